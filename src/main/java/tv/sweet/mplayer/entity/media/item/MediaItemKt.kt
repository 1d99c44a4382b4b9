/*
 * Builds the app's MediaItem from each source kind and converts it into a Media3 MediaItem. Plain
 * URLs and trailers carry only a URL. Movie link results also carry DRM. Stream results carry a
 * MIME type derived from the stream scheme, plus DRM. MediaContent is routed to the matching
 * builder by variant.
 */
package tv.sweet.mplayer.entity.media.item

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.GetLinkResult
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.stream.OpenStreamResult
import tv.sweet.mplayer.entity.drm.toDrmConfiguration
import tv.sweet.mplayer.entity.drm.toM3DrmConfiguration
import tv.sweet.mplayer.entity.media.content.MediaContent

// Returns null if the Media3 item cannot be built.
internal fun MediaItem.toM3MediaItem(): androidx.media3.common.MediaItem? = try {
    androidx.media3.common.MediaItem.Builder()
        .apply {
            setUri(url)
            // Optional fields are set only when non-null, so absent ones keep the builder
            // defaults.
            mimeType?.let { setMimeType(it.toM3MimeType()) }
            drmConfiguration?.let { setDrmConfiguration(it.toM3DrmConfiguration()) }
            drmConfiguration?.let { setDrmConfiguration(it.toM3DrmConfiguration()) }
            mediaMetadata?.let { setMediaMetadata(it.toM3MediaMetadata()) }
        }.build()
} catch (e: Exception) {
    null
}

internal fun String.toMediaItem(): MediaItem = MediaItem(this)

internal fun Collection.toTrailerMediaItem(): MediaItem = MediaItem(trailerUrl)

internal fun GetLinkResult.toMediaItem(): MediaItem = MediaItem(
    url = url,
    drmConfiguration = toDrmConfiguration(),
)

internal fun Movie.toTrailerMediaItem(): MediaItem = MediaItem(trailerUrl)

internal fun OpenStreamResult.toMediaItem(): MediaItem = MediaItem(
    url = url,
    mimeType = scheme.toMimeType(),
    drmConfiguration = toDrmConfiguration(),
)

/**
 * Live and CatchUp TV share one path, since both are built from openStreamResult.
 */
internal fun MediaContent.toMediaItem(): MediaItem = when (this) {
    is MediaContent.Url -> url.toMediaItem()
    is MediaContent.Collection.Trailer -> collection.toTrailerMediaItem()
    is MediaContent.Movie.Trailer -> movie.toTrailerMediaItem()
    is MediaContent.Movie.Direct -> getLinkResult.toMediaItem()
    is MediaContent.Tv -> openStreamResult.toMediaItem()
}
