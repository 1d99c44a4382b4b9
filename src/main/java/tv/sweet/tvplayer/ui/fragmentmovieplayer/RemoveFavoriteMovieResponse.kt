/*
 * Exposes the view model's remove-from-favorites use case as a suspending call that returns its
 * result.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import tv.sweet.core.domain.entity.movie.RemoveFavoriteMovieResult

internal suspend fun MoviePlayerViewModel.removeFavoriteMovieResponse(movieId: Int): RemoveFavoriteMovieResult {
    return removeMovieFromFavoritesUseCase(movieId)
}
