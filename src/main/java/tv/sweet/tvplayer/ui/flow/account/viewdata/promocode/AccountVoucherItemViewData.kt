package tv.sweet.tvplayer.ui.flow.account.viewdata.promocode

import tv.sweet.core.domain.entity.tv.voucher.Voucher
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

/**
 * One of the user's active promo codes.
 */
class AccountVoucherItemViewData(
    val item: Voucher,
    override val layoutId: Int = R.layout.sub_item_account_promo_code
) : MultiValuesRecyclerViewData()
