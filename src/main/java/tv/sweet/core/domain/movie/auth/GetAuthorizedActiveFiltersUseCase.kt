/*
 * Asks the movie service which filters are still active for a given selection. The selected filter
 * groups and the group type are converted to their API forms and sent in one request through a
 * client this use case builds itself.
 */
package tv.sweet.core.domain.movie.auth

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetFiltersRequest
import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum
import tv.sweet.core.domain.entity.filter.toApiFilterGroupList
import tv.sweet.core.domain.entity.filter.toApiTypeEnum
import tv.sweet.core.domain.movie.GetActiveFiltersUseCase

class GetAuthorizedActiveFiltersUseCase : GetActiveFiltersUseCase {
    private val movieServiceClient = MovieServiceClient()


    override suspend fun invoke(
        filterGroups: List<FilterGroup>,
        filterGroupType: FilterGroupTypeEnum
    ): List<Int> {
        val request = GetFiltersRequest(
            selectedFilters = filterGroups.toApiFilterGroupList(),
            selectedGroup = filterGroupType.toApiTypeEnum()
        )

        val response = movieServiceClient.getFilters(request)

        // The active filter ids are returned exactly as the service sends them, with no mapping to
        // domain types.
        return response.activeFilters
    }
}
