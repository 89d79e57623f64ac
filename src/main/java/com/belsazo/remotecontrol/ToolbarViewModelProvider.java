/*
 * Resolves ToolbarViewModel through Koin for a lifecycle owner when invoked. RemoteControlActivity
 * builds one of these in its constructor and wraps it in a Lazy. The view model is therefore first
 * fetched in onCreate, while the toolbar binding is set up.
 */
package com.belsazo.remotecontrol;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import viewmodel.toolbar.ToolbarViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ToolbarViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final ViewModel invoke() {
        LifecycleOwner owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        KClass kClass = Reflection.getOrCreateKotlinClass(ToolbarViewModel.class);
        // The lookup is bound to the owner, so the toolbar view model lives as long as that
        // owner's view model store.
        ViewModel viewModel = LifecycleOwnerExtKt.getViewModel(owner, kClass, qualifier, parameters);
        return viewModel;
    }

    public ToolbarViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // An arity of 0 marks this as a no-argument function.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
