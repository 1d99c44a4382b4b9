/*
 * Turns one watched programme record into a cell. The preview URL comes from FlavorManager, the
 * progress runs from 0 to 100 as watch position over duration, and a click sends ShowEpg through
 * AccountActionHandler. For example, position 1799 of duration 3600 gives 1799*100/3600 = 49,
 * because integer division truncates. A position past the duration is clamped to 100, and a zero
 * duration gives 0.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.history

import android.content.Context
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.account.action.AccountAction
import tv.sweet.tvplayer.ui.flow.account.action.AccountActionHandler
import tv.sweet.tvplayer.utils.flavor.FlavorManager

/**
 * A watched TV programme: its preview and how far it was watched; it opens in the archive from
 * the position it was left at.
 */
class AccountWatchedEpgItemViewData(
    val item: EpgRecord,
    val isTopPosition: Boolean = false,
    val isLastPosition: Boolean = false,
    val isTargetFocus: Boolean = false,
    override val layoutId: Int = R.layout.sub_item_account_watched_epg
) : MultiValuesRecyclerViewData() {
    val keyEventType = KeyEventType.ACCOUNT_OPTION_KEY_EVENT

    /**
     * The URL is computed once, when the view data is built.
     */
    val previewUrl: String = FlavorManager.getWatchedEpgPreviewUrl(item)

    /**
     * Watched part in percent (0 when the programme was not started).
     */
    val currentProgress: Int = item.watchInfo?.let { info ->
        if (info.duration > 0) (info.position * 100 / info.duration).coerceIn(0, 100) else 0
    } ?: 0

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    fun onItemClicked() {
        // lastPos is 0 when the record has no watch info.
        AccountActionHandler.makeAction(
            AccountAction.ShowEpg(
                epgId = item.id,
                channelId = item.channelId,
                lastPos = item.watchInfo?.position ?: 0
            )
        )
    }
}
