/*
 * Fetches filter groups from the movie service repository without authorization and maps them to
 * domain FilterGroup objects.
 */
package tv.sweet.core.domain.movie.unauth

import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.core.domain.entity.filter.toDomainFilterGroupList
import tv.sweet.core.domain.movie.GetFilterGroupsUseCase
import tv.sweet.core.repository.MovieServiceRepository

class GetUnauthorizedFilterGroupsUseCase : GetFilterGroupsUseCase {
    private val movieServiceRepository = MovieServiceRepository()

    override suspend fun invoke(
    ): List<FilterGroup> {
        // Called with no request, unlike the active-filters use case, which passes the current
        // selection.
        val result = movieServiceRepository.getAuthlessFilters()

        return result.filters.toDomainFilterGroupList()
    }
}
