/*
 * Converts the API billing-system enum to the domain enum, matching constants by name.
 */
@file:JvmName("BillingSystemKt")

package tv.sweet.core.domain.entity.billing

import tv.sweet.core.api.dto.proto2json.billing_api_service.BillingSystem as ApiBillingSystem

/**
 * The `when` has no else branch, so a new API constant won't compile until mapped here.
 */
fun ApiBillingSystem.toDomainBillingSystem(): BillingSystem = when (this) {
    ApiBillingSystem.FIREBIRD -> BillingSystem.FIREBIRD
    ApiBillingSystem.GOOGLE_ALTERNATIVE -> BillingSystem.GOOGLE_ALTERNATIVE
}
