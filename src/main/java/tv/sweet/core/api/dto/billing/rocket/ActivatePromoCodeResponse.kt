package tv.sweet.core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * Empty response body.
 */
@Serializable
class ActivatePromoCodeResponse
