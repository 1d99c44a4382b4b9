/*
 * Builds success page parameters from a subscription offer. The offer's concrete class decides
 * between the legacy and rocket parameter types. The result is then wrapped together with the
 * offer name, which serves as the tariff name.
 */
package tv.sweet.tvplayer.domain.payment.success

import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.LegacySubscriptionOffer
import tv.sweet.core.domain.entity.billing.RocketSubscriptionOffer
import tv.sweet.core.domain.entity.ui.SubsSuccessPageLegacyBillingParams
import tv.sweet.core.domain.entity.ui.SubsSuccessPageRocketBillingParams

/**
 * What the server needs to pick the success page of a subscription purchase: legacy billing looks
 * it up by tariff and subscription, rocket billing by subscription; both want to know whether the
 * purchase starts a trial.
 */
class GetSubscriptionPaymentSuccessPageParamsUseCase {
    operator fun invoke(offer: CommonSubscriptionOffer): GetSubscriptionPaymentSuccessPageUseCase.SuccessParams {
        // Any non-null trial duration counts as a trial, whatever its value; an offer without a
        // trial duration gives false.
        val isTrial = offer.offerTrialDuration != null
        // The when has no else branch, so these two subtypes must cover CommonSubscriptionOffer; a
        // new subtype breaks compilation here.
        val params = when (offer) {
            is LegacySubscriptionOffer -> SubsSuccessPageLegacyBillingParams(
                tariffId = offer.tariffId,
                subscriptionId = offer.subscriptionId,
                isTrial = isTrial
            )
            is RocketSubscriptionOffer -> SubsSuccessPageRocketBillingParams(
                subscriptionId = offer.subscriptionId,
                isTrial = isTrial
            )
        }
        // The tariff name travels beside the parameters, not inside them.
        return GetSubscriptionPaymentSuccessPageUseCase.SuccessParams(
            subscriptionSuccessPageParams = params,
            tariffName = offer.name
        )
    }
}
