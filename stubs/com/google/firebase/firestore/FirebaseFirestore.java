/*
 * Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore Android SDK),
 * because Firestore is not served by the registry the build uses (Maven Central) and its backend is
 * outside this project. Documents are read from local JSON files, one per collection:
 * <dir>/<collection>.json = { "<documentId>": { "<field>": value, ... }, ... }, where <dir> is the
 * system property "standin.firestore.dir" (default: stubs/server/data/firestore, the stand-in
 * server's data).
 */
package com.google.firebase.firestore;

import java.io.File;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    final File dataDir;

    private FirebaseFirestore(File dataDir) {
        this.dataDir = dataDir;
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore(new File(System.getProperty("standin.firestore.dir", "stubs/server/data/firestore")));
        }
        return instance;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (settings == null) {
            throw new NullPointerException("Provided settings must not be null.");
        }
        this.settings = settings;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty() || collectionPath.contains("/")) {
            throw new IllegalArgumentException("Invalid collection path: " + collectionPath);
        }
        return new CollectionReference(this, collectionPath);
    }
}
