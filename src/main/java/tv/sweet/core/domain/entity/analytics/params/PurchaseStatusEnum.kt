package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.PurchaseStatusEnum as PurchaseStatusEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class PurchaseStatusEnum {
    @SerialName("PurchaseBegin")
    PURCHASE_BEGIN,
    @SerialName("PurchaseFinished")
    PURCHASE_FINISHED,
    @SerialName("PurchaseCanceled")
    PURCHASE_CANCELED,
    @SerialName("PurchaseFailed")
    PURCHASE_FAILED,
    @SerialName("CannotRetrieveReceipt")
    CANNOT_RETRIEVE_RECEIPT,
    @SerialName("CannotRetrievePurchaseToken")
    CANNOT_RETRIEVE_PURCHASE_TOKEN,
    @SerialName("CannotLoadPaymentForm")
    CANNOT_LOAD_PAYMENT_FORM,
}

fun PurchaseStatusEnum.toApiPurchaseStatusEnum(): PurchaseStatusEnumDTO = enumValueOf(name)
