/*
 * Runs search calls for a user who has not signed in. Each call posts its request through the
 * tokenless JSON engine to the search service's method path, so no token is attached.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.search_service.GetHighlightRequest
import tv.sweet.core.api.dto.proto2json.search_service.GetHighlightResponse
import tv.sweet.core.api.dto.proto2json.search_service.GetTopRequest
import tv.sweet.core.api.dto.proto2json.search_service.GetTopResponse
import tv.sweet.core.api.dto.proto2json.search_service.SearchRequest
import tv.sweet.core.api.dto.proto2json.search_service.SearchResponse

/**
 * The search service for a user who has not signed in (SearchServiceClient is the signed-in one).
 */
class SearchUnauthorizedServiceClient : BaseHttpClient(Service.SEARCH) {
    suspend fun search(request: SearchRequest): SearchResponse =
        postJson(authlessJsonHttpEngine(), "Search.json", request)

    /**
     * The default request holds only default values, which coreApiJson does not encode, so it
     * reaches the server as an empty object.
     */
    suspend fun getTop(request: GetTopRequest = GetTopRequest()): GetTopResponse =
        postJson(authlessJsonHttpEngine(), "GetTop.json", request)

    suspend fun getHighlight(request: GetHighlightRequest): GetHighlightResponse =
        postJson(authlessJsonHttpEngine(), "GetHighlight.json", request)
}
