/*
 * Exercises the profile screens under Robolectric by hosting the profile navigation graph in Host,
 * an activity built on the app's BaseActivity, against a BackEnd server on the base URL's port.
 * logIn logs in through RestService, stores the credentials in SessionRepository and saves user
 * data in UserRepository; the profile displays that data once opened. Tests click views by id and
 * poll with waitFor while idling the main looper. Confirm and image-chooser dialogs are read
 * through their data bindings. Activities started from the host or from the application are read
 * through Robolectric shadows. stop ends Koin and then the server.
 */
package com.belsazo.profile.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.base.ui.BaseActivity;
import app.binding.json.ObjectToJsonConverter;
import app.repository.remote.RestService;
import app.session.entity.AuthType;
import app.session.entity.CredentialEntity;
import app.session.entity.UserDataEntity;
import app.session.repository.SessionRepository;
import app.session.repository.UserRepository;

import com.belsazo.android.R;
import com.google.gson.JsonObject;

import e.b.e.dialogbinding.ConfirmDialogBinding;
import e.b.e.dialogbinding.ImagesDialogBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.Supplier;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import stubs.server.BackEnd;

/** The profile, reached through its graph (sampleapp://profile), against the back end stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * This address is both the login name and the address the recovery screen must prefill.
     */
    private static final String EMAIL = "ana@example.com";

    /** Stands in for home's host, which is not in this build: the profile graph in the app's shell. */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(View.generateViewId());
            setContentView(frame);
            // The graph sits in a frame with a generated id, so it needs no layout resource.
            NavHostFragment nav = NavHostFragment.create(R.navigation.profile_navigation);
            // commitNow adds the NavHostFragment synchronously inside onCreate. Marking it primary
            // is what lets dialog() and the deep-link check find it through
            // getPrimaryNavigationFragment.
            getSupportFragmentManager().beginTransaction().replace(frame.getId(), nav)
                    .setPrimaryNavigationFragment(nav).commitNow();
        }
    }

    private BackEnd backEnd;
    private Host host;

    @Before
    public void logIn() {
        Context context = RuntimeEnvironment.getApplication();
        backEnd = BackEnd.start(Uri.parse(context.getString(R.string.base_url)).getPort());
        backEnd.addUser("Ana", "Sol", EMAIL, "600000000", "secret");
        // The login is the same as in the app. The user data saved afterwards supplies the name
        // and phone the profile is checked against.
        JsonObject account = get(RestService.class).postRequest("v2/Receiver/Login",
                MapsKt.mapOf(new Pair<>("AppMobileUserName", EMAIL), new Pair<>("AppMobilePassword", "secret")),
                new ObjectToJsonConverter<>()).blockingGet().getAsJsonObject();
        get(SessionRepository.class).setCredentials(new CredentialEntity(account.get("UserId").getAsString(), EMAIL,
                account.get("AppMobileGuid").getAsString(), account.get("ReceiverId").getAsInt(),
                account.get("JwtToken").getAsString(), account.get("JwtRefreshToken").getAsString(), null, null, null, 0L, 960, null));
        get(UserRepository.class).saveUserData(new UserDataEntity("Ana Sol", EMAIL, "", "600000000"));
    }

    @After
    public void stop() {
        // Koin stops first. The server is stopped only if setup got as far as starting it.
        GlobalContextKt.stopKoin();
        if (backEnd != null) backEnd.stop();
    }

    private static <T> T get(Class<T> type) {
        return GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private void open() {
        host = Robolectric.buildActivity(Host.class).setup().get();
        // open returns only once the saved user's name is on screen, which means the profile
        // fragment is bound.
        waitFor(() -> "Ana Sol".equals(text(R.id.tv_profile_name)));
    }

    private static void waitFor(Supplier<Boolean> condition) {
        // It runs up to 250 rounds of idling the main looper and sleeping 20 ms, about five
        // seconds. The final assert checks once more, so a condition that turns true in the last
        // round still passes.
        for (int i = 0; i < 250 && !condition.get(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.get());
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        host.findViewById(id).performClick();
        // Idling after the click runs what the click posts, such as a navigation or a dialog.
        ShadowLooper.idleMainLooper();
    }

    /**
     * setText is called directly, with no key events.
     */
    private void type(int id, String text) {
        ((TextView) host.findViewById(id)).setText(text);
    }

    /** The dialog shown last, over the screen or over the current destination. */
    private DialogFragment dialog() {
        // Pending transactions run first, so a dialog that was just requested is attached.
        ShadowLooper.idleMainLooper();
        Fragment nav = host.getSupportFragmentManager().getPrimaryNavigationFragment();
        // The NavHostFragment's child manager, which holds the destinations, is searched before
        // the activity's manager. Within each manager, the first added DialogFragment wins.
        for (FragmentManager manager : List.of(nav.getChildFragmentManager(), host.getSupportFragmentManager())) {
            for (Fragment f : manager.getFragments()) {
                if (f instanceof DialogFragment && f.isAdded()) return (DialogFragment) f;
            }
        }
        return null;
    }

    private String dialogMessage() {
        // This assumes the confirm dialog's layout, and it throws when no dialog is shown.
        ConfirmDialogBinding binding = DataBindingUtil.getBinding(dialog().getView());
        return binding.messageView.getText().toString();
    }

    private void confirmDialog() {
        ConfirmDialogBinding binding = DataBindingUtil.getBinding(dialog().getView());
        binding.positiveButton.performClick();
        ShadowLooper.idleMainLooper();
    }

    private Intent started() {
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Some screens start activities through the application context rather than the activity.
        // Both queues are therefore checked, the activity's first.
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsTheUserAndTheSponsorOpensItsLink() {
        backEnd.addSponsor("files/sponsor.png", "https://sponsor.example.com");
        open();
        assertEquals("600000000", text(R.id.tv_profile_phone));
        // The profile graph must answer the profile deep link.
        assertTrue(NavHostFragment.findNavController(host.getSupportFragmentManager().getPrimaryNavigationFragment())
                .getGraph().hasDeepLink(Uri.parse("sampleapp://profile")));
        // The sponsor image becomes visible only once the server's sponsor has loaded; clicking it
        // must then open the sponsor's link in a browser view.
        waitFor(() -> host.findViewById(R.id.ivProSponsor).getVisibility() == View.VISIBLE);
        click(R.id.ivProSponsor);
        Intent browser = started();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://sponsor.example.com", browser.getDataString());
    }

    @Test
    public void avatarFromTheCameraThenTheGalleryIsUploaded() {
        open();
        click(R.id.ivProfileAvatar);
        ImagesDialogBinding chooser = DataBindingUtil.getBinding(dialog().getView());
        // leftImage picks the camera and rightImage the gallery. Each pick uploads an image and
        // changes the stored photo URL.
        chooser.leftImage.performClick();
        waitFor(() -> get(UserRepository.class).getUserData().getPhotoUrl().contains("files/avatars/"));
        String camera = get(UserRepository.class).getUserData().getPhotoUrl();

        click(R.id.ivProfileAvatar);
        chooser = DataBindingUtil.getBinding(dialog().getView());
        chooser.rightImage.performClick();
        // The gallery upload must yield a URL different from the camera one, and it must end in
        // .jpg.
        waitFor(() -> !camera.equals(get(UserRepository.class).getUserData().getPhotoUrl()));
        assertTrue(get(UserRepository.class).getUserData().getPhotoUrl().endsWith(".jpg"));
    }

    private void openChangePassword() {
        open();
        click(R.id.bGoChangePassword);
        waitFor(() -> host.findViewById(R.id.etCurrentPassword) != null);
    }

    @Test
    public void changesThePasswordAndShowsTheServersMessage() {
        openChangePassword();
        type(R.id.etCurrentPassword, "secret");
        type(R.id.etNewPassword, "better1");
        type(R.id.etRepeatPassword, "better1");
        click(R.id.bChangePassword);
        waitFor(() -> dialog() != null);
        // The dialog shows the server's message word for word.
        assertEquals("Your password has been changed.", dialogMessage());
        confirmDialog();
        // Confirming returns to the profile. After that, logging in with the new password must
        // succeed, since blockingGet throws on an error.
        waitFor(() -> host.findViewById(R.id.tv_profile_name) != null);
        get(RestService.class).postRequest("v2/Receiver/Login", MapsKt.mapOf(new Pair<>("AppMobileUserName", EMAIL),
                new Pair<>("AppMobilePassword", "better1")), new ObjectToJsonConverter<>()).blockingGet();
    }

    @Test
    public void passwordChecksStopAtTheFirstFailure() {
        openChangePassword();
        // Checks run in order and stop at the first failure. Empty fields give
        // error_current_password, and "abcde" gives error_password. "abcdef" passes the check that
        // five characters failed, but it differs from "abcdeg" and so gives error_password_match.
        Context context = host;
        click(R.id.bChangePassword);
        // No wait is needed, because the validation message appears during the click's idle.
        assertEquals(context.getString(R.string.error_current_password), dialogMessage());
        confirmDialog();

        type(R.id.etCurrentPassword, "secret");
        type(R.id.etNewPassword, "abcde");
        click(R.id.bChangePassword);
        assertEquals(context.getString(R.string.error_password), dialogMessage());
        confirmDialog();

        type(R.id.etNewPassword, "abcdef");
        type(R.id.etRepeatPassword, "abcdeg");
        click(R.id.bChangePassword);
        assertEquals(context.getString(R.string.error_password_match), dialogMessage());
    }

    @Test
    public void recoversThePasswordFromTheProfile() {
        openChangePassword();
        click(R.id.tvForgetPassword);
        waitFor(() -> host.findViewById(R.id.etEmail) != null);
        // The recovery form arrives prefilled with the saved user's email.
        assertEquals(EMAIL, text(R.id.etEmail));
        click(R.id.bRecoverPassword);
        waitFor(() -> dialog() != null);
        // The server must have recorded a password for the user.
        assertNotNull(backEnd.lastPassword(EMAIL));
        confirmDialog();
        // Confirming leads back to the change-password screen.
        waitFor(() -> host.findViewById(R.id.tvForgetPassword) != null);
    }

    /** The chooser of the unlock type, with the sensor that Robolectric plays. */
    private ImagesDialogBinding unlockChooser() {
        open();
        // Turning the switch on offers a chooser captioned with the authentication string.
        click(R.id.swCodeTouch);
        ImagesDialogBinding chooser = DataBindingUtil.getBinding(dialog().getView());
        assertEquals(host.getString(R.string.authentication), chooser.captionView.getText().toString());
        return chooser;
    }

    @Test
    public void pinUnlockGoesOnThroughTheSetPinScreenAndOff() {
        unlockChooser().leftImage.performClick();
        ShadowLooper.idleMainLooper();
        // The PIN choice starts SET_PIN_SCREEN for a result. Feeding RESULT_OK back turns the
        // switch on and stores the PIN auth type, and turning the switch off stores NONE.
        Intent setPin = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals("SET_PIN_SCREEN", setPin.getAction());
        shadowOf(host).receiveResult(setPin, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertTrue(((CompoundButton) host.findViewById(R.id.swCodeTouch)).isChecked());
        assertEquals(AuthType.PIN, get(SessionRepository.class).getCredentials().getAuthType());

        click(R.id.swCodeTouch);
        assertEquals(AuthType.NONE, get(SessionRepository.class).getCredentials().getAuthType());
    }

    @Test
    public void biometricUnlockGoesOnOnceTheSensorKnowsTheUser() {
        unlockChooser().rightImage.performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric's biometric prompt shadow makes the current session succeed, which stores
        // the BIOMETRIC type and checks the switch.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ShadowLooper.idleMainLooper();
        assertEquals(AuthType.BIOMETRIC, get(SessionRepository.class).getCredentials().getAuthType());
        assertTrue(((CompoundButton) host.findViewById(R.id.swCodeTouch)).isChecked());
    }

    @Test
    public void sharesTheStoreLink() {
        open();
        click(R.id.bShare);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser that wraps an intent whose text is the store string.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(host.getString(R.string.store), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void logsOutAfterConfirming() {
        open();
        click(R.id.bLogout);
        // After confirming, the host starts LOGIN_SCREEN, finishes, and leaves an empty session
        // token.
        confirmDialog();
        assertEquals("LOGIN_SCREEN", started().getAction());
        assertTrue(host.isFinishing());
        assertEquals("", get(SessionRepository.class).getCredentials().getSessionToken());
    }

    @Test
    public void deletesTheAccountAndClearsTheUsersData() {
        open();
        click(R.id.bDeleteAccount);
        confirmDialog();
        // The wait covers the server call that must finish before the host closes.
        waitFor(() -> host.isFinishing());
        assertEquals("LOGIN_SCREEN", started().getAction());
        assertNull(get(UserRepository.class).getUserData());
        // ignoreElement turns the login into a Completable, whose blockingGet returns the error
        // instead of throwing. A refused login therefore yields a non-null Throwable.
        Throwable refused = get(RestService.class).postRequest("v2/Receiver/Login", MapsKt.mapOf(
                new Pair<>("AppMobileUserName", EMAIL), new Pair<>("AppMobilePassword", "secret")),
                new ObjectToJsonConverter<>()).ignoreElement().blockingGet();
        assertNotNull(refused);
    }

    @Test
    public void privacyPolicyShowsThePolicyPageAndBackReturns() {
        open();
        click(R.id.bPrivacyPolicy);
        // The web view must load the server's web/privacy page. Pressing back must then remove it
        // and show the profile again.
        waitFor(() -> host.findViewById(R.id.webView) != null
                && backEnd.url("web/privacy").equals(shadowOf((android.webkit.WebView) host.findViewById(R.id.webView)).getLastLoadedUrl()));
        host.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> host.findViewById(R.id.bPrivacyPolicy) != null && host.findViewById(R.id.webView) == null);
    }
}
