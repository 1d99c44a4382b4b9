package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The left menu of the signed-in user: its sections and the page the application opens on.
 */
@Serializable
data class NavigationDTO(
    val version: String = "",
    val items: List<NavigationItemDTO> = emptyList(),
    @SerialName("start_page_id") val startPageId: NavigationStartPageIdDTO = NavigationStartPageIdDTO.MAIN,
    @SerialName("navigation_override") val navigationOverride: NavigationOverrideDTO? = null,
)
