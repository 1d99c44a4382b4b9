package io.dravoza.dna.core.utils

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType

/**
 * Internal helper class holding an OkHttp response body as it's string
 */
internal data class LoadedStringResponse(
        val url: HttpUrl,
        val code: Int,
        val headers: Headers,
        val mediaType: MediaType?,
        val body: String?
)
