/*
 * Serializable outcome of a parental control update, with result and message strings that default
 * to empty.
 */
package tv.sweet.core.domain.entity.parentalcontrol

import kotlinx.serialization.Serializable

@Serializable
data class UpdateParentalControlResult(
    val result: String = "",
    val message: String = "",
)
