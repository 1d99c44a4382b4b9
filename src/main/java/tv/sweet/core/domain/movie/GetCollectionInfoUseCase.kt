/*
 * Asks GetCollectionsByIdsUseCase for a list holding one id and takes the first collection, or
 * null when the list comes back empty.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.domain.entity.movie.Collection

/**
 * One collection by id; null when the service does not know it.
 */
class GetCollectionInfoUseCase {

    private val getCollectionsByIdsUseCase = GetCollectionsByIdsUseCase.COMPANION.invoke()

    suspend operator fun invoke(id: Int): Collection? =
        getCollectionsByIdsUseCase.invoke(listOf(id)).firstOrNull()
}
