package tv.sweet.core.domain.entity.support

import kotlinx.serialization.Serializable

/**
 * How to reach support.
 */
@Serializable
data class SupportContactInfo(
    val email: String,
)
