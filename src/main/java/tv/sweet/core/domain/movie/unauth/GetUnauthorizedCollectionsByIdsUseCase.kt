/*
 * Looks up collection details for a list of collection ids through the unauthorized movie client,
 * then converts the returned API collections to domain Collection objects.
 */
package tv.sweet.core.domain.movie.unauth

import tv.sweet.core.api.client.MovieUnauthorizedServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionInfoRequest
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.toDomainCollectionList
import tv.sweet.core.domain.movie.GetCollectionsByIdsUseCase

class GetUnauthorizedCollectionsByIdsUseCase : GetCollectionsByIdsUseCase {
    private val movieUnauthorizedServiceClient = MovieUnauthorizedServiceClient()

    override suspend fun invoke(
        collectionIds: List<Int>
    ): List<Collection> {
        val result = movieUnauthorizedServiceClient.getCollectionInfo(
            GetCollectionInfoRequest(
                idList = collectionIds
            )
        )

        // The result is built from the response's collections, not from the requested id list.
        return result.collections.toDomainCollectionList()
    }
}
