// Stand-in for Adyen Checkout v4's com.adyen.checkout.dropin.DropIn (not served by Maven Central).
// There is no drop-in screen here: startPayment opens nothing, so no payment is ever made; the
// activity result of a drop-in session is read the way the library reads it.
package com.adyen.checkout.dropin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import com.adyen.checkout.components.model.PaymentMethodsApiResponse

object DropIn {
    const val DROP_IN_REQUEST_CODE = 529
    const val RESULT_KEY = "payment_result"
    const val ERROR_REASON_KEY = "error_reason"
    const val ERROR_REASON_USER_CANCELED = "Canceled by user"

    /** The launcher form: the drop-in's result comes back through [dropInLauncher]. */
    @JvmStatic
    fun startPayment(
        context: Context,
        dropInLauncher: ActivityResultLauncher<Intent>,
        paymentMethodsApiResponse: PaymentMethodsApiResponse,
        dropInConfiguration: DropInConfiguration,
        resultHandlerIntent: Intent?
    ) {
        Log.w("DropIn", "drop-in payment screen is not available; no payment started for $paymentMethodsApiResponse")
    }

    @JvmStatic
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): DropInResult? {
        if (requestCode != DROP_IN_REQUEST_CODE || data == null) return null
        return when (resultCode) {
            Activity.RESULT_CANCELED -> {
                val reason = data.getStringExtra(ERROR_REASON_KEY)
                if (reason == null || reason == ERROR_REASON_USER_CANCELED) DropInResult.CancelledByUser()
                else DropInResult.Error(reason)
            }
            Activity.RESULT_OK -> data.getStringExtra(RESULT_KEY)?.let { DropInResult.Finished(it) }
            else -> null
        }
    }
}
