/*
 * Encoded by entry name, so renaming an entry changes which JSON value it reads.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

/**
 * The system that charged a saved card.
 */
@Serializable
enum class BillingSystem {
    FIREBIRD,
    GOOGLE_ALTERNATIVE,
}
