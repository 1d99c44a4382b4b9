package tv.sweet.tvplayer.ui.flow.account.feature

import tv.sweet.core.domain.entity.tv.epg.EpgRecord

/**
 * Загружает EPG записи (телевизионную программу) по ID
 * 
 * @param actor Актор со всеми необходимыми компонентами
 * @param watchedEpgIds Список ID EPG записей
 * @return Список записей телепрограммы EpgRecord или пустой список при ошибке
 */
internal suspend fun watchedEpgJob(
    actor: AccountActor,
    watchedEpgIds: List<Int>
): List<EpgRecord> {
    return try {
        // Every ID is requested. Unlike the movie jobs, this list is not cut to a limit.
        actor.getEpgRecordsById(
            watchedEpgIds,
            true
        )
    } catch (e: Exception) {
        // A failure looks the same as an empty viewing history.
        emptyList()
    }
}
