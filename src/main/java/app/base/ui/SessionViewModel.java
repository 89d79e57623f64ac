/*
 * View model that passes each call straight to its SessionRepository and adds no logic of its own,
 * while BaseViewModel disposes its subscriptions when it is cleared.
 */
package app.base.ui;

import app.session.entity.CredentialEntity;
import app.session.repository.SessionRepository;

public final class SessionViewModel extends BaseViewModel {
    public final SessionRepository sessionRepository;

    public SessionViewModel(SessionRepository sessionRepository) {
        super();
        this.sessionRepository = sessionRepository;
    }

    public final void setSessionTimeout(long timeout) {
        this.sessionRepository.setRequestTime(timeout);
    }

    public final CredentialEntity getSession() {
        return this.sessionRepository.getCredentials();
    }

    public final boolean isSessionActive() {
        // Reports the session as active based only on isPinSet, so neither the credentials nor a
        // timeout are checked here.
        return sessionRepository.isPinSet();
    }
}
