package tv.sweet.tvplayer.ui.flow.movieinfo.viewdata

import tv.sweet.core.domain.entity.movie.Season
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.BaseHorizontalViewData
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

/**
 * The row of a series' seasons.
 */
class MovieInfoSeasonsViewData(
    val items: List<Season>,
    override val layoutId: Int = R.layout.item_movie_info_seasons
) : BaseHorizontalViewData(ChevronBehavior())
