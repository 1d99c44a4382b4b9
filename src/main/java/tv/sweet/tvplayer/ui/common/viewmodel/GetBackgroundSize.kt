/*
 * The read side of the background size; SaveBackgroundSize is the write side.
 */
package tv.sweet.tvplayer.ui.common.viewmodel

import android.util.Size

/**
 * A view model that knows the size its background image is drawn at.
 */
interface GetBackgroundSize {
    val backgroundSize: Size
}
