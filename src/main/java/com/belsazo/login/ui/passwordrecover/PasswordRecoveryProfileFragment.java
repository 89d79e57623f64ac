/*
 * Shows the profile flavour of password recovery, which prefills the email from the screen
 * arguments and lets the user request recovery or go back. It follows the same flow as
 * PasswordRecoveryFragment but binds a PasswordRecoveryViewModel, takes its layout and strings
 * from the profile module, registers the inner Handler as the layout's callbacks and offers no
 * registration link. Valid input observes validateInput and ends in a warning dialog whose OK
 * navigates up, while invalid input shows an error dialog.
 */
package com.belsazo.login.ui.passwordrecover;

import android.os.Bundle;
import android.util.Patterns;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.FragmentKt;

import app.base.ui.BaseFragment;
import com.belsazo.base_ui.dialogs.BaseDialog;
import com.belsazo.profile.R;
import profile.databinding.RecoverPasswordBinding;
import login.ui.passwordrecover.PasswordRecoveryViewModel;

import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PasswordRecoveryProfileFragment extends BaseFragment {
    public RecoverPasswordBinding binding;
    /**
     * Filled on the first getViewModel call by PasswordRecoveryProfileFragmentViewModelFactory,
     * with this fragment as owner; the same instance is returned afterwards.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new PasswordRecoveryProfileFragmentViewModelFactory(this, null, null));
    public java.util.HashMap _$_findViewCache;
    
    public PasswordRecoveryProfileFragment() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable
    @java.lang.Override
    public android.view.View onCreateView(@org.jetbrains.annotations.NotNull
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_recovery_profile, container, false);
        binding.setViewModel(getViewModel());
        // The layout reaches back and recoverPassword through this callbacks variable.
        binding.setCallbacks(new Handler());
        binding.setLifecycleOwner(this);
        // Prefill the email passed in by the previous screen
        Bundle arguments = getArguments();
        // Absent arguments or key set the email to null rather than keeping an earlier value.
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
     * The R here is the profile module's, so the OK, warning and error texts come from its
     * resources.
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
    
    public final PasswordRecoveryViewModel getViewModel() {
        return (PasswordRecoveryViewModel) viewModel$delegate.getValue();
    }
    
    @java.lang.Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
    
    public final class Handler {
        
        public Handler() {
            super();
        }
        
        public final void back() {
            // Unlike the login screen, back just goes up one level instead of popping to a fixed
            // destination.
            FragmentKt.findNavController(PasswordRecoveryProfileFragment.this).navigateUp();
        }
        
        public final void recoverPassword() {
            CharSequence email = getViewModel().getEmail().getValue();
            // Only a non-empty, well-formed email is sent
            if (email != null && email.length() != 0) {
                Pattern pattern = Patterns.EMAIL_ADDRESS;
                String value = getViewModel().getEmail().getValue();
                if (pattern.matcher(value.toString()).matches()) {
                    showLoading();
                    getViewModel().validateInput().observe(PasswordRecoveryProfileFragment.this.getViewLifecycleOwner(),
                            new BaseObserver<String>() {
                        @Override
                        public void onSuccess(String t) {
                            // On success the field is emptied, loading stops and a warning dialog
                            // built with isCancelable false shows the returned text; its OK
                            // navigates up.
                            PasswordRecoveryProfileFragment.this.getViewModel().getEmail().setValue("");
                            PasswordRecoveryProfileFragment.this.hideLoading();
                            PasswordRecoveryProfileFragment fragment = PasswordRecoveryProfileFragment.this;
                            String title = fragment.getString(R.string.warning);
                            fragment.showDialog(title, t, () -> {
                                FragmentKt.findNavController(PasswordRecoveryProfileFragment.this).navigateUp();
                                return Unit.INSTANCE;
                            }, false);
                        }
                    });
                    // Without this return the error dialog below would also show.
                    return;
                }
            }
            // Null, empty and malformed input all land here, with a cancelable error dialog whose
            // button has no action.
            PasswordRecoveryProfileFragment fragment = PasswordRecoveryProfileFragment.this;
            String title = fragment.getString(R.string.error);
            String message = fragment.getString(R.string.error_email);
            fragment.showDialog(title, message, null, true);
        }
    }
}
