/*
 * Shows the animated promotion dialog from the promotion, its Lottie composition, the item id and
 * the promotion's content id, tagged with the dialog's simple class name.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import com.airbnb.lottie.LottieComposition
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedDialogFragment

internal fun TvFragment.showPromotionAnimationDialog(
    promotion: Promotion,
    lottieComposition: LottieComposition,
    itemId: Int,
) {
    PromoAnimatedDialogFragment.newInstance(
        promotion,
        lottieComposition,
        itemId,
        promotion.contentId,
    ).show(
        parentFragmentManager,
        PromoAnimatedDialogFragment::class.simpleName,
    )
}
