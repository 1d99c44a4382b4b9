/*
 * Builds live TV content for a channel intent by running two lookups at the same time on the IO
 * dispatcher: the channel's current live program and the opening of its stream. Exceptions from
 * the program lookup are caught and turn into null. The stream result must report OK, or the call
 * throws. Both results are then joined with the intent's channel into live content.
 */
package tv.sweet.mplayer.manager.core.strategy.load.media.content

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber
import tv.sweet.core.domain.entity.tv.stream.OpenStreamStatusEnum
import tv.sweet.core.domain.tv.epg.schedule.live.GetLiveProgramUseCase
import tv.sweet.mplayer.domain.tv.stream.OpenStreamUseCase
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.media.intent.MediaIntent

class LoadChannelMediaContentStrategy : LoadMediaContentStrategy {

    private val getLiveProgramUseCase = GetLiveProgramUseCase()
    private val openStreamUseCase = OpenStreamUseCase()

    override suspend operator fun invoke(intent: MediaIntent): MediaContent {
        // Any other intent type throws IllegalStateException here, and the smart cast lets the
        // later lines read intent.channel.
        check(intent is MediaIntent.Channel)
        val (epgRecord, openStreamResult) = withContext(Dispatchers.IO) {
            // The live program is optional: a failure only gets logged
            val epgRecordJob = async {
                try {
                    getLiveProgramUseCase.invoke(intent.channel.id)
                } catch (e: Exception) {
                    Timber.d(e)
                    null
                }
            }
            val openStreamResultJob = async {
                openStreamUseCase.invoke(intent)
            }
            epgRecordJob.await() to openStreamResultJob.await()
        }
        // Only a failed stream is fatal; a null epgRecord still yields live content.
        if (openStreamResult.result != OpenStreamStatusEnum.OK
        ) {
            throw IllegalStateException("Could not open stream")
        }
        return MediaContent.Tv.Live(
            channel = intent.channel,
            epgRecord = epgRecord,
            openStreamResult = openStreamResult
        )
    }

}
