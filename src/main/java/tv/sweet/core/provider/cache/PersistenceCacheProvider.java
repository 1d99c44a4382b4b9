/*
 * Platform storage for serialized strings by key: reads may suspend, while writes and clearing are
 * plain calls.
 */
package tv.sweet.core.provider.cache;

import kotlin.coroutines.Continuation;

public interface PersistenceCacheProvider {
    Object getSerializedValue(String key, Continuation<? super String> continuation);

    void putSerializedValue(String key, String value);

    void clearCache();
}
