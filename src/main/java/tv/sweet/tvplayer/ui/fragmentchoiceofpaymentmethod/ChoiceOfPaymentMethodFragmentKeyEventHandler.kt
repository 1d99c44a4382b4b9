/*
 * Exposes the fragment's keyEvent method as a function value, passing each view, key event and
 * integer straight through.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import android.view.KeyEvent
import android.view.View

private class ChoiceOfPaymentMethodFragmentKeyEventHandler(
    private val fragment: ChoiceOfPaymentMethodFragment
) : (View, KeyEvent, Int) -> Boolean by fragment::keyEvent
