/*
 * Picks one of two alternative-billing payment flows for a purchase, based on a Boolean check made
 * fresh on every call. Both delegate use cases are built once per instance from the same locale
 * and alternativeBillingType. Each invocation hands the activity, offer, Adyen-display flag,
 * return intent and analytics data to exactly one delegate. The delegate's result is logged and
 * returned as is, so callers get whatever that flow produced.
 */
package tv.sweet.core.domain.payment.alternativebilling

import android.content.Intent
import androidx.activity.ComponentActivity
import java.util.Locale
import logging.ClientLogger
import tv.sweet.core.domain.billing.alternativebilling.IsAlternativeBillingOnlyOrientedUseCase
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonProductOffer
import tv.sweet.core.domain.entity.payment.alternativebilling.AlternativeBillingPaymentResult
import tv.sweet.core.domain.entity.payment.alternativebilling.AlternativeBillingType

class LaunchAlternativeBillingWithOrWithoutUserChoicePaymentFlowUseCase(private val locale: Locale, override val alternativeBillingType: AlternativeBillingType) : BaseLaunchAlternativeBillingPaymentFlowUseCase(locale) {
  /**
   * Built with no arguments and queried on every invoke, so its answer is never cached by this
   * class.
   */
  private val isAlternativeBillingOnlyOrientedUseCase: IsAlternativeBillingOnlyOrientedUseCase = IsAlternativeBillingOnlyOrientedUseCase()

  /**
   * Shares this instance's locale and alternativeBillingType with the other delegate, so both
   * branches run with the same settings.
   */
  private val launchAlternativeBillingWithoutUserChoicePaymentFlowUseCase: LaunchAlternativeBillingWithoutUserChoicePaymentFlowUseCase = LaunchAlternativeBillingWithoutUserChoicePaymentFlowUseCase(locale, alternativeBillingType)

  private val launchAlternativeBillingWithUserChoicePaymentFlowUseCase: LaunchAlternativeBillingWithUserChoicePaymentFlowUseCase = LaunchAlternativeBillingWithUserChoicePaymentFlowUseCase(locale, alternativeBillingType)

  override suspend operator fun invoke(
    activity: ComponentActivity,
    offer: CommonProductOffer,
    userWantsToDisplayAdyenInContinueFlow: Boolean,
    returnActivityIntent: Intent?,
    analyticsData: AnalyticsData,
  ): AlternativeBillingPaymentResult {
    // Runs before any payment UI is launched; its value alone selects the branch below.
    val isAlternativeBillingOnlyOriented: Boolean = this.isAlternativeBillingOnlyOrientedUseCase
      .invoke()

    ClientLogger.log("isAlternativeBillingOnlyOriented=${isAlternativeBillingOnlyOriented}")

    // A true result routes to the flow without user choice. A false result routes to the
    // user-choice flow, where Google Play's outcome then decides whether Adyen runs at all.
    val alternativeBillingPaymentResult: AlternativeBillingPaymentResult = when (isAlternativeBillingOnlyOriented) {
      // The Adyen-display flag is passed here under the parameter named userAdyenGuid.
      true -> this.launchAlternativeBillingWithoutUserChoicePaymentFlowUseCase.invoke(activity = activity, offer = offer, userAdyenGuid = userWantsToDisplayAdyenInContinueFlow, intent = returnActivityIntent, data = analyticsData)
      false -> this.launchAlternativeBillingWithUserChoicePaymentFlowUseCase.invoke(activity = activity, offer = offer, userWantsToDisplayAdyenInContinueFlow = userWantsToDisplayAdyenInContinueFlow, returnActivityIntent = returnActivityIntent, analyticsData = analyticsData)
    }

    // Logged only after the delegate returns; if the delegate throws, this line is skipped and the
    // exception reaches the caller.
    ClientLogger.log("alternativeBillingPaymentResult=${alternativeBillingPaymentResult}")

    return alternativeBillingPaymentResult
  }
}
