/*
 * Checks where the splash sends a launcher start: to the log-in screen without a session, or to
 * home with a section when there is a session. Screens supplies launch, nextStarted, shown, get,
 * backEnd and context. Each test reads the intent the splash starts and checks its action and its
 * OPEN_MENU section.
 */
package com.belsazo.android;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belsazo.login.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.domain.LoginInteractor;
import app.session.repository.SessionRepository;
import login.model.LoginModel;

import static org.junit.Assert.assertEquals;

/** From the launcher, the splash opens the log-in screen, or home for a session. */
@RunWith(RobolectricTestRunner.class)
public class SplashDecisionTest extends Screens {

    @Test
    public void withoutASessionTheLoginScreenOpens() throws Exception {
        // The cast to String chooses launch's String overload with a null argument.
        launch((String) null);
        Intent next = nextStarted();
        assertEquals("LOGIN_SCREEN", next.getAction());
        // The started intent is launched in turn, and the log-in screen's access button must be
        // visible.
        assertEquals(View.VISIBLE, shown(launch(next), R.id.bLoginAccess).getVisibility());
    }

    @Test
    public void aStoredSessionOpensHomeOnItsSection() throws Exception {
        backEnd.addUser("Ana", "Sol", "ana@example.com", "600000000", "secret");
        backEnd.setVideoConfig("videos", "pool");
        launch((String) null);
        // This consumes the first launch's start intent, so the later nextStarted returns the
        // intent from the second launch.
        nextStarted();
        get(LoginInteractor.class).login(new LoginModel("ana@example.com", "secret")).blockingAwait();
        // The notice is added after log-in. With it, home must open on the notices section rather
        // than on home.
        backEnd.addNotice("ana@example.com", "Hello", "Body", null, null);

        launch((String) null);
        Intent home = nextStarted();
        assertEquals("HOME_SCREEN", home.getAction());
        assertEquals(Uri.parse("sampleapp://notices"), home.getParcelableExtra("OPEN_MENU"));
    }

    @Test
    public void aPreviousVersionsUserIsLoggedInAndGoesHome() throws Exception {
        String guid = backEnd.addUser("Ana", "Sol", "ana@example.com", "600000000", "secret");
        backEnd.setVideoConfig("videos", "pool");
        // commit() writes synchronously, so the stored user exists before the splash reads it.
        context.getSharedPreferences("previous_version_preferences", 0).edit()
                .putString("user", "{\"AppMobileGuid\":\"" + guid + "\"}").commit();

        launch((String) null);
        Intent home = nextStarted();
        assertEquals("HOME_SCREEN", home.getAction());
        assertEquals(Uri.parse("sampleapp://home"), home.getParcelableExtra("OPEN_MENU"));
        // The splash logs the stored user in, and the session then holds the same guid.
        assertEquals(guid, get(SessionRepository.class).getCredentials().getAppMobileGuid());
    }
}
