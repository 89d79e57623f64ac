/*
 * Covers the PIN screen reached through SET_PIN_SCREEN, whose REQUEST_CODE extra picks the mode:
 * false sets a new PIN that must be typed twice alike, true asks for the stored one. The other
 * tests go through the launcher activity after a login: with PIN authentication it starts the PIN
 * check and opens home once that returns RESULT_OK, and with biometric authentication it shows a
 * prompt and opens home when the shadow reports success.
 */
package com.belsazo.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belsazo.android.R;
import com.poovam.pinedittextfield.SquarePinField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

import app.accesscontrol.StringResourceIds;
import app.login.domain.LoginInteractor;
import app.session.entity.AuthType;
import app.session.repository.SessionRepository;
import e.b.e.dialogbinding.SearchBinding;
import login.model.LoginModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The unlock PIN (SET_PIN_SCREEN): chosen twice, then asked for before home. */
@RunWith(RobolectricTestRunner.class)
public class SetPinScreenTest extends Screens {

    @Test
    public void aPinIsAskedTwiceThenStored() throws Exception {
        Activity screen = launch(new Intent("SET_PIN_SCREEN").setPackage(context.getPackageName()).putExtra("REQUEST_CODE", false));
        TextView title = shown(screen, R.id.pinTitle);
        SearchBinding toolbar = DataBindingUtil.getBinding(screen.findViewById(R.id.toolbar));
        assertEquals(context.getString(R.string.pin), toolbar.titleView.getText().toString());
        SquarePinField field = shown(screen, R.id.etPin);
        // The side of a square is the field's height less its vertical padding; the width less
        // horizontal padding must fit four such squares, and each must be at least the text size.
        int side = field.getHeight() - field.getPaddingTop() - field.getPaddingBottom();
        assertTrue("a visible square per digit", side >= field.getTextSize()
                && field.getWidth() - field.getPaddingLeft() - field.getPaddingRight() >= 4 * side);
        type(screen, R.id.etPin, "1234");
        // The first entry asks for the PIN again; a different second entry, 9999, starts over with
        // the first prompt and keeps the screen open.
        assertEquals(context.getString(StringResourceIds.repeat_unlock_code), title.getText().toString());
        type(screen, R.id.etPin, "9999");
        assertEquals(context.getString(StringResourceIds.enter_unlock_code), title.getText().toString());
        assertFalse(screen.isFinishing());

        // Two equal entries finish the screen with RESULT_OK and store the PIN in the session.
        type(screen, R.id.etPin, "1234");
        type(screen, R.id.etPin, "1234");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("1234", get(SessionRepository.class).getCredentials().getPin());
    }

    @Test
    public void aSessionWithAPinOpensHomeOnceThePinMatches() throws Exception {
        backEnd.addUser("Ana", "Sol", "ana@example.com", "600000000", "secret");
        backEnd.setVideoConfig("videos", "pool");
        // The first launch and nextStarted use up the launcher's initial start, so the later
        // nextStarted sees only what the second launch starts.
        launch((String) null);
        nextStarted();
        get(LoginInteractor.class).login(new LoginModel("ana@example.com", "secret")).blockingAwait();
        SessionRepository session = get(SessionRepository.class);
        // The stored PIN together with PIN authentication is what makes the next launch ask for
        // it.
        session.setPin("1234");
        session.setAuthType(AuthType.PIN);

        Activity splash = launch((String) null);
        Intent check = nextStarted();
        assertEquals("SET_PIN_SCREEN", check.getAction());
        // The launcher asks for the stored PIN by starting SET_PIN_SCREEN with REQUEST_CODE true.
        assertTrue(check.getBooleanExtra("REQUEST_CODE", false));
        Activity pin = launch(new Intent(check));
        // A wrong PIN leaves the screen open; the right one ends it with RESULT_OK.
        type(pin, R.id.etPin, "0000");
        assertFalse(pin.isFinishing());
        type(pin, R.id.etPin, "1234");
        assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());

        // The PIN activity was built apart from the launcher, so its result is handed to the
        // launcher by hand; home then starts and an authentication time is recorded.
        shadowOf(splash).receiveResult(check, Activity.RESULT_OK, null);
        assertEquals("HOME_SCREEN", nextStarted().getAction());
        assertTrue(session.getCredentials().getAuthRequestTime() > 0);
    }

    @Test
    public void aSessionWithBiometricsOpensHomeOnceTheSensorKnowsTheUser() throws Exception {
        backEnd.addUser("Ana", "Sol", "ana@example.com", "600000000", "secret");
        backEnd.setVideoConfig("videos", "pool");
        launch((String) null);
        nextStarted();
        get(LoginInteractor.class).login(new LoginModel("ana@example.com", "secret")).blockingAwait();
        get(SessionRepository.class).setAuthType(AuthType.BIOMETRIC);

        launch((String) null);
        // Waits until a biometric prompt is showing before the shadow reports a successful match.
        waitFor(ShadowBiometricPrompt::getCurrentPrompt);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals("HOME_SCREEN", nextStarted().getAction());
    }
}
