/*
 * Parses page messages with the shared interactiveJson, which ignores extra keys. Malformed JSON
 * or an unknown event type still makes decodeFromString throw, and that exception reaches the
 * caller.
 */
package tv.sweet.core.domain.interactive.webview

import tv.sweet.core.domain.entity.interactive.webview.events.InteractiveWebViewEvent
import tv.sweet.core.domain.interactive.interactiveJson

/**
 * The event of a JSON message from the interactive page; throws on a message it cannot read.
 */
class DecodeInteractiveWebViewEventUseCase {
    operator fun invoke(json: String): InteractiveWebViewEvent =
        interactiveJson.decodeFromString(InteractiveWebViewEvent.serializer(), json)
}
