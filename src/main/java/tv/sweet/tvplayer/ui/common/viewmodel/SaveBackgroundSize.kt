/*
 * The write side of the background size that GetBackgroundSize exposes.
 */
package tv.sweet.tvplayer.ui.common.viewmodel

/**
 * A view model told the size its background image is drawn at, once the view is laid out.
 */
interface SaveBackgroundSize {
    fun saveBackgroundSize(width: Int, height: Int)
}
