/*
 * Shows the password recovery screen, prefills its email from the screen arguments and lets the
 * user request recovery, return to login or open registration. onCreateView binds the view model
 * and an inner Handler, whose methods the layout calls. A well-formed email starts loading and
 * observes the view model's validateInput result, which ends in a warning dialog whose OK
 * navigates up. Any other input shows an error dialog instead.
 */
package com.belsazo.login.ui.passwordrecover;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.FragmentKt;

import app.base.ui.BaseFragment;
import com.belsazo.base_ui.dialogs.BaseDialog;
import com.belsazo.base_ui.text.StringKt;
import com.belsazo.login.R;
import app.login.binding.PasswordRecoveryBinding;
import login.ui.passwordrecover.PasswordRecoveryFragmentDirections;
import login.ui.passwordrecover.PasswordRecoveryViewModel2;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Password recovery view
 *
 */
public final class PasswordRecoveryFragment extends BaseFragment {
    public PasswordRecoveryBinding binding;
    /**
     * Resolved on the first getViewModel call by the factory, with this fragment as owner and no
     * qualifier or parameters; later calls get the same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new PasswordRecoveryFragmentViewModelFactory(this, null, null));
    public java.util.HashMap _$_findViewCache;
    
    public PasswordRecoveryFragment() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable
    @java.lang.Override
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_recovery, container, false);
        // The layout needs the view model and the Handler to bind its fields and clicks, and
        // setLifecycleOwner lets bound expressions update while this fragment is alive.
        binding.setViewModel(getViewModel());
        binding.setPasswordRecoveryFragment(new Handler());
        binding.setLifecycleOwner(this);
        TextView registerView = binding.tvRegister;
        String registerText = getString(R.string.register_text_ios);
        Resources resources = getResources();
        registerView.setText(StringKt.highlightBoldWithColor(registerText, resources));
        // Prefill the email passed in by the previous screen
        Bundle arguments = getArguments();
        // Missing arguments or a missing email key give null, which still overwrites the view
        // model's email.
        String email = arguments != null ? arguments.getString("email") : null;
        getViewModel().getEmail().setValue(email);
        return binding.getRoot();
    }
    
    @java.lang.Override
    public void onResume() {
        super.onResume();
        trackScreen("Forgot password");
    }
    
    /**
     * Builds a dialog with one OK button wired to buttonListener, which is null in the error case,
     * and shows it on the parent fragment manager without a tag.
     */
    public final void showDialog(java.lang.String title, java.lang.String message, kotlin.jvm.functions.Function0<kotlin.Unit> buttonListener, boolean isCancelable) {
        new BaseDialog.Builder().setTitle(title).setMessage(message).setButton(getString(R.string.ok), buttonListener)
                .setCancelable(isCancelable).build().show(getParentFragmentManager(), null);
    }
    
    @java.lang.Override
    public void _$_clearFindViewByIdCache() {
        java.util.HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
    
    public final PasswordRecoveryViewModel2 getViewModel() {
        return (PasswordRecoveryViewModel2) viewModel$delegate.getValue();
    }
    
    @java.lang.Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
    
    /**
     * Handler binding onClick actios
     */
    public final class Handler {
        
        public Handler() {
            super();
        }
        
        public final boolean goBackLogin() {
            // Pops until the login destination is on top and keeps it, since inclusive is false.
            // Returns false if nothing was popped, such as when login is not on the back stack.
            return FragmentKt.findNavController(PasswordRecoveryFragment.this).popBackStack(R.id.loginFragment, false);
        }
        
        public final void recoverPassword() {
            CharSequence email = getViewModel().getEmail().getValue();
            // Only a non-empty, well-formed email is sent
            if (email != null && email.length() != 0) {
                Pattern pattern = Patterns.EMAIL_ADDRESS;
                String value = getViewModel().getEmail().getValue();
                if (pattern.matcher(value.toString()).matches()) {
                    showLoading();
                    getViewModel().validateInput().observe(PasswordRecoveryFragment.this.getViewLifecycleOwner(),
                            new BaseObserver<String>() {
                        @Override
                        public void onSuccess(String t) {
                            // On success the email is cleared, loading stops and a warning dialog
                            // built with isCancelable false shows the returned text; its OK
                            // navigates up from this screen.
                            PasswordRecoveryFragment.this.getViewModel().getEmail().setValue("");
                            PasswordRecoveryFragment.this.hideLoading();
                            PasswordRecoveryFragment fragment = PasswordRecoveryFragment.this;
                            String title = fragment.getString(R.string.warning);
                            fragment.showDialog(title, t, () -> {
                                FragmentKt.findNavController(PasswordRecoveryFragment.this).navigateUp();
                                return Unit.INSTANCE;
                            }, false);
                        }
                    });
                    // Returning here keeps the error dialog below from also showing for valid
                    // input.
                    return;
                }
            }
            // Reached for a null, empty or malformed email; this error dialog is cancelable and
            // its button has no action.
            PasswordRecoveryFragment fragment = PasswordRecoveryFragment.this;
            String title = fragment.getString(R.string.error);
            String message = fragment.getString(R.string.error_email);
            fragment.showDialog(title, message, null, true);
        }
        
        public final void goRegister() {
            FragmentKt.findNavController(PasswordRecoveryFragment.this)
                    .navigate(PasswordRecoveryFragmentDirections.Companion.toRegister$login_release());
        }
    }
}
