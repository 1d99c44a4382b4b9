/*
 * SharedPreferences extensions that pick the typed call from the runtime type of the default or
 * value; reads check for the key first, each write uses its own editor, and only String, Boolean,
 * Int, Long and Float can be written.
 */
package tv.sweet.tvplayer.custom

import android.content.SharedPreferences

/**
 * Reads a value of the type of [default]; a missing key gives [default].
 */
@Suppress("UNCHECKED_CAST")
fun <T> SharedPreferences.get(key: String, default: T): T {
    // Without this check, the else branch would give null rather than default for a missing key.
    if (!contains(key)) return default
    // The typed getter follows the default's type, so a stored value of another type makes it
    // throw ClassCastException; other types, a null default among them, take the raw entry from
    // all.
    return when (default) {
        is String -> getString(key, default)
        is Boolean -> getBoolean(key, default)
        is Int -> getInt(key, default)
        is Long -> getLong(key, default)
        is Float -> getFloat(key, default)
        else -> all[key]
    } as T
}

/**
 * Writes at once (commit).
 */
fun SharedPreferences.put(key: String, value: Any) {
    edit().putValue(key, value).commit()
}

/**
 * Writes in the background (apply).
 */
fun SharedPreferences.putAsync(key: String, value: Any) {
    edit().putValue(key, value).apply()
}

/**
 * Writes in the background; a null value removes the key.
 */
fun SharedPreferences.putEvenNullAsync(key: String, value: String?) {
    edit().putString(key, value).apply()
}

fun SharedPreferences.removeAsync(key: String) {
    edit().remove(key).apply()
}

/**
 * Any other type, a Double or a Set for example, throws before commit or apply, so nothing is
 * written.
 */
private fun SharedPreferences.Editor.putValue(key: String, value: Any): SharedPreferences.Editor =
    when (value) {
        is String -> putString(key, value)
        is Boolean -> putBoolean(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        else -> throw IllegalArgumentException("unsupported preference type: ${value::class.java}")
    }
