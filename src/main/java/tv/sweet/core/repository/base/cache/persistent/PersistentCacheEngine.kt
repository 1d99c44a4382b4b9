/*
 * Turns typed responses into JSON strings with the default Json instance, so implementers only
 * store and fetch text by key. Reading fetches the string and then decodes it; writing encodes it
 * and then hands it off.
 */
package tv.sweet.core.repository.base.cache.persistent

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import tv.sweet.core.repository.base.cache.CacheEngine

interface PersistentCacheEngine : CacheEngine {

    suspend fun getSerializedResponse(requestKey: String): String?

    override suspend fun <Response> getResponse(
        requestKey: String,
        serializer: KSerializer<Response>
    ): Response? {
        // A missing string gives null without any decoding. A string that fails to decode throws
        // from Json instead of counting as a miss.
        return getSerializedResponse(requestKey)?.let { serializedResponse ->
            Json.decodeFromString(serializer, serializedResponse)
        }
    }

    suspend fun putSerializedResponse(
        requestKey: String,
        serializedResponse: String
    )

    override suspend fun <Response> putResponse(
        requestKey: String,
        response: Response,
        serializer: KSerializer<Response>
    ) {
        // The same serializer has to be passed when reading, or the stored JSON may not decode
        // back.
        val serializedResponse = Json.encodeToString(serializer, response)
        putSerializedResponse(requestKey, serializedResponse)
    }
}
