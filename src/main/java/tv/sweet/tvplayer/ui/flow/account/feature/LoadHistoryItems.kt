package tv.sweet.tvplayer.ui.flow.account.feature

import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope

/**
 * Загружает и возвращает все данные для истории аккаунта
 * 
 * Параллельно загружает:
 * - Купленные фильмы
 * - Избранные фильмы
 * - Просмотренные фильмы
 * - Историю просмотра (EPG записи)
 * 
 * @param purchasedMoviesIds Список ID купленных фильмов
 * @param favoriteMoviesIds Список ID избранных фильмов
 * @param watchedMoviesIds Список ID просмотренных фильмов
 * @param actor Актор со всеми необходимыми компонентами
 * @param watchedEpgIds Список ID EPG записей
 */
internal suspend fun ProducerScope<AccountFeature.Effect>.loadHistoryItems(
    purchasedMoviesIds: List<Int>,
    favoriteMoviesIds: List<Int>,
    watchedMoviesIds: List<Int>,
    actor: AccountActor,
    watchedEpgIds: List<Int>
) {
    // The same value drives take and drop, so loaded and remaining IDs never overlap. With 25 IDs,
    // 10 are loaded and 15 remain.
    val limit = 10

    // Параллельно загружаем все данные
    val purchasedMoviesDeferred = async {
        // The four requests run concurrently as children of this producer scope.
        purchasedMoviesJob(actor, purchasedMoviesIds, limit)
    }

    val favoriteMoviesDeferred = async {
        loadHistoryItemsFavoriteMoviesJob(actor, favoriteMoviesIds, limit)
    }

    val watchedMoviesDeferred = async {
        watchedMoviesJob(actor, watchedMoviesIds, limit)
    }

    val watchedEpgDeferred = async {
        watchedEpgJob(actor, watchedEpgIds)
    }

    // Ожидаем завершения всех параллельных операций
    val purchasedMovies = purchasedMoviesDeferred.await()
    // Await order does not change the total wait. The purchased, watched and EPG jobs turn errors
    // into empty lists.
    val favoriteMovies = favoriteMoviesDeferred.await()
    val watchedMovies = watchedMoviesDeferred.await()
    val watchedEpg = watchedEpgDeferred.await()

    // ID, оставшиеся сверх загруженных
    val remainingPurchasedMoviesIds = purchasedMoviesIds.drop(limit)
    // These come from the ID lists, not the results, so a failed load still reports IDs from index
    // 10 onward.
    val remainingFavoriteMoviesIds = favoriteMoviesIds.drop(limit)
    val remainingWatchedMoviesIds = watchedMoviesIds.drop(limit)

    // Отправляем результаты
    send(
        AccountFeature.Effect.LoadedAccountHistory(
            purchasedMovies,
            favoriteMovies,
            watchedMovies,
            watchedEpg,
            remainingPurchasedMoviesIds,
            remainingFavoriteMoviesIds,
            remainingWatchedMoviesIds,
        ),
    )
}
