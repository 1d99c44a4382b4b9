/*
 * Holds the single Json setup shared by the JSON engines and by REST error decoding.
 */
package tv.sweet.core.api.client.http.engine.config

import kotlinx.serialization.json.Json

/**
 * The one Json configuration of the API: bodies are the JSON form of protobuf messages, so keys the
 * DTOs don't know are skipped, absent fields take their defaults, and fields left at their
 * defaults or null are not sent.
 */
val coreApiJson: Json = Json {
    ignoreUnknownKeys = true
    // A null sent for a non-null field takes that field's default.
    coerceInputValues = true
    explicitNulls = false
    isLenient = true
}
