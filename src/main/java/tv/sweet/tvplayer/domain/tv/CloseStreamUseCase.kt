/*
 * Closes a server stream by id on the IO dispatcher and returns the outcome as a Resource. A
 * protobuf CloseStreamRequest goes through the repository, and the reply maps to success, no-auth
 * for 401, or error; network and parsing exceptions also become an error.
 */
package tv.sweet.tvplayer.domain.tv

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.repository.TvStreamRepository
import tv.sweet.tvplayer.vo.Resource

class CloseStreamUseCase(private val tvStreamRepository: TvStreamRepository) {

    suspend fun request(streamId: Int): Resource<TvServiceOuterClass.CloseStreamResponse> {

        // Ids below 1 throw to the caller here instead of coming back as an error Resource.
        if(streamId < 1)
            throw IllegalArgumentException("streamId is less then 1")

        return withContext(Dispatchers.IO) {
            try {
                val closeRequest = TvServiceOuterClass.CloseStreamRequest.newBuilder()
                    .setStreamId(streamId)
                    .build()

                val closeResponse = tvStreamRepository.closeStream(closeRequest)
                // A successful status with a null body is treated as an error, not as success.
                if (closeResponse.isSuccessful && closeResponse.body() != null) {
                    Resource.success(closeResponse.body())
                } else {
                    // обрабатываем статус ошибки 401 - требует авторизации
                    when (closeResponse.code()) {
                        401 -> Resource.noAuth(null)
                        else -> Resource.error(closeResponse.message(), null)
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation still propagates instead of ending up in the
                // generic catch below.
                throw e
            } catch (e: Exception) {
                Resource.error("Problem with internet or received data", null, e)
            }
        }
    }

}
