package tv.sweet.tvplayer.ui.flow.account.feature

import tv.sweet.core.domain.entity.movie.Movie

/**
 * Загружает просмотренные фильмы по ID с возможностью ограничить количество отображаемых результатов
 * 
 * @param actor Актор со всеми необходимыми компонентами
 * @param watchedMoviesIds Список ID просмотренных фильмов
 * @param maxVisibleItems Максимальное количество видимых элементов
 * @return Список фильмов доменной модели Movie или пустой список при ошибке
 */
internal suspend fun watchedMoviesJob(
    actor: AccountActor,
    watchedMoviesIds: List<Int>,
    maxVisibleItems: Int
): List<Movie> {
    return try {
        // Only the first maxVisibleItems IDs are fetched. A negative value throws inside the try
        // and returns empty.
        actor.getMoviesById(
            watchedMoviesIds.`take`(maxVisibleItems),
        )
    } catch (e: Exception) {
        // A failure looks the same as nothing watched.
        emptyList()
    }
}
