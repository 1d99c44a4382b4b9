/*
 * Holds the state of the QR-code promotion banner: the promotion as set by the dialog, and the
 * banner picture and QR code as LiveData that the dialog observes.
 */
package tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.promotions.promotionsbase.BasePromotionViewModel

/**
 * A promotion banner with a QR code to follow on the phone: the banner's picture and the code.
 */
class PromotionWithQRCodeViewModel(
    private val bannerLogics: ImageSizeLogicsUseCase
) : BasePromotionViewModel(), SaveBackgroundSize, HaveBackgroundImage<Drawable> {

    private var promotion: Promotion? = null
    override val promotionValue: Promotion?
        get() = promotion

    /**
     * A null promotion is stored as well, replacing any earlier one.
     */
    override fun setPromotion(promotion: Promotion?) {
        this.promotion = promotion
    }

    private val _banner = MutableLiveData<Drawable?>()
    override val backgroundImage: LiveData<Drawable?> = _banner

    override fun setBackgroundImage(image: Drawable) {
        _banner.value = image
    }

    private val _qrCode = MutableLiveData<Drawable?>()
    val qrCode: LiveData<Drawable?> = _qrCode

    fun setQrCode(image: Drawable) {
        _qrCode.value = image
    }

    /**
     * Sizes are stored only when both sides are positive, so a view that has not been laid out,
     * such as 0 by 1080, saves nothing. Every pause with a valid size saves again.
     */
    override fun saveBackgroundSize(width: Int, height: Int) {
        if (width > 0 && height > 0) {
            bannerLogics.saveBannerSize(width, height)
        }
    }
}
