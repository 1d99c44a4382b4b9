/*
 * Serializable record of three strings; none has a default, so decoding needs all three keys.
 */
package tv.sweet.core.domain.entity.promov1

import kotlinx.serialization.Serializable

@Serializable
data class GetPromoResult(
    val id: String,
    val method: String,
    val message: String,
)
