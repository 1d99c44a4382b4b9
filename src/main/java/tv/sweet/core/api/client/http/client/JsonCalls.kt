/*
 * Holds the generic JSON request helpers that the service clients call. Each helper builds a Ktor
 * request on the engine's client, adds the engine's headers and decodes the body into the reified
 * Response type, all inside engine.response. The type parameters must be reified, which is why the
 * functions are inline.
 */
package tv.sweet.core.api.client.http.client

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import tv.sweet.core.api.client.http.engine.BaseHttpEngine

/**
 * POSTs [request] as JSON to path([method]) through [engine] and decodes the answer. Failures leave
 * as the HttpClient* exceptions (BaseHttpEngine.response).
 */
suspend inline fun <reified Request, reified Response> BaseHttpClient.postJson(
    engine: BaseHttpEngine,
    method: String,
    request: Request
): Response = engine.response(path(method)) { url ->
    engine.httpClient.post(url) {
        // Must be set before setBody, so that ContentNegotiation picks the JSON converter for the
        // request object.
        contentType(ContentType.Application.Json)
        // Lets the engine add its own headers before the body is attached.
        engine.setRequestHeaders(this)
        setBody(request)
    }.body<Response>()
}

/**
 * POSTs an empty JSON object, for methods that take no input.
 */
suspend inline fun <reified Response> BaseHttpClient.postJson(
    engine: BaseHttpEngine,
    method: String
): Response = postJson<JsonObject, Response>(engine, method, JsonObject(emptyMap()))

/**
 * GETs [url] through [engine] and decodes the JSON answer.
 */
suspend inline fun <reified Response> BaseHttpClient.getJson(
    engine: BaseHttpEngine,
    url: String
): Response = engine.response(url) { url ->
    engine.httpClient.get(url) {
        // The GET has no body; the engine's headers are still added, the same as for the POSTs.
        contentType(ContentType.Application.Json)
        engine.setRequestHeaders(this)
    }.body<Response>()
}
