/*
 * Turns the DRM data of movie links and channel streams into one serializable form, and then into
 * media3's MediaItem.DrmConfiguration. Both sources give null for clear streams. The last step
 * picks the media3 scheme UUID and sets the licence URI.
 */
package tv.sweet.mplayer.entity.drm

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.movie.GetLinkResult
import tv.sweet.core.domain.entity.tv.stream.OpenStreamResult
import tv.sweet.core.domain.entity.tv.stream.StreamSchemeEnum

/**
 * The DRM of a stream: its scheme and the address its licences come from.
 */
@Serializable
data class DrmConfiguration(
    val scheme: Scheme,
    val licenseUrl: String,
) {
    @Serializable
    enum class Scheme {
        WIDEVINE,
        PLAYREADY,
    }
}

/**
 * Null for a stream without Widevine or PlayReady protection.
 */
internal fun GetLinkResult.toDrmConfiguration(): DrmConfiguration? = when (drmType) {
    GetLinkResult.DrmTypeEnum.WIDEVINE -> DrmConfiguration(DrmConfiguration.Scheme.WIDEVINE, licenseServerUrl)
    GetLinkResult.DrmTypeEnum.PLAYREADY -> DrmConfiguration(DrmConfiguration.Scheme.PLAYREADY, licenseServerUrl)
    else -> null
}

/**
 * The DRM streams (DASH or HLS) of a channel are Widevine's, licensed by the stream's server.
 */
internal fun OpenStreamResult.toDrmConfiguration(): DrmConfiguration? = when (scheme) {
    // Only the two DRM schemes count. A blank licence address also gives null, so a DRM scheme
    // without a server gets no DRM configuration.
    StreamSchemeEnum.HTTPS_DASH_DRM, StreamSchemeEnum.HTTPS_HLS_DRM ->
        licenseServerUrl.takeIf { it.isNotBlank() }?.let { DrmConfiguration(DrmConfiguration.Scheme.WIDEVINE, it) }
    else -> null
}

/**
 * The when covers every Scheme, so a new scheme will not compile until it has a branch here.
 */
internal fun DrmConfiguration.toM3DrmConfiguration(): MediaItem.DrmConfiguration =
    MediaItem.DrmConfiguration.Builder(
        when (scheme) {
            DrmConfiguration.Scheme.WIDEVINE -> C.WIDEVINE_UUID
            DrmConfiguration.Scheme.PLAYREADY -> C.PLAYREADY_UUID
        }
    )
        .setLicenseUri(licenseUrl)
        .build()
