/*
 * A serializable nested collection variant that wraps a single promo banner.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.models

import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.movie.PromoBanner

@Serializable
data class BannerCollection(
    val promoBanner: PromoBanner,
) : NestedCollectionType()
