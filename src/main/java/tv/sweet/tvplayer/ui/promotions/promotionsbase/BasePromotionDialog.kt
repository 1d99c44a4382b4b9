/*
 * Maps a promotion button's action to a navigation step. navigate first asks beforeNavigate. It
 * then either opens content through Router and dismisses the dialog, or publishes a
 * PromotionAction through PromotionActionHandler and leaves the dialog open. The open methods give
 * defaults that subclasses override, while proposeTariffForGoogleBilling and proposeSubscription
 * are final helpers they can call. Actions with no handling here publish OnPromotionDismiss.
 */
package tv.sweet.tvplayer.ui.promotions.promotionsbase

import androidx.fragment.app.DialogFragment
import kotlinx.serialization.json.Json
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showDump
import tv.sweet.tvplayer.router.routes.showInviteFriend
import tv.sweet.tvplayer.router.routes.showInviteFriendV2
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showNestedCollections
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.flow.dump.states.DumpArguments
import tv.sweet.tvplayer.ui.flow.dump.states.DumpType
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollections
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollectionsArguments
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs

/**
 * A promotion dialog: a click on one of its buttons ([navigate]) does what the button's action says.
 * Content opens through the router and closes the dialog; payments, promo codes and other
 * promotions go to the screen under the dialog as [PromotionAction]s; the dialogs tailor the
 * tariff, promo-code, promo-page, product-offer and referral steps.
 */
abstract class BasePromotionDialog : DialogFragment() {

    /**
     * Called before the action runs; false cancels it.
     */
    open fun beforeNavigate(promotionData: PromotionData): Boolean = true

    /**
     * Router steps dismiss with state loss allowed, so closing works even if the state was already
     * saved.
     */
    fun navigate(promotionData: PromotionData) {
        // A false from beforeNavigate returns before any routing, so the dialog stays open and
        // nothing is published.
        if (!beforeNavigate(promotionData)) return
        when (promotionData.action) {
            PromotionActionEnum.SHOW_MOVIE -> {
                Router.showMovieInfo(
                    MovieInfoArguments(
                        movieId = promotionData.contentId,
                        callFromPromotion = true
                    )
                )
                dismissAllowingStateLoss()
            }
            PromotionActionEnum.SHOW_CHANNEL -> {
                Router.showTv(channelId = promotionData.contentId)
                dismissAllowingStateLoss()
            }
            PromotionActionEnum.SHOW_EPG_RECORD -> {
                // The secondary content id is the channel, the content id the record.
                Router.showTv(
                    channelId = promotionData.secondaryContentId,
                    epgId = promotionData.contentId
                )
                dismissAllowingStateLoss()
            }
            PromotionActionEnum.SHOW_COLLECTION -> {
                // The whole promotion goes to the dump screen as its source.
                Router.showDump(DumpArguments(DumpType.Promotion(promotionData.promotion)))
                dismissAllowingStateLoss()
            }
            PromotionActionEnum.SHOW_COLLECTION_PAGE -> {
                // The promotion's content list becomes the nested collections to show.
                Router.showNestedCollections(
                    NestedCollectionsArguments(NestedCollections(promotionData.contentListList))
                )
                dismissAllowingStateLoss()
            }
            PromotionActionEnum.SHOW_PROMOTIONS -> {
                Router.showPromotions()
                dismissAllowingStateLoss()
            }
            PromotionActionEnum.INVITE_FRIEND -> {
                Router.showInviteFriend()
                dismissAllowingStateLoss()
            }
            PromotionActionEnum.INVITE_FRIEND_V2 -> {
                Router.showInviteFriendV2()
                dismissAllowingStateLoss()
            }
            // For this action and the ones below, navigate does not dismiss the dialog; whether it
            // closes depends on the overriding method or on whoever handles the published action.
            PromotionActionEnum.SHOW_PROMO_PAGE -> showPromoPage(promotionData)
            PromotionActionEnum.PROPOSE_TARIFF -> proposeTariff(promotionData)
            PromotionActionEnum.ACTIVATE_TARIFF -> activateTariff(promotionData)
            PromotionActionEnum.PROPOSE_SUBSCRIPTION -> proposeSubscription(promotionData)
            // The elvis return leaves navigate without publishing anything when the args are null,
            // so the dialog stays open and nothing happens.
            PromotionActionEnum.PROPOSE_SERVICE -> PromotionActionHandler.makeAction(
                PromotionAction.ShowPaymentMethods(promotionData.proposeServiceArgs ?: return)
            )
            PromotionActionEnum.BUY_PRODUCT -> PromotionActionHandler.makeAction(
                PromotionAction.ShowPaymentMethods(promotionData.buyProductArgs ?: return)
            )
            // A null parent item returns before anything is published; the screen goes as the
            // enum's ordinal.
            PromotionActionEnum.PROPOSE_PAYMENT -> PromotionActionHandler.makeAction(
                PromotionAction.ShowPayment(
                    sum = promotionData.sum,
                    screen = AppScreenEnum.PROMO_BANNER.ordinal,
                    parentItem = Json.encodeToString(Item.serializer(), promotionData.parentItem ?: return)
                )
            )
            // Here a null parent item does not stop the action: it becomes an empty string, and
            // the content id is always 0.
            PromotionActionEnum.ENTER_PROMOCODE -> PromotionActionHandler.makeAction(
                PromotionAction.ShowInputPromoCode(
                    contentId = 0,
                    screen = AppScreenEnum.PROMO_BANNER.ordinal,
                    parentItem = promotionData.parentItem?.let { Json.encodeToString(Item.serializer(), it) }.orEmpty()
                )
            )
            PromotionActionEnum.ENTER_MOVIE_PROMOCODE -> enterMoviePromocode(promotionData)
            PromotionActionEnum.REQUEST_PRODUCT_OFFER -> requestProductOffer(promotionData)
            PromotionActionEnum.REQUEST_MOVIE_REFERRAL_LINK -> requestMovieReferral()
            PromotionActionEnum.OPEN_WEB_SITE -> PromotionActionHandler.makeAction(
                PromotionAction.ShowWebView(promotionData.webSiteUrl)
            )
            // These actions have no handling here and are treated like a dismissed promotion.
            PromotionActionEnum.SHOW_NAVIGATION_SECTION,
            PromotionActionEnum.OPEN_WEB_FRAME,
            PromotionActionEnum.UNKNOWN -> PromotionActionHandler.makeAction(PromotionAction.OnPromotionDismiss)
        }
    }

