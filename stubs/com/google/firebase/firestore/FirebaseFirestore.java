// Stand-in for the Firestore database server: keeps collections of documents in memory.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory store: collection name to document id to the document's fields.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /**
     * Takes any name; Firestore throws on an invalid collection path.
     */
    public CollectionReference collection(String name) {
        return new CollectionReference(collections.computeIfAbsent(name, k -> new HashMap<>()));
    }
}
