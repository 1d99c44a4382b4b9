/*
 * Declares fetching the TV shows for a list of ids.
 */
package tv.sweet.core.domain.tv.show

import tv.sweet.core.domain.entity.tv.show.TvShow

/**
 * The TV shows of the ids.
 */
interface GetTvShowsUseCase {
    suspend operator fun invoke(ids: List<Int>): List<TvShow>
}
