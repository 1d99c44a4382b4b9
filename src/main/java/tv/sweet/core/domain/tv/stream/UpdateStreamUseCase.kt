/*
 * Declares refreshing an opened stream by its id, returning an UpdateStreamResult.
 */
package tv.sweet.core.domain.tv.stream

import tv.sweet.core.domain.entity.tv.stream.UpdateStreamResult

/**
 * Keeps an opened stream alive on the service.
 */
interface UpdateStreamUseCase {
    suspend operator fun invoke(streamId: Int): UpdateStreamResult
}
