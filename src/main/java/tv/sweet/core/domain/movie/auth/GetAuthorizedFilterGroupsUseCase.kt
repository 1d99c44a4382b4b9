/*
 * Loads the filter groups through MovieServiceRepository, not through the client that the sibling
 * use cases call directly, and maps the response's filters to domain FilterGroup objects. The call
 * takes no arguments.
 */
package tv.sweet.core.domain.movie.auth

import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.core.domain.entity.filter.toDomainFilterGroupList
import tv.sweet.core.domain.movie.GetFilterGroupsUseCase
import tv.sweet.core.repository.MovieServiceRepository

class GetAuthorizedFilterGroupsUseCase : GetFilterGroupsUseCase {
    private val movieServiceRepository = MovieServiceRepository()

    override suspend fun invoke(): List<FilterGroup> {
        val response = movieServiceRepository.getFilters()

        return response.filters.toDomainFilterGroupList()
    }
}
