/*
 * Subclasses keep the shown promotion and expose it through promotionValue. The accept, decline
 * and go-back calls all go through setUserActionRequest, which builds a banner item from the
 * promotion id and publishes an analytics action event for the promo banner screen on
 * userActionRequest. A subclass that needs another parent item can override setUserActionRequest
 * and call initUserActionRequest itself. Each answer replaces the last event, so an observer that
 * subscribes later still receives the latest one.
 */
package tv.sweet.tvplayer.ui.promotions.promotionsbase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.sweet.core.domain.entity.analytics.events.ActionEvent
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.operations.AnalyticsOperation

/**
 * The view model of a promotion dialog: the promotion it shows, and the user's answer to it as an
 * analytics action event of the promo banner screen.
 */
abstract class BasePromotionViewModel : ViewModel() {

    abstract val promotionValue: Promotion?

    abstract fun setPromotion(promotion: Promotion?)

    private val _userActionRequest = MutableLiveData<ActionEvent>()
    val userActionRequest: LiveData<ActionEvent> = _userActionRequest

    fun setUserAccepted() = setUserActionRequest(ActionsEnum.ACCEPT)

    fun setUserDeclined() = setUserActionRequest(ActionsEnum.DECLINE)

    fun setUserGoBack() = setUserActionRequest(ActionsEnum.MI_GO_BACK)

    /**
     * Without a promotion there is nothing to answer, and the action is dropped. The banner is its
     * own parent item.
     */
    open fun setUserActionRequest(action: ActionsEnum) {
        val promotion = promotionValue ?: return
        val item = AnalyticsOperation.buildItem(ItemTypeEnum.BANNER, promotion.id)
        initUserActionRequest(action, item, item, promotion)
    }

    protected fun initUserActionRequest(action: ActionsEnum, parentItem: Item, item: Item, promotion: Promotion) {
        // Assigning value is a main-thread set, so these calls must come from the main thread.
        _userActionRequest.value = AnalyticsOperation.getActionEventRequest(
            AppScreenEnum.PROMO_BANNER,
            action,
            parentItem,
            item
        )
    }
}
