/*
 * Opens a playback stream for a channel, choosing among six TvServiceOperations request forms, and
 * wraps the reply in a Resource. Certain error statuses trigger one recursive retry, tracked by
 * the instance field retryCounter. Every other exit resets that counter.
 */
package tv.sweet.tvplayer.domain.tv

import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.repository.TvStreamRepository
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

class OpenStreamUseCase(private val tvStreamRepository: TvStreamRepository) {

    private fun getOpenStreamRequest(
        channel: ChannelOuterClass.Channel?,
        channelId: Int,
        epgId: Int,
        isWidevineSupported: Boolean): TvServiceOuterClass.OpenStreamRequest {

        // A channel whose category list contains 1 gets PIN_CODE requests. A null channel gives
        // null here and takes the non-PIN branch.
        val isParentalChannel = channel?.categoryList?.contains(1)

        return if (isParentalChannel == true) {

            // A nonzero epgId selects the epg overload. Otherwise DRM channels use the id-only
            // form, and the rest pass isWidevineSupported.
            if (epgId != 0)
                TvServiceOperations.getOpenStreamRequest(channelId, epgId, AppConstants.PIN_CODE)
            else {
                if (channel?.drm == true)
                    TvServiceOperations.getOpenStreamRequest(channelId, AppConstants.PIN_CODE)
                else
                    TvServiceOperations.getOpenStreamRequest(channelId, isWidevineSupported, AppConstants.PIN_CODE)
            }
        } else {
            if (epgId != 0)
                TvServiceOperations.getOpenStreamRequest(channelId, epgId)
            else {
                if (channel?.drm == true)
                    TvServiceOperations.getOpenStreamRequest(channelId)
                else
                    TvServiceOperations.getOpenStreamRequest(channelId, isWidevineSupported)
            }
        }
    }

    suspend fun request(
        channelId: Int?,
        channel: ChannelOuterClass.Channel?,
        epgId: Int,
        isWidevineSupported: Boolean
    ): Resource<TvServiceOuterClass.OpenStreamResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // A null channelId is sent as 0.
                val openRequest = getOpenStreamRequest(channel, channelId?: 0, epgId, isWidevineSupported)
                val openStreamResponse = tvStreamRepository.openStream(openRequest)
                if (openStreamResponse.isSuccessful) {
                    refreshRetryCounter()
                    return@withContext Resource(Status.SUCCESS, openStreamResponse.body(), null)
                } else if (openStreamResponse.code() >= 400
                           && !openStreamErrorListToRetry.contains(openStreamResponse.code())
                           && retryCounter == 0) {
                    // Example: a 500 with the counter at 0 sets it to 1 and repeats the call. A
                    // second 500 then falls to the else branch, which resets the counter and
                    // returns ERROR. A 401 is never retried.
                    retryCounter++
                    return@withContext request(channelId, channel, epgId, isWidevineSupported)
                }

                else {
                    refreshRetryCounter()
                    return@withContext Resource(Status.ERROR, null, openStreamResponse.message())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                refreshRetryCounter()
                return@withContext Resource(Status.ERROR, null, e.message)
            }
        }
    }


    /**
     * These statuses skip the retry and are returned as ERROR at once.
     */
    private val openStreamErrorListToRetry = listOf(
        HttpURLConnection.HTTP_BAD_REQUEST,
        HttpURLConnection.HTTP_UNAUTHORIZED,
        HttpURLConnection.HTTP_FORBIDDEN,
        HttpURLConnection.HTTP_NOT_FOUND,
        HttpURLConnection.HTTP_BAD_GATEWAY
    )

    /**
     * The counter stays 0 until a retry begins, which allows at most one retry per call chain.
     */
    private var retryCounter = 0
    private fun refreshRetryCounter() { retryCounter = 0 }

}
