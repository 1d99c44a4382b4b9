/*
 * Serializable sealed base for the banner and id-list collection variants.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.models

import kotlinx.serialization.Serializable

@Serializable
sealed class NestedCollectionType
