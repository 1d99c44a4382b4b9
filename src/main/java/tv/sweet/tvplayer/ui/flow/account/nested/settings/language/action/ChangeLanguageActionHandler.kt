/*
 * Holds at most one listener; actions sent while none is set are dropped.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.settings.language.action

/**
 * Hands the language items' clicks to the language screen while it listens.
 */
object ChangeLanguageActionHandler {

    private var listener: ChangeLanguageActionListener? = null

    /**
     * Passing null detaches the screen, so later clicks do nothing.
     */
    fun setListener(listener: ChangeLanguageActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: ChangeLanguageAction) {
        listener?.onAction(action)
    }
}
