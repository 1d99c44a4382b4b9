/*
 * Serializable button model; title and subtitle may be null, id and style may not.
 */
package tv.sweet.core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class Button(val id: Int, val title: String?, val subtitle: String?, val style: ButtonStyle)
