/*
 * Small helpers for byte-size conversion, bounds-clamped sublists and click debouncing.
 */
package tv.sweet.tvplayer.extensions

import android.os.SystemClock
import android.view.View

import kotlin.math.roundToInt

/**
 * An unsigned shift by 20 divides by 1,048,576 and truncates: 1,572,864 bytes gives 1.
 */
fun bytesToMegabytes(bytes: Long) = bytes ushr 20

/**
 * Megabytes are truncated first, then rounded: 1,536 MB gives 1.5, which rounds to 2.
 */
fun bytesToGigabytes(bytes: Long) = (bytesToMegabytes(bytes) / 1024.0).roundToInt()

fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int): List<T> {
    // Only the outer bounds are clamped, so a fromIndex above the clamped toIndex still throws.
    return subList(fromIndex.coerceAtLeast(0), toIndex.coerceAtMost(this.size))
}

fun <T> List<T>.safeSubList(toIndex: Int): List<T> {
    return subList(0, toIndex.coerceAtMost(this.size))
}

fun View.setOnClickWithDebounceListener(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // A click within debounceTime ms of the last accepted click is dropped, and the
            // timestamp is taken after action returns.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return else action()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
