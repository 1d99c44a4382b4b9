/*
 * Models the promo code block of the account screen. It carries the nested promo code rows, shows
 * the list only when rows exist, picks a matching heading, and opens promo code input on click.
 */
package tv.sweet.tvplayer.ui.flow.account.viewdata.promocode

import android.content.Context
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showInputPromoCode
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType

class AccountPromoCodeViewData(
    val items: List<MultiValuesRecyclerViewData>,
    override val layoutId: Int = R.layout.item_account_promo_code
) : MultiValuesRecyclerViewData() {
    val keyEventType: KeyEventType = KeyEventType.ACCOUNT_OPTION_KEY_EVENT
    /**
     * Computed once at construction from the list passed in, so it does not change for this
     * object.
     */
    val isListVisible: Boolean = items.isNotEmpty()

    fun getTitle(context: Context): String =
        if (items.isEmpty()) {
            R.string.promocode_is_empty.getString(context)
        } else {
            R.string.active_promocodes.getString(context)
        }

    fun onClick() {
        // The user-info screen is passed by its enum ordinal, an Int, not as the enum value
        // itself.
        Router.showInputPromoCode(AppScreenEnum.USER_INFO.ordinal)
    }
}
