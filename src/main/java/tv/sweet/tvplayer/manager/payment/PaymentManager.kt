/*
 * Starts purchase flows for subscription offers, bare payment sums and movie offers, each ending
 * in Router.showPaymentMethods with a ChoiceOfPaymentMethodArgs. Each public startPayment first
 * asks PurchaseAgeLimitManager whether payment is available. On true it opens the screen directly.
 * Otherwise it launches a coroutine on the main dispatcher that calls
 * PaymentConfirmManager.checkConfirmationNeeded and opens the screen in its callback, where
 * forceShowOtherMethods is true only for PaymentConfirmResult.ContinueWithOther. Private
 * openPaymentMethodsScreen overloads build the args for each kind of input, and generateTitle
 * turns a subscription offer into confirmation text.
 */
package tv.sweet.tvplayer.manager.payment

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import tv.sweet.core.domain.billing.GetSubscriptionOfferBySubscriptionIdUseCase
import tv.sweet.core.domain.billing.GetSubscriptionOfferByTariffIdUseCase
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByOfferIdUseCase
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.extension.AndroidBilling
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showPaymentMethods
import tv.sweet.tvplayer.ui.flow.agelimit.PurchaseAgeLimitManager
import tv.sweet.tvplayer.ui.flow.paymentconfirm.PaymentConfirmManager
import tv.sweet.tvplayer.ui.flow.paymentconfirm.PaymentConfirmResult
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodArgs

/**
 * Apart from the three injected collaborators it keeps no state, and appContext is read only to
 * format the confirmation string resource.
 */
