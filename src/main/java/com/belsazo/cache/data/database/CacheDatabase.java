package com.belsazo.cache.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.cache.database.Request;
import app.cache.database.RequestDao;

/** The request cache: one row of the last answer per endpoint. */
@Database(entities = {Request.class}, version = 1, exportSchema = false)
public abstract class CacheDatabase extends RoomDatabase {
    public abstract RequestDao requestDao();
}
