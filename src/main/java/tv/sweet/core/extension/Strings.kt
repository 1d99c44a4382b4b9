/*
 * Null-safe emptiness check, and integer parsing that falls back to zero.
 */
package tv.sweet.core.extension

fun CharSequence?.isNotNullAndNotEmpty(): Boolean {
    if (this.isNullOrEmpty()) return false
    return true
}

fun String.toIntOrZero() = (this.toIntOrNull() ?: 0)
