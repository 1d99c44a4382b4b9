/*
 * Serialises channel switches in one shared singleton: each switch, under switchMutex, cancels and
 * joins the previous open, hands the last opened stream id off for closing, then starts a new open
 * whose stream id is saved for the next switch.
 */
package tv.sweet.core.domain.tv.stream

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.ClientLogger
import tv.sweet.core.domain.entity.tv.stream.OpenStreamResult
import tv.sweet.core.domain.entity.tv.stream.StreamSchemeEnum

object StreamManager {

    private val openStreamUseCase = OpenStreamUseCase()
    private val closeStreamAsyncUseCase = CloseStreamAsyncUseCase()
    /**
     * Stream id of the latest successful open; reset to null once it has been handed off for
     * closing.
     */
    private var prevStreamId: Int? = null
    private var activeOpenStreamJob: Deferred<OpenStreamResult>? = null
    private val switchMutex = Mutex()

    fun closePrevStreamAsync() {
        prevStreamId?.let {
            ClientLogger.log("close prevStreamId: $it")
            closeStreamAsyncUseCase(it)
            prevStreamId = null
        }
    }

    suspend fun switchStream(
        channelId: Int,
        epgId: Int = 0,
        acceptSchemes: List<StreamSchemeEnum> = emptyList(),
        multistream: Boolean = false,
        pinCode: String = "",
        consent: String = "",
    ): OpenStreamResult = coroutineScope {
        val job = switchMutex.withLock {
        ClientLogger.log("cancel activeOpenStreamJob: $activeOpenStreamJob")
        // Joining makes sure the old open has finished, so prevStreamId is settled before it is
        // closed below.
        activeOpenStreamJob?.cancelAndJoin()
        closePrevStreamAsync()
        async {
            ClientLogger.log("open new stream with channelId: $channelId and epgId: $epgId")
            openStreamUseCase(
                channelId = channelId,
                epgId = epgId,
                acceptSchemes = acceptSchemes,
                multistream = multistream,
                pinCode = pinCode,
                consent = consent,
            ).also {
                prevStreamId = it.streamId
            }
        }.also { activeOpenStreamJob = it }
        }
        // The await happens outside the lock, so a newer switch can take the lock and cancel this
        // open; the cancellation then surfaces here.
        job.await()
    }
}
