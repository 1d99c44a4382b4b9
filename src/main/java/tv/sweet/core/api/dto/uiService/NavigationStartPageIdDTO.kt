/*
 * The page the menu opens on, read from its lowercase JSON name; NavigationDTO falls back to MAIN
 * when the key is absent.
 */
package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NavigationStartPageIdDTO {
    @SerialName("main") MAIN,
    @SerialName("tv") TV,
    @SerialName("free_tv") FREE_TV,
    @SerialName("cartoon") CARTOON,
    @SerialName("series") SERIES,
    @SerialName("movies") MOVIES,
    @SerialName("profile") PROFILE,
}
