package tv.sweet.tvplayer.ui.manageaccount.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A button of the account management screen: what it does, its title and its icon.
 */
data class ManageAccountItemModel(
    val button: ManageAccountButton,
    @StringRes val titleId: Int,
    @DrawableRes val imageId: Int
)
