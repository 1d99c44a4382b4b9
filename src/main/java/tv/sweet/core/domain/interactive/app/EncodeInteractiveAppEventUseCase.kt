/*
 * Serializes an InteractiveAppEvent with the shared interactiveJson and its explicit serializer,
 * so properties at their default values are written too.
 */
package tv.sweet.core.domain.interactive.app

import tv.sweet.core.domain.entity.interactive.app.events.InteractiveAppEvent
import tv.sweet.core.domain.interactive.interactiveJson

/**
 * The JSON message of an app event for the interactive page.
 */
class EncodeInteractiveAppEventUseCase {
    operator fun invoke(event: InteractiveAppEvent): String =
        interactiveJson.encodeToString(InteractiveAppEvent.serializer(), event)
}
