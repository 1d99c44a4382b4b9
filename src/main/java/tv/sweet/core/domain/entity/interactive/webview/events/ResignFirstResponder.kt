/*
 * Event decoded when the "type" field is "RESIGN_FIRST_RESPONDER"; it carries an optional reason
 * that defaults to an empty string.
 */
package tv.sweet.core.domain.entity.interactive.webview.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("RESIGN_FIRST_RESPONDER")
@JsonClassDiscriminator("type")
data class ResignFirstResponder(
    val reason: String = ""
) : InteractiveWebViewEvent()
