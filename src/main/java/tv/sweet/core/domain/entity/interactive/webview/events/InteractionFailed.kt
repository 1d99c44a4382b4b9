/*
 * Event decoded when the JSON "type" field is "INTERACTION_FAILED"; if the reason field is absent,
 * it becomes an empty string.
 */
package tv.sweet.core.domain.entity.interactive.webview.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("INTERACTION_FAILED")
@JsonClassDiscriminator("type")
data class InteractionFailed(
    val reason: String = ""
) : InteractiveWebViewEvent()
