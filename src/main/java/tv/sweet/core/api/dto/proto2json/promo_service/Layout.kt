/*
 * Holds a layout's optional dimensions and anchor; either key may be missing from input, leaving
 * that field null.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Layout(
    @SerialName("dimensions")
    val dimensions: Dimensions? = null,
    @SerialName("anchor")
    val anchor: Anchor? = null
)
