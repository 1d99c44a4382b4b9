/*
 * Runs a search through a SearchUnauthorizedServiceClient: the string becomes the request's
 * needle, and the response result is converted to domain Record values, as in
 * AuthorizedSearchUseCase.
 */
package tv.sweet.core.domain.search.unauth

import tv.sweet.core.api.client.SearchUnauthorizedServiceClient
import tv.sweet.core.api.dto.proto2json.search_service.SearchRequest
import tv.sweet.core.domain.entity.search.Record
import tv.sweet.core.domain.entity.search.toDomainSearchRecordList
import tv.sweet.core.domain.search.SearchUseCase

class UnauthorizedSearchUseCase : SearchUseCase {
    private val searchServiceClient = SearchUnauthorizedServiceClient()

    override suspend operator fun invoke(s: String): List<Record> {
        // The string is sent as given, with no trimming or empty check.
        val request = SearchRequest(needle = s)
        val response = searchServiceClient.search(request)
        return response.result.toDomainSearchRecordList()
    }
}
