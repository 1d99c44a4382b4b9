/*
 * Serializable description of a playable stream: a required URL, with MIME type, metadata and DRM
 * each null when absent.
 */
package tv.sweet.mplayer.entity.media.item

import kotlinx.serialization.Serializable

import tv.sweet.mplayer.entity.drm.DrmConfiguration

@Serializable
internal data class MediaItem(
    val url: String,
    val mimeType: MimeType? = null,
    val mediaMetadata: MediaMetadata? = null,
    val drmConfiguration: DrmConfiguration? = null,
)
