/*
 * The library's own playback exception, which wraps media3's.
 */
package tv.sweet.mplayer.exception

/**
 * A playback failure of the player, with media3's error code (androidx.media3.common.PlaybackException).
 */
class PlaybackException(
    val errorCode: Int,
    message: String?,
    cause: Throwable?,
) : Exception(message, cause)

/**
 * Keeps media3's error code and message, and sets the media3 exception itself as the cause.
 */
internal fun androidx.media3.common.PlaybackException.toPlaybackException() =
    PlaybackException(errorCode, message, this)
