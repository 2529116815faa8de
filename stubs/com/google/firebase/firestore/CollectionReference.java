/* Stand-in for a Firestore collection (see FirebaseFirestore). */
package com.google.firebase.firestore;

import java.util.ArrayList;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore store, String collectionPath) {
        super(store, collectionPath, new ArrayList<>());
    }

    /**
     * Unlike Firestore, the path goes unchecked here.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(store, collectionPath, documentPath);
    }
}
