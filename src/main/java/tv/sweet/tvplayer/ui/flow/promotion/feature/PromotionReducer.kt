/*
 * Derives the next promotion state from the effect alone and ignores the old state. Initializing
 * stores the promotion, two fixed effects map to matching states, and any other effect resets the
 * state to State.Unit.
 */
package tv.sweet.tvplayer.ui.flow.promotion.feature

class PromotionReducer : (PromotionFeature.State, PromotionFeature.Effect) -> PromotionFeature.State {
    override fun invoke(
        state: PromotionFeature.State,
        effect: PromotionFeature.Effect,
    ): PromotionFeature.State = when {
        effect is PromotionFeature.Effect.PromotionInitializing -> {
            PromotionFeature.State.OnPromotionInitialized(
                promotion = effect.promotion,
            )
        }
        // Here == compares the effect with a single fixed value instead of checking its type.
        effect == PromotionFeature.Effect.PromotionAlreadyShown -> {
            PromotionFeature.State.PromotionAlreadyShown
        }
        effect == PromotionFeature.Effect.FailedLoading -> {
            PromotionFeature.State.OnError
        }
        else -> PromotionFeature.State.Unit
    }
}
