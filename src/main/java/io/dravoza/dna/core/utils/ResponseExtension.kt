/*
 * Reads OkHttp responses through header shortcuts and body loaders. A missing, blank or unparsable
 * body becomes a circuit-breaker exception that carries the response and the body text.
 * loadBodyJson builds on loadBodyString, so the body checks run before any JSON parsing.
 */
package io.dravoza.dna.core.utils

import io.dravoza.dna.core.http.circuitbreaker.InvalidResponseBodyException
import io.dravoza.dna.core.http.circuitbreaker.MissingResponseBodyException
import okhttp3.Response
import org.json.JSONObject

internal const val DATE = "date"
internal const val CONTENT_ENCODING = "content-encoding"
internal const val TRANSFER_ENCODING = "transfer-encoding"
internal const val CONTENT_LENGTH = "content-length"
internal const val CONTENT_TYPE = "content-type"
internal const val CONNECTION = "connection"
internal const val LOCATION = "location"
internal const val STATUS = "status"
internal const val REDIRECT_STATUS = 302

/**
 * Gives -1 when the header is absent; a non-numeric value makes toLong throw.
 */
internal fun Response.contentLength() = header(CONTENT_LENGTH)?.toLong() ?: -1L
internal fun Response.contentType() = header(CONTENT_TYPE)

@Throws(InvalidResponseBodyException::class, MissingResponseBodyException::class)
internal inline fun <T> Response.loadBodyJson(block: (JSONObject) -> T): T {
  val body = loadBodyString()

  try {
    // Both a JSON syntax error and any exception thrown by block are wrapped, so callers see only
    // InvalidResponseBodyException.
    return block(JSONObject(body))
  } catch (e: Exception) {
    throw InvalidResponseBodyException(
        cause = e,
        responseDetails = "$this, body=$body"
    )
  }
}

@Throws(InvalidResponseBodyException::class, MissingResponseBodyException::class)
internal fun Response.loadBodyString(): String =
    body?.string()?.trim().let {
      when {
        it == null -> throw MissingResponseBodyException(responseDetails = this.toString())
        it.isBlank() -> throw InvalidResponseBodyException("$this, body=$it")
        else -> it
      }
    }
