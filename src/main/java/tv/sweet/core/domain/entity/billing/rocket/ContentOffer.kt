/*
 * A rocket billing content offer with its conversion from the API, plus the reasons a promo
 * activation can fail. Absent JSON fields default to 0, an empty string or UNKNOWN.
 */
package tv.sweet.core.domain.entity.billing.rocket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.billing_api_service.ContentOffer as ContentOfferDTO

/**
 * An offer of the rocket billing attached to content (a channel or a movie): what it sells, its
 * title, price and store product.
 */
@Serializable
data class ContentOffer(
    @SerialName("id") val id: Int = 0,
    @SerialName("type") val type: TypeEnum = TypeEnum.UNKNOWN,
    @SerialName("title") val title: String = "",
    @SerialName("price") val price: Float = 0f,
    @SerialName("marketplace_product_id") val marketplaceProductId: String = "",
) {
    @Serializable
    enum class TypeEnum {
        /**
         * The value used when type is missing from the JSON.
         */
        UNKNOWN,
        SUBSCRIPTION,
        MOVIE,
    }
}

/**
 * type goes through an exhaustive when rather than a name lookup, so a constant added to the API
 * enum breaks compilation here until it is mapped.
 */
fun ContentOfferDTO.toDomainContentOffer() = ContentOffer(
    id = id,
    type = when (type) {
        ContentOfferDTO.TypeEnum.UNKNOWN -> ContentOffer.TypeEnum.UNKNOWN
        ContentOfferDTO.TypeEnum.SUBSCRIPTION -> ContentOffer.TypeEnum.SUBSCRIPTION
        ContentOfferDTO.TypeEnum.MOVIE -> ContentOffer.TypeEnum.MOVIE
    },
    title = title,
    price = price,
    marketplaceProductId = marketplaceProductId,
)

/**
 * Keeps the order of the API list.
 */
fun List<ContentOfferDTO>.toDomainContentOfferList(): List<ContentOffer> = map { it.toDomainContentOffer() }

/**
 * Why the rocket billing refused a promo code (or an order).
 */
@Serializable
enum class PromoActivationFailedStatus {
    UNKNOWN,
    NOT_FOUND,
    EXPIRED,
    ALREADY_USED,
    CROSS_SYSTEM_SUBSCRIPTION_CONFLICT,
}
