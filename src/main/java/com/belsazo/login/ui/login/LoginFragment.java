package com.belsazo.login.ui.login;

import android.app.Activity;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.belsazo.firebase.data.AnalyticsRepository.Companion.AnalyticsEvent;
import app.base.ui.BaseFragment;
import com.belsazo.base_ui.dialogs.BaseDialog;
import com.belsazo.base_ui.text.StringKt;
import com.belsazo.base_ui.shortcut.ShortcutProvider;
import app.resources.LayoutIds;
import app.resources.StringIds;
import login.model.LoginModel;
import login.ui.LoginFragmentDirections;
import login.ui.LoginViewModel;
import app.login.binding.LoginBinding;
import app.navigation.IntentFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

@Metadata(d1 = {"\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001%B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0015\u001a\u00020\u0016H\u0003J\b\u0010\u0017\u001a\u00020\u0018H\u0002J&\u0010\u0019\u001a\u0004\u0018\u00010\u001a2\u0006\u0010\u001b\u001a\u00020\u001c2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001e2\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0016J\b\u0010!\u001a\u00020\u0016H\u0016J\u0012\u0010\"\u001a\u00020\u00162\b\b\u0001\u0010#\u001a\u00020$H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\u0005\u001a\u00020\u00068BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\t\u0010\n\u001a\u0004\b\u0007\u0010\bR\u001b\u0010\u000b\u001a\u00020\f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000f\u0010\n\u001a\u0004\b\r\u0010\u000eR\u001b\u0010\u0010\u001a\u00020\u00118BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0014\u0010\n\u001a\u0004\b\u0012\u0010\u0013\u00a8\u0006&"}, d2 = {"Lcom/belsazo/login/ui/login/LoginFragment;", "Lcom/belsazo/base_ui/base/BaseFragment;", "()V", "binding", "Lcom/belsazo/login/databinding/FragmentLoginBinding;", "navigator", "Lcom/belsazo/navigation/Navigator;", "getNavigator", "()Lcom/belsazo/navigation/Navigator;", "navigator$delegate", "Lkotlin/Lazy;", "shortcutProvider", "Lcom/belsazo/base_ui/shortcut/ShortcutProvider;", "getShortcutProvider", "()Lcom/belsazo/base_ui/shortcut/ShortcutProvider;", "shortcutProvider$delegate", "viewModel", "Lcom/belsazo/login/ui/login/LoginViewModel;", "getViewModel", "()Lcom/belsazo/login/ui/login/LoginViewModel;", "viewModel$delegate", "addShareShortcut", "", "checkFields", "", "onCreateView", "Landroid/view/View;", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onResume", "showDialog", "message", "", "Handler", "login_release"}, mv = {1, 1, 16})
public final class LoginFragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginFragment.class), "viewModel", "getViewModel()Lcom/belsazo/login/ui/login/LoginViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginFragment.class), "navigator", "getNavigator()Lcom/belsazo/navigation/Navigator;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginFragment.class), "shortcutProvider", "getShortcutProvider()Lcom/belsazo/base_ui/shortcut/ShortcutProvider;"))};
    private static final String SCREEN_NAME = "Login";
    public HashMap _$_findViewCache;
    public LoginBinding binding;
    public final Lazy navigator$delegate = LazyKt.lazy(new NavigatorFactory(this, (Qualifier) null, (Function0) null));
    public final Lazy shortcutProvider$delegate = LazyKt.lazy(new ShortcutProviderFactory(this, (Qualifier) null, (Function0) null));
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelFactory(this, (Qualifier) null, (Function0) null));

    public final void addShareShortcut() {
        ShortcutManager shortcutManager = (ShortcutManager) requireActivity().getSystemService(ShortcutManager.class);
        List<ShortcutInfo> dynamicShortcuts = new ArrayList<>();
        dynamicShortcuts.add(getShortcutProvider().createShareShortcut());
        if (shortcutManager != null) {
            shortcutManager.setDynamicShortcuts(dynamicShortcuts);
        }
    }

    public final boolean checkFields() {
        boolean emailEmpty;
        boolean passwordEmpty;
        LoginModel userData = (LoginModel) getViewModel().getUserData().getValue();
        if (userData == null) {
            showDialog(StringIds.unexpected_error);
            return false;
        }
        if (userData.getEmail().length() == 0) {
            emailEmpty = true;
        } else {
            emailEmpty = false;
        }
        if (emailEmpty || !Patterns.EMAIL_ADDRESS.matcher(userData.getEmail()).matches()) {
            showDialog(StringIds.error_email);
            return false;
        }
        if (userData.getPassword().length() == 0) {
            passwordEmpty = true;
        } else {
            passwordEmpty = false;
        }
        if (passwordEmpty || userData.getPassword().length() <= 5) {
            showDialog(StringIds.error_password);
            return false;
        }
        return true;
    }

    public final LoginViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (LoginViewModel) lazy.getValue();
    }

    public final IntentFactory getNavigator() {
        Lazy lazy = this.navigator$delegate;
        KProperty kProperty = $$delegatedProperties[1];
        return (IntentFactory) lazy.getValue();
    }

    public final ShortcutProvider getShortcutProvider() {
        Lazy lazy = this.shortcutProvider$delegate;
        KProperty kProperty = $$delegatedProperties[2];
        return (ShortcutProvider) lazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, LayoutIds.fragment_login, container, false);
        Intrinsics.checkExpressionValueIsNotNull((Object) inflated, "DataBindingUtil.inflate(…_login, container, false)");
        LoginBinding loginBinding = (LoginBinding) inflated;
        this.binding = loginBinding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginBinding.setViewModel(getViewModel());
        LoginBinding handlerBinding = this.binding;
        if (handlerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        handlerBinding.setLoginFragment(new Handler());
        ViewDataBinding ownerBinding = this.binding;
        if (ownerBinding != null) {
            ownerBinding.setLifecycleOwner(this);
            LoginBinding loginBinding2 = this.binding;
            if (loginBinding2 != null) {
                TextView textView = loginBinding2.tvRegister;
                Intrinsics.checkExpressionValueIsNotNull((Object) textView, "binding.tvLoginRegisterLink");
                String string = getString(StringIds.register_text_ios);
                Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.register_text_ios)");
                Resources resources = getResources();
                Intrinsics.checkExpressionValueIsNotNull((Object) resources, "resources");
                textView.setText(StringKt.highlightBoldWithColor(string, resources));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    addShareShortcut();
                }
                LoginBinding rootBinding = this.binding;
                if (rootBinding != null) {
                    return rootBinding.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen(SCREEN_NAME);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        LoginFragment.super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public final void showDialog(int message) {
        new BaseDialog.Builder().setTitle(getString(StringIds.warning)).setMessage(getString(message)).setButton(getString(StringIds.ok)).build().show(getParentFragmentManager(), (String) null);
    }

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\b\u0086\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004J\u0006\u0010\u0005\u001a\u00020\u0004J\u0006\u0010\u0006\u001a\u00020\u0004\u00a8\u0006\u0007"}, d2 = {"Lcom/belsazo/login/ui/login/LoginFragment$Handler;", "", "(Lcom/belsazo/login/ui/login/LoginFragment;)V", "login", "", "recoverPassword", "register", "login_release"}, mv = {1, 1, 16})
    public final class Handler {
        public Handler() {
        }

        public final void login() {
            if (LoginFragment.this.checkFields()) {
                LoginFragment.this.showLoading();
                LoginFragment.this.getViewModel().login().observe(LoginFragment.this.getViewLifecycleOwner(), new BaseFragment.BaseObserver<Uri>() {
                    @Override
                    public void onSuccess(Uri t) {
                        Intrinsics.checkParameterIsNotNull(t, "t");
                        LoginFragment.this.trackEvent(AnalyticsEvent.LOGIN);
                        Activity activity = LoginFragment.this.requireActivity();
                        activity.startActivity(LoginFragment.this.getNavigator().createHomeIntent(t));
                        activity.finish();
                    }
                });
            }
        }

        public final void recoverPassword() {
            NavController findNavController = FragmentKt.findNavController(LoginFragment.this);
            LoginFragmentDirections.Companion companion = LoginFragmentDirections.Companion;
            LoginModel userData = (LoginModel) LoginFragment.this.getViewModel().getUserData().getValue();
            String email = userData != null ? userData.getEmail() : null;
            if (email == null) {
                email = "";
            }
            findNavController.navigate(companion.actionToPasswordRecovery(email));
        }

        public final void register() {
            FragmentKt.findNavController(LoginFragment.this).navigate(LoginFragmentDirections.Companion.actionToRegister());
        }
    }
}
