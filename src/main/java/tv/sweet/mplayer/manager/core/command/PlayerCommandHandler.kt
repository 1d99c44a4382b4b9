package tv.sweet.mplayer.manager.core.command

import tv.sweet.mplayer.manager.PlayerManager

/**
 * Класс для обработки команд плеера.
 *
 * @param playerManager Менеджер плеера, который будет управлять командами плеера.
 */
open class PlayerCommandHandler(
    private val playerManager: PlayerManager
) {
    /**
     * Обрабатывает синхронную команду плеера.
     *
     * @param command Команда для выполнения.
     */
    fun handle(command: PlayerCommand.Sync) {
        // Preprocessing always runs before execution, for sync and async commands alike, so a
        // subclass sees every command first. The base implementation does nothing.
        preprocessCommand(command)
        command.execute(playerManager)
    }

    /**
     * Обрабатывает асинхронную команду плеера.
     *
     * @param command Асинхронная команда для выполнения.
     */
    suspend fun handleAsync(command: PlayerCommand.Async) {
        preprocessCommand(command)
        command.execute(playerManager)
    }

    /**
     * Предобработка команды плеера.
     *
     * @param command Команда плеера, которую необходимо предобработать.
     *
     * Пример использования:
     * ```
     * override fun preprocessCommand(command: PlayerCommand) {
     *     // Предобработка команды
     * }
     * ```
     */
    protected open fun preprocessCommand(command: PlayerCommand) {
        // do nothing
    }
}
