/*
 * Builds a new list on every call and keeps no state; the order of the list is the order on
 * screen.
 */
package tv.sweet.tvplayer.ui.manageaccount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.manageaccount.adapter.ManageAccountButton
import tv.sweet.tvplayer.ui.manageaccount.adapter.ManageAccountItemModel

/**
 * The buttons of the account management screen: managing the subscription, and deleting the
 * account where that is offered.
 */
class ManageAccountViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Example: false gives one item, the subscription button; true gives two, subscription first
     * and delete second. Each item pairs its button kind with a title string and an icon.
     */
    fun getButtons(deleteAccountEnabled: Boolean): List<ManageAccountItemModel> = buildList {
        add(ManageAccountItemModel(ManageAccountButton.MANAGEMENT_SUBSCRIPTION, R.string.manage_subscription_btn, R.drawable.ic_visa_mastercard))
        if (deleteAccountEnabled) {
            add(ManageAccountItemModel(ManageAccountButton.DELETE_ACCOUNT, R.string.delete_account_btn, R.drawable.ic_alert))
        }
    }
}
