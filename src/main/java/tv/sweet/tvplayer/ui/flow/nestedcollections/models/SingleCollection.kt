package tv.sweet.tvplayer.ui.flow.nestedcollections.models

import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.movie.Collection

/**
 * One collection, already loaded, shown as the screen's only row.
 */
@Serializable
data class SingleCollection(
    val collection: Collection,
) : NestedCollectionType()
