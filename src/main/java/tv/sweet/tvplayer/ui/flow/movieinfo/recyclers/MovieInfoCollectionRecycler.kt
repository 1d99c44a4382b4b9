/*
 * A horizontal grid that creates and attaches its own adapter. updateData turns a movie list into
 * item view data, tagging each item with the collection type and with flags for the first and last
 * position, and passes the result to that adapter.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.recyclers

import android.content.Context
import android.util.AttributeSet
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.movieinfo.model.MovieInfoCollectionType
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoCollectionItemViewData

class MovieInfoCollectionRecycler(context: Context, attributeSet: AttributeSet) :
    HorizontalGridView(context, attributeSet) {
    /**
     * The adapter starts with an empty list, and updateData later supplies the real items.
     */
    private val customAdapter = SweetRecyclerAdapter<MovieInfoCollectionItemViewData>(
        R.layout.sub_item_movie_info_collection, listOf()
    )

    /**
     * The adapter is attached at construction, so updateData works as soon as the view is
     * inflated.
     */
    init {
        adapter = customAdapter
    }

    fun updateData(movies: List<Movie>?, type: MovieInfoCollectionType?) {
        // A null type falls back to UNSPECIFIED, which maps to no analytics type and no parent
        // type.
        val typeNotNull = type ?: MovieInfoCollectionType.UNSPECIFIED
        // For three movies, only index 0 is first and only index 2 is last. A single movie is both
        // first and last. Null movies become an empty list.
        val viewData = movies?.mapIndexed { i, movie ->
            MovieInfoCollectionItemViewData(
                item = movie,
                collectionType = typeNotNull,
                isFirst = i == 0,
                isLast = i == movies.lastIndex
            )
        } ?: listOf()
        customAdapter.updateList(viewData)
    }
}
