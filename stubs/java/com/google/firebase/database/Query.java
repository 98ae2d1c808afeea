// Stand-in for the Firebase Realtime Database's Query (firebase-database is not served by the registry):
// ordering, filtering and limits applied to the in-memory tree; listeners are called on the main looper.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final List<String> path;
    private final String orderByChild;
    private final Object equalTo;
    private final boolean hasEqualTo;
    private final String endAt;
    private final int limitToLast;

    Query(List<String> path) {
        this(path, null, null, false, null, 0);
    }

    private Query(List<String> path, String orderByChild, Object equalTo, boolean hasEqualTo, String endAt,
                  int limitToLast) {
        this.path = path;
        this.orderByChild = orderByChild;
        this.equalTo = equalTo;
        this.hasEqualTo = hasEqualTo;
        this.endAt = endAt;
        this.limitToLast = limitToLast;
    }

    public Query orderByChild(String child) {
        return new Query(path, child, equalTo, hasEqualTo, endAt, limitToLast);
    }

    public Query orderByKey() {
        return new Query(path, null, equalTo, hasEqualTo, endAt, limitToLast);
    }

    public Query equalTo(String value) {
        return new Query(path, orderByChild, value, true, endAt, limitToLast);
    }

    public Query endAt(String value) {
        return new Query(path, orderByChild, equalTo, hasEqualTo, value, limitToLast);
    }

    public Query limitToLast(int limit) {
        return new Query(path, orderByChild, equalTo, hasEqualTo, endAt, limit);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        LocalStore.register(this, listener);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        LocalStore.register(this, listener);
        return listener;
    }

    /** Removes the listener from every registration at this location, whatever its query. */
    public void removeEventListener(ValueEventListener listener) {
        LocalStore.unregister(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        LocalStore.unregister(path, listener);
    }

    /** The children of node this query selects, in query order; a leaf is returned as it is. */
    Object select(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        List<Map.Entry<String, Object>> entries = new ArrayList<>(LocalStore.children(node).entrySet());
        entries.sort((a, b) -> {
            int c = compare(sortValue(a), sortValue(b));
            return c != 0 ? c : a.getKey().compareTo(b.getKey());
        });
        List<Map.Entry<String, Object>> kept = new ArrayList<>();
        for (Map.Entry<String, Object> entry : entries) {
            Object value = sortValue(entry);
            if ((!hasEqualTo || Objects.equals(value, equalTo)) && (endAt == null || compare(value, endAt) <= 0)) {
                kept.add(entry);
            }
        }
        // A limit of zero or less is treated as no limit here, while the real limitToLast throws
        // IllegalArgumentException for a limit that is not positive.
        if (limitToLast > 0 && kept.size() > limitToLast) {
            kept = kept.subList(kept.size() - limitToLast, kept.size());
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : kept) {
            result.put(entry.getKey(), LocalStore.copy(entry.getValue()));
        }
        return result.isEmpty() ? null : result;
    }

    private Object sortValue(Map.Entry<String, Object> entry) {
        if (orderByChild == null) {
            // Keys are compared as plain strings here, so "10" sorts before "9"; the real
            // orderByKey puts keys that parse as 32-bit integers first, in numeric order.
            return entry.getKey();
        }
        return entry.getValue() instanceof Map ? ((Map<?, ?>) entry.getValue()).get(orderByChild) : null;
    }

    /** Missing values first, then booleans, numbers, strings and nodes. */
    private static int compare(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0 || a == null) {
            return rank;
        }
        if (a instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }
}
