/*
 * A global single-slot relay. The listening screen fills it, and makeAction forwards each action
 * at once on the caller's thread.
 */
package tv.sweet.tvplayer.ui.flow.promotion.action

/**
 * Hands promotion actions to the screen that listens (the promotion screen, the movie details or
 * the TV screen). With no listener set, an action is dropped.
 */
object PromotionActionHandler {

    var listener: PromotionActionListener? = null

    /**
     * The property already generates a JVM setter named setListener. Renaming this function avoids
     * a platform declaration clash.
     */
    @JvmName("changeListener")
    fun setListener(listener: PromotionActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: PromotionAction) {
        listener?.onAction(action)
    }
}
