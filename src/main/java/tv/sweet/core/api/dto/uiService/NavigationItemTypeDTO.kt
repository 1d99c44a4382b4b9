/*
 * The kind of a menu entry, read from the lowercase JSON names below.
 */
package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NavigationItemTypeDTO {
    @SerialName("section") SECTION,
    @SerialName("drop_down") DROP_DOWN,
}
