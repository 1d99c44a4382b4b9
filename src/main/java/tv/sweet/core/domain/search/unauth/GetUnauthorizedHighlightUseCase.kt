/*
 * Follows the same highlight flow as GetAuthorizedHighlightUseCase, but sends the request through
 * a SearchUnauthorizedServiceClient; query, index and id pass unchanged, and the result becomes
 * HighlightRecord values.
 */
package tv.sweet.core.domain.search.unauth

import tv.sweet.core.api.client.SearchUnauthorizedServiceClient
import tv.sweet.core.api.dto.proto2json.search_service.GetHighlightRequest
import tv.sweet.core.domain.entity.search.HighlightRecord
import tv.sweet.core.domain.entity.search.toDomainHighlightRecordList
import tv.sweet.core.domain.search.GetHighlightUseCase

class GetUnauthorizedHighlightUseCase : GetHighlightUseCase {
    /**
     * This client type is the only difference from GetAuthorizedHighlightUseCase.
     */
    private val searchServiceClient = SearchUnauthorizedServiceClient()

    override suspend fun invoke(query: String, index: Int, id: Long): List<HighlightRecord> {
        val request = GetHighlightRequest(query = query, index = index, id = id)
        val response = searchServiceClient.getHighlight(request)
        return response.result.toDomainHighlightRecordList()
    }
}
