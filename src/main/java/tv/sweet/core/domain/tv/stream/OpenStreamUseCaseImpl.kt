/*
 * Opens a stream through the authorized or unauthorized use case, chosen by the application state
 * when called. Every argument is passed through unchanged.
 */
package tv.sweet.core.domain.tv.stream

import tv.sweet.core.application.SharedApplication
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.entity.tv.stream.OpenStreamResult
import tv.sweet.core.domain.entity.tv.stream.StreamSchemeEnum
import tv.sweet.core.domain.tv.stream.auth.OpenAuthorizedStreamUseCase
import tv.sweet.core.domain.tv.stream.unauth.OpenUnauthorizedStreamUseCase

/**
 * Routes by the application state at call time: the user's service in the application, the guest
 * one otherwise.
 */
class OpenStreamUseCaseImpl : OpenStreamUseCase {
    /**
     * Both use cases are made with the instance; each call uses one of them.
     */
    private val openAuthorizedStreamUseCase = OpenAuthorizedStreamUseCase()
    private val openUnauthorizedStreamUseCase = OpenUnauthorizedStreamUseCase()

    override suspend fun invoke(
        channelId: Int,
        epgId: Int,
        acceptSchemes: List<StreamSchemeEnum>,
        multistream: Boolean,
        pinCode: String,
        consent: String,
    ): OpenStreamResult {
        // Both use cases implement OpenStreamUseCase, so the single call below serves either path.
        val useCase: OpenStreamUseCase =
            if (SharedApplication.applicationController.applicationState is ApplicationState.Application) {
                openAuthorizedStreamUseCase
            } else {
                openUnauthorizedStreamUseCase
            }
        return useCase(channelId, epgId, acceptSchemes, multistream, pinCode, consent)
    }
}
