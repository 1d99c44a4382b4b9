package tv.sweet.core.domain.entity.billing

import kotlinx.serialization.Serializable

/**
 * Domain-level billing system enum. Mapped from [tv.sweet.core.api.dto.proto2json.billing_api_service.BillingSystem]
 * by [toDomainBillingSystem].
 */
@Serializable
enum class BillingSystem {
    FIREBIRD,
    GOOGLE_ALTERNATIVE,
}
