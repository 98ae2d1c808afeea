// Stand-in for the Firebase Realtime Database's GenericTypeIndicator (firebase-database is not served by the registry):
// an anonymous subclass carries the wanted type as its superclass's type argument.
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GenericTypeIndicator<T> {
    Type type() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
