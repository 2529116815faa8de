/* Stand-in for a Firestore document answer (see FirebaseFirestore). */
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

public class DocumentSnapshot {

    private final JsonObject document;

    DocumentSnapshot(JsonObject document) {
        this.document = document;
    }

    public boolean exists() {
        return document != null;
    }

    /**
     * When the target is a Map, Gson gives every number as a Double, unlike Firestore, which gives
     * whole numbers as Long.
     */
    public <T> T toObject(Class<T> clazz) {
        return document == null ? null : FirebaseFirestore.GSON.fromJson(document, clazz);
    }
}
