/*
 * Submits the chosen rating for the current movie, using id 0 when none is loaded.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import tv.sweet.core.domain.entity.movie.RateResult
import tv.sweet.core.domain.entity.movie.RatingEnum

suspend fun MoviePlayerViewModel.rateBody(request: RatingEnum): RateResult? {
    return rateMovieUseCase(
        movie.value?.id ?: 0,
        request
    )
}
