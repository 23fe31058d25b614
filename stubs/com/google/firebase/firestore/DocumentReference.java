/*
 * Stand-in for com.google.firebase.firestore.DocumentReference, because Firestore is not served by
 * the registry the build uses. get() reads the document from the collection's JSON file on a
 * background thread; a document that the file does not hold gives a snapshot whose exists() is
 * false, an unreadable file a failed task. See FirebaseFirestore.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

public class DocumentReference {

    final CollectionReference collection;
    final String id;

    DocumentReference(CollectionReference collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<DocumentSnapshot> get() {
        TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        Thread reader = new Thread(() -> {
            File file = new File(collection.firestore.dataDir, collection.id + ".json");
            try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                Map<String, Map<String, Object>> documents = new Gson().fromJson(in,
                        new TypeToken<Map<String, Map<String, Object>>>() { }.getType());
                Map<String, Object> data = documents == null ? null : documents.get(id);
                source.setResult(new DocumentSnapshot(id, data));
            } catch (IOException | RuntimeException e) {
                source.setException(new IOException("Failed to get document " + collection.id + "/" + id
                        + " because the client is offline (no data at " + file + ")", e));
            }
        }, "firestore-standin");
        reader.setDaemon(true);
        reader.start();
        return source.getTask();
    }
}
