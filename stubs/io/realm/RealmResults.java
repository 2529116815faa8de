/*
 * Stand-in for io.realm.RealmResults: a live list. Every read runs its query again on the table,
 * so it shows rows added, changed or deleted since it was made, also inside an open transaction.
 */
package io.realm;

import java.util.AbstractList;
import java.util.Iterator;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.run().get(index);
    }

    @Override
    public int size() {
        return query.run().size();
    }

    /** Iterates over the rows as they are when the loop starts. */
    @Override
    public Iterator<E> iterator() {
        return query.run().iterator();
    }

    public boolean deleteAllFromRealm() {
        java.util.List<E> rows = query.run();
        query.delete(rows);
        return !rows.isEmpty();
    }
}
