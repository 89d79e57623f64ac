/*
 * Holds the two bindable variables of the selector dialog layout, a CountryPrefix item and a
 * SelectorDialog.Handler. It has no view references of its own and leaves setting them to
 * subclasses.
 */
package app.login.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import login.model.CountryPrefix;
import com.belsazo.base_ui.dialogs.SelectorDialog;

public abstract class SelectorDialogBinding extends ViewDataBinding {

    // Data binding.
    @Bindable
    public CountryPrefix viewModel;
    @Bindable
    public SelectorDialog.Handler dialogHandler;

    public SelectorDialogBinding(
            Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
