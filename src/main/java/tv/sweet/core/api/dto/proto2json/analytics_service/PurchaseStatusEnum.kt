/*
 * Lists purchase-flow outcomes for serialization. Each constant is encoded and decoded under its
 * SerialName string, not under its Kotlin constant name.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PurchaseStatusEnum {
   /**
    * Renaming any SerialName changes the JSON string that is sent and accepted for that constant.
    */
   @SerialName(value = "PurchaseBegin")
   PURCHASE_BEGIN,
   @SerialName(value = "PurchaseFinished")
   PURCHASE_FINISHED,
   @SerialName(value = "PurchaseCanceled")
   PURCHASE_CANCELED,
   @SerialName(value = "PurchaseFailed")
   PURCHASE_FAILED,
   @SerialName(value = "CannotRetrieveReceipt")
   CANNOT_RETRIEVE_RECEIPT,
   @SerialName(value = "CannotRetrievePurchaseToken")
   CANNOT_RETRIEVE_PURCHASE_TOKEN,
   @SerialName(value = "CannotLoadPaymentForm")
   CANNOT_LOAD_PAYMENT_FORM,
}
