/*
 * Checks the base services that the app's Koin container supplies: the shortcut provider, the
 * notification helper, and the helper that highlights text. Each service is taken from Koin's root
 * scope, which the app sets up when Robolectric creates it. Koin is stopped after each test.
 */
package com.belsazo.base_ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.belsazo.base_ui.notification.BelsazoNotification;
import com.belsazo.base_ui.shortcut.ShortcutProvider;
import com.belsazo.base_ui.text.StringKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.JvmClassMappingKt;

/** The base services that the app's Koin hands to its screens. */
@RunWith(RobolectricTestRunner.class)
public class BaseServicesTest {

    /**
     * Under Robolectric this is the app's Application instance.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.stop();
    }

    private static <T> T fromApp(Class<T> type) {
        // The Java class is turned into a Kotlin class for Koin's lookup, with no qualifier and no
        // parameters. This only works once the application has started Koin.
        return GlobalContext.get().getKoin().getRootScope().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void shortcutsOpenTheirSectionOfHome() {
        ShortcutProvider shortcuts = fromApp(ShortcutProvider.class);
        ShortcutInfo share = shortcuts.createShareShortcut();
        assertEquals("Share", share.getShortLabel().toString());
        assertEquals("HOME_SCREEN", share.getIntent().getAction());
        assertEquals(Uri.parse("sampleapp://share"), share.getIntent().getData());
        // buildShortcuts returns these five ids in this order, and share is not among them.
        assertEquals(List.of("profile", "documents", "events", "notices", "donate"),
                shortcuts.buildShortcuts().stream().map(ShortcutInfo::getId).collect(Collectors.toList()));
    }

    @Test
    public void notificationShowsTheTextUnderTheAppName() {
        fromApp(BelsazoNotification.class).show("Remote support is on");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is taken as the first one the manager has posted.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Remote support is on", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Belsazo", shown.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void callToActionAfterTheQuestionIsHighlighted() {
        // In "No account? Register", only the part after the question is set in bold. The span's
        // text is trimmed before the check, so any surrounding space is ignored.
        SpannableString text = StringKt.highlightBoldWithColor("No account? Register", app.getResources());
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("Register", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString().trim());
    }
}
