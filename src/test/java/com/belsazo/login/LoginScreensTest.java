/*
 * Runs the activity answering LOGIN_SCREEN, with its register, password recovery, SMS and e-mail
 * validation, and privacy policy screens, against the stub back end through the helpers of
 * Screens. Each test types into fields by id, clicks, and reads the message of the dialog that
 * follows, either dismissing it or pressing its button. Success shows up as the action of the next
 * started activity and the credentials held by the session repository.
 */
package com.belsazo.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belsazo.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.session.repository.SessionRepository;
import login.ui.register.RegisterViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** The log-in screens (LOGIN_SCREEN) against the back end. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest extends Screens {

    private Activity login() throws Exception {
        return launch("LOGIN_SCREEN");
    }

    /** Taps a row of the selector dialog on screen. */
    private static void pickRow(int index) {
        // Waits for the latest dialog, finds the first RecyclerView in its window and lays it out
        // at 480 by 800 so rows get created; it keeps waiting until the row at the given index
        // exists.
        RecyclerView rows = waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView list = dialog == null ? null : find(dialog.getWindow().getDecorView());
            if (list != null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 480, 800);
            }
            return list != null && list.getChildCount() > index ? list : null;
        });
        rows.getChildAt(index).performClick();
    }

    /**
     * Depth-first in child order, returning the first RecyclerView found, or null when the tree
     * holds none.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private String text(int id) {
        return context.getString(id);
    }

    @Test
    public void logInOpensHomeOnTheSectionAndAddsTheShareShortcut() throws Exception {
        backEnd.addUser("Ana", "Sol", "ana@example.com", "600000000", "secret");
        backEnd.setVideoConfig("videos", "pool");
        Activity screen = login();
        type(screen, R.id.etLoginName, "ana@example.com");
        type(screen, R.id.etLoginPassword, "secret");
        click(screen, R.id.bLoginAccess);

        Intent home = nextStarted();
        // A successful login starts HOME_SCREEN with the home deep link in OPEN_MENU, stores a
        // non-empty session token and adds one dynamic shortcut.
        assertEquals("HOME_SCREEN", home.getAction());
        assertEquals(Uri.parse("sampleapp://home"), home.getParcelableExtra("OPEN_MENU"));
        assertFalse(get(SessionRepository.class).getCredentials().getSessionToken().isEmpty());
        assertEquals(1, screen.getSystemService(ShortcutManager.class).getDynamicShortcuts().size());
    }

    @Test
    public void logInChecksTheEmailAndThePassword() throws Exception {
        Activity screen = login();
        // "ana@" fails the e-mail check before the password is looked at; with a valid e-mail,
        // "12345" then fails the password check.
        type(screen, R.id.etLoginName, "ana@");
        click(screen, R.id.bLoginAccess);
        assertEquals(text(R.string.error_email), dialogMessage(false));
        type(screen, R.id.etLoginName, "ana@example.com");
        type(screen, R.id.etLoginPassword, "12345");
        click(screen, R.id.bLoginAccess);
        assertEquals(text(R.string.error_password), dialogMessage(false));

        // With no back end to reach, the error dialog says that there is no connection.
        backEnd.stop();
        type(screen, R.id.etLoginPassword, "secret");
        click(screen, R.id.bLoginAccess);
        assertEquals(text(R.string.no_internet), dialogMessage(false));
    }

    @Test
    public void passwordRecoveryMailsANewPasswordAndGoesBack() throws Exception {
        backEnd.addUser("Ana", "Sol", "ana@example.com", "600000000", "secret");
        Activity screen = login();
        type(screen, R.id.etLoginName, "ana@");
        click(screen, R.id.tvLoginForgotPassword);
        // The recovery screen starts with whatever the login field held, even an invalid address,
        // and checks it only when submitted.
        assertEquals("ana@", ((TextView) shown(screen, R.id.etRecoveryEmail)).getText().toString());
        click(screen, R.id.bPasswordRecoveryAccess);
        assertEquals(text(R.string.error_email), dialogMessage(false));

        type(screen, R.id.etRecoveryEmail, "ana@example.com");
        click(screen, R.id.bPasswordRecoveryAccess);
        // The success dialog's button is pressed, after which the back end has recorded a new
        // password for the account and the login screen shows again.
        assertFalse(dialogMessage(true).isEmpty());
        assertNotNull(backEnd.lastPassword("ana@example.com"));
        shown(screen, R.id.bLoginAccess);
    }

    @Test
    public void registerWithAPickedPrefixValidatesBothCodesAndGoesHome() throws Exception {
        Activity screen = login();
        click(screen, R.id.tvLoginRegisterLink);
        TextView prefix = shown(screen, R.id.etRegisterCountryPrefix);
        // The prefix starts at "+34"; picking row 1 of the selector dialog makes it "+351".
        waitFor(() -> prefix.getText().toString().equals("+34") ? true : null);
        prefix.performClick();
        pickRow(1);
        assertEquals("+351", waitFor(() -> prefix.getText().toString().equals("+351") ? "+351" : null));

        type(screen, R.id.etRegisterName, "Rui");
        type(screen, R.id.etRegisterSurname, "Costa");
        type(screen, R.id.etRegisterPhoneNumber, "912345678");
        type(screen, R.id.etRegisterEmail, "rui@example.com");
        type(screen, R.id.etRegisterClientCode, "123456");
        // The policy was read once; the check box now toggles the acceptance.
        new ViewModelProvider((FragmentActivity) screen).get(RegisterViewModel.class).setBusy(true);
        // With the flag set, this click ticks the acceptance instead of opening the policy page.
        click(screen, R.id.ivRegisterPrivacePolicyCheckbox);
        click(screen, R.id.bRegisterAccess);

        // The SMS code was sent (SMS verification is on), then the e-mail code.
        click(screen, R.id.bSmsValidationAccess);
        // Submitting with the code field empty reports error_code; the real code is then the last
        // one the back end sent to that phone or address.
        assertEquals(text(R.string.error_code), dialogMessage(false));
        type(screen, R.id.etSmsValidationSms, backEnd.lastCode("912345678"));
        click(screen, R.id.bSmsValidationAccess);
        click(screen, R.id.bEmailValidationAccess);
        assertEquals(text(R.string.error_code), dialogMessage(false));
        type(screen, R.id.etEmailValidation, backEnd.lastCode("rui@example.com"));
        click(screen, R.id.bEmailValidationAccess);
        dialogMessage(true);

        // After both codes and the closing dialog, home starts and the session holds the new
        // user's e-mail.
        Intent home = nextStarted();
        assertEquals("HOME_SCREEN", home.getAction());
        assertEquals("rui@example.com", get(SessionRepository.class).getCredentials().getUserEmail());
    }

    @Test
    public void registerChecksEachFieldInTurn() throws Exception {
        Activity screen = login();
        click(screen, R.id.tvLoginRegisterLink);
        // Each row holds the field id, a valid value and the error expected while that field is
        // still empty, in the order the screen checks them.
        Object[][] steps = {
                {R.id.etRegisterName, "Rui", R.string.error_name},
                {R.id.etRegisterSurname, "Costa", R.string.error_lastname},
                {R.id.etRegisterPhoneNumber, "912345678", R.string.error_phone},
                {R.id.etRegisterEmail, "rui@example.com", R.string.error_email},
                {R.id.etRegisterClientCode, "123456", R.string.extended1_error},
        };
        for (Object[] step : steps) {
            // Before the client-code step, a two-digit code is typed so that its length check, and
            // not the empty check, produces extended1_error.
            if ((int) step[2] == R.string.extended1_error) type(screen, R.id.etRegisterClientCode, "12");
            click(screen, R.id.bRegisterAccess);
            assertEquals(text((int) step[2]), dialogMessage(false));
            type(screen, (int) step[0], (String) step[1]);
        }
        click(screen, R.id.bRegisterAccess);
        // Once every field is valid, the remaining check is the privacy policy acceptance.
        assertEquals(text(R.string.error_accept_policy), dialogMessage(false));
    }

    @Test
    public void privacyPolicyWhileRegisteringShowsThePolicyPageAndGoesBack() throws Exception {
        Activity screen = login();
        click(screen, R.id.tvLoginRegisterLink);
        // Ticking the box before the policy has been read opens the policy page at the back end's
        // web/privacy address.
        click(screen, R.id.ivRegisterPrivacePolicyCheckbox);
        android.webkit.WebView page = shown(screen, R.id.webView);
        assertEquals(backEnd.url("web/privacy"), waitFor(() -> org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl()));
        ((FragmentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        shown(screen, R.id.bRegisterAccess);
        // After going back, the register view model's busy flag is true, the same state the other
        // test sets by hand before ticking the box.
        assertEquals(true, new ViewModelProvider((FragmentActivity) screen).get(RegisterViewModel.class).getBusy());
    }
}
