/*
 * Names a stream's container and maps it to media3's MIME strings. For channel streams, the stream
 * scheme decides the container.
 */
package tv.sweet.mplayer.entity.media.item

import androidx.media3.common.MimeTypes
import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.tv.stream.StreamSchemeEnum

/**
 * The container of a stream, when the address alone does not tell it.
 */
@Serializable
enum class MimeType {
    HLS,
    DASH,
}

internal fun MimeType.toM3MimeType(): String = when (this) {
    MimeType.HLS -> MimeTypes.APPLICATION_M3U8
    MimeType.DASH -> MimeTypes.APPLICATION_MPD
}

/**
 * Only HTTPS_DASH_DRM maps to DASH. Every other scheme, HTTPS_HLS_DRM included, is treated as HLS.
 */
internal fun StreamSchemeEnum.toMimeType(): MimeType = when (this) {
    StreamSchemeEnum.HTTPS_DASH_DRM -> MimeType.DASH
    else -> MimeType.HLS
}
