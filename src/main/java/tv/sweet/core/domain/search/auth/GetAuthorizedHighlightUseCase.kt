/*
 * Fetches highlight records for a query by copying the query, index and id unchanged into a
 * GetHighlightRequest, sending it through a SearchServiceClient, and mapping the response result
 * to HighlightRecord values.
 */
package tv.sweet.core.domain.search.auth

import tv.sweet.core.api.client.SearchServiceClient
import tv.sweet.core.api.dto.proto2json.search_service.GetHighlightRequest
import tv.sweet.core.domain.entity.search.HighlightRecord
import tv.sweet.core.domain.entity.search.toDomainHighlightRecordList
import tv.sweet.core.domain.search.GetHighlightUseCase

class GetAuthorizedHighlightUseCase : GetHighlightUseCase {

    /**
     * Created once per use case instance and shared by all of its calls.
     */
    private val searchServiceClient = SearchServiceClient()

    override suspend fun invoke(query: String, index: Int, id: Long): List<HighlightRecord> {
        val request = GetHighlightRequest(query = query, index = index, id = id)
        val response = searchServiceClient.getHighlight(request)
        return response.result.toDomainHighlightRecordList()
    }
}
