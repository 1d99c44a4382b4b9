/*
 * Forwards a movie id to the add-to-favorites use case and returns its result.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import tv.sweet.core.domain.entity.movie.AddFavoriteMovieResult

suspend fun MoviePlayerViewModel.addFavoriteMovieResponse(id: Int): AddFavoriteMovieResult {
    return addMovieToFavoritesUseCase.invoke(id)
}
