/*
 * Event with no fields, decoded when the "type" field is "WEBVIEW_INITIALIZED"; as a data object,
 * it decodes to one shared instance.
 */
package tv.sweet.core.domain.entity.interactive.webview.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("WEBVIEW_INITIALIZED")
@JsonClassDiscriminator("type")
data object WebViewInitialized : InteractiveWebViewEvent()
