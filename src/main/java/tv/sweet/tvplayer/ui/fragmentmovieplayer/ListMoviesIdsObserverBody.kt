/*
 * Splits fetched movies into the one to play now and the queued rest; nulls are dropped, and an
 * empty result changes nothing.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

suspend fun MoviePlayerViewModel.listMoviesIdsObserverBody(movieIdsList: List<Int>) {
    val moviesList = getMovieInfoListSuspend(movieIdsList).filterNotNull().toMutableList()

    if (moviesList.isNotEmpty()) {
        val movie = moviesList[0]
        moviesList.remove(movie)
        listCollectionMovies = moviesList
        setMovie(movie)
        setFollowingMoviesToCollections(moviesList)
    }
}
