// Stand-in for the Firebase Realtime Database's DatabaseError (firebase-database is not served by the registry).
// The in-memory database never cancels a listener, so no error is ever made.
package com.google.firebase.database;

public final class DatabaseError {
    private DatabaseError() {
    }

    public RuntimeException toException() {
        return new RuntimeException("Database error");
    }
}
