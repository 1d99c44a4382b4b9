/*
 * Fetches one filter option by id through the unauthorized movie client and maps it to a domain
 * FilterOption.
 */
package tv.sweet.core.domain.movie.unauth

import tv.sweet.core.api.client.MovieUnauthorizedServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetFilterOptionRequest
import tv.sweet.core.domain.entity.filter.FilterOption
import tv.sweet.core.domain.entity.filter.toDomainFilterOption
import tv.sweet.core.domain.movie.GetFilterOptionsUseCase

class GetUnauthorizedFilterOptionsUseCase : GetFilterOptionsUseCase {
    private val movieServiceClient = MovieUnauthorizedServiceClient()

    override suspend fun invoke(
        filterOptionId: Int
    ): FilterOption? {
        val result = movieServiceClient.getFilterOptions(
            GetFilterOptionRequest(
                filterOptionId = filterOptionId,
            )
        )

        // Returns null when the response has no filter option; otherwise the API option is
        // converted.
        return result.filterOption?.toDomainFilterOption()
    }
}
