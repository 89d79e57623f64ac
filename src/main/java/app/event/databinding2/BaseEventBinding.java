/*
 * Abstract data binding base that only passes its three constructor arguments to ViewDataBinding.
 */
package app.event.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEventBinding extends ViewDataBinding {

    public BaseEventBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
