/*
 * Fetches one TV show by id from the unauthorized service client and converts the response into a
 * domain TvShow.
 */
package tv.sweet.core.domain.tv.show.unauth

import tv.sweet.core.api.client.TvShowUnauthorizedServiceClient
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.core.domain.entity.tv.show.toDomainTvShow
import tv.sweet.core.domain.tv.show.GetTvShowUseCase

class GetUnauthorizedTvShowUseCase : GetTvShowUseCase {

    /**
     * Each use case instance creates its own client.
     */
    private val tvShowUnauthorizedServiceClient = TvShowUnauthorizedServiceClient()

    override suspend operator fun invoke(tvShowId: Int): TvShow {
        return tvShowUnauthorizedServiceClient.getTvShow(tvShowId).toDomainTvShow()
    }
}
