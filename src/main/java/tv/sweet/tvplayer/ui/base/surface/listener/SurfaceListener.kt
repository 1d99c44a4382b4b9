/*
 * Receives the size flag that SurfaceHandler passes through.
 */
package tv.sweet.tvplayer.ui.base.surface.listener

interface SurfaceListener {
    fun handleSurfaceSize(isMax: Boolean)
}
