/*
 * Asks the movie service repository, without authorization, which filter ids stay active for the
 * current selection and a chosen group. The domain filter groups and group type are converted to
 * their API forms, sent in one request, and the response's active filter ids are returned.
 */
package tv.sweet.core.domain.movie.unauth

import tv.sweet.core.api.dto.proto2json.movie_service.GetFiltersRequest
import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum
import tv.sweet.core.domain.entity.filter.toApiFilterGroupList
import tv.sweet.core.domain.entity.filter.toApiTypeEnum
import tv.sweet.core.domain.movie.GetActiveFiltersUseCase
import tv.sweet.core.repository.MovieServiceRepository

class GetUnauthorizedActiveFiltersUseCase : GetActiveFiltersUseCase {
    /**
     * Each instance builds its own repository rather than receiving one.
     */
    private val movieServiceRepository = MovieServiceRepository()

    override suspend fun invoke(
        filterGroups: List<FilterGroup>,
        filterGroupType: FilterGroupTypeEnum
    ): List<Int> {
        val result = movieServiceRepository.getAuthlessFilters(
            GetFiltersRequest(
                selectedFilters = filterGroups.toApiFilterGroupList(),
                selectedGroup = filterGroupType.toApiTypeEnum()
            )
        )

        return result.activeFilters
    }
}
