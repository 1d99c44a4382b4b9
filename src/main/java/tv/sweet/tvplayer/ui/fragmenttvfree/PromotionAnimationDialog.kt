/*
 * Shows the animated promotion dialog through the fragment's parent fragment manager, passing the
 * promotion, its Lottie composition, the item id and the promotion's content id, with the dialog
 * class's qualified name as tag.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import com.airbnb.lottie.LottieComposition
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedDialogFragment

fun FreeTvFragment.showPromotionAnimationDialog(
    promotion: Promotion,
    lottieComposition: LottieComposition,
    itemId: Int,
) {
    PromoAnimatedDialogFragment.newInstance(
        promotion,
        lottieComposition,
        itemId,
        promotion.contentId
    ).show(
        parentFragmentManager,
        PromoAnimatedDialogFragment::class.qualifiedName
    )
}
