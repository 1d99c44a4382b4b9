/*
 * A serializable locale record whose id, title and code default to zero and empty strings when the
 * fields are absent.
 */
package tv.sweet.core.domain.entity.authless

import kotlinx.serialization.Serializable

@Serializable
data class Locale(
    val id: Int = 0,
    val title: String = "",
    val code: String = "",
)
