/*
 * Fetches the top list through a SearchUnauthorizedServiceClient by sending an empty GetTopRequest
 * and mapping the response result to domain Record values, as GetAuthorizedTopUseCase does.
 */
package tv.sweet.core.domain.search.unauth

import tv.sweet.core.api.client.SearchUnauthorizedServiceClient
import tv.sweet.core.api.dto.proto2json.search_service.GetTopRequest
import tv.sweet.core.domain.entity.search.Record
import tv.sweet.core.domain.entity.search.toDomainSearchRecordList
import tv.sweet.core.domain.search.GetTopUseCase

class GetUnauthorizedTopUseCase : GetTopUseCase {
    /**
     * Differs from GetAuthorizedTopUseCase only in this client type.
     */
    private val searchServiceClient = SearchUnauthorizedServiceClient()

    override suspend fun invoke(): List<Record> {
        val request = GetTopRequest()
        val response = searchServiceClient.getTop(request)
        return response.result.toDomainSearchRecordList()
    }
}
