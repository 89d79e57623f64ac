/*
 * Declares the binding for the barcode web view screen, which holds two included child bindings: a
 * search toolbar and a web view frame. The constructor registers each child as contained in this
 * binding. The static inflate methods create the binding through DataBindingUtil.
 */
package app.webview.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import e.b.e.dialogbinding.SearchBinding;
import com.app.qrbarcode.LayoutIds;
import app.webview.databinding.WebViewBindingBase;

public abstract class ActivityBarcodeWebViewBinding extends ViewDataBinding {
    public final @NonNull SearchBinding toolbar;
    public final @NonNull WebViewBindingBase webViewFrame;

    public ActivityBarcodeWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchBinding toolbar, WebViewBindingBase webViewFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registering the child as contained ties it to this parent binding.
        setContainedBinding(this.toolbar);
        this.webViewFrame = webViewFrame;
        setContainedBinding(this.webViewFrame);
    }

    public static ActivityBarcodeWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBarcodeWebViewBinding inflate(LayoutInflater inflater,
                                                        Object bindingComponent) {
        // Passes a null parent with attachToParent false, so the caller must add the returned root
        // view to a window or container itself.
        return ViewDataBinding.<ActivityBarcodeWebViewBinding>inflateInternal(inflater, LayoutIds.activity_barcode_web_view, null, false, bindingComponent);
    }
}
