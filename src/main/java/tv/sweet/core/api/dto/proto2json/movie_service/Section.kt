/*
 * Each section has a required id, a type, a highlight flag, and banner and icon addresses.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A section of the main menu.
 */
@Serializable
data class Section(
    val id: Int,
    val type: TypeEnum = TypeEnum.entries.first(),
    val title: String = "",
    val highlighted: Boolean = false,
    @SerialName("banner_url") val bannerUrl: String = "",
    @SerialName("icon_url") val iconUrl: String = "",
) {
    /**
     * MAIN is the default when the JSON has no type, so it must stay first.
     */
    @Serializable
    enum class TypeEnum {
        MAIN,
        TV,
        FREE_TV,
        CINEMA,
        PREMIERES,
        SERIES,
        CARTOONS,
        SPORT,
        CATALOG,
        PROFILE,
    }
}
