package tv.sweet.mplayer.manager.core.controller.live.program

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.sweet.core.domain.tv.epg.schedule.live.GetLiveProgramUseCase
import tv.sweet.mplayer.domain.datetime.GetCurrentTimeMsUseCase
import tv.sweet.mplayer.entity.media.content.MediaContent

/**
 * Контроллер для управления обновлением программ передач для прямых трансляций.
 *
 * Этот класс отвечает за обновление информации о текущих программах, проигрываемых на канале,
 * и обновляет медиа-контент в зависимости от состояния проигрывания.
 *
 * @param updateAction Функция обратного вызова, используемая для уведомления о новом медиа-контенте.
 *
 * @property updateJob Работа, управляющая задачей обновления программы.
 * @property getCurrentTimeMsUseCase Сценарий использования для получения текущего времени в миллисекундах.
 * @property getLiveProgramUseCase Сценарий использования для получения текущей программы для канала.
 */
class LiveProgramController(
    private val updateAction: (MediaContent.Tv.Live) -> Unit
) {
    private var updateJob: Job? = null
    private val getCurrentTimeMsUseCase = GetCurrentTimeMsUseCase()
    private val getLiveProgramUseCase = GetLiveProgramUseCase()

    /**
     * Останавливает обновление, отменяя текущую задачу обновления, если она существует.
     */
    private fun cancelUpdating() {
        updateJob?.cancel()
    }

    /**
     * Запускает процесс обновления программ передач для предоставленного медиа-контента.
     *
     * Этот метод проверяет, является ли текущий контент прямой трансляцией, и планирует обновление,
     * когда завершается текущая передача.
     *
     * @param mediaContent Текущий медиа-контент, который нужно отслеживать на предмет обновлений.
     */
    private fun startUpdating(mediaContent: MediaContent) {
        // Any previous chain is cancelled first, so only one scheduled update exists per
        // controller.
        updateJob?.cancel()
        (mediaContent as? MediaContent.Tv.Live)?.let { live ->
            live.epgRecord?.let { epgRecord ->
                val epgTimeLeftMs = epgRecord.timeStopMs - getCurrentTimeMsUseCase()
                // Nothing is scheduled when the program has already ended. Non-live content and a
                // live item without an EPG record are also skipped. In those cases no update
                // happens until the next call.
                if (epgTimeLeftMs <= 0L) return@let

                // The scope is not tied to any lifecycle, so only cancelUpdating or a new
                // startUpdating stops this coroutine.
                updateJob = CoroutineScope(Dispatchers.Default).launch {
                    // Waits until the current program ends. For example, a stop time of 1,000,000
                    // ms at a current time of 940,000 ms gives a delay of 60,000 ms.
                    delay(epgTimeLeftMs)
                    val liveProgram = getLiveProgramUseCase(live.channel.id)
                    val actualLive = live.copy(epgRecord = liveProgram)
                    // The callback is always delivered on the main thread.
                    withContext(Dispatchers.Main) {
                        updateAction(actualLive)
                    }
                    // Chains to the end of the new program. If the fetched record is null or
                    // already over, updating stops here.
                    startUpdating(actualLive)
                }
            }
        }
    }

    /**
     * Обрабатывает изменения состояния воспроизведения для обновления программ.
     *
     * Если воспроизведение начинается, он запускает обновление контента.
     * Если воспроизведение останавливается, он отменяет любые текущие обновления.
     *
     * @param isPlaying Логическое значение, указывающее, воспроизводится ли в данный момент медиа.
     * @param mediaContent Медиа-контент для обновления.
     *
     * Пример использования:
     * ```
     * liveProgramController.handleIsPlayingChanged(true, mediaContent)
     * ```
     */
    fun handleIsPlayingChanged(
        isPlaying: Boolean,
        mediaContent: MediaContent
    ) {
        if (isPlaying) {
            startUpdating(mediaContent)
        } else {
            // On pause the pending update is dropped. On resume the delay is recomputed from the
            // current time.
            cancelUpdating()
        }
    }
}
