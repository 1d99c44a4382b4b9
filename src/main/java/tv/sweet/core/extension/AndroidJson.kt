/*
 * Stores values as JSON strings in Bundle and Intent extras using the default Json instance, so a
 * put and a get with the same key and type round-trip.
 */
package tv.sweet.core.extension

import android.content.Intent
import android.os.Bundle
import kotlinx.serialization.json.Json
import org.json.JSONObject

inline fun <reified T> Bundle.getSerializableType(key: String): T? {
    val value = getString(key) ?: return null
    return try {
        Json.decodeFromString<T>(value)
    } catch (ex: IllegalArgumentException) {
        null
    }
}

inline fun <reified T> Intent.getSerializableTypeExtra(key: String): T? {
    val extra = getStringExtra(key) ?: return null
    return try {
        Json.decodeFromString<T>(extra)
    } catch (ex: IllegalArgumentException) {
        null
    }
}

inline fun <reified T> Bundle.putSerializableType(key: String, value: T?) {
    value ?: return
    putString(key, Json.encodeToString(value))
}

inline fun <reified T> Intent.putSerializableTypeExtra(key: String, value: T?) {
    value ?: return
    putExtra(key, Json.encodeToString(value))
}

fun String.toJSONObject() = JSONObject(this)
