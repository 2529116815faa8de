/* Stand-in for a Firestore query (see FirebaseFirestore): the documents of one collection, filtered. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query {

    final FirebaseFirestore store;
    final String collectionPath;
    private final List<Predicate<JsonObject>> filters;

    Query(FirebaseFirestore store, String collectionPath, List<Predicate<JsonObject>> filters) {
        this.store = store;
        this.collectionPath = collectionPath;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        JsonElement wanted = FirebaseFirestore.GSON.toJsonTree(value);
        List<Predicate<JsonObject>> more = new ArrayList<>(filters);
        more.add(document -> wanted.equals(document.get(field)));
        return new Query(store, collectionPath, more);
    }

    public Task<QuerySnapshot> get() {
        List<JsonObject> found = new ArrayList<>();
        synchronized (store) {
            // Documents come in the order they were first stored, unlike Firestore, which orders
            // query results by document id.
            for (Map.Entry<String, JsonObject> entry : store.documents(collectionPath).entrySet()) {
                if (filters.stream().allMatch(filter -> filter.test(entry.getValue()))) {
                    found.add(entry.getValue().deepCopy());
                }
            }
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }
}
