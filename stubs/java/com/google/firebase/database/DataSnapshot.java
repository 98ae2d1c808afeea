// Stand-in for the Firebase Realtime Database's DataSnapshot (firebase-database is not served by the registry):
// an immutable copy of one location's data, read back as plain values or beans (through setters or public fields).
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** The children in the order of the query that produced this snapshot. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<String, Object> entry : LocalStore.children(value).entrySet()) {
            children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(convert(value, valueType));
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> indicator) {
        return (T) convert(value, indicator.type());
    }

    private static Object convert(Object data, Type type) {
        Class<?> target = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (data == null) {
            return null;
        }
        if (target == String.class && data instanceof String) {
            return data;
        }
        if ((target == Boolean.class || target == boolean.class) && data instanceof Boolean) {
            return data;
        }
        if (data instanceof Number) {
            Number number = (Number) data;
            if (target == Long.class || target == long.class) return number.longValue();
            if (target == Integer.class || target == int.class) return number.intValue();
            if (target == Double.class || target == double.class) return number.doubleValue();
            if (target == Float.class || target == float.class) return number.floatValue();
        }
        if (target == Object.class || (target == Map.class && data instanceof Map)) {
            return LocalStore.copy(data);
        }
        if (!(data instanceof Map) || target.isPrimitive() || target.getName().startsWith("java.")) {
            // This stub reports a failed conversion with IllegalArgumentException, whereas the
            // real DataSnapshot.getValue throws DatabaseException.
            throw new IllegalArgumentException("Cannot convert " + data.getClass().getName() + " to " + target.getName());
        }
        return toBean(LocalStore.children(data), target);
    }

    private static Object toBean(Map<String, Object> node, Class<?> target) {
        try {
            Constructor<?> constructor = target.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<String, Object> entry : node.entrySet()) {
                String name = entry.getKey();
                // Setters are found by name alone, ignoring the @PropertyName and @Exclude
                // annotations that the real Firebase mapper honours, so a renamed or excluded
                // property is filled here anyway.
                Method setter = setterFor(target, "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
                if (setter != null) {
                    setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                try {
                    Field field = target.getField(name);
                    field.set(bean, convert(entry.getValue(), field.getGenericType()));
                } catch (NoSuchFieldException ignored) {
                    // A value the bean has no property for is left out, as the real mapper does.
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot convert to " + target.getName(), e);
        }
    }

    private static Method setterFor(Class<?> target, String name) {
        for (Method method : target.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                return method;
            }
        }
        return null;
    }
}
