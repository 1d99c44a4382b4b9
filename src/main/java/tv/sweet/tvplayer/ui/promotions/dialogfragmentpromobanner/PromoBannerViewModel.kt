/*
 * Holds state for a promo banner dialog: the current Promotion and its background Drawable, each
 * exposed as read-only LiveData backed by a private MutableLiveData. Setting a null promotion also
 * clears the drawable, so a stale image is not left showing. action1 either publishes the
 * promotion's action and calls setUserAccepted from the base view model, or, when there is no
 * action, falls through to action2, which reports a dismissal to PromotionActionHandler. Banner
 * sizes go straight to the image-size use case, and button backgrounds are drawn by a
 * PromotionViewUtilsImpl.
 */
package tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner

import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.core.domain.entity.promo.PromotionButton
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.ui.promotions.promotionsbase.BasePromotionViewModel
import tv.sweet.tvplayer.ui.promotions.promotionsbase.PromotionViewUtilsImpl

class PromoBannerViewModel(private val bannersLogics: ImageSizeLogicsUseCase) : BasePromotionViewModel(),
    SaveBackgroundSize, HaveBackgroundImage<Drawable> {

    private val _promotion = MutableLiveData<Promotion>()
    val promotion: LiveData<Promotion> = _promotion

    private val promotionViewUtils = PromotionViewUtilsImpl()

    override fun saveBackgroundSize(width: Int, height: Int) {
        bannersLogics.saveBannerSize(width, height)
    }

    override val promotionValue: Promotion?
        get() = _promotion.value

    override fun setPromotion(value: Promotion?) {
        if (value == null) {
            // The banner is cleared before the promotion is set, so observers never see a null
            // promotion paired with the previous image.
            _banner.value = null
        }
        _promotion.value = value
    }

    private val _banner = MutableLiveData<Drawable?>()
    override val backgroundImage: LiveData<Drawable?> = _banner

    override fun setBackgroundImage(value: Drawable) {
        _banner.value = value
    }

    private val _action = MutableLiveData<PromotionActionEnum>()
    val action: LiveData<PromotionActionEnum> = _action

    private val _hideFragment = MutableLiveData<Boolean>()
    val hideFragment: LiveData<Boolean> = _hideFragment

    /**
     * Primary button handler: a promotion without an action, or no promotion at all, is handled
     * the same as a dismissal.
     */
    fun action1() {
        if (_promotion.value?.action == null) {
            action2()
        } else {
            _action.value = _promotion.value?.action
            setUserAccepted()
        }
    }

    fun action2() {
        PromotionActionHandler.makeAction(PromotionAction.OnPromotionDismiss)
    }

    fun buildButton(view: View, button: PromotionButton, focused: Boolean) {
        promotionViewUtils.setButtonBackground(view, button.appearance, focused)
    }
}
