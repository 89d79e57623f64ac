/*
 * Reads the app's session and user repositories from Koin and checks what they return before
 * anything is saved, after saving, and after clearing. A cleared session keeps its app mobile
 * guid, while the tokens, PIN and auth type return to their empty values. Clearing user data also
 * forgets the user kept in the previous version's preferences.
 */
package app.session;

import app.session.entity.AuthType;
import app.session.entity.CredentialEntity;
import app.session.entity.UserDataEntity;
import app.session.entity.VideoConfigEntity;
import app.session.repository.SessionRepository;
import app.session.repository.UserRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SessionStorageTest {

    /**
     * Resolves by Kotlin class, with no qualifier and no parameters.
     */
    private static <T> T get(Class<T> type) {
        return GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    @Test
    public void credentialsAreStoredUntilTheSessionIsCleared() {
        SessionRepository session = get(SessionRepository.class);
        // Before any save, the repository returns empty strings, AuthType.NONE and a request time
        // of -1.
        CredentialEntity none = session.getCredentials();
        assertEquals("", none.getSessionToken());
        assertEquals(AuthType.NONE, none.getAuthType());
        assertEquals(-1L, none.getAuthRequestTime());

        // The PIN and auth type given here are replaced by the setters below, so the stored
        // credentials equal ones built with "1234", AuthType.PIN and 99.
        session.setCredentials(new CredentialEntity("7", "a@b.c", "guid", 3, "token", "refresh", "push", "", AuthType.NONE, 0L));
        session.setPin("1234");
        session.setAuthType(AuthType.PIN);
        session.setRequestTime(99L);
        CredentialEntity stored = session.getCredentials();
        assertEquals(new CredentialEntity("7", "a@b.c", "guid", 3, "token", "refresh", "push", "1234", AuthType.PIN, 99L), stored);
        assertTrue(session.isPinSet());

        session.clear();
        CredentialEntity cleared = session.getCredentials();
        assertEquals("", cleared.getSessionToken());
        assertEquals("", cleared.getRefreshToken());
        assertFalse(session.isPinSet());
        assertEquals(AuthType.NONE, cleared.getAuthType());
        assertEquals("guid", cleared.getAppMobileGuid());
    }

    @Test
    public void userDataAndThePreviousVersionsUserAreForgottenTogether() {
        // The old user is written straight into the previous version's preferences file with
        // commit, so the write is done before the repository is read.
        RuntimeEnvironment.getApplication().getSharedPreferences("previous_version_preferences", 0).edit()
                .putString("user", "{\"AppMobileGuid\":\"old\"}").commit();
        UserRepository users = get(UserRepository.class);
        assertNull(users.getUserData());
        assertEquals("{\"AppMobileGuid\":\"old\"}", users.getPreviousUser());

        users.saveUserData(new UserDataEntity("Ana", "a@b.c", "http://x/p.png", "600"));
        users.saveVideoConfiguration(new VideoConfigEntity("bucket", "pool"));
        assertEquals("Ana", users.getUserData().getName());
        assertEquals("bucket", users.getVideoConfiguration().getAmazonS3Bucket());

        // One call clears the user data, the video configuration and the previous user.
        users.clearUserData();
        assertNull(users.getUserData());
        assertNull(users.getVideoConfiguration());
        assertNull(users.getPreviousUser());
    }
}
