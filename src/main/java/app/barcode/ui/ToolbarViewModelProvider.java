/*
 * Kotlin zero-argument function used as a lazy initializer: when invoked, it asks Koin for a
 * ToolbarViewModel tied to the given lifecycle owner, using an optional qualifier and parameter
 * provider.
 */
package app.barcode.ui;

import androidx.lifecycle.LifecycleOwner;

import viewmodel.toolbar.ToolbarViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

public final class ToolbarViewModelProvider extends Lambda<ToolbarViewModel>
        implements Function0<ToolbarViewModel> {
    private final LifecycleOwner owner;
    private final Qualifier qualifier;
    private final Function0<DefinitionParameters> parametersProvider;

    public ToolbarViewModelProvider(LifecycleOwner owner, Qualifier qualifier,
            Function0<DefinitionParameters> parametersProvider) {
        // super(0) gives the Lambda an arity of zero arguments, matching Function0.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public ToolbarViewModel invoke() {
        // A null qualifier and null provider, as passed by BarcodeWebViewActivity, request the
        // default ToolbarViewModel definition with no parameters.
        return (ToolbarViewModel) LifecycleOwnerExtKt.getViewModel(owner,
                Reflection.getOrCreateKotlinClass(ToolbarViewModel.class), qualifier, parametersProvider);
    }
}
