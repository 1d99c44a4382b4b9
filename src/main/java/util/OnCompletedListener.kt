/*
 * A single-method callback that a lambda can implement because it is a fun interface.
 */
package util

/**
 * Receives the outcome of a finished operation.
 */
fun interface OnCompletedListener<T> {
    fun accept(result: T)
}
