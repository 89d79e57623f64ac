/*
 * Supplies the password recovery view model lazily. The fragment hands an instance to LazyKt.lazy,
 * and invoke, run on first access, asks Koin for a PasswordRecoveryViewModel2 tied to the stored
 * owner, qualifier and parameters.
 */
package com.belsazo.login.ui.passwordrecover;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class PasswordRecoveryFragmentViewModelFactory extends Lambda implements Function0 {
    public final Function0 parameters;
    public final LifecycleOwner owner;
    public final Qualifier qualifier;

    public PasswordRecoveryFragmentViewModelFactory(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = lifecycleOwner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        LifecycleOwner lifecycleOwner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Koin's API takes a Kotlin class, so the Java class is wrapped by
        // Reflection.getOrCreateKotlinClass; the fragment passes null for qualifier and
        // parameters.
        return LifecycleOwnerExtKt.getViewModel(lifecycleOwner, Reflection.getOrCreateKotlinClass(login.ui.passwordrecover.PasswordRecoveryViewModel2.class), qualifier, parameters);
    }
}
