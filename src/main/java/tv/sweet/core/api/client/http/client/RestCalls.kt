/*
 * Posts a JSON request and folds both outcomes into RestResponse, so REST callers branch on
 * Success or Error instead of catching status exceptions.
 */
package tv.sweet.core.api.client.http.client

import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import tv.sweet.core.api.client.http.engine.BaseHttpEngine
import tv.sweet.core.api.client.http.engine.config.coreApiJson
import tv.sweet.core.api.client.http.response.RestResponse

/**
 * POSTs [request] as JSON to [url] through [engine]. A 4xx or 5xx answer comes back as
 * RestResponse.Error with its decoded body; connection and decoding failures leave as the
 * HttpClient* exceptions (BaseHttpEngine.response).
 */
suspend inline fun <reified Request, reified Body, reified ErrorBody> BaseHttpClient.postRest(
    engine: BaseHttpEngine,
    url: String,
    request: Request
): RestResponse<Body, ErrorBody> = engine.response(url) { target ->
    try {
        // target is the caller's url, used as given without path().
        val response = engine.httpClient.post(target) {
            contentType(ContentType.Application.Json)
            engine.setRequestHeaders(this)
            setBody(request)
        }
        RestResponse.Success(response.body<Body>(), response.status)
    } catch (e: ResponseException) {
        // The error body is read as text from the exception's response and decoded with
        // coreApiJson. For example, a 409 whose body decodes into ErrorBody gives Error(that body,
        // 409). A body that does not decode throws out of this block into engine.response.
        val text = e.response.bodyAsText()
        RestResponse.Error(coreApiJson.decodeFromString<ErrorBody>(text), e.response.status)
    }
}
