/*
 * Serializable pair of optional dimensions and anchor; either stays null when absent.
 */
package tv.sweet.core.domain.entity.promo

import kotlinx.serialization.Serializable

@Serializable
data class Layout (
    val dimensions: Dimensions? = null,
    val anchor: Anchor? = null
)
