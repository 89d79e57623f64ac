/*
 * Looks up an IntentFactory in Koin's root scope for the component it holds, and is meant to be
 * passed to LazyKt.lazy so the lookup runs only on first use. LoginFragment builds it with itself,
 * a null qualifier and null parameters, and reads the result through getNavigator.
 */
package com.belsazo.login.ui.login;

import android.content.ComponentCallbacks;

import app.navigation.IntentFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/* Resolves the Navigator from Koin's root scope. */
public final class NavigatorFactory
  extends Lambda
  implements Function0
{
  public final ComponentCallbacks $this_inject;
  public final Qualifier $qualifier;
  public final Function0 $parameters;

  public NavigatorFactory(ComponentCallbacks paramComponentCallbacks, Qualifier paramQualifier, Function0 paramParameters)
  {
    // Arity 0 matches Function0, since invoke takes no arguments.
    super(0);
    this.$this_inject = paramComponentCallbacks;
    this.$qualifier = paramQualifier;
    this.$parameters = paramParameters;
  }
  
  @Override
  public final Object invoke()
  {
    ComponentCallbacks localComponentCallbacks = this.$this_inject;
    return ComponentCallbackExtKt.getKoin(localComponentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(IntentFactory.class), this.$qualifier, this.$parameters);
  }
}
