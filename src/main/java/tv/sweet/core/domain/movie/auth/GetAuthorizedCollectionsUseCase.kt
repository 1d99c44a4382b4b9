/*
 * Lists the collections of one type. The domain collection type is converted to its API enum and
 * sent to the movie service, and the collections in the response are mapped to domain Collection
 * objects.
 */
package tv.sweet.core.domain.movie.auth

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionsRequest
import tv.sweet.core.domain.entity.config.CollectionTypeEnum
import tv.sweet.core.domain.entity.config.toApiCollectionTypeEnum
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.toDomainCollectionList
import tv.sweet.core.domain.movie.GetCollectionsUseCase

class GetAuthorizedCollectionsUseCase : GetCollectionsUseCase {
    private val movieServiceClient = MovieServiceClient()

    override suspend fun invoke(collectionType: CollectionTypeEnum): List<Collection> {
        val request = GetCollectionsRequest(type = collectionType.toApiCollectionTypeEnum())

        val response = movieServiceClient.getCollections(request)

        return response.collection.toDomainCollectionList()
    }
}
