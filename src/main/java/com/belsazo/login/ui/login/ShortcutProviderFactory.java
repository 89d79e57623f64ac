/*
 * Looks up a ShortcutProvider in Koin's root scope for the held component. LoginFragment wraps it
 * in LazyKt.lazy, so the lookup runs on the first getShortcutProvider call, which addShareShortcut
 * makes while the view is created on API level N_MR1 or higher.
 */
package com.belsazo.login.ui.login;

import android.content.ComponentCallbacks;

import com.belsazo.base_ui.shortcut.ShortcutProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/* Resolves the ShortcutProvider from Koin's root scope. */
public final class ShortcutProviderFactory
  extends Lambda
  implements Function0
{
  public final ComponentCallbacks $this_inject;
  public final Qualifier $qualifier;
  public final Function0 $parameters;

  public ShortcutProviderFactory(ComponentCallbacks paramComponentCallbacks, Qualifier paramQualifier, Function0 paramParameters)
  {
    super(0);
    this.$this_inject = paramComponentCallbacks;
    this.$qualifier = paramQualifier;
    this.$parameters = paramParameters;
  }
  
  @Override
  public final Object invoke()
  {
    ComponentCallbacks localComponentCallbacks = this.$this_inject;
    // The requested type, qualifier and parameters all go straight to the root scope, so the null
    // qualifier LoginFragment passes asks for the unqualified binding.
    return ComponentCallbackExtKt.getKoin(localComponentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(ShortcutProvider.class), this.$qualifier, this.$parameters);
  }
}
