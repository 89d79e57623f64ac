/*
 * Produces the LoginViewModel for the held lifecycle owner through Koin's owner-bound view model
 * lookup rather than the root scope. LoginFragment wraps it in LazyKt.lazy, so the view model is
 * first fetched when getViewModel is called, from onCreateView, checkFields or a Handler action.
 */
package com.belsazo.login.ui.login;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import login.ui.LoginViewModel;

/* Resolves the LoginViewModel for the given lifecycle owner. */
public final class ViewModelFactory
  extends Lambda
  implements Function0
{
  public final LifecycleOwner $this_sharedViewModel;
  public final Qualifier $qualifier;
  public final Function0 $parameters;

  public ViewModelFactory(LifecycleOwner paramLifecycleOwner, Qualifier paramQualifier, Function0 paramParameters)
  {
    super(0);
    this.$this_sharedViewModel = paramLifecycleOwner;
    this.$qualifier = paramQualifier;
    this.$parameters = paramParameters;
  }
  
  /**
   * Declared to return the ViewModel supertype, so LoginFragment casts the lazy value back to
   * LoginViewModel.
   */
  @Override
  public final ViewModel invoke()
  {
    LifecycleOwner localLifecycleOwner = this.$this_sharedViewModel;
    return LifecycleOwnerExtKt.getViewModel(localLifecycleOwner, Reflection.getOrCreateKotlinClass(LoginViewModel.class), this.$qualifier, this.$parameters);
  }
}
