/*
 * Lazily provides the view model for the profile recovery fragment. LazyKt.lazy calls invoke once,
 * and invoke asks Koin for a PasswordRecoveryViewModel bound to the stored lifecycle owner,
 * qualifier and parameters.
 */
package com.belsazo.login.ui.passwordrecover;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import login.ui.passwordrecover.PasswordRecoveryViewModel;

public final class PasswordRecoveryProfileFragmentViewModelFactory extends Lambda implements Function0 {
    public final Function0 parameters;
    public final LifecycleOwner owner;
    public final Qualifier qualifier;

    public PasswordRecoveryProfileFragmentViewModelFactory(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 parameters) {
        // Zero arity, as Function0 expects.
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
        // The Java class is turned into a Kotlin class for Koin, and the owner given by the
        // fragment is the fragment itself.
        return LifecycleOwnerExtKt.getViewModel(lifecycleOwner, Reflection.getOrCreateKotlinClass(PasswordRecoveryViewModel.class), qualifier, parameters);
    }
}
