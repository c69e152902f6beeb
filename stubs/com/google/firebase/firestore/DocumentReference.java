// Stand-in for a Firestore document reference: reads and writes the in-memory store at once.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * One document of a collection: get, set (a map or a bean's fields) and update one field.
 */
public class DocumentReference {
    private final Map<String, Map<String, Object>> documents;
    private final String id;

    DocumentReference(Map<String, Map<String, Object>> documents, String id) {
        this.documents = documents;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Object> fields = documents.get(id);
        return Tasks.forResult(new DocumentSnapshot(fields == null ? null : new HashMap<>(fields)));
    }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        Map<String, Object> fields = new HashMap<>();
        if (data instanceof Map) {
            fields.putAll((Map<String, Object>) data);
        } else {
            try {
                // Unlike Firestore, which maps an object through its public getters and fields,
                // this stub copies each non-static field declared on the class itself, private
                // ones included.
                for (Field f : data.getClass().getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        fields.put(f.getName(), f.get(data));
                    }
                }
            } catch (IllegalAccessException e) {
                return Tasks.forException(e);
            }
        }
        documents.put(id, fields);
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value) {
        Map<String, Object> fields = documents.get(id);
        if (fields == null) {
            return Tasks.forException(new Exception("No document to update: " + id));
        }
        if (value instanceof FieldValue) {
            Number old = (Number) fields.get(field);
            value = (old == null ? 0 : old.longValue()) + ((FieldValue) value).amount;
        }
        fields.put(field, value);
        return Tasks.forResult(null);
    }
}
