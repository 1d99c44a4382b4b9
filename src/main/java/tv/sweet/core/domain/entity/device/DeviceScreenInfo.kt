/*
 * Holds a serializable screen width and height, with the aspect ratio defaulting to the first
 * AspectRatioEnum entry.
 */
package tv.sweet.core.domain.entity.device

import kotlinx.serialization.Serializable

@Serializable
public data class DeviceScreenInfo (
    val width: Int,
    val height: Int,
    val aspectRatio: AspectRatioEnum = AspectRatioEnum.entries.first()
)
