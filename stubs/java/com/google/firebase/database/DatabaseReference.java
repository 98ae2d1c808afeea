// Stand-in for the Firebase Realtime Database's DatabaseReference (firebase-database is not served by the registry):
// writes go straight into the in-memory tree; the returned tasks are already complete.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(List<String> path) {
        super(path);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(LocalStore.split(pathString));
        return new DatabaseReference(Collections.unmodifiableList(childPath));
    }

    /** A child under a new key; keys made later sort after keys made earlier. */
    public DatabaseReference push() {
        return child(LocalStore.newKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        LocalStore.set(path, LocalStore.toTree(value));
        return Tasks.forResult(null);
    }

    /** Each key may be a relative path; the children not named keep their values. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        LocalStore.update(path, update);
        return Tasks.forResult(null);
    }
}
