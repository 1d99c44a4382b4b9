/*
 * Reads the shared server clock on each call.
 */
package tv.sweet.mplayer.domain.datetime

import tv.sweet.core.domain.datetime.server.manager.ServerTimeManager

/**
 * The current time in ms by the server's clock, which the EPG times follow.
 */
class GetCurrentTimeMsUseCase {
    /**
     * The server time is multiplied by 1000 to give ms, so a value of 12 gives 12000.
     */
    operator fun invoke(): Long = ServerTimeManager.time.value * 1000
}
