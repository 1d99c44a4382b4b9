/*
 * Requests the top list with an argument-free GetTopRequest through a SearchServiceClient and maps
 * the response result to domain Record values.
 */
package tv.sweet.core.domain.search.auth

import tv.sweet.core.api.client.SearchServiceClient
import tv.sweet.core.api.dto.proto2json.search_service.GetTopRequest
import tv.sweet.core.domain.entity.search.Record
import tv.sweet.core.domain.entity.search.toDomainSearchRecordList
import tv.sweet.core.domain.search.GetTopUseCase

class GetAuthorizedTopUseCase : GetTopUseCase {
    private val searchServiceClient = SearchServiceClient()

    /**
     * Takes no input, so every call sends the same request.
     */
    override suspend fun invoke(): List<Record> {
        val request = GetTopRequest()
        val response = searchServiceClient.getTop(request)
        return response.result.toDomainSearchRecordList()
    }
}
