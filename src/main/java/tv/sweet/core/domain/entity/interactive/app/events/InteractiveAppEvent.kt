/*
 * Declares the events sent to the interactive page as a sealed hierarchy, so kotlinx.serialization
 * writes each one as a polymorphic JSON object tagged by its serial name.
 */
package tv.sweet.core.domain.entity.interactive.app.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import tv.sweet.core.domain.entity.interactive.app.params.Orientation
import tv.sweet.core.domain.entity.interactive.app.params.ScreenMode

/**
 * An event the app sends to the interactive web page; its kind goes in the "type" field.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class InteractiveAppEvent

/**
 * Written with type SCREEN_LAYOUT_CHANGED; the mode goes under screen_mode and the other fields
 * under their own names.
 */
@Serializable
@SerialName("SCREEN_LAYOUT_CHANGED")
data class ScreenLayoutChanged(
    @SerialName("screen_mode")
    val screenMode: ScreenMode,
    val orientation: Orientation,
    val width: Int,
    val height: Int,
) : InteractiveAppEvent()
