/*
 * Chooses and runs a payment flow for an offer when alternative billing runs without a user
 * choice. If the availability check returns false, it launches launchGooglePlayPaymentFlow.
 * Otherwise it shows an information dialog, builds reporting details into params and launches
 * launchAdyenPaymentFlow. The public invoke runs the check and hands its flag to the internal
 * overload, which holds the branching. Both paths convert their flow result into
 * AlternativeBillingPaymentResult.
 */
package tv.sweet.core.domain.payment.alternativebilling

import android.content.Intent
import androidx.activity.ComponentActivity
import logging.ClientLogger
import tv.sweet.core.domain.billing.alternativebilling.CreateAlternativeBillingOnlyReportingDetailsUseCase
import tv.sweet.core.domain.billing.alternativebilling.IsAlternativeBillingOnlyAvailableThrowableUseCase
import tv.sweet.core.domain.billing.alternativebilling.ShowAlternativeBillingOnlyInformationDialogUseCase
import tv.sweet.core.domain.entity.analytics.specific.billing.AnalyticsData
import tv.sweet.core.domain.entity.billing.CommonProductOffer
import tv.sweet.core.domain.entity.billing.alternativebilling.ShowAlternativeBillingOnlyInformationDialogResult
import tv.sweet.core.domain.entity.billing.alternativebilling.toAlternativeBillingParams
import tv.sweet.core.domain.entity.payment.alternativebilling.AlternativeBillingPaymentResult
import tv.sweet.core.domain.entity.payment.alternativebilling.AlternativeBillingType
import tv.sweet.core.domain.entity.payment.alternativebilling.toAlternativeBillingPaymentResult
import java.util.Locale

internal class LaunchAlternativeBillingWithoutUserChoicePaymentFlowUseCase(
    locale: Locale,
    override val alternativeBillingType: AlternativeBillingType,
) : BaseLaunchAlternativeBillingPaymentFlowUseCase(locale) {
    /**
     * The three helper use cases are created once, without arguments, when this instance is
     * constructed, and are reused on every call.
     */
    private val isAlternativeBillingOnlyAvailableThrowableUseCase = IsAlternativeBillingOnlyAvailableThrowableUseCase()
    private val showAlternativeBillingOnlyInformationDialogUseCase = ShowAlternativeBillingOnlyInformationDialogUseCase()
    private val createAlternativeBillingOnlyReportingDetailsUseCase = CreateAlternativeBillingOnlyReportingDetailsUseCase()

    override suspend fun invoke(
        activity: ComponentActivity,
        offer: CommonProductOffer,
        userAdyenGuid: Boolean,
        intent: Intent?,
        data: AnalyticsData,
    ): AlternativeBillingPaymentResult {
        // The check's result is passed on as the Boolean flag the overload below takes.
        val isAlternativeBillingOnlyAvailableThrowable = isAlternativeBillingOnlyAvailableThrowableUseCase()

        ClientLogger.log(message = "isAlternativeBillingOnlyAvailable=$isAlternativeBillingOnlyAvailableThrowable")
        // Delegates all arguments by name, so the same branching runs whether the flag comes from
        // the check or from a caller of the internal overload.
        return invoke(
            activity = activity,
            offer = offer,
            isAlternativeBillingOnlyAvailable = isAlternativeBillingOnlyAvailableThrowable,
            userAdyenGuid = userAdyenGuid,
            intent = intent,
            data = data,
        )
    }

    /**
     * Lets a caller supply the availability flag directly, skipping the check. userAdyenGuid
     * defaults to false and intent defaults to null.
     */
    internal suspend fun invoke(
        activity: ComponentActivity,
        offer: CommonProductOffer,
        isAlternativeBillingOnlyAvailable: Boolean,
        userAdyenGuid: Boolean = false,
        intent: Intent? = null,
        data: AnalyticsData,
    ): AlternativeBillingPaymentResult {
        ClientLogger.log(message = "isAlternativeBillingOnlyAvailable=$isAlternativeBillingOnlyAvailable")
        // When the flag is false, no dialog is shown and no reporting details are created. Only
        // activity, offer and analytics data reach that flow, so userAdyenGuid and intent go
        // unused.
        if (!isAlternativeBillingOnlyAvailable) {
            return launchGooglePlayPaymentFlow(
                activity = activity,
                offer = offer,
                analyticsData = data,
            ).toAlternativeBillingPaymentResult()
        }

        // Показываем диалоговое окно пользователю если чистый AlternativeBilling
        val showDialogResult = showAlternativeBillingOnlyInformationDialogUseCase(activity = activity)
        ClientLogger.log(message = "showDialogResult=$showDialogResult")
        // Only Cancelled stops the purchase. Any other dialog result continues to the Adyen flow.
        if (showDialogResult == ShowAlternativeBillingOnlyInformationDialogResult.Cancelled) {
            return AlternativeBillingPaymentResult.UserCanceled
        }

        // Создаём дополнительные параметры
        val alternativeBillingOnlyReportingDetails = createAlternativeBillingOnlyReportingDetailsUseCase()
        ClientLogger.log(message = "alternativeBillingOnlyReportingDetails=$alternativeBillingOnlyReportingDetails")
        // Params are built only after the dialog was not cancelled. The Adyen call below passes
        // userAdyenGuid as its eventProducer argument.
        val params = alternativeBillingOnlyReportingDetails.toAlternativeBillingParams()

        // Вызываем оплату через Adyen
        return launchAdyenPaymentFlow(
            activity = activity,
            offer = offer,
            alternativeBillingParams = params,
            eventProducer = userAdyenGuid,
            intent = intent,
            analyticsData = data,
        ).toAlternativeBillingPaymentResult()
    }

}
