/*
 * Callbacks an implementing screen receives to show and hide progress, display a result, message
 * or error, navigate with a Bundle, and react when the session ends.
 */
package app.base.ui;

import android.os.Bundle;

import com.belsazo.firebase.data.AnalyticsRepository.Companion.AnalyticsEvent;

public interface SessionView {
    void showProgress();

    void showResult(AnalyticsEvent loginResult);

    void showMessage(String message);

    void navigateTo(String destination, Bundle bundle);

    void showError(Throwable error);

    void hideProgress();

    void onSessionEnded();
}
