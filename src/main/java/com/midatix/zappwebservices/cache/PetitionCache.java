/*
 * Caches the last successful answer of each request in a private SharedPreferences file, with the
 * time it was saved. The key is built from the endpoint, the sorted parameters and the JSON body.
 * getPetition returns an answer only while it is younger than the age the caller gives. There is
 * one shared instance, and each call opens the preferences through the context it is given.
 */
package com.midatix.zappwebservices.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.TreeMap;

/**
 * Keeps the last successful answer of each petition (endpoint and parameters) with the time it
 * was saved.
 */
public final class PetitionCache {
    private static final PetitionCache INSTANCE = new PetitionCache();
    private static final String TIME = "time:";
    private static final String BODY = "body:";

    public static PetitionCache getInstance() {
        return INSTANCE;
    }

    /** The saved answer, or null when there is none or it was saved timeExpired ms ago or more. */
    public String getPetition(Context context, String endpoint, Map<String, String> params, JsonElement json, long timeExpired) {
        SharedPreferences preferences = preferences(context);
        String key = key(endpoint, params, json);
        // Long.MIN_VALUE marks a missing entry. With timeExpired 60000, an answer saved 59999 ms
        // ago is returned and one saved 60000 ms ago is not.
        long savedAt = preferences.getLong(TIME + key, Long.MIN_VALUE);
        if (savedAt == Long.MIN_VALUE || System.currentTimeMillis() - savedAt >= timeExpired) {
            return null;
        }
        return preferences.getString(BODY + key, null);
    }

    public void savePetition(Context context, String endpoint, Map<String, String> params, JsonElement json, JsonElement response) {
        // Stores the time and the body under the same key, in one edit, so they are written
        // together.
        String key = key(endpoint, params, json);
        preferences(context).edit()
                .putLong(TIME + key, System.currentTimeMillis())
                .putString(BODY + key, String.valueOf(response))
                .apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("petition_cache", Context.MODE_PRIVATE);
    }

    private static String key(String endpoint, Map<String, String> params, JsonElement json) {
        // Parameters are copied into a TreeMap, so the same pairs in any order give the same key.
        // For example, endpoint "a" with {y=2, x=1} and no JSON gives "a {x=1, y=2} ".
        return endpoint + " " + (params != null ? new TreeMap<>(params) : "") + " " + (json != null ? json : "");
    }
}
