/*
 * Maps legacy Subscription domain objects to and from the billing-service DTO, and from the
 * tv-service DTO. The billing pair carries cost, discountCost and attributes, while the tv-service
 * path carries tariffId, dateStart and dateEnd instead. toApiSubscription passes no tariff or date
 * fields, so those values do not survive a conversion to the billing DTO.
 */
@file:JvmName("SubscriptionKt")

package tv.sweet.core.domain.entity.billing.legacy

/**
 * The name differs from the tv-service list converter because both extend List, and after JVM type
 * erasure two functions with the same name would clash.
 */
fun List<tv.sweet.core.api.dto.proto2json.billing_service.Subscription>.billingSubscriptionListToDomainSubscriptionList(): List<Subscription> =
    this.map { it.toDomainSubscription() }

fun Subscription.toApiSubscription(): tv.sweet.core.api.dto.proto2json.billing_service.Subscription =
    tv.sweet.core.api.dto.proto2json.billing_service.Subscription(
        id = this.id,
        name = this.name,
        discountPrice = this.discountPrice,
        price = this.price,
        duration = this.duration,
        productId = this.productId,
        cost = this.cost,
        discountCost = this.discountCost,
        attributes = this.attributes.toApiAttributeList(),
    )

fun tv.sweet.core.api.dto.proto2json.billing_service.Subscription.toDomainSubscription(): Subscription =
    Subscription(
        id = this.id,
        name = this.name,
        discountPrice = this.discountPrice,
        price = this.price,
        duration = this.duration,
        productId = this.productId,
        cost = this.cost,
        discountCost = this.discountCost,
        attributes = this.attributes.toCoreAttributeList(),
    )

fun List<tv.sweet.core.api.dto.proto2json.tv_service.Subscription>.tvSubscriptionListToDomainSubscriptionList(): List<Subscription> =
    this.map { it.toDomainSubscription() }

/**
 * Cost, discountCost and attributes are not passed here, so the Subscription constructor's
 * defaults fill them for tv-service data.
 */
fun tv.sweet.core.api.dto.proto2json.tv_service.Subscription.toDomainSubscription(): Subscription = Subscription(
    id = this.id,
    name = this.name,
    discountPrice = this.discountPrice,
    price = this.price,
    duration = this.duration,
    productId = this.productId,
    tariffId = this.tariffId,
    dateStart = this.dateStart,
    dateEnd = this.dateEnd,
)
