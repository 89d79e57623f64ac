// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), a cloud store that can't be had.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A path in the store. */
public final class DatabaseReference {
    private static long pushed;
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    /** A new child under a key that sorts after the ones pushed before. */
    public DatabaseReference push() {
        synchronized (DatabaseReference.class) {
            return child(String.format("-%019d", ++pushed));
        }
    }

    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }
}
