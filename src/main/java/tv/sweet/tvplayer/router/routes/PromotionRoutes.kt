/*
 * Opens promotion dialogs and a custom snackbar by building each dialog from data the caller has
 * already loaded and handing it to the router's listener in one call. When listener is null, the
 * call is skipped and nothing is shown. The two NewPromoBannerDialog routes differ only in the
 * order source and the ids they attach.
 */
package tv.sweet.tvplayer.router.routes

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager
import kotlinx.serialization.json.Json
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerDialogFragment
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomDialogFragment
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerDialog
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeDialog
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareDialogFragment

/**
 * Both drawables are non-null parameters, so the caller has to finish loading the promotion image
 * and the QR code before this route runs.
 */
fun Router.showQrPromoBanner(promotion: Promotion, promotionImage: Drawable, qrCode: Drawable) {
    listener?.showDialog(
        PromotionWithQRCodeDialog.newInstance(promotion, promotionImage, qrCode)
    )
}

/**
 * The banner order source is paired with promotion.id as the content id.
 */
fun Router.showNewPromoBanner(promotion: Promotion, promotionImage: Drawable) {
    listener?.showDialog(
        NewPromoBannerDialog.newInstance(
            promotion,
            promotionImage,
            source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
            contentId = promotion.id
        )
    )
}

/**
 * promotionId is passed as both fromMovieId and contentId, and the order is attributed to SOURCE_MOVIE
 * rather than the banner source.
 */
fun Router.showNewPromoBannerDialog(promotion: Promotion, promotionId: Int) {
    listener?.showDialog(
        NewPromoBannerDialog.newInstance(
            promotion,
            fromMovieId = promotionId,
            source = OrderSourceEnum.SOURCE_MOVIE,
            contentId = promotionId
        )
    )
}

/**
 * The promotion is passed as a JSON string encoded with its generated kotlinx serializer, so
 * Promotion has to stay serializable; animation defaults to 0 and is forwarded unchanged.
 */
fun Router.showCustomPromotion(promotion: Promotion, animation: Int = 0) {
    listener?.showDialog(
        PromotionCustomDialogFragment.newInstance(Json.encodeToString(Promotion.serializer(), promotion), animation)
    )
}

/**
 * Every styling value goes to the listener unchanged, with no checks or conversion here.
 */
fun Router.showCustomSnackBar(message: String, backgroundColor: String, textColor: String, cornerRadius: Float, color: Int) {
    listener?.showCustomSnackBar(message, backgroundColor, textColor, cornerRadius, color)
}

fun Router.showOldPromoBanner(promotion: Promotion, promotionImage: Drawable) {
    listener?.showDialog(
        PromoBannerDialogFragment.newInstance(promotion, promotionImage)
    )
}

/**
 * All three defaults reach showDialog as given, so a null tag and a null fragmentManager are left
 * for the listener to resolve.
 */
fun Router.showPromotionShareDialog(
    qrCode: Int = 0,
    tag: String? = null,
    fragmentManager: FragmentManager? = null
) {
    listener?.showDialog(
        PromotionQrCodeShareDialogFragment(qrCode), tag, fragmentManager
    )
}
