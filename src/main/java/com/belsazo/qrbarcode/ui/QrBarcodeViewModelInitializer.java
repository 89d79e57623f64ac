/*
 * Resolves BarcodeViewModel through Koin for a given lifecycle owner when invoked. The scanner
 * activity wraps this in a Lazy, so the lookup runs only on first access to its view model. The
 * qualifier and parameters are passed through unchanged; the activity passes null for both.
 */
package com.belsazo.qrbarcode.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.barcode.ui.BarcodeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class QrBarcodeViewModelInitializer extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final ViewModel invoke() {
        LifecycleOwner owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        KClass kClass = Reflection.getOrCreateKotlinClass(BarcodeViewModel.class);
        // The lookup is bound to the owner, so the view model follows that owner's lifecycle
        // rather than the Koin root scope.
        ViewModel viewModel = LifecycleOwnerExtKt.getViewModel(owner, kClass, qualifier, parameters);
        return viewModel;
    }

    public QrBarcodeViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // An arity of 0 marks this for the Kotlin runtime as a function taking no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
