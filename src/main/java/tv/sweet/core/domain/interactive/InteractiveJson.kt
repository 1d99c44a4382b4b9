/*
 * One Json setup that the app-event encoder and the page-event decoder both use.
 */
package tv.sweet.core.domain.interactive

import kotlinx.serialization.json.Json

/**
 * The JSON of the messages between the app and the interactive page.
 */
internal val interactiveJson = Json {
    // Keys a message has but the event class lacks are skipped, so the decode does not fail on
    // them.
    ignoreUnknownKeys = true
    // Properties still at their default value are written anyway, so every field reaches the page.
    encodeDefaults = true
}
