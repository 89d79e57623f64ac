/*
 * Abstract base for a list-item binding with two bindable variables, the item model and the click
 * listener, which a subclass reads when binding views and handling clicks.
 */
package torvozo.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import torvozo.model.TorvoZoItemModel;
import com.sampleapp.torvozo.viewmodel.listener.TorvoZoItemListener;

public abstract class TorvoZoItemDataBinding extends ViewDataBinding {

    @Bindable public TorvoZoItemModel item;

    @Bindable public TorvoZoItemListener listener;

    public TorvoZoItemDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
