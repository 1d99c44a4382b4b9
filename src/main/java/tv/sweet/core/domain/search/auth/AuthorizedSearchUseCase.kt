/*
 * Turns a search string into a list of domain Record values by putting it in a SearchRequest,
 * sending it through a SearchServiceClient and converting the response result.
 */
package tv.sweet.core.domain.search.auth

import tv.sweet.core.api.client.SearchServiceClient
import tv.sweet.core.api.dto.proto2json.search_service.SearchRequest
import tv.sweet.core.domain.entity.search.Record
import tv.sweet.core.domain.entity.search.toDomainSearchRecordList
import tv.sweet.core.domain.search.SearchUseCase

class AuthorizedSearchUseCase : SearchUseCase {
    /**
     * Each instance builds its own client when constructed and reuses it for every call.
     */
    private val searchServiceClient = SearchServiceClient()

    override suspend operator fun invoke(s: String): List<Record> {
        val request = SearchRequest(needle = s)
        val response = searchServiceClient.search(request)
        return response.result.toDomainSearchRecordList()
    }
}
