/*
 * Callback interface that a screen's retry button invokes.
 */
package tv.sweet.tvplayer.ui.common

/**
 * What a screen's retry button does.
 */
interface RetryCallback {
    fun retry()
}
