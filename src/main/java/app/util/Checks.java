/*
 * Static helpers for three-way comparison, null-tolerant equality and argument checks, with a
 * shared PairPredicate that applies the same equality.
 */
package app.util;

import functions.PairPredicate;

public abstract class Checks {
    static final PairPredicate defaultEquivalence = new DefaultEquivalence();

    /**
     * Returns -1, 0 or 1 instead of a difference, so the result cannot overflow; compareLongs
     * follows the same rule.
     */
    public static int compareInts(int lhs, int rhs) {
        if(lhs < rhs) {
            return -1;
        } else {
            return lhs > rhs ? 1 : 0;
        }
    }

    public static int compareLongs(long lhs, long rhs) {
        if (lhs < rhs) {
            return -1;
        } else {
            return lhs > rhs ? 1 : 0;
        }
    }

    public static boolean objectsEqual(Object lhs, Object rhs) {
        // Two nulls are equal through the reference check; a null lhs against a non-null rhs is
        // false without calling equals.
        return lhs == rhs || lhs != null && lhs.equals(rhs);
    }

    public static PairPredicate getDefaultEquivalence() {
        return defaultEquivalence;
    }

    public static Object requireNonNull(Object obj, String message) {
        if(obj == null) {
            throw new NullPointerException(message);
        } else {
            return obj;
        }
    }

    public static int checkPositive(int value, String valueName) {
        // Zero counts as invalid: checkPositive(0, "size") throws with the message "size > 0
        // required but it was 0".
        if(value <= 0) {
            throw new IllegalArgumentException(valueName + " > 0 required but it was " + value);
        } else {
            return value;
        }
    }

    static final class DefaultEquivalence implements PairPredicate {

        @Override
        public boolean test(Object objectA, Object objectB) {
            return objectsEqual(objectA, objectB);
        }
    }
}
