/* Stand-in for Firestore's FieldValue (see FirebaseFirestore): a number to add to a field. */
package com.google.firebase.firestore;

public class FieldValue {

    final long increment;

    private FieldValue(long increment) {
        this.increment = increment;
    }

    public static FieldValue increment(long l) {
        return new FieldValue(l);
    }
}
