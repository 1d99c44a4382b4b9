package tv.sweet.core.domain.entity.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.movie_service.AdInfo as AdInfoDTO
import tv.sweet.core.api.dto.proto2json.movie_service.GetLinkResponse as GetLinkResponseDTO
import tv.sweet.core.api.dto.proto2json.movie_service.Thumbnails as ThumbnailsDTO
import tv.sweet.core.api.dto.proto2json.movie_service.VAST as VASTDTO
import tv.sweet.core.api.dto.proto2json.movie_service.VMAP as VMAPDTO

/**
 * Where and how to play a movie (or an episode), with its ads, preview pictures and the
 * restrictions on seeking.
 */
@Serializable
data class GetLinkResult(
    @SerialName("status") val status: GetLinkStatusEnum = GetLinkStatusEnum.entries.first(),
    @SerialName("url") val url: String = "",
    @SerialName("drm_type") val drmType: DrmTypeEnum = DrmTypeEnum.entries.first(),
    @SerialName("license_server_url") val licenseServerUrl: String = "",
    @SerialName("content_key") val contentKey: String = "",
    @SerialName("mesh") val mesh: Boolean = false,
    @SerialName("ad_tag_url") val adTagUrl: String = "",
    @SerialName("ad_info") val adInfo: AdInfo? = null,
    @SerialName("thumbnails") val thumbnails: Thumbnails? = null,
    @SerialName("promo_display_time") val promoDisplayTime: Map<Long, Int> = emptyMap(),
    @SerialName("rewind_disabled") val rewindDisabled: Boolean = false,
    @SerialName("fast_forward_disabled") val fastForwardDisabled: Boolean = false,
    @SerialName("speedup_disabled") val speedupDisabled: Boolean = false,
    @SerialName("rewind_message") val rewindMessage: String = "",
    @SerialName("fast_forward_message") val fastForwardMessage: String = "",
    @SerialName("speedup_message") val speedupMessage: String = "",
) {
    /**
     * NONE is the default because drmType defaults to entries.first(); reordering the constants
     * would change that default.
     */
    @Serializable
    enum class DrmTypeEnum {
        NONE,
        WIDEVINE,
        PLAYREADY,
    }
}

/**
 * The first constant, OK, is GetLinkResult's default status, so a result decoded with no status
 * field reads as OK.
 */
@Serializable
enum class GetLinkStatusEnum {
    OK,
    UNAVAILABLE,
    UNAVAILABLE_IN_SUBSCRIPTION,
}

@Serializable
data class AdInfo(
    @SerialName("vmap") val vmap: VMAP? = null,
    @SerialName("vasts") val vasts: List<VAST> = emptyList(),
)

/**
 * Only the address of the VMAP document.
 */
@Serializable
data class VMAP(
    @SerialName("url") val url: String = "",
)

/**
 * One ad of the list; a VAST decoded with no placement gets UNKNOWN, the first constant, through
 * entries.first().
 */
@Serializable
data class VAST(
    @SerialName("url") val url: String = "",
    @SerialName("placement") val placement: PlacementEnum = PlacementEnum.entries.first(),
    @SerialName("position") val position: Int = 0,
    @SerialName("duration") val duration: Int = 0,
) {
    @Serializable
    enum class PlacementEnum {
        UNKNOWN,
        PRE_ROLL,
        MID_ROLL,
        POST_ROLL,
        PAUSE_ROLL,
        AFTER_PAUSE_ROLL,
    }
}

/**
 * A sprite of preview pictures: rows x cols frames, one every interval seconds.
 */
@Serializable
data class Thumbnails(
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("rows") val rows: Int = 0,
    @SerialName("cols") val cols: Int = 0,
    @SerialName("interval") val interval: Int = 0,
)

/**
 * Throws IllegalArgumentException when the API placement has a name that the domain PlacementEnum
 * lacks.
 */
fun VASTDTO.toDomainVAST() = VAST(
    url = url,
    placement = enumValueOf(placement.name),
    position = position,
    duration = duration,
)

fun VMAPDTO.toDomainVMAP() = VMAP(url = url)

/**
 * A null VMAP stays null; each VAST is converted in order, and an empty list gives an empty list.
 */
fun AdInfoDTO.toDomainAdInfo() = AdInfo(vmap = vmap?.toDomainVMAP(), vasts = vasts.map { it.toDomainVAST() })

fun ThumbnailsDTO.toDomainThumbnails() = Thumbnails(imageUrl = imageUrl, rows = rows, cols = cols, interval = interval)

/**
 * A null adInfo or thumbnails stays null. promoDisplayTime is passed with no conversion of its
 * keys or values.
 */
fun GetLinkResponseDTO.toDomainGetLinkResult(): GetLinkResult = GetLinkResult(
    status = enumValueOf(status.name),
    url = url,
    drmType = enumValueOf(drmType.name),
    licenseServerUrl = licenseServerUrl,
    contentKey = contentKey,
    mesh = mesh,
    adTagUrl = adTagUrl,
    adInfo = adInfo?.toDomainAdInfo(),
    thumbnails = thumbnails?.toDomainThumbnails(),
    promoDisplayTime = promoDisplayTime,
    rewindDisabled = rewindDisabled,
    fastForwardDisabled = fastForwardDisabled,
    speedupDisabled = speedupDisabled,
    rewindMessage = rewindMessage,
    fastForwardMessage = fastForwardMessage,
    speedupMessage = speedupMessage,
)
