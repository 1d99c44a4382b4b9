/*
 * Declares how a stream is opened; the companion invoke lets callers write OpenStreamUseCase() to
 * get an OpenStreamUseCaseImpl, and only channelId has no default.
 */
package tv.sweet.core.domain.tv.stream

import tv.sweet.core.domain.entity.tv.stream.OpenStreamResult
import tv.sweet.core.domain.entity.tv.stream.StreamSchemeEnum

interface OpenStreamUseCase {

    companion object {
        operator fun invoke(): OpenStreamUseCase {
            return OpenStreamUseCaseImpl()
        }
    }

    suspend operator fun invoke(
        channelId: Int,
        epgId: Int = 0,
        acceptSchemes: List<StreamSchemeEnum> = emptyList(),
        multistream: Boolean = false,
        pinCode: String = "",
        consent: String = "",
    ): OpenStreamResult
}
