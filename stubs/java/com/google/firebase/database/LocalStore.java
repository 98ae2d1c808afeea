// Part of a stand-in for the Firebase Realtime Database (firebase-database is not served by the registry): the
// in-memory tree, shared by the whole process, and the listener registrations it notifies on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

final class LocalStore {
    /** Values are String, Long, Double, Boolean or Map<String, Object>; an empty node is removed. */
    private static Map<String, Object> root = new LinkedHashMap<>();
    private static final List<Registration> registrations = new ArrayList<>();
    private static long lastKey;
    private static boolean dispatchPending;

    private LocalStore() {
    }

    private static final class Registration {
        final Query query;
        final Object listener;
        boolean delivered;
        Object last;

        Registration(Query query, Object listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    static List<String> split(String pathString) {
        List<String> segments = new ArrayList<>();
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    static synchronized String newKey() {
        // Keys are "-" plus 16 hex digits of a per-process counter seeded from the clock in
        // microseconds (e.g. -0005f3a1b2c3d4e0), not the real 20-character push IDs with random
        // bits. Like real push IDs, though, they sort in the order they were made, because each
        // key is at least one more than the last.
        lastKey = Math.max(System.currentTimeMillis() * 1000, lastKey + 1);
        return String.format(Locale.US, "-%016x", lastKey);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> children(Object node) {
        return node instanceof Map ? (Map<String, Object>) node : Collections.emptyMap();
    }

    static synchronized void set(List<String> path, Object value) {
        if (path.isEmpty()) {
            // Writing a non-map value at the root empties the whole tree here, where the real
            // database would store that value at the root.
            root = value instanceof Map ? children(value) : new LinkedHashMap<>();
        } else {
            put(root, path, 0, value);
        }
        scheduleDispatch();
    }

    static synchronized void update(List<String> path, Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            List<String> childPath = new ArrayList<>(path);
            childPath.addAll(split(entry.getKey()));
            set(childPath, toTree(entry.getValue()));
        }
    }

    /** Puts value at path below node, making the nodes on the way and dropping the ones left empty. */
    private static void put(Map<String, Object> node, List<String> path, int index, Object value) {
        String key = path.get(index);
        if (index == path.size() - 1) {
            if (value == null) {
                node.remove(key);
            } else {
                node.put(key, value);
            }
            return;
        }
        Object child = node.get(key);
        if (!(child instanceof Map)) {
            if (value == null) {
                return;
            }
            child = new LinkedHashMap<String, Object>();
            node.put(key, child);
        }
        put(children(child), path, index + 1, value);
        if (children(child).isEmpty()) {
            node.remove(key);
        }
    }

    private static Object get(List<String> path) {
        Object node = root;
        for (String segment : path) {
            node = children(node).get(segment);
        }
        return node;
    }

    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : children(value).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    /** Turns a value the app writes (a string, number, boolean, map or bean) into tree data. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            boolean whole = value instanceof Long || value instanceof Integer || value instanceof Short
                    || value instanceof Byte;
            return whole ? (Object) ((Number) value).longValue() : (Object) ((Number) value).doubleValue();
        }
        Map<String, Object> node = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putIfPresent(node, String.valueOf(entry.getKey()), toTree(entry.getValue()));
            }
        } else {
            try {
                for (Method method : value.getClass().getMethods()) {
                    String property = propertyOf(method);
                    if (property != null) {
                        putIfPresent(node, property, toTree(method.invoke(value)));
                    }
                }
                for (Field field : value.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        putIfPresent(node, field.getName(), toTree(field.get(value)));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot store " + value.getClass().getName(), e);
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putIfPresent(Map<String, Object> node, String key, Object value) {
        if (value != null) {
            node.put(key, value);
        }
    }

    /** The bean property a public getter reads (getX or isX), or null for any other method. */
    private static String propertyOf(Method method) {
        String name = method.getName();
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                || method.getDeclaringClass() == Object.class) {
            return null;
        }
        int prefix = name.startsWith("get") ? 3 : name.startsWith("is") && method.getReturnType() == boolean.class ? 2 : 0;
        if (prefix == 0 || name.length() == prefix) {
            return null;
        }
        return Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1);
    }

    static synchronized void register(Query query, Object listener) {
        registrations.add(new Registration(query, listener));
        scheduleDispatch();
    }

    static synchronized void unregister(List<String> path, Object listener) {
        registrations.removeIf(r -> r.listener == listener && r.query.path.equals(path));
    }

    private static synchronized boolean isRegistered(Registration registration) {
        return registrations.contains(registration);
    }

    private static void scheduleDispatch() {
        if (!dispatchPending) {
            dispatchPending = true;
            new Handler(Looper.getMainLooper()).post(LocalStore::dispatch);
        }
    }

    /** Tells each registration what changed in its query's result since it was last told. */
    private static void dispatch() {
        List<Registration> current;
        synchronized (LocalStore.class) {
            dispatchPending = false;
            current = new ArrayList<>(registrations);
        }
        for (Registration registration : current) {
            Object previous;
            Object result;
            boolean first;
            synchronized (LocalStore.class) {
                if (!registrations.contains(registration)) {
                    continue;
                }
                previous = registration.last;
                result = registration.query.select(get(registration.query.path));
                first = !registration.delivered;
                registration.last = result;
                registration.delivered = true;
            }
            if (registration.listener instanceof ValueEventListener) {
                if (first || !Objects.equals(previous, result)) {
                    String key = registration.query.path.isEmpty() ? null
                            : registration.query.path.get(registration.query.path.size() - 1);
                    ((ValueEventListener) registration.listener).onDataChange(new DataSnapshot(key, result));
                }
            } else {
                // Only added, changed and removed events are derived; onChildMoved is never
                // called, unlike the real database, which reports a child whose place in the query
                // order changes.
                notifyChildren(registration, children(previous), children(result));
            }
        }
    }

    private static void notifyChildren(Registration registration, Map<String, Object> before, Map<String, Object> after) {
        ChildEventListener listener = (ChildEventListener) registration.listener;
        for (Map.Entry<String, Object> entry : before.entrySet()) {
            if (!after.containsKey(entry.getKey()) && isRegistered(registration)) {
                listener.onChildRemoved(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        String previousKey = null;
        for (Map.Entry<String, Object> entry : after.entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue());
            if (!isRegistered(registration)) {
                return;
            } else if (!before.containsKey(entry.getKey())) {
                listener.onChildAdded(snapshot, previousKey);
            } else if (!before.get(entry.getKey()).equals(entry.getValue())) {
                listener.onChildChanged(snapshot, previousKey);
            }
            previousKey = entry.getKey();
        }
    }
}
