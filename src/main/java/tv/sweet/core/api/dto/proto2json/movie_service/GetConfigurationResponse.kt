/*
 * Decodes the JSON reply of a configuration request into a result status plus catalog lookup
 * lists, mapping snake_case keys to camelCase properties.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only result has no default, so JSON missing it fails to decode, while any absent list becomes
 * empty.
 */
@Serializable
data class GetConfigurationResponse(
    val result: ResultEnum,
    val categories: List<Category> = emptyList(),
    val countries: List<Country> = emptyList(),
    val genres: List<Genre> = emptyList(),
    val owners: List<Owner> = emptyList(),
    val roles: List<Role> = emptyList(),
    val collections: List<Collection> = emptyList(),
    @SerialName("sort_modes")
    val sortModes: List<SortMode> = emptyList(),
    val subgenres: List<Subgenre> = emptyList(),
    @SerialName("video_qualities")
    val videoQualities: List<VideoQuality> = emptyList(),
    val languages: List<Language> = emptyList(),
    val sections: List<Section> = emptyList(),
    @SerialName("banner_resolutions")
    val bannerResolutions: List<BannerResolution> = emptyList(),
    @SerialName("screensaver_animations")
    val screensaverAnimations: List<String> = emptyList(),
    @SerialName("cab_sections")
    val cabSections: List<CabSection> = emptyList(),
    val currencies: List<Currency> = emptyList(),
) {
    /**
     * Decoded from the exact strings below; with default Json settings any other value throws a
     * SerializationException.
     */
    @Serializable
    enum class ResultEnum {
        @SerialName("OK")
        OK,
        /**
         * NoAuth replies can still be decoded, usually with every list empty.
         */
        @SerialName("NoAuth")
        NO_AUTH,
    }
}
