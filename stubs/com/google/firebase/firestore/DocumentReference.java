/*
 * Stand-in for a Firestore document (see FirebaseFirestore). set replaces the document; update
 * changes one field of an existing document and fails, as the server does, when there is none.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;

import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore store;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore store, String collectionPath, String id) {
        this.store = store;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        synchronized (store) {
            JsonObject document = store.documents(collectionPath).get(id);
            return Tasks.forResult(new DocumentSnapshot(document == null ? null : document.deepCopy()));
        }
    }

    public Task<Void> set(Object data) {
        JsonObject document = FirebaseFirestore.GSON.toJsonTree(data).getAsJsonObject();
        synchronized (store) {
            store.documents(collectionPath).put(id, document);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value) {
        synchronized (store) {
            Map<String, JsonObject> documents = store.documents(collectionPath);
            JsonObject document = documents.get(id);
            if (document == null) {
                return Tasks.forException(new IllegalStateException("NOT_FOUND: no document " + collectionPath + "/" + id));
            }
            if (value instanceof FieldValue) {
                // Here a decimal field loses its fraction, and a field that is neither a number
                // nor numeric text throws. Firestore instead adds decimals as decimals and sets a
                // non-number field to the increment.
                long before = document.has(field) && !document.get(field).isJsonNull() ? document.get(field).getAsLong() : 0;
                document.addProperty(field, before + ((FieldValue) value).increment);
            } else {
                document.add(field, FirebaseFirestore.GSON.toJsonTree(value));
            }
        }
        return Tasks.forResult(null);
    }
}
