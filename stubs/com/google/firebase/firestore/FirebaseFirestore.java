/*
 * Stand-in for Cloud Firestore (a server that can't be had here): a small document store kept in
 * this process. Documents are JSON objects; mapping to and from the app's classes is done by Gson.
 * It starts empty and holds what a run puts in it. Answers come as completed Tasks, as the real
 * client's do once the server has answered.
 */
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {

    static final Gson GSON = new Gson();
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** collection name -> document id -> document */
    private final Map<String, Map<String, JsonObject>> collections = new LinkedHashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized Map<String, JsonObject> documents(String collectionPath) {
        return collections.computeIfAbsent(collectionPath, c -> new LinkedHashMap<>());
    }
}
