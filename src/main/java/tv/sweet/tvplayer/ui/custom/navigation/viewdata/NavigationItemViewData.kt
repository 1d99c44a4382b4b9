/*
 * Backs an ordinary navigation row that holds one section and shared selection and focus state. On
 * click it chooses a route from the section type, opening the TV screen in a matching mode or the
 * movie list for that type.
 */
package tv.sweet.tvplayer.ui.custom.navigation.viewdata

import androidx.lifecycle.LiveData
import tv.sweet.core.domain.entity.config.Section
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovies
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.BaseKeyEvent
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.TvScreenType

class NavigationItemViewData(
    val section: Section,
    val selectedSection: LiveData<Section?>,
    val focusedSection: LiveData<Section?>,
    val requestFocus: LiveData<Section?>,
    val keyEvent: BaseKeyEvent,

    override val layoutId: Int = R.layout.item_navigation
) : MultiValuesRecyclerViewData() {

    /**
     * True only for a highlighted FREE_TV section. The value is computed once, when the row is
     * created.
     */
    val isShowIconFreeTv = section.type == SectionTypeEnum.FREE_TV && section.highlighted

    fun onItemClicked() {
        // TV and FREE_TV open the TV screen in their own mode, and the five movie types pass their
        // type to showMovies. Any other type does nothing. Unlike the home row, this click sends
        // no selection action.
        when(section.type) {
            SectionTypeEnum.TV -> Router.showTv(TvScreenType.TV)
            SectionTypeEnum.FREE_TV -> Router.showTv(TvScreenType.FREE_TV)
            SectionTypeEnum.CINEMA, SectionTypeEnum.PREMIERES,
            SectionTypeEnum.SERIES, SectionTypeEnum.CARTOONS,
            SectionTypeEnum.SPORT -> Router.showMovies(section.type)
            else -> return
        }
    }
}
