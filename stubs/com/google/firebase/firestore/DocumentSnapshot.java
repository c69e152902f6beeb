// Stand-in for a Firestore document snapshot: a copy of the document's fields from the in-memory store.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * The fields of one document as read, or none when it does not exist.
 */
public class DocumentSnapshot {
    private final Map<String, Object> fields;

    DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    public Long getLong(String field) {
        Number n = fields == null ? null : (Number) fields.get(field);
        return n == null ? null : n.longValue();
    }

    /** A new bean whose declared fields take the values stored under their names. */
    public <T> T toObject(Class<T> type) {
        if (fields == null) {
            return null;
        }
        try {
            T bean = type.getDeclaredConstructor().newInstance();
            for (Field f : type.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || !fields.containsKey(f.getName())) {
                    continue;
                }
                Object value = fields.get(f.getName());
                // Numbers always become Long here; Firestore instead converts them to each field's
                // type.
                if (value instanceof Number) {
                    value = ((Number) value).longValue();
                }
                f.setAccessible(true);
                f.set(bean, value);
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
