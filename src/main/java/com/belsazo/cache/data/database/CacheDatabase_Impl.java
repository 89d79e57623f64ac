/*
 * Fills in the open helper, invalidation tracker, table clearing and DAO that CacheDatabase leaves
 * abstract. The delegate creates the Request table when the file is first made. onOpen hands the
 * opened database to Room and starts invalidation tracking. requestDao makes one RequestDaoImpl
 * for this database on first use.
 */
package com.belsazo.cache.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.database.RequestDao;
import app.cache.database.RequestDaoImpl;

/**
 * What Room's annotation processor would generate for CacheDatabase (none runs in this build):
 * Room.databaseBuilder finds it by this name. The DAO is the hand-written RequestDaoImpl.
 */
public final class CacheDatabase_Impl extends CacheDatabase {
    private volatile RequestDao requestDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // endpoint is the primary key, so each endpoint holds at most one row. response
                // may be null, while expiration_timestamp may not.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Request` (`endpoint` TEXT NOT NULL, `response` TEXT, "
                        + "`expiration_timestamp` INTEGER NOT NULL, PRIMARY KEY(`endpoint`))");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Request`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // The same string is passed as both the identity hash and the legacy hash. RoomOpenHelper
        // records it in the database and compares it against the stored value on later opens.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, "cache-database-1", "cache-database-1"))
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the Request table is tracked, so observers registered on that name are told of its
        // writes.
        return new InvalidationTracker(this, "Request");
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Request`");
    }

    @Override
    public RequestDao requestDao() {
        // This is double-checked locking on the volatile field. The lock is taken only until the
        // first DAO exists, and every later call returns that same instance.
        if (requestDao == null) {
            synchronized (this) {
                if (requestDao == null) {
                    requestDao = new RequestDaoImpl(this);
                }
            }
        }
        return requestDao;
    }
}
