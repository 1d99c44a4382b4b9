/*
 * Runs a two-stage purchase: Google Play's billing flow first, then an Adyen payment flow, but
 * only when the user picked alternative billing in Google Play. Every other Google Play outcome is
 * converted straight to an AlternativeBillingPaymentResult, and Adyen never starts. When
 * alternative billing is chosen, Google Play's user-choice details become the
 * AlternativeBillingParams that drive the Adyen launch. Both launch helpers come from the base
 * class, and each stage's result is logged.
 */
package tv.sweet.core.domain.payment.alternativebilling

import android.content.Intent
import androidx.activity.ComponentActivity
import java.util.Locale
import logging.ClientLogger
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonProductOffer
import tv.sweet.core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import tv.sweet.core.domain.entity.billing.alternativebilling.toAlternativeBillingParams
import tv.sweet.core.domain.entity.payment.adyen.result.ExtAdyenPaymentResult
import tv.sweet.core.domain.entity.payment.alternativebilling.AlternativeBillingPaymentResult
import tv.sweet.core.domain.entity.payment.alternativebilling.AlternativeBillingType
import tv.sweet.core.domain.entity.payment.alternativebilling.toAlternativeBillingPaymentResult
import tv.sweet.core.domain.entity.payment.googleplay.GooglePlayPaymentResult

/**
 * The locale is only handed to the base class and is not kept as a field here.
 */
class LaunchAlternativeBillingWithUserChoicePaymentFlowUseCase(locale: Locale, override val alternativeBillingType: AlternativeBillingType) : BaseLaunchAlternativeBillingPaymentFlowUseCase(locale) {
  override suspend operator fun invoke(
    activity: ComponentActivity,
    offer: CommonProductOffer,
    userWantsToDisplayAdyenInContinueFlow: Boolean,
    returnActivityIntent: Intent?,
    analyticsData: AnalyticsData,
  ): AlternativeBillingPaymentResult {
    val googlePlayPaymentResult: GooglePlayPaymentResult = this
      .launchGooglePlayPaymentFlow(
        activity = activity,
        offer = offer,
        analyticsData = analyticsData,
      )

    ClientLogger.log("googlePlayPaymentResult=${googlePlayPaymentResult}")

    // Early exit for any outcome except AlternativeBillingChosen. This check also enables the
    // smart cast that lets the next lines read userChoiceDetails.
    if (googlePlayPaymentResult !is GooglePlayPaymentResult.AlternativeBillingChosen) {
      return googlePlayPaymentResult.toAlternativeBillingPaymentResult()
    }

    val alternativeBillingParams: AlternativeBillingParams = googlePlayPaymentResult.userChoiceDetails.toAlternativeBillingParams()

    // The display flag goes in as eventProducer and the return intent as intent. The analytics
    // data from the Google Play stage is reused for the same purchase.
    val adyenPaymentResult: ExtAdyenPaymentResult = this
      .launchAdyenPaymentFlow(
        activity = activity,
        offer = offer,
        alternativeBillingParams = alternativeBillingParams,
        eventProducer = userWantsToDisplayAdyenInContinueFlow,
        intent = returnActivityIntent,
        analyticsData = analyticsData,
      )

    ClientLogger.log("adyenPaymentResult=${adyenPaymentResult}")

    // Only Adyen's outcome is returned; from Google Play, just the params derived above carry
    // over.
    return adyenPaymentResult.toAlternativeBillingPaymentResult()
  }
}
