/*
 * A horizontal grid that owns its adapter and turns a list of seasons into season view data,
 * flagging the first and last positions.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.recyclers

import android.content.Context
import android.util.AttributeSet
import tv.sweet.core.domain.entity.movie.Season
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoSeasonItemViewData

class MovieInfoSeasonsRecycler(context: Context, attributeSet: AttributeSet) :
    HorizontalGridView(context, attributeSet) {
    private val customAdapter = SweetRecyclerAdapter<MovieInfoSeasonItemViewData>(
        R.layout.sub_item_movie_info_seasons, listOf()
    )

    init {
        adapter = customAdapter
    }

    fun updateData(data: List<Season>?) {
        // A single season gets true for both flags because index 0 is also lastIndex. A null list
        // produces an empty list.
        val viewData = data?.mapIndexed { i, it ->
            MovieInfoSeasonItemViewData(it, i == 0, i == data.lastIndex)
        } ?: listOf()
        // Hands the built list to the adapter, including when that list is empty.
        customAdapter.updateList(viewData)
    }
}
