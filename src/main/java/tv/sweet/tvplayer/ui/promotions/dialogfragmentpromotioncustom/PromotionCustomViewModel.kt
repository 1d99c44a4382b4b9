/*
 * The dialog passes in its promotion through setPromotion, and the base class reads it through
 * promotionValue. invokeAction marks the user as accepted and posts the clicked element with its
 * promotion to action. Whether Google Play billing is used is read once in the background at
 * creation, and tariff lookups post their offers to commonListSubscriptionsOffer. Failures in both
 * coroutines go to Utils.silentLogExceptionHandler.
 */
package tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tv.sweet.core.domain.billing.GetSubscriptionOffersByTariffIdUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.promo.Element
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.domain.image.LoadPromotionImageUseCase
import tv.sweet.tvplayer.repository.BannersRepository
import tv.sweet.tvplayer.ui.promotions.promotionsbase.BasePromotionViewModel

/**
 * A custom promotion: a row of nested promotions, each with its picture and one button. A click
 * publishes the button (element) with its promotion as [action]; a tariff is looked up among the
 * subscription offers.
 */
class PromotionCustomViewModel(
    bannersRepository: BannersRepository,
    private val isGooglePlayBillingUsedUseCase: IsGooglePlayBillingUsedUseCase,
    private val getSubscriptionOffersByTariffIdUseCase: GetSubscriptionOffersByTariffIdUseCase
) : BasePromotionViewModel() {

    /**
     * Created once per view model from the shared requests factory and the repository passed in.
     */
    val loadPromotionImageUseCase = LoadPromotionImageUseCase(BindingAdapters.requestsFactory, bannersRepository)

    /**
     * The setter's JVM name is changed so it does not clash with the setPromotion override, which
     * has the same JVM signature.
     */
    @set:JvmName("assignPromotion")
    var promotion: Promotion? = null

    override val promotionValue: Promotion?
        get() = promotion

    override fun setPromotion(promotion: Promotion?) {
        this.promotion = promotion
    }

    private val _action = MutableLiveData<Pair<Element, Promotion>?>()
    val action: LiveData<Pair<Element, Promotion>?> = _action

    private val _commonListSubscriptionsOffer = MutableLiveData<List<CommonSubscriptionOffer>>()
    val commonListSubscriptionsOffer: LiveData<List<CommonSubscriptionOffer>> = _commonListSubscriptionsOffer

    /**
     * Stays false until the init coroutine finishes, and stays false if the use case throws.
     */
    private var googlePlayBillingUsed = false

    init {
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            googlePlayBillingUsed = isGooglePlayBillingUsedUseCase()
        }
    }

    /**
     * Returns the cached value; the use case is not called again.
     */
    fun isGooglePlayBillingUsed(): Boolean = googlePlayBillingUsed

    /**
     * A promotion without a button does nothing.
     */
    fun invokeAction(promotion: Promotion, element: Element?) {
        element ?: return
        // Called before the value is set, because setting LiveData on the main thread notifies
        // active observers at once.
        setUserAccepted()
        // A new pair is set on every click, even one equal to the last, so observers see repeated
        // clicks.
        _action.value = element to promotion
    }

    /**
     * A tariff without offers publishes nothing.
     */
    fun getCommonSubscriptionOfferByTariffId(tariffId: Int) {
        // Every call starts its own coroutine, so overlapping lookups post in the order they
        // finish.
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            val offers = getSubscriptionOffersByTariffIdUseCase(tariffId)
            // An empty result leaves the previous offers in place.
            if (offers.isNotEmpty()) {
                _commonListSubscriptionsOffer.value = offers
            }
        }
    }
}
