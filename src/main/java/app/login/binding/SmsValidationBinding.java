/*
 * Declares the views and bindable variables of the SMS code validation screen for a concrete
 * binding subclass to drive. The subclass passes the views to this constructor by position. It
 * also implements both setters by storing the value, marking it dirty and requesting a rebind.
 */
package app.login.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import login.ui.register.RegisterViewModel;
import com.belsazo.login.ui.register.validation.SmsValidationFragment;

public abstract class SmsValidationBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText smsCodeInput;
    @NonNull
    public final TextView backText;

    @Bindable
    public SmsValidationFragment.Handler handler;
    /**
     * Uses the same view model type as the registration form; setViewModel below is the setter
     * that assigns this field.
     */
    @Bindable
    public RegisterViewModel formViewModel;

    /**
     * The implementation passes views positionally in this order. Of these, only submitButton,
     * smsCodeInput and backText are stored.
     */
    public SmsValidationBinding(
            Object bindingComponent, View root, int localFieldCount
            , Button submitButton
            , TextView nameText
            , EditText smsCodeInput
            , TextView backText
            , ImageView logoImage
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.smsCodeInput = smsCodeInput;
        this.backText = backText;
    }

    /**
     * The implementation reads the handler only at click time, so null makes clicks do nothing.
     */
    public abstract void setHandler(@Nullable SmsValidationFragment.Handler handler);

    /**
     * Assigns formViewModel; setVariable routes the BR.formViewModel id here.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
