package tv.sweet.tvplayer.ui.flow.account.feature

import tv.sweet.core.domain.entity.movie.Movie

/**
 * Загружает фильмы по ID с возможностью ограничить количество отображаемых результатов
 * 
 * @param actor Актор со всеми необходимыми компонентами
 * @param purchasedMoviesIds Список ID фильмов
 * @param maxVisibleItems Максимальное количество видимых элементов (загружаются только первые maxVisibleItems)
 * @return Список фильмов доменной модели Movie или пустой список при ошибке
 */
internal suspend fun purchasedMoviesJob(
    actor: AccountActor,
    purchasedMoviesIds: List<Int>,
    maxVisibleItems: Int
): List<Movie> {
    return try {
        // A negative limit makes take throw inside the try, so the result is empty. A limit above
        // the list size passes every ID.
        actor.getMoviesById(
            purchasedMoviesIds.`take`(maxVisibleItems),
        )
    } catch (e: Exception) {
        // A failure looks the same as having no purchases.
        emptyList()
    }
}
