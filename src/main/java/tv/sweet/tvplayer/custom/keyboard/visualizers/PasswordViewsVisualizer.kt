/*
 * The mirror of the email layout: on a refresh in upper case it shows and enables the
 * show-password toggle, hides and disables the four email shortcut buttons, labels the symbols
 * key, then runs the base class's showSymbols, setDigits and hideSymbols with indices taken from
 * firstDigitIndex.
 */
package tv.sweet.tvplayer.custom.keyboard.visualizers

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TableRow
import tv.sweet.tvplayer.custom.keyboard.CustomButton

/**
 * Shows the letters layout for a password field: letters, then digits, with the show-password
 * toggle in place of the email shortcut buttons.
 */
class PasswordViewsVisualizer(symbolsButtons: Array<Button>,
                              private val bGotoSymbols: Button,
                              private val bGmailEnding: Button,
                              private val bDog: Button,
                              private val bDot: Button,
                              private val bDotCom: Button,
                              private val bShowPassword: CustomButton,
                              bUppercase: ImageButton,
                              lastRow: TableRow,
                              columnsCount: Int)
    : ViewsVisualizer(symbolsButtons, lastRow, columnsCount, bUppercase) {

    /**
     * Acts only when isUpperCase is true; otherwise every view is left as it is.
     */
    override fun refreshVisibility(isUpperCase: Boolean, firstDigitIndex: Int) {
        if (isUpperCase) {
            // The toggle's text and icon come from refreshPasswordVisibilityView, which the
            // password processor calls at creation.
            bShowPassword.visibility = View.VISIBLE
            bShowPassword.isEnabled(true)
            for (button in arrayOf(bGmailEnding, bDog, bDot, bDotCom)) {
                // GONE rather than INVISIBLE, so the hidden buttons take up no room in the last
                // row.
                button.visibility = View.GONE
                button.isEnabled = false
            }
            bGotoSymbols.text = "!#$"
            // The index after the ten digit keys, such as 36 for a firstDigitIndex of 26.
            val symbolsIndex = firstDigitIndex + 10
            showSymbols(symbolsIndex)
            setDigits(firstDigitIndex)
            hideSymbols(symbolsIndex)
        }
    }

    /**
     * Also called by the password processor's init, before any refresh.
     */
    override fun refreshPasswordVisibilityView(text: CharSequence, drawable: Drawable?) {
        bShowPassword.text = text
        bShowPassword.setDrawable(drawable)
    }
}
