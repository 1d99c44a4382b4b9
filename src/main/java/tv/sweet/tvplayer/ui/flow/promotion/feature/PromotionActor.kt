/*
 * Turns promotion actions into observable streams of effects that a reducer and UI layer consume.
 * It reads the shared PromotionsRepository singleton to pick the promotion to display. It maps
 * button actions to navigation or purchase effects, builds payment-method arguments for tariff
 * proposals and routes promo pages to nested promotions. Each builder runs its block in a
 * coroutine-backed rxObservable. Any thrown error turns into a single FailedLoading effect, and
 * results are delivered on the Android main thread. ClosePromotion and SendAcceptEvent are the
 * exceptions: they are answered with an Observable.just and get no error mapping or thread switch.
 */
package tv.sweet.tvplayer.ui.flow.promotion.feature

import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByTariffIdUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOffer
import tv.sweet.core.domain.entity.promo.PromotionActionEnum
import tv.sweet.core.domain.entity.promo.PromotionTypeEnum
import tv.sweet.core.domain.movie.GetCollectionInfoUseCase
import tv.sweet.tvplayer.repository.promotions.PromotionsRepository
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollections
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollectionsArguments
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData
import tv.sweet.tvplayer.ui.flow.promotion.model.custompromo.CustomPromotionData
import tv.sweet.tvplayer.ui.flow.promotion.model.htmlpromotion.HtmlPromotionData
import tv.sweet.tvplayer.ui.flow.promotion.model.newpromo.NewPromotionData
import tv.sweet.tvplayer.ui.flow.promotion.model.oldpromo.OldPromotionData
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs

/**
 * Acts as a plain function of state and action, so callers run it through invoke. The billing use
 * cases are read only in proposeTariff, where they choose between Google Play arguments and a
 * legacy offer lookup.
 */
