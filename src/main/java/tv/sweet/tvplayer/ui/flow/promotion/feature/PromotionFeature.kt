/*
 * An MVICore feature for a promotion. Only the actor is injected; the reducer, post-processor and
 * news publisher are built here. No bootstrapper is passed, so the state stays Unit until an
 * InitializePromotion wish is handled. A wish enters as Action.Execute, the actor turns it into
 * effects, and the reducer folds them into one of four states. Follow-up actions can come only
 * from the post-processor, and news tells the screen where to go next.
 */
package tv.sweet.tvplayer.ui.flow.promotion.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollectionsArguments
import tv.sweet.tvplayer.ui.flow.promotion.feature.PromotionFeature.Action
import tv.sweet.tvplayer.ui.flow.promotion.feature.PromotionFeature.Effect
import tv.sweet.tvplayer.ui.flow.promotion.feature.PromotionFeature.News
import tv.sweet.tvplayer.ui.flow.promotion.feature.PromotionFeature.State
import tv.sweet.tvplayer.ui.flow.promotion.feature.PromotionFeature.Wish
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs

/**
 * The promotion shown at start: the first promotion to show, then what its buttons lead to
 * (content, payment, promo codes, other promotions) as news, each reported to analytics.
 */
class PromotionFeature(
    actor: PromotionActor
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State.Unit,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = PromotionReducer(),
    postProcessor = PromotionPostProcessor(),
    newsPublisher = PromotionNewsPublisher()
) {

    /**
     * Each state replaces the previous one rather than adding to it. Only OnPromotionInitialized
     * holds a promotion.
     */
    sealed class State {
        data object Unit : State()
        data class OnPromotionInitialized(val promotion: Promotion) : State()
        data object PromotionAlreadyShown : State()
        data object OnError : State()
    }

    /**
     * The screen's three inputs: start the promotion, press its button, or close it with an
     * analytics action.
     */
    sealed class Wish {
        data object InitializePromotion : Wish()
        data class PromotionButtonClicked(val promotionData: PromotionData) : Wish()
        /**
         * The promotion may be null, so a close can be reported without a loaded promotion.
         */
        data class ClosePromotion(val promotion: Promotion?, val action: ActionsEnum) : Wish()
    }

    /**
     * Execute is the only action built from a wish. Without a bootstrapper, ProposeTariff,
     * ShowPromoPage and SendAcceptEvent can be emitted only by the post-processor.
     */
    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        data class ProposeTariff(val promotionData: PromotionData) : Action()
        data class ShowPromoPage(val promotionData: PromotionData) : Action()
        data class SendAcceptEvent(val promotionData: PromotionData) : Action()
    }

    /**
     * Most effects carry the whole PromotionData, so the later stages can read any field of the
     * pressed promotion. ShowingCollectionsPage and ShowingPaymentMethods carry ready-made
     * arguments instead.
     */
    sealed class Effect {
        data class PromotionInitializing(val promotion: Promotion) : Effect()
        /**
         * An effect that holds no promotion, beside FailedLoading.
         */
        data object PromotionAlreadyShown : Effect()
        data object FailedLoading : Effect()
        data class PromotionClickingAccept(val promotionData: PromotionData) : Effect()
        data class ClosingPromotion(val promotion: Promotion?, val action: ActionsEnum) : Effect()
        data class ShowingChannel(val promotionData: PromotionData) : Effect()
        data class ShowingMovie(val promotionData: PromotionData) : Effect()
        data class ShowingEpgRecord(val promotionData: PromotionData) : Effect()
        data class ActivationTariff(val promotionData: PromotionData) : Effect()
        data class PropositionTariff(val promotionData: PromotionData) : Effect()
        data class PropositionSubscription(val promotionData: PromotionData) : Effect()
        data class PropositionService(val promotionData: PromotionData) : Effect()
        data class PropositionPayment(val promotionData: PromotionData) : Effect()
        data class EnteringPromoCode(val promotionData: PromotionData) : Effect()
        data class EnteringMoviePromoCode(val promotionData: PromotionData) : Effect()
        data class OpeningWebSite(val promotionData: PromotionData) : Effect()
        data class ShowingInviteFriend(val promotionData: PromotionData) : Effect()
        data class ShowingInviteFriendV2(val promotionData: PromotionData) : Effect()
        data class ShowingPromotions(val promotionData: PromotionData) : Effect()
        data class RequestingProductOffer(val promotionData: PromotionData) : Effect()
        data class ShowingCollection(val promotionData: PromotionData) : Effect()
        data class ShowingCollectionsPage(val arguments: NestedCollectionsArguments) : Effect()
        data class ShowingPromoPage(val promotionData: PromotionData) : Effect()
        data class BuyingProduct(val promotionData: PromotionData) : Effect()
        data class RequestingMovieReferral(val promotionData: PromotionData) : Effect()
        data class NavigatingToBannerDirection(val promotionData: PromotionData) : Effect()
        data class ShowingPaymentMethods(val arguments: ChoiceOfPaymentMethodArgs) : Effect()
        data class ShowingCustomPromotion(val promotion: Promotion) : Effect()
        data class ShowingNewPromotion(val promotion: Promotion) : Effect()
        data class ShowingOldPromotion(val promotion: Promotion) : Effect()
    }

    /**
     * Several news types are narrower than the effects: ShowChannel and NavigateToBannerDirection
     * carry only an id, OpenWebSite only a string, and ShowPromotions, ShowInviteFriend,
     * ShowInviteFriendV2 and RequestMovieReferral carry nothing.
     */
    sealed class News {
        data class PromotionInitialize(val promotion: Promotion) : News()
        data class PromotionClickAccept(val promotionData: PromotionData) : News()
        /**
         * Keeps both the nullable promotion and the analytics action given in the ClosePromotion
         * wish.
         */
        data class ClosePromotion(val promotion: Promotion?, val action: ActionsEnum) : News()
        data class NavigateToBannerDirection(val contentId: Int) : News()
        data class ShowChannel(val channelId: Int) : News()
        data class ShowMovie(val promotionData: PromotionData) : News()
        data class ShowEpgRecord(val promotionData: PromotionData) : News()
        data class ShowCollection(val promotionData: PromotionData) : News()
        data object ShowPromotions : News()
        data class ShowCollectionsPage(val arguments: NestedCollectionsArguments) : News()
        data object ShowInviteFriend : News()
        data object ShowInviteFriendV2 : News()
        data class ShowPaymentMethods(val arguments: ChoiceOfPaymentMethodArgs) : News()
        data class ProposePayment(val promotionData: PromotionData) : News()
        data class BuyProduct(val promotionData: PromotionData) : News()
        data class ProposeService(val promotionData: PromotionData) : News()
        data class ProposeSubscription(val promotionData: PromotionData) : News()
        data class RequestProductOffer(val promotionData: PromotionData) : News()
        data class EnterMoviePromoCode(val promotionData: PromotionData) : News()
        data class EnterPromoCode(val promotionData: PromotionData) : News()
        /**
         * Holds a plain string rather than PromotionData, so whoever publishes it must extract the
         * value first.
         */
        data class OpenWebSite(val openWebSite: String) : News()
        data object RequestMovieReferral : News()
        data class ShowOldPromotion(val promotion: Promotion) : News()
        data class ShowNewPromotion(val promotion: Promotion) : News()
        data class ShowCustomPromotion(val promotion: Promotion) : News()
    }
}
