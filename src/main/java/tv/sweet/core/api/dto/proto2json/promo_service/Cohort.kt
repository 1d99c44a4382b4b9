/*
 * Serializable cohort with an id and a name; each defaults to zero or empty when absent from JSON.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

@Serializable
data class Cohort(
    val id: Int = 0,
    val name: String = ""
)
