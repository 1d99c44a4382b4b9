package tv.sweet.tvplayer.models.collection

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo

/**
 * A collection row and which of its items are fully visible.
 */
data class CollectionScrollData(
    val collection: Collection,
    val itemScrollVisibleInfo: ScrollVisibleInfo,
)
