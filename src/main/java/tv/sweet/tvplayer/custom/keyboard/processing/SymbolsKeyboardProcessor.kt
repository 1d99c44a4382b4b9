/*
 * Shows punctuation symbols instead of letters: it reuses the letter refresh for the password
 * toggle and key visibility, then relabels keys with the password or email symbol set. Alphabet
 * changes and case toggling are ignored.
 */
package tv.sweet.tvplayer.custom.keyboard.processing

import android.content.Context
import tv.sweet.tvplayer.custom.keyboard.AlphabetKeyboard
import tv.sweet.tvplayer.custom.keyboard.KeyBoardState
import tv.sweet.tvplayer.custom.keyboard.data.Alphabet
import tv.sweet.tvplayer.custom.keyboard.data.KeyboardResources
import tv.sweet.tvplayer.custom.keyboard.visualizers.ViewsVisualizer

internal class SymbolsKeyboardProcessor(private val visualizer: ViewsVisualizer, private val resources: KeyboardResources, context: Context) : AbstractAlphabetProcessor(visualizer, resources) {
    init {
        // Sets the show-password label and eye icon once at construction, before any refresh.
        visualizer.refreshPasswordVisibilityView(resources.getShowPasswordString(), resources.getShowPasswordImage(context))
    }

    override fun refresh(context: Context, state: KeyBoardState) {
        // The parent pass runs first so the symbol labels written below replace the letter labels;
        // a password keyboard shows 35 symbol keys, an email one 26.
        super.refresh(context, state)
        val symbols = when (state.type) {
            AlphabetKeyboard.Type.Password -> resources.getPasswordSymbols()
            AlphabetKeyboard.Type.Email -> resources.getEmailSymbols()
        }
        visualizer.refreshVisibility(true, symbols.size)
        visualizer.fillByIndex(symbols.size) { symbols[it].toString() }
    }

    /**
     * Leaves the parent's alphabet at its english default.
     */
    override fun setAlphabet(value: Alphabet) {
    }

    override fun handleLettersCase() = Unit
}
