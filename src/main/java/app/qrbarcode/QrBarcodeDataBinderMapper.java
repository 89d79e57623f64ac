/*
 * Binds the qrbarcode module's single layout, activity_barcode_web_view, and no other.
 * getDataBinder answers null for other layout ids but throws when that layout's root carries any
 * tag other than TAG; getLayoutId turns TAG back into the layout id.
 */
package app.qrbarcode;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.webview.databinding2.ActivityBarcodeWebViewBindingImpl;

import com.app.qrbarcode.LayoutIds;

/** The binder mapper of the qrbarcode module: its one bound layout, the page of a read code. */
public class QrBarcodeDataBinderMapper extends DataBinderMapper {
    /**
     * The tag expected on that layout's root view; both lookups compare against it.
     */
    private static final String TAG = "layout/activity_barcode_web_view_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != LayoutIds.activity_barcode_web_view) {
            return null;
        }
        // A null tag fails here too, since equals is called on the constant.
        if (!TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for activity_barcode_web_view is invalid. Received: " + view.getTag());
        }
        return new ActivityBarcodeWebViewBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? LayoutIds.activity_barcode_web_view : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0, the _all entry, has a name.
        return id == 0 ? "_all" : null;
    }
}
