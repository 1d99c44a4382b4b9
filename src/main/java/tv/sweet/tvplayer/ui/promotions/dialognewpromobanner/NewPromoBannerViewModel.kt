/*
 * The dialog passes in the promotion through setPromotion, which picks the two buttons and
 * publishes their titles and the second button. The banner picture then comes either from
 * setBackgroundImage or from loadBackgroundImage. On a focus change, buildButton1 and buildButton2
 * redraw a button's background and title. action1 and action2 mark the user as accepted and post
 * the button with its promotion to action. Billing mode is read once at creation, tariff lookups
 * post a single offer to commonSubscriptionOffer, and both coroutines pass failures to
 * Utils.silentLogExceptionHandler.
 */
package tv.sweet.tvplayer.ui.promotions.dialognewpromobanner

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByTariffIdUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionButton
import tv.sweet.core.domain.entity.promo.PromotionButtonPositionEnum
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase
import tv.sweet.tvplayer.repository.BannersRepository
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.promotions.promotionsbase.BasePromotionViewModel
import tv.sweet.tvplayer.ui.promotions.promotionsbase.NewPromotionViewUtilsImpl
import tv.sweet.tvplayer.utils.glide.GlideUtils

/**
 * The new promotion banner: its picture and two buttons (the top one first); a click publishes the
 * button with the promotion as [action]. A tariff is looked up among the subscription offers.
 */
class NewPromoBannerViewModel(
    private val bannerLogics: ImageSizeLogicsUseCase,
    private val isGooglePlayBillingUsedUseCase: IsGooglePlayBillingUsedUseCase,
    private val getSubscriptionOfferByTariffIdUseCase: GetSubscriptionOfferByTariffIdUseCase,
    private val bannersRepository: BannersRepository
) : BasePromotionViewModel(), SaveBackgroundSize, HaveBackgroundImage<Drawable> {

    /**
     * A single helper per view model builds both the button texts and the backgrounds.
     */
    private val promotionViewUtils = NewPromotionViewUtilsImpl()

    private var promotion: Promotion? = null
    override val promotionValue: Promotion?
        get() = promotion

    /**
     * Both stay null until setPromotion runs, and every method that uses them returns early while
     * they are null.
     */
    private var button1: PromotionButton? = null
    private var button2: PromotionButton? = null

    /**
     * Plain getters rather than LiveData; they show the last setPromotion only at the moment they
     * are read.
     */
    val hasButton1: Boolean get() = button1 != null
    val hasButton2: Boolean get() = button2 != null

    private val _button1Title = MutableLiveData<CharSequence>()
    val button1Title: LiveData<CharSequence> = _button1Title

    private val _button2Title = MutableLiveData<CharSequence>()
    val button2Title: LiveData<CharSequence> = _button2Title

    private val _banner = MutableLiveData<Drawable?>()
    override val backgroundImage: LiveData<Drawable?> = _banner

    private val _action = MutableLiveData<Pair<PromotionButton, Promotion>?>()
    val action: LiveData<Pair<PromotionButton, Promotion>?> = _action

    /**
     * The second button once the promotion is set: the last of the banner's data.
     */
    private val _action2Data = MutableLiveData<PromotionButton?>()
    val action2Data: LiveData<PromotionButton?> = _action2Data

    private val _commonSubscriptionOffer = MutableLiveData<CommonSubscriptionOffer?>()
    val commonSubscriptionOffer: LiveData<CommonSubscriptionOffer?> = _commonSubscriptionOffer

    /**
     * False until the init coroutine completes, and stays false if it fails.
     */
    private var googlePlayBillingUsed = false

    init {
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            googlePlayBillingUsed = isGooglePlayBillingUsedUseCase()
        }
    }

    /**
     * Returns the cached flag without calling the use case again.
     */
    fun isGooglePlayBillingUsed(): Boolean = googlePlayBillingUsed

    /**
     * The top button is the first one, the bottom button the second; without positions they go in
     * their order.
     */
    override fun setPromotion(promotion: Promotion?) {
        this.promotion = promotion
        // A null promotion or an empty button list leaves both buttons null.
        val buttons = promotion?.buttons.orEmpty()
        // A TOP button is taken first, otherwise the first button. For example, [A(BOTTOM),
        // B(TOP)] gives B, and [A(BOTTOM), C] gives A.
        button1 = buttons.find { it.position == PromotionButtonPositionEnum.TOP } ?: buttons.getOrNull(0)
        // A BOTTOM button different from button1 is taken, otherwise the first button that is not
        // button1. The comparison uses equals, so a button equal to button1 is skipped. For
        // example, [A(BOTTOM), B(TOP)] gives A, [A(BOTTOM), C] gives C, and a single button leaves
        // button2 null.
        button2 = buttons.find { it.position == PromotionButtonPositionEnum.BOTTOM && it != button1 }
            ?: buttons.firstOrNull { it != button1 }
        // Titles start with focused true for button1 and false for button2; when a button is
        // absent, its earlier title stays in place.
        button1?.let { _button1Title.value = promotionViewUtils.buildButtonText(it, true) }
        button2?.let { _button2Title.value = promotionViewUtils.buildButtonText(it, false) }
        // Posted even when null, so observers learn that there is no second button.
        _action2Data.value = button2
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    override fun setBackgroundImage(image: Drawable) {
        _banner.value = image
    }

    /**
     * Loads the promotion's picture when the dialog was not handed one.
     */
    fun loadBackgroundImage() {
        // Nothing is loaded without a promotion and an image URL.
        val imageUrl = promotion?.imageUrl ?: return
        // A null drawable is ignored, which keeps any earlier image.
        GlideUtils.loadDrawable(MainApplication.instance, imageUrl) { drawable ->
            drawable?.let { setBackgroundImage(it) }
        }
    }

    override fun saveBackgroundSize(width: Int, height: Int) {
        // Non-positive sizes are not saved; for example, 0 x 720 is skipped and 1280 x 720 is
        // saved.
        if (width > 0 && height > 0) {
            bannerLogics.saveBannerSize(width, height)
        }
    }

    /**
     * Redraws the background for the focus state and publishes the title built for that state.
     */
    fun buildButton1(view: View, focused: Boolean) {
        val button = button1 ?: return
        promotionViewUtils.setButtonBackground(view, button.appearance, focused)
        _button1Title.value = promotionViewUtils.buildButtonText(button, focused)
    }

    fun buildButton2(view: View, focused: Boolean) {
        val button = button2 ?: return
        promotionViewUtils.setButtonBackground(view, button.appearance, focused)
        _button2Title.value = promotionViewUtils.buildButtonText(button, focused)
    }

    fun action1() = onButtonClicked(button1)

    fun action2() = onButtonClicked(button2)

    /**
     * A promotion and a button are both needed; without them the click is ignored and acceptance
     * is not marked.
     */
    private fun onButtonClicked(button: PromotionButton?) {
        val promotion = promotion ?: return
        button ?: return
        setUserAccepted()
        _action.value = button to promotion
    }

    fun getCommonSubscriptionOfferByTariffId(tariffId: Int) {
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            // Posts whatever the use case returns, null included, so an earlier offer can be
            // cleared.
            _commonSubscriptionOffer.value = getSubscriptionOfferByTariffIdUseCase(tariffId)
        }
    }
}
