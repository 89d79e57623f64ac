/*
 * Stores the application context and creates a TransferUrisHolder, which builds the shared
 * TransferUris only if none exists yet; the configuration argument is ignored.
 */
package transfer.db;

import android.content.Context;

public class TransferInitializer {

    public final Context context;

    public TransferInitializer(
            Object configuration,
            Context context) {

        this.context = context.getApplicationContext();

        new TransferUrisHolder(this.context);

    }
}
