/*
 * Requests the success page for a movie using the name, video quality and purchase type from
 * params, then maps the response with a fresh MovieSuccessPageMapper.
 */
package tv.sweet.core.domain.ui

import tv.sweet.core.api.client.UiServiceClient
import tv.sweet.core.domain.entity.ui.MovieSuccessPage
import tv.sweet.core.domain.entity.ui.MovieSuccessPageParams
import tv.sweet.core.domain.mapper.MovieSuccessPageMapper

class GetMovieSuccessPageUseCase {
    private val uiServiceClient = UiServiceClient()

    suspend operator fun invoke(params: MovieSuccessPageParams): MovieSuccessPage {
        return uiServiceClient.successPageByMovie(
            movieName = params.movieName,
            videoQuality = params.videoQuality,
            purchaseType = params.purchaseType.toString()
        ).let { MovieSuccessPageMapper().transform(it) }
    }
}
