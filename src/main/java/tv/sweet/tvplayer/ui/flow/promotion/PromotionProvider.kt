/*
 * Turns a Promotion into a one-item list of view data, chosen by promotion type, and publishes it
 * into the caller's MutableStateFlow. providePromotion picks the branch, and banner branches need
 * a non-null image. Every path sets the flow synchronously except the QR banner, which builds its
 * code on a background coroutine and emits later. Types with no branch start the application
 * instead and leave the flow unchanged.
 */
package tv.sweet.tvplayer.ui.flow.promotion

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionTypeEnum
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.domain.app.CreateUrlFromPromotionUseCase
import tv.sweet.tvplayer.domain.image.QRCodeFromUrlUseCase
import tv.sweet.tvplayer.ui.flow.promotion.viewdata.CustomPromotionViewData
import tv.sweet.tvplayer.ui.flow.promotion.viewdata.HtmlPromotionViewData
import tv.sweet.tvplayer.ui.flow.promotion.viewdata.NewPromotionViewData
import tv.sweet.tvplayer.ui.flow.promotion.viewdata.OldPromotionViewData
import tv.sweet.tvplayer.ui.flow.promotion.viewdata.QrPromotionViewData
import tv.sweet.tvplayer.ui.flow.start.manager.StartApplicationManager

class PromotionProvider {

    /**
     * Builds a URL from the promotion and renders it as a square QR bitmap whose side comes from
     * the d_290 dimension passed through Utils.dpToPx. It then emits the bitmap together with the
     * banner image.
     */
    private suspend fun createQrPromotion(
        promotion: Promotion,
        promoImage: Drawable,
        promotionItem: MutableStateFlow<List<Any>>
    ) {
        val context = MainApplication.instance
        val url = CreateUrlFromPromotionUseCase().invoke(promotion)
        val targetSize = Utils.dpToPx(context.resources.getDimension(R.dimen.d_290).toInt())
        val qrCode = QRCodeFromUrlUseCase().invoke(url, targetSize, targetSize)
        val qrCodeDrawable = BitmapDrawable(context.resources, qrCode)

        promotionItem.emit(
            listOf(
                QrPromotionViewData(promotion, promoImage, qrCodeDrawable)
            )
        )
    }

    fun createNewPromotion(
        promotion: Promotion,
        promoImage: Drawable,
        promotionItem: MutableStateFlow<List<Any>>
    ) {
        promotionItem.value = listOf(
            NewPromotionViewData(promotion, promoImage)
        )
    }

    fun createOldPromotion(
        promotion: Promotion,
        promoImage: Drawable,
        promotionItem: MutableStateFlow<List<Any>>
    ) {
        promotionItem.value = listOf(
            OldPromotionViewData(promotion, promoImage)
        )
    }

    fun createCustomPromotion(
        promotion: Promotion,
        promotionItem: MutableStateFlow<List<Any>>
    ) {
        promotionItem.value = listOf(CustomPromotionViewData(promotion))
    }

    fun providePromotion(promotionItem: MutableStateFlow<List<Any>>, promotion: Promotion, promoImage: Drawable? = null) {
        when (promotion.type) {
            PromotionTypeEnum.BANNER -> {
                // Order matters here: a FORM_QR_CODE handling type wins over the button count, so
                // a QR banner with two buttons still gets the QR layout. For example, a banner
                // with no handling details and three buttons falls through to the old layout.
                if (promotion.handlingDetails?.type == "FORM_QR_CODE") {
                    // This fresh scope is not tied to any lifecycle, so the flow keeps its
                    // previous value until the QR emit finishes.
                    CoroutineScope(Dispatchers.IO).launch {
                        // The !! throws if the caller passed no image for a banner promotion.
                        createQrPromotion(promotion, promoImage!!, promotionItem)
                    }
                } else if (promotion.buttons.size == 2) {
                    createNewPromotion(promotion, promoImage!!, promotionItem)
                } else {
                    createOldPromotion(promotion, promoImage!!, promotionItem)
                }
            }
            PromotionTypeEnum.HTML_VIEW -> {
                promotionItem.value = listOf(HtmlPromotionViewData(promotion))
            }
            PromotionTypeEnum.CUSTOM -> {
                createCustomPromotion(promotion, promotionItem)
            }
            else -> {
                StartApplicationManager.startApplication()
            }
        }
    }


}
