/*
 * Abstract data binding for a login form. It exposes the login button, two CustomEditText fields
 * for email and password, and links for password recovery and registration. It also holds bindable
 * Handler and LoginViewModel variables whose setters LoginBindingImpl implements.
 */
package app.login.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belsazo.base_ui.widget.CustomEditText;
import com.belsazo.login.ui.login.LoginFragment.Handler;
import login.ui.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    public final Button btnLogin;
    public final CustomEditText etEmail;
    public final CustomEditText etPassword;
    @Bindable
    public Handler mLoginFragment;
    @Bindable
    public LoginViewModel mViewModel;
    public final TextView tvForgotPassword;
    public final TextView tvRegister;

    /**
     * Keeps five of the seven views; the ImageView and the last TextView are accepted but not
     * stored.
     */
    public LoginBinding(Object obj, View view, int localFieldCount, Button button, CustomEditText customEditText, CustomEditText customEditText2, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        super(obj, view, localFieldCount);
        this.btnLogin = button;
        this.etEmail = customEditText;
        this.etPassword = customEditText2;
        this.tvForgotPassword = textView;
        this.tvRegister = textView2;
    }

    public abstract void setLoginFragment(Handler handler);

    public abstract void setViewModel(LoginViewModel loginViewModel);
}
