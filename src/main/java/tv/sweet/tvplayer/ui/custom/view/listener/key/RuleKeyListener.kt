/*
 * Tries rules in list order and stops at the first match.
 */
package tv.sweet.tvplayer.ui.custom.view.listener.key

import android.view.KeyEvent
import android.view.View

/**
 * Hands a key event to the first of [rules] that matches it; an event no rule matches is not
 * consumed.
 */
open class RuleKeyListener(private val rules: List<KeyRule>) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean =
        rules.firstOrNull { it.matches(event) }?.handle() ?: false
}
