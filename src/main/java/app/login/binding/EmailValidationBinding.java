/*
 * Abstract data binding for an email validation form. It exposes the next button, the email field
 * and a back link, plus two bindable variables: a fragment Handler and a RegisterViewModel.
 * EmailValidationBindingImpl supplies the setters and all binding logic.
 */
package app.login.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belsazo.login.ui.register.validation.EmailValidationFragment.Handler;
import login.ui.register.RegisterViewModel;

public abstract class EmailValidationBinding extends ViewDataBinding {
    public final Button btnNext;
    public final EditText etEmail;
    @Bindable
    public Handler mEmailFragment;
    @Bindable
    public RegisterViewModel mViewModel;
    public final TextView tvBack;

    /**
     * Of the six views passed in, only the button, the edit text and the last text view are kept;
     * the other three are dropped.
     */
    public EmailValidationBinding(Object obj, View view, int localFieldCount, Button button, EditText editText, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        super(obj, view, localFieldCount);
        this.btnNext = button;
        this.etEmail = editText;
        this.tvBack = textView3;
    }

    public abstract void setEmailFragment(Handler handler);

    public abstract void setViewModel(RegisterViewModel registerViewModel);
}
