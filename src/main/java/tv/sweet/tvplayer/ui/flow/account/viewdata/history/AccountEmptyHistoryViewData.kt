/*
 * Describes the placeholder row shown when a history list is empty, taking its title and
 * description text from the string resources carried by the given EmptyHistoryType.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.history

import android.content.Context
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType

class AccountEmptyHistoryViewData(
    val type: EmptyHistoryType,
    val isTopPosition: Boolean = false,
    val isLastPosition: Boolean = true,
    val isTargetFocus: Boolean = false,
    override val layoutId: Int = R.layout.item_account_empty_history
) : MultiValuesRecyclerViewData() {
    val keyEventType = KeyEventType.ACCOUNT_OPTION_KEY_EVENT

    /**
     * The text is looked up with the passed Context on each call rather than stored in the object.
     */
    fun getDescription(context: Context): String = type.descriptionRes.getString(context)

    fun getTitle(context: Context): String = type.titleRes.getString(context)
}
