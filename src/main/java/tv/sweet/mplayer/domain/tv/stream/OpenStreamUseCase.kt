/*
 * Maps a media intent to one StreamManager.switchStream call and chooses the accepted stream
 * schemes according to the kind of intent.
 */
package tv.sweet.mplayer.domain.tv.stream

import android.media.MediaDrm
import androidx.media3.common.C
import tv.sweet.core.domain.entity.tv.stream.OpenStreamResult
import tv.sweet.core.domain.tv.drm.GetAcceptSchemesUseCase
import tv.sweet.core.domain.tv.stream.StreamManager
import tv.sweet.mplayer.entity.media.intent.MediaIntent

/**
 * Opens the stream of a channel (live) or of an EPG record (catch-up), closing the stream opened
 * before. Channels offer DASH only where the device plays Widevine.
 */
class OpenStreamUseCase {

    private val getAcceptSchemesUseCase = GetAcceptSchemesUseCase()

    /**
     * Only channels and EPG records have streams. Any other intent throws IllegalStateException
     * through error, so callers must handle other intents elsewhere.
     */
    suspend operator fun invoke(intent: MediaIntent): OpenStreamResult = when (intent) {
        is MediaIntent.Channel -> StreamManager.switchStream(
            channelId = intent.channel.id,
            acceptSchemes = getAcceptSchemesUseCase.invoke(intent.channel, isDashSupported()),
        )

        is MediaIntent.EpgRecord -> StreamManager.switchStream(
            channelId = intent.epgRecord.channelId,
            epgId = intent.epgRecord.id,
            acceptSchemes = getAcceptSchemesUseCase.invoke(intent.epgRecord),
        )

        else -> error("No stream for $intent")
    }

    /**
     * Asks the platform whether it supports the Widevine scheme. Any exception during the check
     * counts as false, and that false goes to the scheme choice as "no DASH".
     */
    private fun isDashSupported(): Boolean = try {
        MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID)
    } catch (e: Exception) {
        false
    }
}
