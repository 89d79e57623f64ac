/*
 * Holds the set-PIN screen's state, an enabled flag and the PIN being entered, and passes every
 * action to SetPinInteractor. submitPin stores the current PIN, and isPinMatching checks an entry
 * against the stored one. The remaining calls read the session, record a time or clear the session
 * and user data.
 */
package setpin.viewmodel;

import setpin.interactor.SetPinInteractor;
import app.base.ui.BaseViewModel;
import app.session.entity.CredentialEntity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SetPinViewModel extends BaseViewModel {

  public boolean enabled;
  @NotNull
  public String pin;
  @NotNull
  public final SetPinInteractor interactor;

  public final void setEnabled(boolean value) {
    enabled = value;
  }

  public SetPinViewModel(@NotNull SetPinInteractor interactor) {
    Intrinsics.checkParameterIsNotNull(interactor, "interactor");
    this.interactor = interactor;
    // The screen starts enabled, with no PIN entered.
    enabled = true;
    pin = "";
  }

  @NotNull
  public final String getPin() {
    return pin;
  }

  public final void setPin(@NotNull String pin) {
    // The check is given the Kotlin setter placeholder as its name, so a null argument is reported
    // under that name rather than pin.
    Intrinsics.checkParameterIsNotNull(pin, "<set-?>");
    this.pin = pin;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final void submitPin() {
    interactor.savePin(pin);
  }

  // Only checks the argument; the value is not kept.
  public final void setErrorText(@NotNull String errorText) {
    Intrinsics.checkParameterIsNotNull(errorText, "<set-?>");
  }

  public final boolean isPinMatching(@NotNull String enteredPin) {
    Intrinsics.checkParameterIsNotNull(enteredPin, "pin");
    // areEqual tolerates null. True comes only from an exact, case-sensitive match with the PIN in
    // the stored credentials.
    return Intrinsics.areEqual(interactor.getUserName(), enteredPin);
  }

  @NotNull
  public final CredentialEntity getSessionInfo() {
    return interactor.getSession();
  }

  public final void updateTimestamp(long time) {
    interactor.updateTimestamp(time);
  }

  public final void resetSession() {
    interactor.resetSession();
  }
}