class PaymentManager(
    private val ageLimitManager: PurchaseAgeLimitManager,
    private val paymentConfirmManager: PaymentConfirmManager,
    private val appContext: Context,
) {
    /**
     * In this subscription-offer entry point the confirmation shows generateTitle's text and the
     * formatted price, or an empty string when the offer or its price is null. The other arguments
     * reach the args unchanged.
     */
    suspend fun startPayment(
        offer: CommonSubscriptionOffer?,
        source: OrderSourceEnum,
        fromTv: Boolean = false,
        fromMovieId: Int = 0,
        screen: AppScreenEnum = AppScreenEnum.USER_INFO,
        contentId: Int = 0,
        parentItem: Item? = null,
        isPreorder: Boolean,
    ) {
        ageLimitManager.checkIsTariffPaymentAvailable { isInAvailable ->
            if (isInAvailable) {
                openPaymentMethodsScreen(offer, source = source, isPreorder = isPreorder, fromTv = fromTv, fromMovieId = fromMovieId, screen = screen, contentId = contentId, parentItem = parentItem)
            } else {
                // The coroutine runs in a new scope of its own, so startPayment does not wait for
                // the confirmation, and cancelling the caller's coroutine does not cancel it.
                CoroutineScope(Dispatchers.Main).launch {
                    paymentConfirmManager.checkConfirmationNeeded(
                        tariffName = generateTitle(offer),
                        tariffPrice = offer?.priceData?.price?.formatted ?: "",
                    ) { result ->
                        openPaymentMethodsScreen(
                            offer,
                            continueWithOther = result == PaymentConfirmResult.ContinueWithOther,
                            source = source,
                            isPreorder = isPreorder,
                            fromTv = fromTv,
                            fromMovieId = fromMovieId,
                            screen = screen,
                            contentId = contentId,
                            parentItem = parentItem,
                        )
                    }
                }
            }
        }
    }

    /**
     * This entry point takes a bare amount: source and screen arrive as Ints and the parent item
     * as a JSON string, which openPaymentMethodsScreen converts. With no offer there is nothing to
     * name, so the confirmation gets an empty name and price.
     */
    suspend fun startPayment(
        sumPay: Float,
        source: Int,
        parentItemStr: String?,
        screen: Int,
        contentId: Int,
    ) {
        ageLimitManager.checkIsTariffPaymentAvailable { isInAvailable ->
            if (isInAvailable) {
                openPaymentMethodsScreen(sumPay, source, parentItemStr, screen, contentId)
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    paymentConfirmManager.checkConfirmationNeeded(
                        tariffName = "",
                        tariffPrice = "",
                    ) { result ->
                        openPaymentMethodsScreen(
                            sumPay, source, parentItemStr, screen, contentId,
                            continueWithOther = result == PaymentConfirmResult.ContinueWithOther
                        )
                    }
                }
            }
        }
    }

    /**
     * This entry point takes ready-made args. The offer lookup and the title and price text happen
     * before the age check, even when payment turns out to be available, and the resolved offer
     * feeds only that text and never enters the args.
     */
    suspend fun startPayment(
        args: ChoiceOfPaymentMethodArgs,
        offer: CommonSubscriptionOffer?,
    ) {
        val resolvedOffer = offer ?: detectOffer(args.tariffId, args.productOfferId, args.subscriptionId)
        val price = resolvedOffer?.priceData?.price?.formatted ?: ""
        val title = generateTitle(resolvedOffer)

        ageLimitManager.checkIsTariffPaymentAvailable { isAvailable ->
            if (isAvailable) {
                // The args are forwarded unchanged, so any forceShowOtherMethods already in them is
                // kept. The confirmation branch overwrites that flag from the result.
                Router.showPaymentMethods(args)
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    paymentConfirmManager.checkConfirmationNeeded(title, price) { result ->
                        Router.showPaymentMethods(
                            args.copy(
                                forceShowOtherMethods = result == PaymentConfirmResult.ContinueWithOther
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The first non-zero id picks the lookup, in the order tariff, product offer, subscription.
     * For tariffId 0, productOfferId 5 and subscriptionId 7 only the offer-id use case runs, with
     * 5. All three being zero gives null.
     */
    private suspend fun detectOffer(
        tariffId: Int,
        productOfferId: Int,
        subscriptionId: Int,
    ): CommonSubscriptionOffer? {
        return when {
            tariffId != 0 -> GetSubscriptionOfferByTariffIdUseCase().invoke(tariffId)
            productOfferId != 0 -> GetSubscriptionOfferByOfferIdUseCase().invoke(productOfferId)
            subscriptionId != 0 -> GetSubscriptionOfferBySubscriptionIdUseCase().invoke(subscriptionId)
            else -> null
        }
    }

    private fun openPaymentMethodsScreen(
        sumPay: Float,
        source: Int,
        parentItemStr: String?,
        screen: Int,
        contentId: Int,
        continueWithOther: Boolean = false,
    ) {
        // A malformed item string is ignored
        val parentItem = try {
            // A null string skips decoding, and a JSON null literal also decodes to null because
            // the target type is nullable.
            parentItemStr?.let {
                Json.decodeFromString<Item?>(parentItemStr)
            }
        } catch (e: IllegalArgumentException) {
            null
        }
        // The Int screen is passed through as given, and a contentId of -1 is stored as 0.
        val args = ChoiceOfPaymentMethodArgs(
            total = sumPay,
            screen = screen,
            parentItem = parentItem,
            source = if (source == 0) {
                OrderSourceEnum.SOURCE_TARIFFS
            } else {
                OrderSourceEnum.SOURCE_PAY_YOUR_TARIFF
            },
            contentId = if (contentId == -1) 0 else contentId,
            forceShowOtherMethods = continueWithOther,
        )

        Router.showPaymentMethods(args)
    }

    /**
     * This movie entry point uses the movie age check instead of the tariff one, takes the
     * confirmation title and price from the caller, and fixes the screen to MOVIE_INFO's ordinal.
     */
    suspend fun startPayment(
        title: String,
        price: String,
        isPreorder: Boolean,
        offer: CommonMovieOffer?,
        contentId: Int,
    ) {
        ageLimitManager.checkIsMoviePaymentAvailable { isAvailable ->
            if (isAvailable) {
                openPaymentMethodsScreen(
                    offer = offer,
                    contentId = contentId,
                    continueWithOther = false,
                    screen = AppScreenEnum.MOVIE_INFO.ordinal,
                    isPreorder = isPreorder,
                )
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    paymentConfirmManager.checkConfirmationNeeded(
                        tariffName = title,
                        tariffPrice = price,
                    ) { result ->
                        openPaymentMethodsScreen(
                            offer = offer,
                            contentId = contentId,
                            continueWithOther = result == PaymentConfirmResult.ContinueWithOther,
                            screen = AppScreenEnum.MOVIE_INFO.ordinal,
                            isPreorder = isPreorder,
                        )
                    }
                }
            }
        }
    }

    /**
     * Source is fixed to SOURCE_MOVIE, and neither caller passes parentItem, so it stays null.
     */
    private fun openPaymentMethodsScreen(
        offer: CommonMovieOffer?,
        contentId: Int,
        continueWithOther: Boolean,
        screen: Int,
        isPreorder: Boolean,
        parentItem: Item? = null,
    ) {
        val args = ChoiceOfPaymentMethodArgs(
            commonMovieOffer = offer,
            isPreorder = isPreorder,
            screen = screen,
            parentItem = parentItem,
            source = OrderSourceEnum.SOURCE_MOVIE,
            contentId = contentId,
            forceShowOtherMethods = continueWithOther,
        )

        Router.showPaymentMethods(args)
    }

    /**
     * The AppScreenEnum is stored by its ordinal, so reordering that enum changes the Int the
     * payment screen receives.
     */
    private fun openPaymentMethodsScreen(
        offer: CommonSubscriptionOffer?,
        continueWithOther: Boolean = false,
        source: OrderSourceEnum,
        isPreorder: Boolean = false,
        fromTv: Boolean = false,
        fromMovieId: Int = 0,
        screen: AppScreenEnum = AppScreenEnum.USER_INFO,
        contentId: Int = 0,
        parentItem: Item? = null,
    ) {
        val args = ChoiceOfPaymentMethodArgs(
            commonSubscriptionOffer = offer,
            isPreorder = isPreorder,
            fromTv = fromTv,
            fromMovieId = fromMovieId,
            screen = screen.ordinal,
            parentItem = parentItem,
            source = source,
            contentId = contentId,
            forceShowOtherMethods = continueWithOther,
        )

        Router.showPaymentMethods(args)
    }

    /**
     * The numeric first of the pair from AndroidBilling.getDescriptionPair is truncated by toInt
     * and joined to the second with a space, so a first of 3.0 and a second of S give "3 S".
     */
    private fun generateDuration(offer: CommonSubscriptionOffer?): String {
        val duration = offer?.duration
        val durationPair = if (offer == null || duration == null) {
            null
        } else {
            AndroidBilling.getDescriptionPair(duration)
        }
        val month = "${durationPair?.first?.toInt()} ${durationPair?.second}"
        return month
    }

    /**
     * The title is built from the offer name, the formatted price and the duration text, with an
     * empty string for a missing name or price. Description and internet are passed empty.
     */
    internal fun generateTitle(offer: CommonSubscriptionOffer?): String {
        val price = offer?.priceData?.price?.formatted ?: ""
        val month = generateDuration(offer)
        val title = generateTitle(
            tariff = offer?.name ?: "",
            priceText = price,
            description = "",
            month = month,
            internet = "",
        )
        return title
    }

    /**
     * The resource receives five positional arguments in this order, with the tariff name wrapped
     * in double quotes.
     */
    private fun generateTitle(
        tariff: String,
        priceText: String,
        description: String,
        month: String,
        internet: String,
    ): String {
        return appContext.getString(
            R.string.confirmation_window_subscription_plan,
            "\"$tariff\"",
            priceText,
            description,
            month,
            internet,
        )
    }
}
