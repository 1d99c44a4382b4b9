/*
 * Loads the collections of one collection type through the unauthorized movie client. The domain
 * type enum is converted to its API form and sent in a single request, and the response's
 * collection list is mapped to domain Collection objects.
 */
package tv.sweet.core.domain.movie.unauth

import tv.sweet.core.api.client.MovieUnauthorizedServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionsRequest
import tv.sweet.core.domain.entity.config.CollectionTypeEnum
import tv.sweet.core.domain.entity.config.toApiCollectionTypeEnum
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.toDomainCollectionList
import tv.sweet.core.domain.movie.GetCollectionsUseCase

class GetUnauthorizedCollectionsUseCase : GetCollectionsUseCase {
    private val movieUnauthorizedServiceClient = MovieUnauthorizedServiceClient()

    override suspend fun invoke(
        collectionType: CollectionTypeEnum
    ): List<Collection> {
        val result = movieUnauthorizedServiceClient.getCollections(
            GetCollectionsRequest(
                type = collectionType.toApiCollectionTypeEnum()
            )
        )

        // The response field is named collection in the singular, yet it holds the list that is
        // mapped.
        return result.collection.toDomainCollectionList()
    }
}
