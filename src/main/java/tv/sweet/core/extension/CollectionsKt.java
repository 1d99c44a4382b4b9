/*
 * Null-safe emptiness check: null and empty collections both give false, and any collection
 * holding an element gives true.
 */
package tv.sweet.core.extension;

import java.util.Collection;

public final class CollectionsKt {
    public static final <T> boolean isNotNullAndNotEmpty(Collection<? extends T> collection) {
        return !(collection == null || collection.isEmpty());
    }
}
