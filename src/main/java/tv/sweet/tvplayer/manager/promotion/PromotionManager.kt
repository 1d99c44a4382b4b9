/*
 * Picks the first showable promotion from PromotionsRepository and hands it to the Router as a
 * snack bar, a custom promotion screen, or one of three image banners. showPromotionIfNeed
 * consumes the repository's one-shot flag and then chooses how to show the promotion by its type.
 * Banner paths show nothing until GlideUtils delivers the image, and show nothing when that image
 * is null.
 */
package tv.sweet.tvplayer.manager.promotion

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionTypeEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.domain.app.CreateUrlFromPromotionUseCase
import tv.sweet.tvplayer.domain.image.QRCodeFromUrlUseCase
import tv.sweet.tvplayer.repository.promotions.PromotionsRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCustomPromotion
import tv.sweet.tvplayer.router.routes.showCustomSnackBar
import tv.sweet.tvplayer.router.routes.showNewPromoBanner
import tv.sweet.tvplayer.router.routes.showOldPromoBanner
import tv.sweet.tvplayer.router.routes.showQrPromoBanner
import tv.sweet.tvplayer.utils.glide.GlideUtils

object PromotionManager {

    private fun showCustomPromoBanner(promotion: Promotion) {
        Router.showCustomPromotion(promotion)
    }

    private fun showPromotionPopUp(
        promotion: Promotion
    ) {
        // Title and description are joined by a line break into one message, drawn at text size 16
        // in Inter semi-bold with the promotion's own colours.
        Router.showCustomSnackBar(
            promotion.title + "\n" + promotion.description,
            promotion.backgroundColour,
            promotion.titleColour,
            16f,
            R.font.inter_semi_bold
        )
    }

    private fun showOldPromoBanner(promotion: Promotion, context: Context) = GlideUtils.loadDrawable(
        context, promotion.imageUrl
    ) { image ->
        image ?: return@loadDrawable

        Router.showOldPromoBanner(promotion, image)
    }

    private fun showPromotionWithQr(promotion: Promotion, context: Context) = GlideUtils.loadDrawable(
        context, promotion.imageUrl
    ) { promoImage ->
        promoImage ?: return@loadDrawable

        // If QRCodeFromUrlUseCase returns null the launch ends and no banner appears, even though
        // the image loaded.
        CoroutineScope(Dispatchers.Main).launch {
            val url = CreateUrlFromPromotionUseCase()(promotion)

            // One size is passed as both width and height, so the QR bitmap is square.
            val size = context.run { Utils.dpToPx(resources.getDimension(R.dimen.d_290).toInt()) }

            val qrCode: Bitmap = QRCodeFromUrlUseCase()(
                url,
                size,
                size
            ) ?: return@launch

            val qrDrawable: Drawable = BitmapDrawable(context.resources, qrCode)

            Router.showQrPromoBanner(promotion, promoImage, qrDrawable)
        }
    }

    fun showNewPromoBanner(promotion: Promotion, context: Context) = GlideUtils.loadDrawable(
        context, promotion.imageUrl
    ) { drawable ->
        drawable ?: return@loadDrawable

        Router.showNewPromoBanner(promotion, drawable)
    }

    fun showPromotionIfNeed(context: Context): Boolean {
        // also yields the old flag value while resetting it, so this call consumes the flag and a
        // second call returns false until the repository sets it again.
        if (!PromotionsRepository.needToShowPromotion.also { PromotionsRepository.needToShowPromotion = false }) {
            return false
        }

        // Once the flag is consumed the result is true even if nothing is shown: here when there
        // is no list, below when no entry has a showable type.
        val promotions = PromotionsRepository.promotions.value ?: return true

        val promotion = promotions.firstOrNull {
            it.type == PromotionTypeEnum.POPUP ||
                    it.type == PromotionTypeEnum.BANNER ||
                    it.type == PromotionTypeEnum.CUSTOM
        } ?: return true

        return when (promotion.type) {
            PromotionTypeEnum.BANNER -> {
                // A QR handling type takes priority over the button count; otherwise a banner with
                // 0, 1 or 3 buttons gets the old layout, and exactly 2 get the new one.
                if (promotion.handlingDetails?.type == "FORM_QR_CODE") {
                    showPromotionWithQr(promotion, context)
                } else if (promotion.buttons.size == 2) {
                    showNewPromoBanner(promotion, context)
                } else {
                    showOldPromoBanner(promotion, context)
                }
                true
            }

            PromotionTypeEnum.POPUP -> {
                showPromotionPopUp(promotion)
                true
            }

            PromotionTypeEnum.CUSTOM -> {
                showCustomPromoBanner(promotion)
                true
            }
            else -> false
        }
    }
}
