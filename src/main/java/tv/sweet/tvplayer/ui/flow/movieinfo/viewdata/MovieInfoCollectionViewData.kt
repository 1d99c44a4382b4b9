/*
 * View data for a horizontal row of movies with ChevronBehavior. The row's title is chosen by the
 * collection type.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.viewdata

import android.content.Context
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.BaseHorizontalViewData
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior
import tv.sweet.tvplayer.ui.flow.movieinfo.model.MovieInfoCollectionType

/**
 * A row of movies under the movie's details: the recommended or the similar ones.
 */
class MovieInfoCollectionViewData(
    val items: List<Movie>,
    val type: MovieInfoCollectionType,
    override val layoutId: Int = R.layout.item_movie_info_collection
) : BaseHorizontalViewData(ChevronBehavior()) {

    /**
     * The row's title, by its type.
     */
    fun getTitle(context: Context): String = when (type) {
        // This when must cover every MovieInfoCollectionType, so a new type will not compile until
        // it gets a title here.
        MovieInfoCollectionType.RECOMMENDED -> context.getString(R.string.movie_recommended)
        MovieInfoCollectionType.SIMILAR -> context.getString(R.string.movie_similar)
        // UNSPECIFIED gets an empty title.
        MovieInfoCollectionType.UNSPECIFIED -> ""
    }
}
