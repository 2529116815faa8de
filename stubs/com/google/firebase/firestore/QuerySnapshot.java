/* Stand-in for a Firestore query answer (see FirebaseFirestore). */
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot {

    private final List<JsonObject> documents;

    QuerySnapshot(List<JsonObject> documents) {
        this.documents = documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    /**
     * Gson fills private fields directly; Firestore maps public fields and setters.
     */
    public <T> List<T> toObjects(Class<T> clazz) {
        List<T> objects = new ArrayList<>();
        for (JsonObject document : documents) {
            objects.add(FirebaseFirestore.GSON.fromJson(document, clazz));
        }
        return objects;
    }
}
