/*
 * One matching predicate and one consuming action, tried in list order by RuleKeyListener.
 */
package tv.sweet.tvplayer.ui.custom.view.listener.key

import android.view.KeyEvent

/**
 * One rule of a [RuleKeyListener]: which key events it takes and what it does with them.
 */
interface KeyRule {

    /**
     * May be given a null event.
     */
    fun matches(event: KeyEvent?): Boolean

    /**
     * Returns whether the event is consumed.
     */
    fun handle(): Boolean
}
