package tv.sweet.tvplayer.ui.flow.account.feature

import tv.sweet.core.domain.entity.user.UserInfo

/**
 * Загружает информацию о пользователе
 * 
 * @param actor Актор со всеми необходимыми компонентами
 * @return Модель пользователя UserInfo или null, если загрузка не удалась
 */
internal suspend fun userInfoJob(
    actor: AccountActor,
): UserInfo? {
    return try {
        actor.getUserInfo()
    } catch (e: Exception) {
        // Any Exception becomes null, so callers must treat null as a failed load.
        null
    }
}
