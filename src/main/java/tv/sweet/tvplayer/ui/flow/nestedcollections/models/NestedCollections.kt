/*
 * Serializable nested collection variant that holds a list of collection ids.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.models

import kotlinx.serialization.Serializable

@Serializable
data class NestedCollections(
    val collectionIds: List<Int>,
) : NestedCollectionType()
