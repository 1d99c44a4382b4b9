package tv.sweet.tvplayer.ui.flow.movieinfo.viewdata

import n9.E_2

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
    val selectedSeason: E_2,
    val playableIds: List<Int>,
    override val layoutId: Int = R.layout.item_movie_info_episodes
) : BaseHorizontalViewData(ChevronBehavior())
