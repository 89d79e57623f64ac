/*
 * Abstract data binding for a password recovery form. It exposes the send button, the email field,
 * a back link and a register link. It also holds bindable Handler and PasswordRecoveryViewModel2
 * variables, set through abstract setters that PasswordRecoveryBindingImpl implements and reads
 * during binding and clicks.
 */
package app.login.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belsazo.login.ui.passwordrecover.PasswordRecoveryFragment.Handler;
import login.ui.passwordrecover.PasswordRecoveryViewModel2;

public abstract class PasswordRecoveryBinding extends ViewDataBinding {
    public final Button btnSend;
    public final EditText etEmail;
    /**
     * PasswordRecoveryBindingImpl reads this only when a click arrives; while it is null, each
     * click does nothing.
     */
    @Bindable
    public Handler mPasswordRecoveryFragment;
    @Bindable
    public PasswordRecoveryViewModel2 mViewModel;
    public final TextView tvRegister;
    public final TextView tvGoBack;

    /**
     * The first text view, the image and the fourth text view are accepted but not stored. The
     * back link is the second text view argument.
     */
    public PasswordRecoveryBinding(Object obj, View view, int localFieldCount, Button button, TextView textView, EditText editText, TextView textView2, ImageView imageView, TextView textView3, TextView textView4) {
        super(obj, view, localFieldCount);
        this.btnSend = button;
        this.etEmail = editText;
        this.tvGoBack = textView2;
        this.tvRegister = textView3;
    }

    public abstract void setPasswordRecoveryFragment(Handler handler);

    public abstract void setViewModel(PasswordRecoveryViewModel2 passwordRecoveryViewModel2);
}
