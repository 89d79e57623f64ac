package app.webview.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import e.b.e.dialogbinding.SearchBinding;
import com.app.qrbarcode.LayoutIds;
import app.webview.databinding.WebViewBindingBase;

/**
 * Abstract binding for the barcode web view layout, exposing the included toolbar and web view
 * bindings as non-null fields.
 */
public abstract class ActivityBarcodeWebViewBinding extends ViewDataBinding {
    public final @NonNull SearchBinding toolbarBinding;
    public final @NonNull WebViewBindingBase webViewBinding;

    public ActivityBarcodeWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchBinding toolbarBinding, WebViewBindingBase webViewBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Each included binding is registered as contained as soon as it is assigned, so this
        // binding manages it as a child.
        setContainedBinding(this.toolbarBinding);
        this.webViewBinding = webViewBinding;
        setContainedBinding(this.webViewBinding);
    }

    public static ActivityBarcodeWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBarcodeWebViewBinding inflate(LayoutInflater inflater,
                                                        Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root.
        return ViewDataBinding.<ActivityBarcodeWebViewBinding>inflateInternal(inflater, LayoutIds.activity_barcode_web_view, null, false, bindingComponent);
    }
}
