package tv.sweet.core.domain.tv.stream

import tv.sweet.core.application.SharedApplication
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.entity.tv.stream.UpdateStreamResult
import tv.sweet.core.domain.tv.stream.auth.UpdateAuthorizedStreamUseCase
import tv.sweet.core.domain.tv.stream.unauth.UpdateUnauthorizedStreamUseCase

/**
 * Keeps an opened stream alive on the service.
 */
interface UpdateStreamUseCase {
    companion object {
        operator fun invoke(): UpdateStreamUseCase = UpdateStreamUseCaseImpl()
    }

    suspend operator fun invoke(streamId: Int): UpdateStreamResult
}

/**
 * Routes by the application state at call time.
 */
class UpdateStreamUseCaseImpl : UpdateStreamUseCase {
    private val updateAuthorizedStreamUseCase = UpdateAuthorizedStreamUseCase()
    private val updateUnauthorizedStreamUseCase = UpdateUnauthorizedStreamUseCase()

    override suspend fun invoke(streamId: Int): UpdateStreamResult =
        if (SharedApplication.applicationController.applicationState is ApplicationState.Application) {
            updateAuthorizedStreamUseCase(streamId)
        } else {
            updateUnauthorizedStreamUseCase(streamId)
        }
}
