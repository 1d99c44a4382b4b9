/*
 * Declares cache storage of responses keyed by request, with a serializer passed for each read and
 * write.
 */
package tv.sweet.core.repository.base.cache

import kotlinx.serialization.KSerializer

/**
 * Stores responses under request keys. The serializer lets engines that keep text encode and
 * decode the response.
 */
interface CacheEngine {
    /**
     * Gives null when nothing is stored under the key.
     */
    suspend fun <Response> getResponse(
        requestKey: String,
        serializer: KSerializer<Response>
    ): Response?

    suspend fun <Response> putResponse(
        requestKey: String,
        response: Response,
        serializer: KSerializer<Response>
    )
}
