/*
 * Stand-in for com.google.firebase.firestore.DocumentSnapshot, because Firestore is not served by
 * the registry the build uses. See FirebaseFirestore.
 */
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data == null ? null : new HashMap<>(data);
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /** The document's fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : new HashMap<>(data);
    }
}
