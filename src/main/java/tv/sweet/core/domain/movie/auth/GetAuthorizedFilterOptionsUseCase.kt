/*
 * Looks up one filter option by its id through the movie service and returns it as a domain
 * FilterOption.
 */
package tv.sweet.core.domain.movie.auth

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetFilterOptionRequest
import tv.sweet.core.domain.entity.filter.FilterOption
import tv.sweet.core.domain.entity.filter.toDomainFilterOption
import tv.sweet.core.domain.movie.GetFilterOptionsUseCase

class GetAuthorizedFilterOptionsUseCase : GetFilterOptionsUseCase {
    private val movieServiceClient = MovieServiceClient()

    override suspend fun invoke(filterOptionId: Int): FilterOption? {
        val request =
            GetFilterOptionRequest(
                filterOptionId = filterOptionId,
            )

        val response = movieServiceClient.getFilterOptions(request)

        // The response may carry no option, and the safe call then returns null instead of
        // mapping, so callers must handle a missing option.
        return response.filterOption?.toDomainFilterOption()
    }
}
