/*
 * Declares closing a stream and its default implementation. The implementation sends the call to
 * the authorized or unauthorized close use case, chosen by the application state at call time.
 * Nothing here catches, so the declared HTTP client exceptions reach the caller from whichever use
 * case runs.
 */
package tv.sweet.core.domain.tv.stream

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.application.SharedApplication
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.tv.stream.auth.CloseAuthorizedStreamUseCase
import tv.sweet.core.domain.tv.stream.unauth.CloseUnauthorizedStreamUseCase

/**
 * Closes an opened stream by its id.
 */
interface CloseStreamUseCase {
    companion object {
        /**
         * CloseStreamUseCase() makes a new CloseStreamUseCaseImpl each time.
         */
        operator fun invoke(): CloseStreamUseCase = CloseStreamUseCaseImpl()
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend operator fun invoke(streamId: Int)
}

/**
 * Routes by the application state at call time: the user's service in the application, the guest
 * one otherwise.
 */
class CloseStreamUseCaseImpl : CloseStreamUseCase {
    private val closeAuthorizedStreamUseCase = CloseAuthorizedStreamUseCase()
    private val closeUnauthorizedStreamUseCase = CloseUnauthorizedStreamUseCase()

    /**
     * Both branches must give Unit, so the if expression matches the Unit return of the interface.
     */
    override suspend fun invoke(streamId: Int) =
        if (SharedApplication.applicationController.applicationState is ApplicationState.Application) {
            closeAuthorizedStreamUseCase(streamId)
        } else {
            closeUnauthorizedStreamUseCase(streamId)
        }
}
