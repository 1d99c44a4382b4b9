/*
 * Decides which one-off news the promotion feature emits after each effect. Only the effect is
 * read; the action and state parameters are accepted but unused. Most effects map one-to-one to a
 * News of matching meaning, passing along either the whole promotionData or a single field taken
 * from it. Effects without a branch yield null, meaning no news for that step.
 * PromotionPostProcessor reads the same effects and may return a follow-up action, so one effect
 * such as ShowingChannel yields both a news item and an action.
 */
package tv.sweet.tvplayer.ui.flow.promotion.feature

class PromotionNewsPublisher :
    (PromotionFeature.Action, PromotionFeature.Effect, PromotionFeature.State) -> PromotionFeature.News? {
    override fun invoke(
        action: PromotionFeature.Action,
        effect: PromotionFeature.Effect,
        state: PromotionFeature.State,
    ): PromotionFeature.News? {
        return when (effect) {
            is PromotionFeature.Effect.PromotionInitializing -> {
                PromotionFeature.News.PromotionInitialize(
                    promotion = effect.promotion
                )
            }
            is PromotionFeature.Effect.PromotionClickingAccept -> {
                PromotionFeature.News.PromotionClickAccept(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.NavigatingToBannerDirection -> {
                // Only contentId is forwarded, not the whole promotionData, so a receiver of
                // NavigateToBannerDirection sees no other banner fields.
                PromotionFeature.News.NavigateToBannerDirection(
                    contentId = effect.promotionData.contentId
                )
            }
            is PromotionFeature.Effect.ShowingChannel -> {
                // The channel id is taken from contentId. ShowMovie and the other show branches
                // below keep the full promotionData instead.
                PromotionFeature.News.ShowChannel(
                    channelId = effect.promotionData.contentId
                )
            }
            is PromotionFeature.Effect.ShowingMovie -> {
                PromotionFeature.News.ShowMovie(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.ShowingEpgRecord -> {
                PromotionFeature.News.ShowEpgRecord(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.ShowingCollection -> {
                PromotionFeature.News.ShowCollection(
                    promotionData = effect.promotionData
                )
            }
            is PromotionFeature.Effect.ShowingPromotions -> PromotionFeature.News.ShowPromotions
            is PromotionFeature.Effect.ShowingCollectionsPage -> PromotionFeature.News.ShowCollectionsPage(
                arguments = effect.arguments
            )
            is PromotionFeature.Effect.ShowingInviteFriend -> PromotionFeature.News.ShowInviteFriend
            is PromotionFeature.Effect.ShowingInviteFriendV2 -> PromotionFeature.News.ShowInviteFriendV2
            is PromotionFeature.Effect.ShowingPaymentMethods -> PromotionFeature.News.ShowPaymentMethods(
                arguments = effect.arguments
            )
            is PromotionFeature.Effect.PropositionPayment -> {
                // The payment, product, service, subscription, offer and promo code effects from
                // here on all forward promotionData unchanged, leaving any choice of what to offer
                // to the receiver.
                PromotionFeature.News.ProposePayment(
                    promotionData = effect.promotionData,
                )
            }
            is PromotionFeature.Effect.BuyingProduct -> {
                PromotionFeature.News.BuyProduct(
                    promotionData = effect.promotionData,
                )
            }
            is PromotionFeature.Effect.PropositionService -> {
                PromotionFeature.News.ProposeService(
                    promotionData = effect.promotionData,
                )
            }
            is PromotionFeature.Effect.PropositionSubscription -> {
                PromotionFeature.News.ProposeSubscription(
                    promotionData = effect.promotionData,
                )
            }
            is PromotionFeature.Effect.RequestingProductOffer -> {
                PromotionFeature.News.RequestProductOffer(
                    promotionData = effect.promotionData,
                )
            }
            is PromotionFeature.Effect.EnteringMoviePromoCode -> {
                PromotionFeature.News.EnterMoviePromoCode(
                    promotionData = effect.promotionData,
                )
            }
            is PromotionFeature.Effect.EnteringPromoCode -> {
                PromotionFeature.News.EnterPromoCode(
                    promotionData = effect.promotionData,
                )
            }
            is PromotionFeature.Effect.OpeningWebSite -> {
                // Only webSiteUrl is carried, and it lands in the news field named openWebSite.
                PromotionFeature.News.OpenWebSite(
                    openWebSite = effect.promotionData.webSiteUrl,
                )
            }
            is PromotionFeature.Effect.RequestingMovieReferral -> {
                // This news carries no data, although PromotionPostProcessor still attaches this
                // effect's promotionData to an accept event.
                PromotionFeature.News.RequestMovieReferral
            }
            is PromotionFeature.Effect.ClosingPromotion -> {
                // Both the promotion and the closing action are kept.
                // PromotionActionAnalyticsEventTransformer turns this news into a click event and
                // handles a null promotion by using id 0.
                PromotionFeature.News.ClosePromotion(
                    promotion = effect.promotion,
                    action = effect.action,
                )
            }
            is PromotionFeature.Effect.ShowingOldPromotion -> PromotionFeature.News.ShowOldPromotion(
                promotion = effect.promotion,
            )
            is PromotionFeature.Effect.ShowingNewPromotion -> PromotionFeature.News.ShowNewPromotion(
                promotion = effect.promotion,
            )
            is PromotionFeature.Effect.ShowingCustomPromotion -> PromotionFeature.News.ShowCustomPromotion(
                promotion = effect.promotion,
            )
            else -> null
        }
    }
}
