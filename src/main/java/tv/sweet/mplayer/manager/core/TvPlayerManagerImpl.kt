package tv.sweet.mplayer.manager.core

import tv.sweet.mplayer.manager.TvPlayerManager
import tv.sweet.mplayer.manager.core.command.TvPlayerCommandHandler
import tv.sweet.mplayer.manager.core.controller.pause.PauseController
import tv.sweet.mplayer.manager.core.coordinator.TvPlayerActionCoordinator
import tv.sweet.mplayer.manager.core.delegate.mediated.MediatedTvPlayerManagerDelegate

/**
 * Реализация интерфейса [TvPlayerManager], которая предоставляет функциональность управления медиаплеером.
 * Наследуется от [BasePlayerManager], который содержит общую реализацию для различных типов менеджеров,
 * и делегирует выполнение определенных действий [MediatedTvPlayerManagerDelegate].
 */
class TvPlayerManagerImpl : BasePlayerManager(),
    TvPlayerManager,
    MediatedTvPlayerManagerDelegate {
    /** Контроллер паузы; при его срабатывании плеер переключается в режим catch-up. */
    private val pauseController = PauseController {
        // The pause controller hands over its value, and the player switches to catch-up with the
        // second argument always true. The same controller instance is passed to the coordinator
        // and the command handler, so it must be declared above them to be initialized first.
        switchToCatchUp(it, true)
    }

    /** Координирует взаимодействие с другими компонентами менеджера. */
    override val coordinator = TvPlayerActionCoordinator(pauseController)

    /** Обработчик команд плеера. */
    override val commandHandler = TvPlayerCommandHandler(coordinator, pauseController)
}
