package tv.sweet.tvplayer.ui.flow.person.viewdata

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.BaseHorizontalViewData
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

/**
 * The row of the person's movies, titled with the person's name.
 */
class PersonCollectionViewData(
    val personName: String,
    val items: List<Movie>,
    override val layoutId: Int = R.layout.item_person_collection
) : BaseHorizontalViewData(ChevronBehavior())
