/*
 * Each entry fixes where its letter keys begin and how many follow, as english runs from 'a'
 * through 'z'.
 */
package tv.sweet.tvplayer.custom.keyboard.data

/**
 * A keyboard alphabet: its first letter (its case is the case the keys start in) and how many
 * letters follow on from it.
 */
enum class Alphabet(val firstSymbolInAlphabet: Char, val symbolsNumberInAlphabet: Int) {
    english('a', 26)
}
