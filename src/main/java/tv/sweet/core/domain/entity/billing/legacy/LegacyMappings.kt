/*
 * Converts legacy promo tags in both directions, and subscription attributes to the billing API's
 * form. Lists are mapped element by element in order. An attribute's null text is sent as an empty
 * string.
 */
@file:JvmName("LegacyMappingsKt")

package tv.sweet.core.domain.entity.billing.legacy

import tv.sweet.core.api.dto.proto2json.billing_service.Attribute
import tv.sweet.core.api.dto.proto2json.billing_service.PromoTag as PromoTagDTO

fun PromoTag.toApiPromoTag() = PromoTagDTO(text = text, color = color)

fun List<PromoTag>.toApiPromoTagList(): List<PromoTagDTO> = map { it.toApiPromoTag() }

fun PromoTagDTO.toDomainPromoTag() = PromoTag(text = text, color = color)

fun List<PromoTagDTO>.billingPromoTagListToDomainPromoTagList(): List<PromoTag> = map { it.toDomainPromoTag() }

/**
 * The inverse of toCoreAttribute.
 */
fun SubscriptionAttribute.toApiAttribute(): Attribute = Attribute(
    id = id,
    type = when (type) {
        // The when covers every Type with no else, so a new Type must be mapped here before the
        // code compiles.
        SubscriptionAttribute.Type.Discount -> Attribute.TypeEnum.DISCOUNT
        SubscriptionAttribute.Type.TopSale -> Attribute.TypeEnum.TOP_SALE
        SubscriptionAttribute.Type.Promotion -> Attribute.TypeEnum.PROMOTION
        SubscriptionAttribute.Type.Unknown -> Attribute.TypeEnum.UNKNOWN
    },
    text = text ?: "",
)

/**
 * Keeps the order of the attributes.
 */
fun List<SubscriptionAttribute>.toApiAttributeList(): List<Attribute> = map { it.toApiAttribute() }
