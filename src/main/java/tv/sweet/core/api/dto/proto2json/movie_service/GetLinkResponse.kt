/*
 * Reply for playback: a stream URL plus the DRM type, license server and content key, ad data and
 * thumbnails. It also has flags that turn off rewinding, fast forward or speed-up, each with its
 * own message. promo_display_time is a JSON object whose string keys are parsed as Long, each
 * paired with an Int.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where to play a movie from, its protection, ads and preview thumbnails.
 */
@Serializable
data class GetLinkResponse(
    val status: StatusEnum = StatusEnum.entries.first(),
    val url: String = "",
    @SerialName("drm_type") val drmType: DrmTypeEnum = DrmTypeEnum.entries.first(),
    @SerialName("license_server_url") val licenseServerUrl: String = "",
    @SerialName("content_key") val contentKey: String = "",
    val mesh: Boolean = false,
    @SerialName("ad_tag_url") val adTagUrl: String = "",
    @SerialName("ad_info") val adInfo: AdInfo? = null,
    val thumbnails: Thumbnails? = null,
    @SerialName("promo_display_time") val promoDisplayTime: Map<Long, Int> = emptyMap(),
    @SerialName("rewind_disabled") val rewindDisabled: Boolean = false,
    @SerialName("fast_forward_disabled") val fastForwardDisabled: Boolean = false,
    @SerialName("speedup_disabled") val speedupDisabled: Boolean = false,
    @SerialName("rewind_message") val rewindMessage: String = "",
    @SerialName("fast_forward_message") val fastForwardMessage: String = "",
    @SerialName("speedup_message") val speedupMessage: String = "",
) {
    /**
     * OK is first, so a reply that lacks status decodes as OK.
     */
    @Serializable
    enum class StatusEnum {
        OK,
        UNAVAILABLE,
        UNAVAILABLE_IN_SUBSCRIPTION,
    }

    /**
     * NONE is the default when drm_type is absent.
     */
    @Serializable
    enum class DrmTypeEnum {
        NONE,
        WIDEVINE,
        PLAYREADY,
    }
}
