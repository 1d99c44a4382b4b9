/*
 * Gives the programme guide its current time by delegating every call to
 * GetCurrentServerTimeUseCase.
 */
package tv.sweet.core.domain.tv.epg.datetime

import tv.sweet.core.domain.datetime.GetCurrentTimeUseCase
import tv.sweet.core.domain.datetime.server.GetCurrentServerTimeUseCase

/**
 * The current time the programme guide is matched against (epoch seconds): the server's.
 */
class GetEpgSuitableCurrentTimeUseCase : GetCurrentTimeUseCase {
    /**
     * Typed as the interface, so only this line picks the time source.
     */
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase = GetCurrentServerTimeUseCase()

    override operator fun invoke(): Long = getCurrentTimeUseCase()
}
