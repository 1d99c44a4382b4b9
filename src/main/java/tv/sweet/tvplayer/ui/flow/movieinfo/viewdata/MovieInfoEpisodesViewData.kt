package tv.sweet.tvplayer.ui.flow.movieinfo.viewdata

import kotlinx.coroutines.flow.StateFlow

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.BaseHorizontalViewData
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

/**
 * View data for movie's episodes.
 *
 * @property selectedSeason Selected season.
 * @property playableIds Playable episodes.
 * @property layoutId Layout id.
 */
class MovieInfoEpisodesViewData(
    val selectedSeason: StateFlow<*>,
    val playableIds: List<Int>,
    override val layoutId: Int = R.layout.item_movie_info_episodes
) : BaseHorizontalViewData(ChevronBehavior())
