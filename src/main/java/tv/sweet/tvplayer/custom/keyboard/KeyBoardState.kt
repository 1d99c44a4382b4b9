package tv.sweet.tvplayer.custom.keyboard

/**
 * What the keyboard shows: letters or symbols, for an email or a password field.
 */
data class KeyBoardState(val mode: AlphabetKeyboard.Mode, val type: AlphabetKeyboard.Type)
