package transfer.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database Helper for the DB
 */
public class TransferDbHelper extends SQLiteOpenHelper {

    public int version;

    /**
     * @param context : the context
     */
    public TransferDbHelper(Context context) {
        // Default schema version is 4. Raising it makes existing databases go through onUpgrade
        // when they are next opened.
        this(context, 4);
    }

    public TransferDbHelper(Context context, int version) {
        // No cursor factory is passed, so the default cursors are used.
        super(context, "awss3transfertable.db", null, version);
        this.version = version;
    }

    /**
     * Called when the transfer database is created for the first time.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // A new database gets the tables for the current version directly; no upgrade steps run
        // for it.
        TransferDbSchema.createTables(db, version);
    }

    /**
     * Runs only when the stored version is lower than the requested one. A lower requested version
     * goes to onDowngrade instead.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        TransferDbSchema.upgradeTables(db, oldVersion, newVersion);

    }
}
