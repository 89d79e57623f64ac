// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), a cloud store that can't be had.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps what the app writes in this process, by path, instead of sending it to the cloud; one
 * instance per process.
 */
public final class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final Map<String, Object> values = new LinkedHashMap<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void write(String path, Object value) {
        values.put(path, value);
    }

    /** The values written directly under a path, in the order written: what the cloud would hold there. */
    public synchronized List<Object> children(String path) {
        List<Object> children = new ArrayList<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                children.add(entry.getValue());
            }
        }
        return children;
    }
}
