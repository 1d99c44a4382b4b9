/*
 * Copies action, data and flags from another intent and merges its extras.
 */
package tv.sweet.core.extension

import android.content.Intent

fun Intent.copy(otherIntent: Intent) = apply {
    action = otherIntent.action
    data = otherIntent.data
    flags = otherIntent.flags
    putExtras(otherIntent)
}
