package tv.sweet.core.extension

import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

// Decodes with the default Json instance; the receiver is not used.
inline fun <reified T> StringFormat.decodeFromStringOrNull(string: String): T? {
    return try {
        Json.decodeFromString<T>(string)
    } catch (ex: IllegalArgumentException) {
        null
    }
}

// Decodes with the default Json instance; the receiver is not used.
inline fun <reified T> StringFormat.decodeFromStringOrThrow(string: String): T =
    Json.decodeFromString(string)

/**
 * Same as decodeFromStringOrNull: bad JSON gives null, other exceptions propagate.
 */
inline fun <reified T> String.decodeToType(): T? {
    return try {
        Json.decodeFromString<T>(this)
    } catch (ex: IllegalArgumentException) {
        null
    }
}

inline fun <reified T> String.decodeToTypeOrThrow(): T {
    return Json.decodeFromString<T>(this)
}

inline fun <reified T> encodeFromType(value: T): String {
    return Json.encodeToString<T>(value)
}
