/*
 * Converts billing-service Attribute DTOs into SubscriptionAttribute domain values, copying id and
 * text unchanged and translating the wire type enum through toCoreType.
 */
@file:JvmName("SubscriptionAttributeKt")

package tv.sweet.core.domain.entity.billing.legacy

import tv.sweet.core.api.dto.proto2json.billing_service.Attribute

fun Attribute.toCoreAttribute(): SubscriptionAttribute =
    SubscriptionAttribute(
        id = this.id,
        type = this.type.toCoreType(),
        text = this.text,
    )

fun List<Attribute>.toCoreAttributeList(): List<SubscriptionAttribute> =
    this.map { it.toCoreAttribute() }

/**
 * Any constant besides the three matched maps to Unknown, so an unrecognised attribute kind never
 * makes conversion fail.
 */
fun Attribute.TypeEnum.toCoreType(): SubscriptionAttribute.Type =
    when (this) {
        Attribute.TypeEnum.DISCOUNT -> SubscriptionAttribute.Type.Discount
        Attribute.TypeEnum.TOP_SALE -> SubscriptionAttribute.Type.TopSale
        Attribute.TypeEnum.PROMOTION -> SubscriptionAttribute.Type.Promotion
        else -> SubscriptionAttribute.Type.Unknown
    }
