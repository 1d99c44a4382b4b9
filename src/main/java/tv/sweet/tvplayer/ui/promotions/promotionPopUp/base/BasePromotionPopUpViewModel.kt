/*
 * Keeps the state behind a promotion pop-up. setPromotion picks the first two elements as buttons
 * and posts analytics init and feed events, and onElementClicked publishes the chosen element with
 * the promotion. setUserActionRequest reports clicked or closed to the promo service. Billing
 * availability is fetched once at creation and the subscription offer for a tariff on request,
 * both swallowing failures through the silent handler. Subclasses supply saveBackgroundSize and
 * use needSaveBannerSize to save only once.
 */
package tv.sweet.tvplayer.ui.promotions.promotionPopUp.base

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByTariffIdUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.entity.analytics.events.FeedEvent
import tv.sweet.core.domain.entity.analytics.events.InitEvent
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.promo.Element
import tv.sweet.core.domain.entity.promo.PromoEventEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.promo.SetPromoInteractionUseCase
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.promotions.promotionsbase.BasePromotionViewModel
import tv.sweet.tvplayer.ui.promotions.promotionsbase.CustomPromotionViewUtilsImpl

/**
 * A promotion pop-up over the player: its picture and up to two buttons (the promotion's first two
 * elements). Hidden buttons leave the whole pop-up clickable for the first one. A click publishes
 * the element with the promotion as [action] and tells the promo service the promotion was
 * clicked; a decline or going back, that it was closed.
 */
abstract class BasePromotionPopUpViewModel(
    private val setPromoInteractionUseCase: SetPromoInteractionUseCase,
    private val isGooglePlayBillingUsedUseCase: IsGooglePlayBillingUsedUseCase,
    private val getSubscriptionOfferByTariffIdUseCase: GetSubscriptionOfferByTariffIdUseCase
) : BasePromotionViewModel(), SaveBackgroundSize, HaveBackgroundImage<Drawable> {

    private val viewUtils = CustomPromotionViewUtilsImpl()

    private var promotion: Promotion? = null
    override val promotionValue: Promotion?
        get() = promotion

    /**
     * The size of the pop-up is saved once, on the first pause after it was laid out.
     */
    var needSaveBannerSize: Boolean = true

    var firstActionButtonElement: Element? = null
        private set
    var secondActionButtonElement: Element? = null
        private set

    /**
     * These are public and mutable so the fragments can observe them; setPromotion sets only
     * isButtonsHidden, and the visibility flags start false.
     */
    val isButtonsHidden = MutableLiveData(false)
    val isFirstActionButtonVisible = MutableLiveData(false)
    val isSecondActionButtonVisible = MutableLiveData(false)
    val firstActionButtonTitle = MutableLiveData<CharSequence>()
    val secondActionButtonTitle = MutableLiveData<CharSequence>()

    private val _banner = MutableLiveData<Drawable?>()
    override val backgroundImage: LiveData<Drawable?> = _banner

    /**
     * Holds null until a button is clicked; each click replaces the pair, and observers see the
     * latest one.
     */
    private val _action = MutableLiveData<Pair<Element, Promotion>?>()
    val action: LiveData<Pair<Element, Promotion>?> = _action

    private val _commonSubscriptionOffer = MutableLiveData<CommonSubscriptionOffer?>()
    val commonSubscriptionOffer: LiveData<CommonSubscriptionOffer?> = _commonSubscriptionOffer

    private val _initEventRequest = MutableLiveData<InitEvent>()
    val initEventRequest: LiveData<InitEvent> = _initEventRequest

    private val _feedEventRequest = MutableLiveData<FeedEvent>()
    val feedEventRequest: LiveData<FeedEvent> = _feedEventRequest

    /**
     * Stays false until the launch in init completes, and also if the use case fails, since the
     * handler swallows the error.
     */
    var isGooglePlayBillingUsed: Boolean = false
        private set

    init {
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            isGooglePlayBillingUsed = isGooglePlayBillingUsedUseCase()
        }
    }

    /**
     * A null promotion is ignored. The pop-up screen and its banner are reported once per promotion.
     */
    override fun setPromotion(promotion: Promotion?) {
        promotion ?: return
        this.promotion = promotion
        // getOrNull gives null for a missing position, so a promotion with one element has no
        // second button and one with no elements has no buttons.
        firstActionButtonElement = promotion.elements.getOrNull(0)
        secondActionButtonElement = promotion.elements.getOrNull(1)
        // Only the first element's hidden flag counts; with no first element the buttons are
        // shown.
        isButtonsHidden.value = firstActionButtonElement?.hidden == true
        // The same banner item, built from the promotion id, goes into both the init event and the
        // feed event.
        val item = AnalyticsOperation.buildItem(ItemTypeEnum.BANNER, promotion.id)
        _initEventRequest.value = AnalyticsOperation.getInitEventRequest(AppScreenEnum.PROMO_BANNER, item)
        _feedEventRequest.value = FeedEvent(AppScreenEnum.PROMO_BANNER, items = listOf(item))
    }

    override fun setBackgroundImage(image: Drawable) {
        _banner.value = image
    }

    fun buildButtonText(element: Element, focused: Boolean): CharSequence =
        viewUtils.buildButtonText(element, focused)

    fun handleButton(view: View, element: Element, focused: Boolean) {
        viewUtils.setButtonBackground(view, element.appearance, focused)
    }

    fun action1() = onElementClicked(firstActionButtonElement)

    fun action2() = onElementClicked(secondActionButtonElement)

    /**
     * A click before the promotion is set, or on a position without an element, publishes nothing.
     */
    private fun onElementClicked(element: Element?) {
        val promotion = promotion ?: return
        element ?: return
        _action.value = element to promotion
    }

    override fun setUserActionRequest(action: ActionsEnum) {
        // The base class handles the action first; the promo service is told only when a promotion
        // is set. Any action other than ACCEPT, such as a decline or going back, counts as
        // PROMO_CLOSED.
        super.setUserActionRequest(action)
        val promotion = promotion ?: return
        val event = if (action == ActionsEnum.ACCEPT) PromoEventEnum.PROMO_CLICKED else PromoEventEnum.PROMO_CLOSED
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            setPromoInteractionUseCase(promotion.id, event)
        }
    }

    /**
     * The offer is posted when the use case returns; on failure nothing is posted and the previous
     * value stays.
     */
    fun getCommonSubscriptionOfferByTariffId(tariffId: Int) {
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            _commonSubscriptionOffer.value = getSubscriptionOfferByTariffIdUseCase(tariffId)
        }
    }
}