    /**
     * By default, activating a tariff is the same as proposing it.
     */
    open fun activateTariff(promotionData: PromotionData) {
        proposeTariff(promotionData)
    }

    open fun enterMoviePromocode(promotionData: PromotionData) {
        // Only the content id is passed; the other ShowInputPromoCode parameters keep their
        // defaults.
        PromotionActionHandler.makeAction(PromotionAction.ShowInputPromoCode(promotionData.contentId))
    }

    /**
     * The tariff of the promotion's content id, through the payment methods.
     */
    open fun proposeTariff(promotionData: PromotionData) {
        proposeTariffForGoogleBilling(promotionData)
    }

    /**
     * By default a referral-link request, like a product-offer request below, only publishes a
     * dismissed promotion; subclasses override these to do more.
     */
    open fun requestMovieReferral() {
        PromotionActionHandler.makeAction(PromotionAction.OnPromotionDismiss)
    }

    open fun requestProductOffer(promotionData: PromotionData) {
        PromotionActionHandler.makeAction(PromotionAction.OnPromotionDismiss)
    }

    /**
     * A promotion with nested promotions opens them as a custom promotion; otherwise there is no
     * page to show and the dialog is dismissed.
     */
    open fun showPromoPage(promotionData: PromotionData) {
        // In NewPromotionDataAbstract this list is the nested promotion's promotions. The outer
        // promotion, not the nested one, is passed to ShowCustomPromotion.
        if (promotionData.promotionListList.isNotEmpty()) {
            PromotionActionHandler.makeAction(PromotionAction.ShowCustomPromotion(promotionData.promotion))
        } else {
            PromotionActionHandler.makeAction(PromotionAction.OnPromotionDismiss)
        }
    }

    /**
     * Google Play sells the tariff itself: the payment methods get the tariff id (the content id)
     * and the promotion as the order's source.
     */
    protected fun proposeTariffForGoogleBilling(promotionData: PromotionData) {
        // The tariff id is the content id, while contentId here is the promotion's own id: for a
        // promotion with id 12 and content id 5, tariffId is 5 and contentId is 12. fromTv and
        // fromMovieId keep their defaults.
        PromotionActionHandler.makeAction(
            PromotionAction.ShowPaymentMethods(
                ChoiceOfPaymentMethodArgs(
                    tariffId = promotionData.contentId,
                    parentItem = promotionData.parentItem,
                    screen = AppScreenEnum.PROMO_BANNER.ordinal,
                    source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
                    contentId = promotionData.promotion.id
                )
            )
        )
    }

    /**
     * A null proposeSubscriptionArgs returns without publishing anything.
     */
    protected fun proposeSubscription(promotionData: PromotionData) {
        PromotionActionHandler.makeAction(
            PromotionAction.ShowPaymentMethods(promotionData.proposeSubscriptionArgs ?: return)
        )
    }
}
