/*
 * Wraps the session and user repositories for the set-PIN screen: it stores a PIN, reads the
 * stored credentials, records a request time and clears both stores. It keeps no state beyond the
 * two repositories.
 */
package setpin.interactor;

import app.session.entity.CredentialEntity;
import app.session.repository.SessionRepository;
import app.session.repository.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SetPinInteractor {

  public final SessionRepository sessionRepository;
  public final UserRepository userRepository;

  public SetPinInteractor(@NotNull SessionRepository sessionRepository,
      @NotNull UserRepository userRepository) {
    // These Kotlin checks throw at construction when a repository is null, rather than on first
    // use.
    Intrinsics.checkParameterIsNotNull(sessionRepository, "sessionRepository");
    Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
    this.sessionRepository = sessionRepository;
    this.userRepository = userRepository;
  }

  public final void savePin(@NotNull String pin) {
    Intrinsics.checkParameterIsNotNull(pin, "pin");
    sessionRepository.setPin(pin);
  }

  @NotNull
  public final CredentialEntity getSession() {
    return sessionRepository.getCredentials();
  }

  @NotNull
  public final String getUserName() {
    // Returns the PIN held in the stored credentials, which isPinMatching compares against.
    return sessionRepository.getCredentials().getPin();
  }

  public final void updateTimestamp(long time) {
    sessionRepository.setRequestTime(time);
  }

  public final void resetSession() {
    // Session data is cleared first and user data second, so a throw from the first call leaves
    // user data untouched.
    sessionRepository.clear();
    userRepository.clearUserData();
  }
}
