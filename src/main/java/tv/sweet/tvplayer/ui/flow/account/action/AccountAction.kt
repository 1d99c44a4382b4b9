/*
 * Lists the requests that account-screen items send up through AccountActionHandler. The focus
 * actions carry the views involved, and the show and clear actions carry the data the screen needs
 * to act.
 */
package tv.sweet.tvplayer.ui.flow.account.action

import android.view.View
import android.widget.TextView
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.ui.flow.account.AccountMenuType

/**
 * What the account screen's items ask the screen to do.
 */
sealed class AccountAction {
    data class FocusedSection(val sectionType: AccountMenuType, val view: View) : AccountAction()
    data class SectionLostFocus(val sectionType: AccountMenuType, val sectionView: TextView) : AccountAction()
    data object FocusOnTargetItem : AccountAction()
    data object FocusOnSelectedSection : AccountAction()
    data object FocusOnMenuSection : AccountAction()
    data class FocusedOptionsItem(val view: View) : AccountAction()
    /**
     * Holds epgId before channelId, the reverse of AccountFeature.Wish.ShowEpg, so values must be
     * passed along by name.
     */
    data class ShowEpg(val epgId: Int, val channelId: Int, val lastPos: Int) : AccountAction()
    data class ShowMovieInfo(
        val movie: Movie,
        val episodeId: Int? = null,
        val watchFromLastPosition: Boolean = false
    ) : AccountAction()
    /**
     * The clear actions carry the row position; the matching feature wishes carry none.
     */
    data class ClearWatchedEpg(val position: Int) : AccountAction()
    data class ClearWatchedMovies(val position: Int) : AccountAction()
    data class ShowSubscription(val subscriptionGroup: CommonSubscriptionOfferGroup) : AccountAction()
    data object CheckForUpdates : AccountAction()
    data object ShowPreferenceConsentModeClicked : AccountAction()
}
