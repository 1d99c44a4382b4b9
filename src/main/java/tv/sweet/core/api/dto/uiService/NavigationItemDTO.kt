package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One menu entry; a drop-down entry holds its entries in children.
 */
@Serializable
data class NavigationItemDTO(
    val id: String,
    val label: String = "",
    @SerialName("icon_url") val iconUrl: String = "",
    val type: NavigationItemTypeDTO = NavigationItemTypeDTO.SECTION,
    val children: List<NavigationItemDTO> = emptyList(),
    @SerialName("top_bar_items") val topBarItems: List<NavigationItemDTO> = emptyList(),
)
