/*
 * Keeps responses as live objects in one cache4k map that lives in the companion object, so every
 * instance shares it; both methods ignore the serializer.
 */
package tv.sweet.core.repository.base.cache.inmemory

import kotlinx.serialization.KSerializer

import logging.ClientLogger

import io.github.reactivecircus.cache4k.Cache

import tv.sweet.core.repository.base.cache.CacheEngine

internal class InMemoryCacheEngine : CacheEngine {

    override suspend fun <Response> getResponse(
        requestKey: String,
        serializer: KSerializer<Response>
    ): Response? {
        ClientLogger.log("InMemoryCache getResponse requestKey=$requestKey")
        return cache.get(requestKey) as? Response
    }

    override suspend fun <Response> putResponse(
        requestKey: String,
        response: Response,
        serializer: KSerializer<Response>
    ) {
        // A null response returns early, so nulls are never stored and a later lookup treats them
        // as a miss.
        cache.put(requestKey, response ?: return)
    }

    companion object {
        /**
         * The builder sets no expiry or size limit, so entries stay until clearCache runs.
         */
        private val cache = Cache.Builder<String, Any>().build()

        fun clearCache() {
            cache.invalidateAll()
        }
    }
}
