/*
 * Builds catch-up TV content from an EPG record intent: it loads the record's channel and opens
 * the stream at the same time on the IO dispatcher, then checks playability and stream status
 * before wrapping both with the start position. Either failed check throws IllegalStateException.
 */
package tv.sweet.mplayer.manager.core.strategy.load.media.content

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import tv.sweet.core.domain.entity.tv.stream.OpenStreamStatusEnum
import tv.sweet.core.domain.tv.channel.GetCachedChannelUseCase
import tv.sweet.core.domain.tv.feature.IsEpgRecordPlayableUseCase
import tv.sweet.mplayer.domain.tv.stream.OpenStreamUseCase
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.media.intent.MediaIntent

internal class LoadEpgRecordMediaContentStrategy : LoadMediaContentStrategy {

    private val isEpgRecordPlayableUseCase: IsEpgRecordPlayableUseCase =
        IsEpgRecordPlayableUseCase()
    private val getChannelUseCase: GetCachedChannelUseCase = GetCachedChannelUseCase()
    private val openStreamUseCase: OpenStreamUseCase = OpenStreamUseCase()

    override suspend fun invoke(intent: MediaIntent): MediaContent {
        // Any other intent type throws IllegalStateException, so only EpgRecord intents may be
        // routed here; the check also smart-casts intent for the lines below.
        check(intent is MediaIntent.EpgRecord)
        val record = intent.epgRecord
        // Both async calls are children of withContext, so a failure in one cancels the other and
        // rethrows here.
        val (channel, openStreamResult) = withContext(Dispatchers.IO) {
            val channelJob = async { getChannelUseCase(record.channelId) }
            val openStreamResultJob = async { openStreamUseCase(intent) }
            return@withContext channelJob.await() to openStreamResultJob.await()
        }

        // Playability is checked only after both jobs finish, so the stream is opened even for a
        // record that then gets rejected.
        if (!isEpgRecordPlayableUseCase(record, channel)) {
            throw IllegalStateException("EpgRecord could not be played")
        }

        if (openStreamResult.result != OpenStreamStatusEnum.OK) {
            throw IllegalStateException("Could not open stream")
        }

        return MediaContent.Tv.CatchUp(
            record,
            channel,
            openStreamResult,
            intent.startPositionMs
        )
    }
}
