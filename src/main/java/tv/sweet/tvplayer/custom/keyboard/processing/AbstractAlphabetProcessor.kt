/*
 * Drives the letter layout through a ViewsVisualizer: refresh writes consecutive letters of the
 * current alphabet onto the keys, then applies upper or lower case, and resets the password toggle
 * for email input. It keeps the alphabet, the letter case and whether the password is shown
 * between calls; handleLettersCase and notifyShowPassword flip the last two and redraw only what
 * changed.
 */
package tv.sweet.tvplayer.custom.keyboard.processing

import android.content.Context
import tv.sweet.tvplayer.custom.keyboard.AlphabetKeyboard
import tv.sweet.tvplayer.custom.keyboard.KeyBoardState
import tv.sweet.tvplayer.custom.keyboard.data.Alphabet
import tv.sweet.tvplayer.custom.keyboard.data.KeyboardResources
import tv.sweet.tvplayer.custom.keyboard.visualizers.ViewsVisualizer

internal abstract class AbstractAlphabetProcessor(private val visualizer: ViewsVisualizer, private val resources: KeyboardResources) : KeyboardProcessor() {
    override fun setAlphabet(value: Alphabet) {
        // The first call always assigns, even for the default english alphabet, because
        // isAlphabetSet starts false; later calls with the same alphabet return early. A new
        // alphabet reaches the keys only at the next refresh.
        if (isAlphabetSet && alphabet == value) return
        alphabet = value
        isAlphabetSet = true
    }

    private var alphabet = Alphabet.english
    private var isAlphabetSet = false
    private var isUpper = false
    private var isPasswordVisible = false
    private val firstLetter get() = alphabet.firstSymbolInAlphabet
    private val lettersCount get() = alphabet.symbolsNumberInAlphabet
    private var showPasswordListener: ((Any, Boolean) -> Unit)? = null

    private fun lettersToLower() {
        visualizer.refreshUpperCaseButtonImage(true)
        visualizer.fill(lettersCount) { it.toString().lowercase() }
    }

    private fun lettersToUpper() {
        visualizer.refreshUpperCaseButtonImage(false)
        visualizer.fill(lettersCount) { it.toString().uppercase() }
    }

    private fun refreshPassword(context: Context, state: KeyBoardState) {
        if (state.type == AlphabetKeyboard.Type.Email) {
            isPasswordVisible = false
            visualizer.refreshPasswordVisibilityView(resources.getShowPasswordString(), resources.getShowPasswordImage(context))
        }
    }

    private fun setLettersMode() {
        var indexedSymbol = firstLetter
        // Labels are consecutive characters from firstLetter: with firstLetter 'a' and
        // lettersCount 3 the keys get "a", "b", "c".
        visualizer.fillByIndex(lettersCount) { (indexedSymbol++).toString() }
    }

    override fun refresh(context: Context, state: KeyBoardState) {
        // The case follows the alphabet's first symbol, so any earlier handleLettersCase toggle is
        // dropped on refresh.
        isUpper = alphabet.firstSymbolInAlphabet.isUpperCase()
        visualizer.refreshVisibility(true, lettersCount)
        refreshPassword(context, state)
        setLettersMode()
        if (isUpper) {
            lettersToUpper()
        } else {
            lettersToLower()
        }
    }

    override fun setShowPasswordListener(showPasswordListener: ((Any, Boolean) -> Unit)?) {
        this.showPasswordListener = showPasswordListener
    }

    /**
     * When the password becomes visible the control shows the hide label and closed-eye icon,
     * offering the reverse action; the listener then gets the sender and the new visibility.
     */
    override fun notifyShowPassword(context: Context, sender: Any) {
        isPasswordVisible = !isPasswordVisible

        if (isPasswordVisible) {
            visualizer.refreshPasswordVisibilityView(resources.getHidePasswordString(), resources.getHidePasswordImage(context))
        } else {
            visualizer.refreshPasswordVisibilityView(resources.getShowPasswordString(), resources.getShowPasswordImage(context))
        }

        showPasswordListener?.invoke(sender, isPasswordVisible)
    }

    override fun handleLettersCase() {
        if (isUpper) {
            lettersToLower()
        } else {
            lettersToUpper()
        }
        // Flipped after redrawing, so isUpper describes the case now on the keys.
        isUpper = !isUpper
    }
}
