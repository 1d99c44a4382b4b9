/*
 * Event decoded when the "type" field is "ACTION_TRIGGERED"; unlike the other events, its payload
 * has no default, so decoding fails without it.
 */
package tv.sweet.core.domain.entity.interactive.webview.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import tv.sweet.core.domain.entity.interactive.webview.params.actions.WebActionPayload

@Serializable
@SerialName("ACTION_TRIGGERED")
@JsonClassDiscriminator("type")
data class WebActionTriggered(
    val payload: WebActionPayload
) : InteractiveWebViewEvent()
