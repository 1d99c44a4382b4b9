/*
 * Launches each TV command as a coroutine, keeps its job and cancels it when the next command
 * arrives.
 */
package tv.sweet.mplayer.manager.core.command

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tv.sweet.mplayer.custom.coroutines.SilentCoroutineExceptionHandler
import tv.sweet.mplayer.manager.PlayerManager
import tv.sweet.mplayer.manager.core.controller.pause.PauseController
import tv.sweet.mplayer.manager.core.coordinator.TvPlayerActionCoordinator

/**
 * Runs the TV player's content commands on the main thread, the latest one only: a new command
 * cancels the one still running. Before it runs, the pause timer and the programme updates of the
 * old content stop. A failed command leaves the old content playing.
 */
class TvPlayerCommandHandler(
    private val coordinator: TvPlayerActionCoordinator,
    private val pauseController: PauseController,
) {
    /**
     * Main, so commands and their player calls run on the player's thread; the handler receives
     * the failure of a command.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SilentCoroutineExceptionHandler())
    private var job: Job? = null

    fun handle(command: PlayerCommand.Async, playerManager: PlayerManager) {
        // The timer and the programme updates stop before the old job is cancelled, so neither of
        // them acts on content that is being replaced.
        pauseController.cancelPause()
        coordinator.stopProgramUpdates()
        job?.cancel()
        // Dispatched on Main, so execute starts after handle has returned, not inside it.
        job = scope.launch { command.execute(playerManager) }
    }
}
