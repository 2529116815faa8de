/* Stand-in for io.realm.Case: whether RealmQuery.contains compares letters case by case. */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
