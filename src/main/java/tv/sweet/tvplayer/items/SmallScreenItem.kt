/*
 * Copies a promo banner's id and image url for display.
 */
package tv.sweet.tvplayer.items

import tv.sweet.core.domain.entity.movie.PromoBanner

class SmallScreenItem(promoBanner: PromoBanner) {

    val id = promoBanner.id
    val imageUrl = promoBanner.imageUrl
}
