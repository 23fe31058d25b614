/*
 * Stand-in for com.google.firebase.firestore.CollectionReference, because Firestore is not served
 * by the registry the build uses. See FirebaseFirestore.
 */
package com.google.firebase.firestore;

public class CollectionReference {

    final FirebaseFirestore firestore;
    final String id;

    CollectionReference(FirebaseFirestore firestore, String id) {
        this.firestore = firestore;
        this.id = id;
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty() || documentPath.contains("/")) {
            throw new IllegalArgumentException("Invalid document path: " + documentPath);
        }
        return new DocumentReference(this, documentPath);
    }
}
