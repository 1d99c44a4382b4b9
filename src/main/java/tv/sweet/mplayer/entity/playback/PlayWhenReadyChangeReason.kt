/*
 * Mirrors media3's play-when-ready change reasons as an enum, so users of the library never handle
 * media3's int constants.
 */
package tv.sweet.mplayer.entity.playback

import androidx.media3.common.Player

/**
 * Why the player started or stopped wanting to play.
 */
enum class PlayWhenReadyChangeReason {
    USER_REQUEST,
    AUDIO_FOCUS_LOSS,
    AUDIO_BECOMING_NOISY,
    REMOTE,
    END_OF_MEDIA_ITEM,
    SUPPRESSED_TOO_LONG,
    /**
     * Stands for any reason that the mapping below does not name.
     */
    UNKNOWN,
}

/**
 * Maps a media3 Player constant to the enum. An int without a branch becomes UNKNOWN instead of
 * throwing, so -1 gives UNKNOWN.
 */
internal fun Int.toPlayWhenReadyChangeReason(): PlayWhenReadyChangeReason = when (this) {
    Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST -> PlayWhenReadyChangeReason.USER_REQUEST
    Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS -> PlayWhenReadyChangeReason.AUDIO_FOCUS_LOSS
    Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY -> PlayWhenReadyChangeReason.AUDIO_BECOMING_NOISY
    Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE -> PlayWhenReadyChangeReason.REMOTE
    Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM -> PlayWhenReadyChangeReason.END_OF_MEDIA_ITEM
    Player.PLAY_WHEN_READY_CHANGE_REASON_SUPPRESSED_TOO_LONG -> PlayWhenReadyChangeReason.SUPPRESSED_TOO_LONG
    else -> PlayWhenReadyChangeReason.UNKNOWN
}
