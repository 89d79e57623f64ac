// Stand-in for androidx.security:security-crypto's MasterKeys: the real one keeps its key in the
// device's AndroidKeyStore, which Robolectric, this app's host, does not have. It names the key only.
package androidx.security.crypto;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class MasterKeys {
    public static final String AES256_GCM_SPEC = "_androidx_security_master_key_";

    private MasterKeys() {
    }

    /** The alias of the master key. */
    public static String getOrCreate(String keySpec) throws GeneralSecurityException, IOException {
        return keySpec;
    }
}
