/*
 * Loads collection details for a list of ids in one movie service request and maps the returned
 * API collections to domain Collection objects.
 */
package tv.sweet.core.domain.movie.auth

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionInfoRequest
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.toDomainCollectionList
import tv.sweet.core.domain.movie.GetCollectionsByIdsUseCase

class GetAuthorizedCollectionsByIdsUseCase : GetCollectionsByIdsUseCase {
    private val movieServiceClient = MovieServiceClient()

    override suspend fun invoke(ids: List<Int>): List<Collection> {
        // The id list is sent as given, with no filtering or deduplication here.
        val request = GetCollectionInfoRequest(idList = ids)

        val response = movieServiceClient.getCollectionInfo(request)

        return response.collections.toDomainCollectionList()
    }
}
