/*
 * Controls what the symbols keyboard layout shows. When refreshVisibility is called with
 * isUpperCase true, it picks the show-password button or the email shortcut buttons based on the
 * type of the previous keyboard state. It then relabels the switch button, writes the digits 0–9
 * into ten consecutive buttons, and shows or hides the buttons around them through the base class
 * helpers. Password-view updates go straight to the show-password button.
 */
package tv.sweet.tvplayer.custom.keyboard.visualizers

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TableRow
import tv.sweet.tvplayer.custom.keyboard.AlphabetKeyboard
import tv.sweet.tvplayer.custom.keyboard.CustomButton
import tv.sweet.tvplayer.custom.keyboard.KeyBoardState

class SymbolsViewVisualizer(symbolsButtons: Array<Button>,
                            private val prevKeyboardState: KeyBoardState,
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
     * When show is true, all four shortcut buttons become visible and enabled together, so a shown
     * shortcut is also clickable.
     */
    private fun showAdditionalButtons(show: Boolean) {
        if (show) {
            bGmailEnding.visibility = View.VISIBLE
            bDog.visibility = View.VISIBLE
            bDot.visibility = View.VISIBLE
            bDotCom.visibility = View.VISIBLE
            bGmailEnding.isEnabled = true
            bDog.isEnabled = true
            bDot.isEnabled = true
            bDotCom.isEnabled = true
        } else {
            bGmailEnding.visibility = View.GONE
            bDog.visibility = View.GONE
            bDotCom.visibility = View.GONE
            bGmailEnding.isEnabled = false
            bDog.isEnabled = false
            bDotCom.isEnabled = false
        }
    }

    private fun showPasswordButton(show: Boolean) {
        if (show) {
            bShowPassword.visibility = View.VISIBLE
            bShowPassword.isEnabled(true)
        } else {
            bShowPassword.visibility = View.GONE
            bShowPassword.isEnabled(false)
        }
    }

    /**
     * Does nothing when isUpperCase is false. The ten digits fill firstDigitIndex through
     * firstDigitIndex + 9, so the symbols start right after them. For example, with
     * firstDigitIndex 26 the digits fill buttons 26..35 and symbolsIndex is 36.
     */
    override fun refreshVisibility(isUpperCase: Boolean, firstDigitIndex: Int) {
        if (isUpperCase) {
            if (prevKeyboardState.type === AlphabetKeyboard.Type.Password) {
                showPasswordButton(true)
                showAdditionalButtons(false)
            } else {
                showPasswordButton(false)
                showAdditionalButtons(true)
            }
            bGotoSymbols.text = "abc"
            val symbolsIndex = firstDigitIndex + 10
            // First restores the invisible run just below symbolsIndex, then writes the digits,
            // then hides the visible run from symbolsIndex onward.
            showSymbols(symbolsIndex)
            setDigits(firstDigitIndex)
            hideSymbols(symbolsIndex)
        }
    }

    /**
     * Passes the text and the possibly null drawable unchanged to the show-password button.
     */
    override fun refreshPasswordVisibilityView(text: CharSequence, drawable: Drawable?) {
        bShowPassword.text = text
        bShowPassword.setDrawable(drawable)
    }
}
