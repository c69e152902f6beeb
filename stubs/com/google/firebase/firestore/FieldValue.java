// Stand-in for Firestore's FieldValue: the increment sentinel for update().
package com.google.firebase.firestore;

/**
 * A value that update() applies to the stored one: adds {@code amount} to it.
 */
public class FieldValue {
    final long amount;

    private FieldValue(long amount) {
        this.amount = amount;
    }

    public static FieldValue increment(long amount) {
        return new FieldValue(amount);
    }
}
