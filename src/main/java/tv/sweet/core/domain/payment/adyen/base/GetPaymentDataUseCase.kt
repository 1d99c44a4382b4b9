/*
 * Fetches the payment methods of a created order, stores the Adyen configuration as a side effect,
 * and packs what the drop-in needs into a Success.
 */
package tv.sweet.core.domain.payment.adyen.base

import android.os.Bundle
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import logging.ClientLogger
import org.json.JSONObject
import tv.sweet.core.api.client.CheckoutServiceClient
import tv.sweet.core.api.dto.checkout.PaymentMethodsRequest
import tv.sweet.core.domain.entity.billing.CommonCreateOrderResult
import tv.sweet.core.domain.entity.payment.adyen.base.GetPaymentDataResult

/**
 * The payment methods the checkout service offers for a created order. The drop-in service gets
 * the order id as its additional data ([ORDER_ID_KEY]).
 */
class GetPaymentDataUseCase {
    private val checkoutServiceClient = CheckoutServiceClient()

    suspend operator fun invoke(createdOrderResult: CommonCreateOrderResult.Created): GetPaymentDataResult {
        // The request carries only the created order's id.
        val response = checkoutServiceClient.paymentMethods(PaymentMethodsRequest(orderId = createdOrderResult.createdOrderId))
        ClientLogger.log("paymentMethods response=$response")
        // A response without paymentMethods returns Error here, before the store is written, so
        // AdyenConfigurationStore keeps its earlier value or null.
        val paymentMethods = response.paymentMethods ?: return GetPaymentDataResult.Error("No payment methods")
        // This has to happen before any Adyen component is created, because
        // GetAdyenConfigurationUseCase throws while the store is null.
        AdyenConfigurationStore.configuration = response.toAdyenConfiguration()
        // paymentMethods is rendered to a string, reparsed as an org.json JSONObject and read by
        // Adyen's SERIALIZER. The Bundle carries the order id under ORDER_ID_KEY.
        return GetPaymentDataResult.Success(
            paymentMethodsApiResponse = PaymentMethodsApiResponse.SERIALIZER.deserialize(JSONObject(paymentMethods.toString())),
            commonCreateOrderResultCreated = createdOrderResult,
            additionalData = Bundle().apply { putInt(ORDER_ID_KEY, createdOrderResult.createdOrderId) },
        )
    }

    companion object {
        const val ORDER_ID_KEY = "ORDER_ID"
    }
}
