/*
 * Sealed root of the web view events; JSON decoding picks the subclass by its "type" field.
 */
package tv.sweet.core.domain.entity.interactive.webview.events

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed class InteractiveWebViewEvent
