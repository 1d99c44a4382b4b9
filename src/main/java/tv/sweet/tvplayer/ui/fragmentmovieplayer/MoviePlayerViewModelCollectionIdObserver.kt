/*
 * Loads a collection's movies and drops null entries. If any remain, the first becomes the current
 * movie and the rest become the following movies.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

suspend fun MoviePlayerViewModel.collectionIdObserver(id: Int) {
    val movies = getMovieInfoListSuspend(getMovieIdsByCollectionIdSuspend(id)).filterNotNull()
    if (movies.isNotEmpty()) {
        val movieList = movies.toMutableList().also {
            val firstMovie = it[0]
            it.remove(firstMovie)
            // This is the same list object as movieList, because also returns its receiver.
            listCollectionMovies = it
            setMovie(firstMovie)
        }
        setFollowingMoviesToCollections(movieList)
    }
}