class PromotionActor(
    private val isGooglePlayBilling: IsGooglePlayBillingUsedUseCase,
    private val getSubscriptionOfferByTariffId: GetSubscriptionOfferByTariffIdUseCase,
    private val getCollectionInfo: GetCollectionInfoUseCase,
) : (PromotionFeature.State, PromotionFeature.Action) -> Observable<out PromotionFeature.Effect> {

    /**
     * Emits exactly one effect per subscription, whether a promotion was found, was already shown
     * or lookup failed.
     */
    private fun initializePromotion(): Observable<PromotionFeature.Effect> =
        rxObservable<PromotionFeature.Effect> {
            when {
                // The repository flag is checked before the promotion list is touched, so an
                // already shown promotion never triggers a status update.
                !PromotionsRepository.needToShowPromotion -> send(PromotionFeature.Effect.PromotionAlreadyShown)
                else -> {
                    // Picks by list order, not by type order: a list holding a promotion of some
                    // other type followed by a BANNER yields the BANNER. A null list value or no
                    // matching type both lead to FailedLoading.
                    val promotion = PromotionsRepository.promotions.value?.firstOrNull { itM ->
                        itM.type == PromotionTypeEnum.POPUP || itM.type == PromotionTypeEnum.BANNER || itM.type == PromotionTypeEnum.CUSTOM || itM.type == PromotionTypeEnum.HTML_VIEW
                    }
                    if (promotion != null) {
                        // The repository status is updated only when a promotion was found, and
                        // before the initializing effect is sent.
                        PromotionsRepository.updatePromotionStatus()
                        send(PromotionFeature.Effect.PromotionInitializing(promotion))
                    } else {
                        send(PromotionFeature.Effect.FailedLoading)
                    }
                }
            }
        }.onErrorReturn {
            // Any exception inside the block, including one from the repository, collapses into
            // this single effect and ends the stream. The following observeOn moves delivery to
            // the main thread.
            PromotionFeature.Effect.FailedLoading
        }.observeOn(AndroidSchedulers.mainThread())


    /**
     * Maps each button action to one effect that carries the whole promotion data. Any action not
     * listed, including enum values added later, falls into the final branch and closes the
     * promotion with DECLINE. Tariff proposals and promo pages are resolved later by the separate
     * ProposeTariff and ShowPromoPage actions.
     */
    private fun onPromotionAction(promotionData: PromotionData): Observable<PromotionFeature.Effect> =
        rxObservable<PromotionFeature.Effect> {
            when (promotionData.action) {
                PromotionActionEnum.SHOW_CHANNEL -> send(PromotionFeature.Effect.ShowingChannel(promotionData))
                PromotionActionEnum.SHOW_MOVIE -> send(PromotionFeature.Effect.ShowingMovie(promotionData))
                PromotionActionEnum.SHOW_EPG_RECORD -> send(PromotionFeature.Effect.ShowingEpgRecord(promotionData))
                PromotionActionEnum.ACTIVATE_TARIFF -> send(PromotionFeature.Effect.ActivationTariff(promotionData))
                PromotionActionEnum.PROPOSE_TARIFF -> send(PromotionFeature.Effect.PropositionTariff(promotionData))
                PromotionActionEnum.PROPOSE_SUBSCRIPTION -> send(PromotionFeature.Effect.PropositionSubscription(promotionData))
                PromotionActionEnum.PROPOSE_SERVICE -> send(PromotionFeature.Effect.PropositionService(promotionData))
                PromotionActionEnum.PROPOSE_PAYMENT -> send(PromotionFeature.Effect.PropositionPayment(promotionData))
                PromotionActionEnum.ENTER_PROMOCODE -> send(PromotionFeature.Effect.EnteringPromoCode(promotionData))
                PromotionActionEnum.ENTER_MOVIE_PROMOCODE -> send(PromotionFeature.Effect.EnteringMoviePromoCode(promotionData))
                PromotionActionEnum.OPEN_WEB_SITE -> send(PromotionFeature.Effect.OpeningWebSite(promotionData))
                PromotionActionEnum.INVITE_FRIEND -> send(PromotionFeature.Effect.ShowingInviteFriend(promotionData))
                PromotionActionEnum.INVITE_FRIEND_V2 -> send(PromotionFeature.Effect.ShowingInviteFriendV2(promotionData))
                PromotionActionEnum.SHOW_PROMOTIONS -> send(PromotionFeature.Effect.ShowingPromotions(promotionData))
                PromotionActionEnum.REQUEST_PRODUCT_OFFER -> send(PromotionFeature.Effect.RequestingProductOffer(promotionData))
                PromotionActionEnum.SHOW_COLLECTION -> send(PromotionFeature.Effect.ShowingCollection(promotionData))
                // Unlike the other branches, this one drops the promotion data and passes only its
                // content list, wrapped for the nested collections screen.
                PromotionActionEnum.SHOW_COLLECTION_PAGE -> send(PromotionFeature.Effect.ShowingCollectionsPage(NestedCollectionsArguments(NestedCollections(promotionData.contentListList))))
                PromotionActionEnum.SHOW_PROMO_PAGE -> send(PromotionFeature.Effect.ShowingPromoPage(promotionData))
                PromotionActionEnum.BUY_PRODUCT -> send(PromotionFeature.Effect.BuyingProduct(promotionData))
                PromotionActionEnum.REQUEST_MOVIE_REFERRAL_LINK -> send(PromotionFeature.Effect.RequestingMovieReferral(promotionData))
                PromotionActionEnum.SHOW_NAVIGATION_SECTION -> send(PromotionFeature.Effect.NavigatingToBannerDirection(promotionData))
                else -> send(PromotionFeature.Effect.ClosingPromotion(promotionData.promotion, ActionsEnum.DECLINE))
            }
        }.onErrorReturn {
            PromotionFeature.Effect.FailedLoading
        }.observeOn(AndroidSchedulers.mainThread())

    /**
     * For each of the four known subtypes, PromotionClickingAccept is always emitted first and a
     * payment or closing effect second, so subscribers see two effects in that order. Unknown
     * subtypes emit only the closing effect.
     */
    private fun proposeTariff(promotionData: PromotionData): Observable<PromotionFeature.Effect> =
        rxObservable<PromotionFeature.Effect> {
            when (promotionData) {
                is NewPromotionData -> {
                    send(PromotionFeature.Effect.PromotionClickingAccept(promotionData))
                    // With Google Play billing the arguments are taken ready-made from the
                    // promotion data, and no offer lookup happens.
                    if (isGooglePlayBilling.invoke()) {
                        send(PromotionFeature.Effect.ShowingPaymentMethods(promotionData.proposeTariffForGoogleArgs))
                    } else {
                        // Without Google Play billing the tariff is taken from the legacy offer; no such offer closes the promotion
                        (getSubscriptionOfferByTariffId(promotionData.contentId) as? LegacySubscriptionOffer)?.let {
                            // The tariff id comes from the looked-up offer, not from the
                            // promotion: content id 42 whose offer has tariff id 7 yields tariffId
                            // 7 and contentId 42.
                            send(
                                PromotionFeature.Effect.ShowingPaymentMethods(
                                    ChoiceOfPaymentMethodArgs(tariffId = it.tariffId, source = OrderSourceEnum.SOURCE_PROMOTION_BANNER, contentId = promotionData.contentId)
                                )
                            )
                        } ?: run {
                            // Accept has already been emitted, so a missing or non-legacy offer
                            // leaves the subscriber with accept followed by a close with
                            // MI_GO_BACK.
                            send(PromotionFeature.Effect.ClosingPromotion(promotionData.promotion, ActionsEnum.MI_GO_BACK))
                        }
                    }
                }
                is OldPromotionData -> {
                    send(PromotionFeature.Effect.PromotionClickingAccept(promotionData))
                    // The old format skips the billing check and the offer lookup. Its content id
                    // is sent as both the tariff id and the content id, and the screen is passed
                    // as the enum ordinal, so reordering AppScreenEnum changes the value sent.
                    send(
                        PromotionFeature.Effect.ShowingPaymentMethods(
                            ChoiceOfPaymentMethodArgs(
                                tariffId = promotionData.contentId,
                                parentItem = promotionData.parentItem,
                                screen = AppScreenEnum.PROMO_BANNER.ordinal,
                                source = OrderSourceEnum.SOURCE_PROMOTION_BANNER,
                                contentId = promotionData.contentId
                            )
                        )
                    )
                }
                is CustomPromotionData -> {
                    // This branch repeats the NewPromotionData logic line for line, as does the
                    // HTML branch, so a change to one tariff path must be copied to all three.
                    send(PromotionFeature.Effect.PromotionClickingAccept(promotionData))
                    if (isGooglePlayBilling.invoke()) {
                        send(PromotionFeature.Effect.ShowingPaymentMethods(promotionData.proposeTariffForGoogleArgs))
                    } else {
                        (getSubscriptionOfferByTariffId(promotionData.contentId) as? LegacySubscriptionOffer)?.let {
                            send(
                                PromotionFeature.Effect.ShowingPaymentMethods(
                                    ChoiceOfPaymentMethodArgs(tariffId = it.tariffId, source = OrderSourceEnum.SOURCE_PROMOTION_BANNER, contentId = promotionData.contentId)
                                )
                            )
                        } ?: run {
                            send(PromotionFeature.Effect.ClosingPromotion(promotionData.promotion, ActionsEnum.MI_GO_BACK))
                        }
                    }
                }
                is HtmlPromotionData -> {
                    send(PromotionFeature.Effect.PromotionClickingAccept(promotionData))
                    if (isGooglePlayBilling.invoke()) {
                        send(PromotionFeature.Effect.ShowingPaymentMethods(promotionData.proposeTariffForGoogleArgs))
                    } else {
                        (getSubscriptionOfferByTariffId(promotionData.contentId) as? LegacySubscriptionOffer)?.let {
                            send(
                                PromotionFeature.Effect.ShowingPaymentMethods(
                                    ChoiceOfPaymentMethodArgs(tariffId = it.tariffId, source = OrderSourceEnum.SOURCE_PROMOTION_BANNER, contentId = promotionData.contentId)
                                )
                            )
                        } ?: run {
                            send(PromotionFeature.Effect.ClosingPromotion(promotionData.promotion, ActionsEnum.MI_GO_BACK))
                        }
                    }
                }
                else -> {
                    // Subtypes other than the four handled above close without an accept effect.
                    send(PromotionFeature.Effect.ClosingPromotion(promotionData.promotion, ActionsEnum.MI_GO_BACK))
                }
            }
        }.onErrorReturn {
            PromotionFeature.Effect.FailedLoading
        }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Always sends the accept effect first for New, Old and Custom data. What follows depends on
     * the outer data's lists, but for New and Custom data the payload shown is the nested
     * promotion.
     */
    private fun showPromoPage(promotionData: PromotionData): Observable<PromotionFeature.Effect> =
        rxObservable<PromotionFeature.Effect> {
            when (promotionData) {
                is NewPromotionData -> {
                    send(PromotionFeature.Effect.PromotionClickingAccept(promotionData))
                    val nestedPromotion = promotionData.nestedPromotion
                    when {
                        // The when takes the first true condition, even if its let then yields
                        // nothing. If the promotion list is non-empty but nestedPromotion is null,
                        // the buttons branch is not tried and only the accept effect is emitted.
                        // The same happens when both lists are empty.
                        promotionData.promotionListList.isNotEmpty() -> nestedPromotion?.let {
                            send(PromotionFeature.Effect.ShowingCustomPromotion(it))
                        }
                        promotionData.buttonsList.isNotEmpty() -> nestedPromotion?.let {
                            send(PromotionFeature.Effect.ShowingNewPromotion(it))
                        }
                    }
                }
                is OldPromotionData -> {
                    // Old data has no nested promotion, so its own promotion is shown as the
                    // custom page.
                    send(PromotionFeature.Effect.PromotionClickingAccept(promotionData))
                    when {
                        promotionData.promotionListList.isNotEmpty() -> {
                            send(PromotionFeature.Effect.ShowingCustomPromotion(promotionData.promotion))
                        }
                        else -> {
                            // An empty promotion list closes the old-format page right after the
                            // accept effect.
                            send(PromotionFeature.Effect.ClosingPromotion(promotionData.promotion, ActionsEnum.MI_GO_BACK))
                        }
                    }
                }
                is CustomPromotionData -> {
                    send(PromotionFeature.Effect.PromotionClickingAccept(promotionData))
                    val nestedPromotion = promotionData.nestedPromotion
                    when {
                        promotionData.promotionListList.isNotEmpty() -> nestedPromotion?.let {
                            send(PromotionFeature.Effect.ShowingCustomPromotion(it))
                        }
                        promotionData.buttonsList.isNotEmpty() -> nestedPromotion?.let {
                            send(PromotionFeature.Effect.ShowingNewPromotion(it))
                        }
                    }
                }
                else -> {
                    // Any other subtype, including HTML data, closes without an accept effect.
                    send(PromotionFeature.Effect.ClosingPromotion(promotionData.promotion, ActionsEnum.MI_GO_BACK))
                }
            }
        }.onErrorReturn {
            PromotionFeature.Effect.FailedLoading
        }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Routes each action to a builder. The when is an expression with no else branch, so adding a
     * new Action or Wish subtype fails compilation until it is handled here.
     */
    override fun invoke(
        state: PromotionFeature.State,
        action: PromotionFeature.Action
    ): Observable<out PromotionFeature.Effect> =
        when (action) {
            is PromotionFeature.Action.Execute -> {
                // Initialization and button clicks go through the rxObservable builders.
                // ClosePromotion is answered on the subscribing thread with the promotion and
                // action it carries.
                when (val wish = action.wish) {
                    is PromotionFeature.Wish.InitializePromotion -> initializePromotion()
                    is PromotionFeature.Wish.PromotionButtonClicked -> onPromotionAction(wish.promotionData)
                    is PromotionFeature.Wish.ClosePromotion -> Observable.just(
                        PromotionFeature.Effect.ClosingPromotion(
                            wish.promotion,
                            wish.action
                        )
                    )
                }
            }
            is PromotionFeature.Action.ProposeTariff -> proposeTariff(action.promotionData)
            is PromotionFeature.Action.ShowPromoPage -> showPromoPage(action.promotionData)
            is PromotionFeature.Action.SendAcceptEvent -> Observable.just(PromotionFeature.Effect.PromotionClickingAccept(action.promotionData))
        }
}
