/*
 * Holds the promotion shown in the animated promo dialog and reports analytics about it.
 * setPromotion takes a non-null promotion and does four things: it stores it, caches its first
 * element as the first action button, records a PROMO_SHOWN interaction in the background, and
 * publishes an init event for the promo banner screen through initEventRequest.
 * setUserActionRequest reads the stored promotion, so it does nothing until setPromotion has
 * received a non-null value. If setParentItemId runs before an action, the channel item becomes
 * the parent in that action's event.
 */
package tv.sweet.tvplayer.ui.dialogfragmentpromoanimated

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tv.sweet.core.domain.entity.analytics.events.InitEvent
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.promo.Element
import tv.sweet.core.domain.entity.promo.PromoEventEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.promo.SetPromoInteractionUseCase
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.promotions.promotionsbase.BasePromotionViewModel

class PromoAnimatedViewModel(
    private val setPromoInteractionUseCase: SetPromoInteractionUseCase,
) : BasePromotionViewModel() {
    private var _promotion: Promotion? = null
    override val promotionValue: Promotion?
        get() = _promotion

    var firstActionButtonElement: Element? = null
        private set

    /**
     * Channel item set by setParentItemId; it stays null until that call.
     */
    private var parentItem: Item? = null

    private val _initEventRequest = MutableLiveData<InitEvent>()
    val initEventRequest = _initEventRequest as LiveData<InitEvent>

    fun setParentItemId(itemId: Int) {
        parentItem = AnalyticsOperation.buildItem(ItemTypeEnum.CHANNEL, itemId)
    }

    override fun setPromotion(promotion: Promotion?) {
        // A null promotion is ignored, which leaves any earlier promotion and button element in
        // place.
        promotion?.let {
            _promotion = it
            // getOrNull leaves the button element null for a promotion with no elements instead of
            // throwing.
            firstActionButtonElement = it.elements.getOrNull(0)
            sendPromotionInteractionEvent(it.id)
            setInitEventRequestShowPromoBanner(AppScreenEnum.PROMO_BANNER, it.id)
        }
    }

    private fun sendPromotionInteractionEvent(promotionId: Int) {
        // Failures of the use case go to the silent logging handler rather than crashing, and the
        // job is cancelled with viewModelScope.
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            setPromoInteractionUseCase(promotionId, PromoEventEnum.PROMO_SHOWN)
        }
    }

    private fun setInitEventRequestShowPromoBanner(appScreenId: AppScreenEnum, itemId: Int) {
        val item = AnalyticsOperation.buildItem(ItemTypeEnum.BANNER, itemId)

        // setValue only works on the main thread, so setPromotion has to be called from it.
        _initEventRequest.setValue(AnalyticsOperation.getInitEventRequest(appScreenId, item))
    }

    override fun setUserActionRequest(action: ActionsEnum) {
        val promotion = promotionValue ?: return
        val item = AnalyticsOperation.buildItem(ItemTypeEnum.BANNER, promotion.id)

        // Without a parent channel, the banner item itself fills the parent slot.
        initUserActionRequest(action, parentItem ?: item, item, promotion)
    }
}
