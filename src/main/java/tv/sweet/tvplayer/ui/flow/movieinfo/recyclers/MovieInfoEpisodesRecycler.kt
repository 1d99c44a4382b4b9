/*
 * A horizontal grid that owns its adapter and turns a list of episodes into view data. Each item
 * carries the episode, flags for the first and last position, and the list of ids it receives as
 * playable.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.recyclers

import android.content.Context
import android.util.AttributeSet
import tv.sweet.core.domain.entity.movie.Episode
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoEpisodeItemViewData

class MovieInfoEpisodesRecycler(context: Context, attributeSet: AttributeSet) :
    HorizontalGridView(context, attributeSet) {
    private val customAdapter = SweetRecyclerAdapter<MovieInfoEpisodeItemViewData>(
        R.layout.sub_item_movie_info_episodes, listOf()
    )

    init {
        adapter = customAdapter
    }

    fun updateData(data: List<Episode>?, watchedEpisodes: List<Int>?) {
        // Every item gets the same watchedEpisodes list as playableIds, or an empty list when it
        // is null. Null data produces no items.
        val viewData = data?.mapIndexed { i, it ->
            MovieInfoEpisodeItemViewData(
                item = it,
                isFirst = i == 0,
                isLast = i == data.lastIndex,
                playableIds = watchedEpisodes ?: listOf()

            )
        } ?: listOf()
        // The adapter is given the full new list on every call.
        customAdapter.updateList(viewData)
    }
}
