/*
 * Base class for keyboard visualizers that share one array of key buttons. It rewrites button
 * labels in bulk, writes a fixed run of digits, and shows or hides unbroken runs of buttons on
 * either side of an index. It also collapses a trailing table row when enough buttons follow that
 * index. Subclasses decide when to use these helpers in refreshVisibility and
 * refreshPasswordVisibilityView.
 */
package tv.sweet.tvplayer.custom.keyboard.visualizers

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TableRow
import tv.sweet.tvplayer.R

abstract class ViewsVisualizer(private val symbolsButtons: Array<Button>,
                               private val lastRow: TableRow,
                               private val columnsCount: Int,
                               private val bUppercase: ImageButton) {
    fun refreshUpperCaseButtonImage(isUpperCase: Boolean) {
        if (isUpperCase) {
            bUppercase.setImageResource(R.drawable.ic_uppercase)
        } else {
            bUppercase.setImageResource(R.drawable.ic_lowercase)
        }
    }

    /**
     * Skips every write when the first digit button already reads "0", so repeated calls change
     * nothing. firstDigitIndex + 9 must be a valid index into the array.
     */
    protected fun setDigits(firstDigitIndex: Int) {
        if (symbolsButtons[firstDigitIndex].text == "0") return
        symbolsButtons[firstDigitIndex].text = "0"
        symbolsButtons[firstDigitIndex + 1].text = "1"
        symbolsButtons[firstDigitIndex + 2].text = "2"
        symbolsButtons[firstDigitIndex + 3].text = "3"
        symbolsButtons[firstDigitIndex + 4].text = "4"
        symbolsButtons[firstDigitIndex + 5].text = "5"
        symbolsButtons[firstDigitIndex + 6].text = "6"
        symbolsButtons[firstDigitIndex + 7].text = "7"
        symbolsButtons[firstDigitIndex + 8].text = "8"
        symbolsButtons[firstDigitIndex + 9].text = "9"
    }

    /**
     * Replaces the label of each of the first count buttons with transform applied to its current
     * label. count must not exceed the array size.
     */
    fun fill(count: Int, transform: (CharSequence) -> CharSequence) {
        for (index in 0 until count) {
            with (symbolsButtons[index]) {
                text = transform(text)
            }
        }
    }

    fun fillByIndex(count: Int, transform: (Int) -> CharSequence) {
        for (index in 0 until count) {
            symbolsButtons[index].text = transform(index)
        }
    }

    abstract fun refreshVisibility(isUpperCase: Boolean, firstDigitIndex: Int)
    abstract fun refreshPasswordVisibilityView(text: CharSequence, drawable: Drawable?)

    /**
     * Walks downward from firstCharsIndex - 1 and stops at the first button that is not INVISIBLE.
     * Only the unbroken invisible run directly below the index is made visible and enabled again.
     */
    protected fun showSymbols(firstCharsIndex: Int) {
        for (index in firstCharsIndex - 1 downTo 0) {
            val button = symbolsButtons[index]
            if (button.visibility != View.INVISIBLE) break
            button.visibility = View.VISIBLE
            button.isEnabled = true
        }
    }

    protected fun hideSymbols(firstSymbolsIndex: Int) {
        for (index in firstSymbolsIndex until symbolsButtons.size) {
            val button = symbolsButtons[index]
            if (button.visibility != View.VISIBLE) break
            button.visibility = View.INVISIBLE
            button.isEnabled = false
        }
        // Compares the number of buttons from firstSymbolsIndex to the end, not how many were
        // hidden. For example, with 46 buttons, index 36 and 10 columns, 10 >= 10, so the row
        // becomes GONE. With 11 columns it stays VISIBLE.
        if (symbolsButtons.size - firstSymbolsIndex >= columnsCount) {
            lastRow.visibility = View.GONE
        } else {
            lastRow.visibility = View.VISIBLE
        }
    }
}
