/*
 * Carries what the legacy player needs to start a stream: address, ids, ad tag, DRM, buffer sizes
 * and start state. Subclasses fill it for movies and TV. After construction only startPosition,
 * volume and play change.
 */
package tv.sweet.model

import android.net.Uri

/**
 * A stream the legacy player plays. An empty [uri] marks a placeholder: the player releases itself
 * instead of playing it. [startPosition] is in whole seconds and follows the playback progress, so
 * the same media replayed starts where it stopped; [volume] follows setVolume the same way.
 * The four buffer durations (ms) replace the player's defaults only when all of them are set.
 */
open class Media(
    val id: Int?,
    val uri: Uri,
    val secondaryId: Int? = null,
    val title: String = "",
    val adTagUri: Uri? = null,
    val drmType: DrmType = DrmType.DRM_NONE,
    val drmLicenseUrl: String? = null,
    val contentKey: String = "",
    val mesh: Boolean = false,
    var startPosition: Long = 0L,
    var volume: Float = 1f,
    val minBufferMS: Int = 0,
    val maxBufferMS: Int = 0,
    val bufferForPlaybackMS: Int = 0,
    val bufferForPlaybackAfterRebufferMS: Int = 0,
) {
    /**
     * Whether the player is playing (or buffering) this media, as last read from its state.
     */
    var play: Boolean = false

    /**
     * The DRM kind, read together with drmLicenseUrl and contentKey. DRM_NONE is the default and
     * marks a clear stream.
     */
    enum class DrmType {
        DRM_NONE,
        DRM_AES,
        DRM_WIDEVINE,
        DRM_PLAYREADY,
        DRM_FAIRPLAY,
    }
}
