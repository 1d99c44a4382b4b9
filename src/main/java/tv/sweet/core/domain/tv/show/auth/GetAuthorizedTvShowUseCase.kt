package tv.sweet.core.domain.tv.show.auth

import tv.sweet.core.api.client.TvShowServiceClient
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.core.domain.entity.tv.show.toDomainTvShow
import tv.sweet.core.domain.tv.show.GetTvShowUseCase

class GetAuthorizedTvShowUseCase : GetTvShowUseCase {

    private val tvShowServiceClient: TvShowServiceClient = TvShowServiceClient()

    /**
     * Maps the client response straight to the domain model. Client errors are not caught here.
     */
    override suspend operator fun invoke(tvShowId: Int): TvShow {
        return tvShowServiceClient.getTvShow(tvShowId).toDomainTvShow()
    }
}
