/*
 * Companion helpers build billing-service protobuf requests. Most of these requests are empty
 * messages, and each property getter builds a new instance on every read. The slides request is
 * the only one that carries data: the device info and the locale.
 */
package tv.sweet.tvplayer.operations

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.device.Device

class BillingOperations {

    companion object {

        fun getObfuscatedAccountId(billingType: Int, userId: Long): String {
            // Numbers are inserted unquoted. Example: billingType 2 and userId 77 give
            // {"billing_id": 2, "account_id": 77}.
            return "{\"billing_id\": $billingType, \"account_id\": $userId}"
        }

        fun getServicesRequest(): BillingServiceOuterClass.GetServicesRequest {
            return BillingServiceOuterClass.GetServicesRequest.newBuilder().build()
        }

        val tariffsRequest: BillingServiceOuterClass.GetTariffsRequest
            get() = BillingServiceOuterClass.GetTariffsRequest.newBuilder().build()

        /**
         * The language string is stored in the locale field.
         */
        fun getSlidesRequest(language: String, device: Device.DeviceInfo): BillingServiceOuterClass.GetSlidesRequest {
            return BillingServiceOuterClass.GetSlidesRequest.newBuilder()
                .setDevice(device)
                .setLocale(language)
                .build()
        }

        val tariffsOffersRequest: BillingServiceOuterClass.GetTariffsOffersRequest
            get() = BillingServiceOuterClass.GetTariffsOffersRequest.newBuilder().build()

        val subscriptionRequest: BillingServiceOuterClass.GetSubscriptionsRequest
            get() = BillingServiceOuterClass.GetSubscriptionsRequest.newBuilder().build()
    }
}
