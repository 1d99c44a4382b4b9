/*
 * Runs the global search by sending the query as the needle of a SuperSearchRequest to the TV
 * service. The result is turned into the domain top record list.
 */
package tv.sweet.core.domain.search

import tv.sweet.core.api.client.TvServiceClient
import tv.sweet.core.api.dto.proto2json.search_service.SuperSearchRequest
import tv.sweet.core.domain.entity.search.Record
import tv.sweet.core.domain.entity.search.toDomainTopRecordList

/**
 * The search of the system's global search: the found content by kind for the text.
 */
class SuperSearchUseCase {
    private val tvServiceClient = TvServiceClient()

    suspend operator fun invoke(query: String): List<Record> =
        tvServiceClient.superSearch(SuperSearchRequest(needle = query)).result.toDomainTopRecordList()
}
