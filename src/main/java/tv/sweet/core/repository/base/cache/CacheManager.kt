/*
 * Caches responses for one repository under hashed request keys. The constructor turns the
 * repository's cache type into an ordered list of engines, with memory first in every hybrid kind.
 * getResponse walks that list and copies a hit back into the faster engines, while putResponse
 * writes to all of them. getRequestKey builds the key both calls use from a URL and a request, and
 * clearTemporaryCache empties the memory engine that every instance shares.
 */
package tv.sweet.core.repository.base.cache

import java.security.MessageDigest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import tv.sweet.core.repository.base.cache.inmemory.InMemoryCacheEngine
import tv.sweet.core.repository.base.cache.persistent.db.DbCacheEngine
import tv.sweet.core.repository.base.cache.persistent.file.FileCacheEngine
import tv.sweet.core.repository.base.cache.persistent.platform.PlatformCacheEngine

/**
 * The cache of one repository. TEMPORARY keeps responses in memory; PERSISTENT keeps them in the
 * storage of the platform, a hybrid one also in memory (memory is read first, and a stored hit is
 * copied into memory).
 */
class CacheManager(cacheType: RepositoryCacheType) {

    /**
     * The order matters: getResponse reads from the front, so in every hybrid kind the memory
     * engine answers first and the persistent one is asked only on a memory miss.
     */
    private val engines: List<CacheEngine> = when (cacheType.toPlatformCacheType()) {
        CacheType.IN_MEMORY -> listOf(InMemoryCacheEngine())
        CacheType.FILE -> listOf(FileCacheEngine())
        CacheType.FILE_HYBRID -> listOf(InMemoryCacheEngine(), FileCacheEngine())
        CacheType.DB -> listOf(DbCacheEngine())
        CacheType.DB_HYBRID -> listOf(InMemoryCacheEngine(), DbCacheEngine())
        CacheType.PLATFORM -> listOf(PlatformCacheEngine())
        CacheType.PLATFORM_HYBRID -> listOf(InMemoryCacheEngine(), PlatformCacheEngine())
    }

    /**
     * Returns null only when every engine misses. Example with DB_HYBRID: memory misses and the
     * database hits, so the response is put into memory and returned, and the next call is served
     * from memory.
     */
    suspend fun <Response> getResponse(requestKey: String, serializer: KSerializer<Response>): Response? {
        engines.forEachIndexed { index, engine ->
            val response = engine.getResponse(requestKey, serializer)
            if (response != null) {
                // A hit in a slower engine is copied into the faster ones before it.
                for (faster in engines.subList(0, index)) faster.putResponse(requestKey, response, serializer)
                return response
            }
        }
        return null
    }

    suspend fun <Response> putResponse(requestKey: String, response: Response, serializer: KSerializer<Response>) {
        engines.forEach { it.putResponse(requestKey, response, serializer) }
    }

    companion object {
        /**
         * A key for [url] and [request] (the request as JSON) that is safe as a file name: the
         * SHA-256 of both in hex.
         */
        fun getRequestKey(url: String, request: Any?): String {
            val body = when (request) {
                null -> ""
                else -> runCatching { Json.encodeToString(serializer(request::class.java), request) }
                    .getOrElse { request.toString() }
            }
            // The newline keeps URL and body apart in the hashed text; a null request hashes the
            // URL followed by the newline alone.
            return hash("$url\n$body")
        }

        /**
         * Each of the 32 digest bytes becomes two lowercase hex digits, so every key is 64
         * characters long.
         */
        fun hash(text: String): String =
            MessageDigest.getInstance("SHA-256")
                .digest(text.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }

        /**
         * Empties the in-memory cache that every repository shares.
         */
        fun clearTemporaryCache() {
            InMemoryCacheEngine.clearCache()
        }
    }
}
