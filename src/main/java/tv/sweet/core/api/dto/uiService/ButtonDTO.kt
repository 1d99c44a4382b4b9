/*
 * Serializable button with an integer id, nullable title, optional subtitle and a style read from
 * the JSON key style.
 */
package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ButtonDTO(
    val id: Int,
    val title: String?,
    val subtitle: String? = null,
    @SerialName("style") val styleDTO: ButtonStyleDTO,
)
