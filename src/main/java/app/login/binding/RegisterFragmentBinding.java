/*
 * Declares the view references and bindable variables of the registration form layout, and leaves
 * the update logic to a concrete subclass. The implementation's constructor finds the views and
 * passes them here in a fixed positional order. This constructor keeps the views the form works
 * with as final fields. The handler and formViewModel variables are set through the abstract
 * setters, which the subclass implements by storing the value, marking it dirty and requesting a
 * rebind.
 */
package app.login.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import login.ui.register.RegisterViewModel;
import com.belsazo.base_ui.widget.CustomEditText;
import com.belsazo.login.ui.register.RegisterFragment;

public abstract class RegisterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final CustomEditText clientCodeInput;
    @NonNull
    public final CustomEditText clientCode2Input;
    @NonNull
    public final CustomEditText prefixInput;
    @NonNull
    public final CustomEditText emailInput;
    @NonNull
    public final CustomEditText nameInput;
    @NonNull
    public final CustomEditText phoneNumberInput;
    @NonNull
    public final CustomEditText surnameInput;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView privacyPolicyText;
    @NonNull
    public final TextView goLoginText;
    /**
     * Typed as a plain View; the subclass only toggles its visibility.
     */
    @NonNull
    public final View customFieldsLayout;

    // Data binding.
    @Bindable
    public RegisterFragment.Handler handler;
    /**
     * Supplies the form values and the flags that decide which optional inputs are shown; null is
     * accepted.
     */
    @Bindable
    public RegisterViewModel formViewModel;

    /**
     * The parameter order must match the casts in the implementation's constructor, because the
     * views arrive by position. linearLayout, logoImage and titleText are accepted but not kept.
     */
    public RegisterFragmentBinding(
            Object bindingComponent, View root, int localFieldCount
            , Button submitButton
            , CustomEditText clientCodeInput
            , CustomEditText clientCode2Input
            , CustomEditText prefixInput
            , CustomEditText emailInput
            , CustomEditText nameInput
            , CustomEditText phoneNumberInput
            , CustomEditText surnameInput
            , ImageView checkIcon
            , LinearLayout linearLayout
            , TextView goLoginText
            , ImageView logoImage
            , TextView privacyPolicyText
            , TextView titleText
            , View customFieldsLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.clientCodeInput = clientCodeInput;
        this.clientCode2Input = clientCode2Input;
        this.prefixInput = prefixInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.phoneNumberInput = phoneNumberInput;
        this.surnameInput = surnameInput;
        this.checkIcon = checkIcon;
        this.goLoginText = goLoginText;
        this.privacyPolicyText = privacyPolicyText;
        this.customFieldsLayout = customFieldsLayout;
    }

    /**
     * The implementation reads the handler only when a click arrives, so null is allowed and makes
     * clicks do nothing.
     */
    public abstract void setHandler(@Nullable RegisterFragment.Handler handler);

    public abstract void setFormViewModel(@Nullable RegisterViewModel formViewModel);
}
