/*
 * Holds one process-wide listener, replaced by each setListener and detached by null; the size
 * flag is passed through unchanged.
 */
package tv.sweet.tvplayer.ui.base.surface.listener

/**
 * Lets the TV player make the activity's player surface full-screen or small. With no listener,
 * calls do nothing.
 */
object SurfaceHandler {

    private var listener: SurfaceListener? = null

    fun setListener(listener: SurfaceListener?) {
        this.listener = listener
    }

    fun handleSurfaceSize(isMax: Boolean) {
        listener?.handleSurfaceSize(isMax)
    }
}
