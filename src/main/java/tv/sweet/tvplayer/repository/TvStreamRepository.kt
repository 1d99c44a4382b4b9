/*
 * Opens, updates and closes TV streams through TvStreamService. Each openStream first cancels the
 * OkHttp call tagged with the previous stream tag, whether that call is running or queued. It then
 * stores a new time-based tag and passes it to the service with the request. reset clears the tag,
 * so the next open cancels nothing.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import okhttp3.OkHttpClient
import retrofit2.Response
import timber.log.Timber
import tv.sweet.tv_service.TvServiceOuterClass.CloseStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.CloseStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.UpdateStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.UpdateStreamResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.TvStreamService
import tv.sweet.tvplayer.vo.Resource

class TvStreamRepository(private val appExecutors: AppExecutors, private val tvStreamService: TvStreamService, private val okHttpClient: OkHttpClient) {

    /**
     * Holds the tag of the last openStream request, shared between openStream, closePreviousStream
     * and reset.
     */
    private var streamTag: String = ""

    private fun closePreviousStream(currentStreamTag: String) {
        // An empty tag returns at once, so the first openStream after construction or reset
        // cancels no call.
        if (currentStreamTag == "") return
        // Running calls are checked first. The first call whose String tag matches is cancelled
        // and the search stops, so queued calls are scanned only when no running call matched.
        okHttpClient.dispatcher.runningCalls().forEach { call ->
            if (currentStreamTag == call.request().tag(String::class.java)) {
                call.cancel()
                return
            }
        }
        okHttpClient.dispatcher.queuedCalls().forEach { call ->
            if (currentStreamTag == call.request().tag(String::class.java)) {
                call.cancel()
                return
            }
        }
    }

    private fun createStreamTag(): String {
        // The tag is the current time in milliseconds as text.
        return "${System.currentTimeMillis()}"
    }

    suspend fun openStream(
            request: OpenStreamRequest)
            : Response<OpenStreamResponse> {
        // The old tag has to be used before it is overwritten on the next line, because after that
        // nothing refers to the earlier call's tag.
        closePreviousStream(streamTag)
        streamTag = createStreamTag()
        return tvStreamService.openStream(request, streamTag)
    }

    suspend fun closeStream(request: CloseStreamRequest): Response<CloseStreamResponse> {
        // Closing leaves streamTag unchanged; only reset and the next openStream replace it.
        return tvStreamService.closeStream(request)
    }

    fun updateStream(updateStreamRequest: UpdateStreamRequest): LiveData<Resource<UpdateStreamResponse>> {
        return object : NetworkBoundResource<UpdateStreamResponse, UpdateStreamResponse>(appExecutors, false) {

            override fun processResponse(response: UpdateStreamResponse): UpdateStreamResponse {
                Timber.d("processResponse StreamOperations.OpenStreamResponse = " + response.result)
                return response
            }

            override fun createCall(): LiveData<ApiResponse<UpdateStreamResponse>> {
                return tvStreamService.updateStream(updateStreamRequest)
            }
        }.asLiveData()
    }

    /**
     * Resets the stream tag to its initial (empty string) value.
     */
    fun reset() {
        streamTag = ""
    }

}
