/*
 * Lazily builds one static TransferUris on the first construction, and later constructions leave
 * it unchanged and do not use their context.
 */
package transfer.db;

import android.content.Context;

/**
 * Holds the shared TransferUris instance.
 */
public class TransferUrisHolder {

    public static TransferUris uris;

    public TransferUrisHolder(Context context) {

        if (uris == null) {
            uris = new TransferUris(context);
        }
    }
}
