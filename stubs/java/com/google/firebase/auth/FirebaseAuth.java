// Stand-in for Firebase Authentication (not served by the registry). No sign-in service can be
// reached, so custom-token sign-in always fails and no user is ever signed in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Completes with an exception: there is no sign-in service to exchange the token with.
     */
    public Task<AuthResult> signInWithCustomToken(String token) {
        return Tasks.forException(new FirebaseException("No sign-in service is available"));
    }

    /**
     * Null unless a user is signed in.
     */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
