/*
 * Lets callers force fresh server data by clearing the cache manager's shared temporary cache,
 * which affects every user of it.
 */
package tv.sweet.core.domain.cache

import tv.sweet.core.repository.base.cache.CacheManager

/**
 * Drops the cached responses of the current session, so the next requests go to the server.
 */
class ClearCacheUseCase {
    operator fun invoke() {
        CacheManager.clearTemporaryCache()
    }
}
