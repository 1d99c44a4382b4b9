package tv.sweet.tvplayer.ui.flow.movieinfo.viewdata

import tv.sweet.core.domain.entity.movie.Person
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.BaseHorizontalViewData
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

/**
 * The row of the movie's cast and crew.
 */
class PersonViewData(
    val items: List<Person>,
    override val layoutId: Int = R.layout.item_movie_info_person
) : BaseHorizontalViewData(ChevronBehavior())
