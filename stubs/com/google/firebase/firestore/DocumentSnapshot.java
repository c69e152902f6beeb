// Stand-in for a Firestore document snapshot: a copy of the document's fields from the in-memory store.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * The fields of one document as read, or none when it does not exist.
 */
public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> fields;

    DocumentSnapshot(String id, Map<String, Object> fields) {
        this.id = id;
        this.fields = fields;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return fields != null;
    }

    public Object get(String field) {
        return fields == null ? null : fields.get(field);
    }

    public Long getLong(String field) {
        Number n = (Number) get(field);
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
                Class<?> t = f.getType();
                if (value instanceof Number) {
                    Number n = (Number) value;
                    if (t == long.class || t == Long.class) {
                        value = n.longValue();
                    } else if (t == int.class || t == Integer.class) {
                        value = n.intValue();
                    } else if (t == double.class || t == Double.class) {
                        value = n.doubleValue();
                    }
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
