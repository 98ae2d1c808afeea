// Stand-in for the Firebase Realtime Database (firebase-database is not served by the registry): one in-memory
// tree per process, no FirebaseApp needed.
package com.google.firebase.database;

import java.util.Collections;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
