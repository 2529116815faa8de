/*
 * Stand-in for io.realm.RealmObject: the base class of the app's stored models. The store in
 * Realm.java keeps the objects themselves, so a setter called inside a transaction changes the row.
 */
package io.realm;

public abstract class RealmObject {
}
