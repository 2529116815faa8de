/* Stand-in for io.realm.Sort: the sort order of a RealmQuery. */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
