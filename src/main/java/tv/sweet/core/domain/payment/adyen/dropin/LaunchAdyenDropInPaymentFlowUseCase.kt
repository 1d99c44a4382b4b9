/*
 * Runs an Adyen drop-in payment and suspends the caller until the drop-in reports back. The
 * overloads for movie offers, subscription offers and legacy order params each fetch payment data
 * for the created order. Each throws unless that data is a Success, optionally fills the caller's
 * intent, and then delegates to the overload that takes payment data. That overload registers a
 * result launcher, builds the drop-in configuration, starts the drop-in and resumes the coroutine
 * from the launcher's callback with a mapped AdyenPaymentResult.
 */
package tv.sweet.core.domain.payment.adyen.dropin

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.adyen.checkout.dropin.DropIn
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.payment.adyen.base.GetPaymentDataResult
import tv.sweet.core.domain.entity.payment.adyen.result.AdyenPaymentResult
import tv.sweet.core.domain.entity.payment.order.LegacyOrderParams
import tv.sweet.core.domain.payment.adyen.base.GetPaymentDataUseCase
import tv.sweet.core.domain.payment.adyen.dropin.config.CreateDropInConfigurationBuilderUseCase
import tv.sweet.core.domain.payment.adyen.intent.FillPaymentIntentUseCase
import tv.sweet.core.domain.payment.adyen.result.HandleAdyenPaymentResultUseCase

class LaunchAdyenDropInPaymentFlowUseCase(
    locale: Locale,
) {
    /**
     * The locale given to the constructor is used only here, so every payment started by this
     * instance shares it.
     */
    private val createDropInConfigurationBuilderUseCase = CreateDropInConfigurationBuilderUseCase(locale)
    private val getPaymentDataUseCase = GetPaymentDataUseCase()
    private val fillPaymentIntentUseCase = FillPaymentIntentUseCase()
    private val handleAdyenPaymentResultUseCase = HandleAdyenPaymentResultUseCase()

    suspend operator fun invoke(
        activity: ComponentActivity,
        offer: CommonMovieOffer,
        createdOfOffer: CommonCreateOrderResult.Created,
        isChromecastMode: Boolean = false,
        intent: Intent? = null,
    ): AdyenPaymentResult {
        val paymentDataResult = getPaymentDataUseCase(createdOfOffer)
        // Any other result ends the call with an IllegalStateException carrying "Wrong
        // paymentData", so callers never get a payment result for that case.
        check(paymentDataResult is GetPaymentDataResult.Success) { "Wrong paymentData" }

        // A null intent stays null and is passed on as such; otherwise the filled intent built
        // from the movie offer is passed on.
        val intentToPass = intent?.let { fillPaymentIntentUseCase(it, offer) }

        return invoke(activity, paymentDataResult, isChromecastMode, intentToPass)
    }

    suspend operator fun invoke(
        activity: ComponentActivity,
        offer: CommonSubscriptionOffer,
        createdOfOffer: CommonCreateOrderResult.Created,
        isChromecastMode: Boolean = false,
        intent: Intent? = null,
    ): AdyenPaymentResult {
        val paymentDataResult = getPaymentDataUseCase(createdOfOffer)
        // Same guard as the movie overload: anything but Success throws instead of returning.
        check(paymentDataResult is GetPaymentDataResult.Success) { "Wrong paymentData" }

        // The subscription offer supplies the data written into the intent.
        val intentToPass = intent?.let { fillPaymentIntentUseCase(it, offer) }

        return invoke(activity, paymentDataResult, isChromecastMode, intentToPass)
    }

    suspend operator fun invoke(
        activity: ComponentActivity,
        orderParams: LegacyOrderParams,
        createdOfOffer: CommonCreateOrderResult.Created,
        isChromecastMode: Boolean = false,
        intent: Intent? = null,
    ): AdyenPaymentResult {
        val paymentDataResult = getPaymentDataUseCase(createdOfOffer)
        check(paymentDataResult is GetPaymentDataResult.Success) { "Wrong paymentData" }

        // Here the legacy order params, not an offer, fill the intent.
        val intentToPass = intent?.let { fillPaymentIntentUseCase(it, orderParams) }

        return invoke(activity, paymentDataResult, isChromecastMode, intentToPass)
    }

    suspend operator fun invoke(
        activity: ComponentActivity,
        paymentData: GetPaymentDataResult.Success,
        isChromecastMode: Boolean = false,
        intent: Intent? = null,
    ): AdyenPaymentResult = suspendCoroutine { continuation ->
        // The drop-in is started through this launcher, so its result reaches the callback; the
        // result is read as one delivered with the drop-in's request code 529.
        val launcher = activity.activityResultRegistry.register(
            "529",
            ActivityResultContracts.StartActivityForResult(),
            object : ActivityResultCallback<ActivityResult> {
                // Runs once the drop-in activity finishes and turns its result code and data into
                // the value this suspend call returns.
                override fun onActivityResult(activityResult: ActivityResult) {
                    val result = handleAdyenPaymentResultUseCase(
                        529,
                        activityResult.resultCode,
                        activityResult.data,
                    ) ?: AdyenPaymentResult.CancelledByUser

                    continuation.resume(result)
                }
            },
        )

        // Google Pay enablement follows isChromecastMode; the payment data's additional data is
        // handed on to the drop-in service.
        val dropInConfiguration = createDropInConfigurationBuilderUseCase(
            context = activity,
            paymentData = paymentData,
            enableGooglePay = isChromecastMode,
        )
            .setAdditionalDataForDropInService(paymentData.additionalData)
            .build()

        // The launcher registered above receives this activity's result; the intent may be null
        // when the caller gave none.
        DropIn.startPayment(activity, launcher, paymentData.paymentMethodsApiResponse, dropInConfiguration, intent)
    }
}
