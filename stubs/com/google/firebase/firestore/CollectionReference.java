// Stand-in for a Firestore collection reference over the in-memory store.
package com.google.firebase.firestore;

import java.util.Map;

/**
 * A collection of the in-memory store: gives references to its documents.
 */
public class CollectionReference {
    private final Map<String, Map<String, Object>> documents;

    CollectionReference(Map<String, Map<String, Object>> documents) {
        this.documents = documents;
    }

    /**
     * A null id is accepted here; Firestore throws.
     */
    public DocumentReference document(String id) {
        return new DocumentReference(documents, id);
    }
}
