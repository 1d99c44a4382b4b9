/*
 * Server-clock versions of the current-time use cases. Both read the server time manager's value
 * at call time, so their answers change only as the manager updates it.
 */
@file:JvmName("ServerTimeUseCasesKt")

package tv.sweet.core.domain.datetime.server

import kotlinx.datetime.Instant
import tv.sweet.core.domain.datetime.GetCurrentInstantUseCase
import tv.sweet.core.domain.datetime.GetCurrentTimeUseCase
import tv.sweet.core.domain.datetime.server.manager.ServerTimeManager

/**
 * The current time of the server (epoch seconds), as the server time manager keeps it.
 */
class GetCurrentServerTimeUseCase : GetCurrentTimeUseCase {
    override operator fun invoke(): Long = ServerTimeManager.time.value
}

/**
 * The current moment of the server.
 */
class GetCurrentServerInstantUseCase : GetCurrentInstantUseCase {
    /**
     * Uses the same seconds as the use case above, so the instant has whole-second precision; for
     * example, 1000 gives that second with zero nanoseconds.
     */
    override operator fun invoke(): Instant = Instant.fromEpochSeconds(ServerTimeManager.time.value)
}
