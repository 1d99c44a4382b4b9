/*
 * Exposes a movie's title and banner url as a next-movie list item.
 */
package tv.sweet.tvplayer.items

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.ui.common.ItemType

class MovieNextItem(val movie: Movie) : Item {
    val title = movie.title

    val bannerUrl = movie.bannerUrl

    override val itemType: Int
        get() = ItemType.MOVIE_NEXT.ordinal
}
