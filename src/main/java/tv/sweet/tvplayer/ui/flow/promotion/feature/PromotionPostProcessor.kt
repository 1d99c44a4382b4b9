/*
 * Chooses a follow-up action for the promotion feature after an effect, judging by the effect
 * alone; action and state are unused. Promo-page effects become ShowPromoPage, and the two tariff
 * effects become ProposeTariff. Every other listed effect becomes SendAcceptEvent carrying the
 * same promotionData; these include content openings, propositions, purchases, promo codes, the
 * movie referral and the web site. Effects not listed return null, so no follow-up action is
 * produced.
 */
package tv.sweet.tvplayer.ui.flow.promotion.feature

class PromotionPostProcessor :
    (PromotionFeature.Action, PromotionFeature.Effect, PromotionFeature.State) -> PromotionFeature.Action? {
    override fun invoke(
        action: PromotionFeature.Action,
        effect: PromotionFeature.Effect,
        state: PromotionFeature.State,
    ): PromotionFeature.Action? {
        return when (effect) {
            is PromotionFeature.Effect.ShowingPromoPage -> {
                PromotionFeature.Action.ShowPromoPage(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.PropositionTariff -> {
                // PropositionTariff and ActivationTariff both produce ProposeTariff, so from this
                // point on the two are handled in the same way.
                PromotionFeature.Action.ProposeTariff(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.ActivationTariff -> {
                PromotionFeature.Action.ProposeTariff(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.ShowingChannel -> {
                // Each SendAcceptEvent effect from here down also has a News branch in
                // PromotionNewsPublisher. A single effect therefore both publishes its news and
                // triggers an accept event.
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.ShowingMovie -> {
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.ShowingEpgRecord -> {
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.ShowingCollection -> {
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.ShowingPromotions -> {
                // The publisher turns this effect into a News with no data, but its promotionData
                // is still passed to the accept event here.
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.ShowingInviteFriend -> {
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.ShowingInviteFriendV2 -> {
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.PropositionSubscription -> {
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.PropositionService -> {
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.PropositionPayment -> {
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.BuyingProduct -> {
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.RequestingMovieReferral -> {
                // As with ShowingPromotions, the news for this effect carries nothing, while the
                // accept event gets the full promotionData.
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.EnteringMoviePromoCode -> {
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.RequestingProductOffer -> {
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.EnteringPromoCode -> {
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.OpeningWebSite -> {
                // NavigatingToBannerDirection, ShowingCollectionsPage, ShowingPaymentMethods,
                // PromotionClickingAccept and ClosingPromotion have no branch here, so they reach
                // the null case and send no accept event from this step.
                PromotionFeature.Action.SendAcceptEvent(
                    promotionData = effect.promotionData
                )
            }
            else -> null
        }
    }
}
