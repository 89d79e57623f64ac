/*
 * Declares the session store contract: a stream of login state, setters for the whole credential
 * or single parts of it, a credential getter, a pin check and a reset.
 */
package app.session.repository;

import app.session.entity.AuthType;
import app.session.entity.CredentialEntity;

import io.reactivex.Observable;

public interface SessionRepository {
    Observable<Boolean> observeLoggedIn();

    void setCredentials(CredentialEntity credentials);

    void setRequestTime(long requestTime);

    void setSessionToken(String sessionToken);

    void setAuthType(AuthType authType);

    void setPin(String pin);

    CredentialEntity getCredentials();

    boolean isPinSet();

    /** Forgets the stored session: tokens, pin, auth type and request time. */
    void clear();
}
