package transfer.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * The table of S3 transfers: one row per upload or download, with its state and progress.
 */
final class TransferDbSchema {
    static final String TABLE_TRANSFER = "awss3transfertable";

    private TransferDbSchema() {
    }

    static void createTables(SQLiteDatabase db, int version) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_TRANSFER + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "type TEXT NOT NULL, state TEXT NOT NULL, bucket_name TEXT NOT NULL, key TEXT NOT NULL, "
                + "file TEXT NOT NULL, bytes_total INTEGER, bytes_current INTEGER, part_num INTEGER)");
    }

    /** No earlier layout is kept: the table is made again for the new version. */
    static void upgradeTables(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_TRANSFER);
        createTables(db, newVersion);
    }
}
