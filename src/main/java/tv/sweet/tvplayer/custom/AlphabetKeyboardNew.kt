/*
 * Builds the keyboard as a vertical stack of button rows. All rows are rebuilt whenever the
 * language, callbacks, finish-key state or key background change, so changes go through those
 * setters and not through the buttons themselves. Letters come from ICU locale data for the
 * current language and are wrapped into rows of nine, followed by a digits row and a control row.
 * Keys write into the InputConnection given by setInputConnection; until one is set, typing and
 * deleting do nothing.
 */
package tv.sweet.tvplayer.custom

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.annotation.DrawableRes
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import tv.sweet.tvplayer.R

/**
 * The on-screen keyboard of the search: the letters of the keyboard language (as the platform
 * knows that language's alphabet), digits, and keys to switch between the interface language and
 * English, type a space, delete and finish. Typed text goes into the given input connection.
 */
class AlphabetKeyboardNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null until a setInputConnection call. Every typing and deleting step goes through it and is
     * skipped while it is null.
     */
    private var inputConnection: InputConnection? = null
    private var onDone: () -> Unit = {}
    /**
     * Receives the new language each time the language key switches it. The overloads other than
     * the first leave it a no-op.
     */
    private var onLanguageChanged: (String) -> Unit = {}
    /**
     * Called with the pressed key before the key's action runs. Only the languageIndex overload
     * sets it, and the other overloads never reset it.
     */
    private var onKeyClick: (View) -> Unit = {}
    /**
     * Kept as given, possibly with a region suffix. baseLanguage strips the suffix wherever the
     * letters or the language label are chosen.
     */
    private var language: String = ENGLISH
    /**
     * Applied to the finish key each time the rows are rebuilt.
     */
    private var isOkButtonEnabled = true
    /**
     * Zero keeps the platform's default button background.
     */
    @DrawableRes
    private var keyBackground = R.drawable.bg_keyboard_new

    /**
     * The languages the language key switches between (the application's locales); the interface
     * language and English while none are given.
     */
    var appLocales: List<String> = emptyList()

    init {
        orientation = VERTICAL
        isFocusable = false
        // Builds English keys straight away, so the view is usable before any input connection is
        // set.
        buildKeys()
    }

    /**
     * Types into [inputConnection] in [language]; [onLanguageChanged] hears of each switch of the
     * language and [onDone] of the finish key.
     */
    fun setInputConnection(
        inputConnection: InputConnection?,
        onDone: () -> Unit,
        onLanguageChanged: (String) -> Unit,
        language: String,
    ) {
        this.inputConnection = inputConnection
        this.onDone = onDone
        this.onLanguageChanged = onLanguageChanged
        this.language = language
        // Rebuilds at once, so the letters shown follow the new language.
        buildKeys()
    }

    /**
     * Types into [inputConnection] in the interface language; [onDone] hears of the finish key.
     */
    fun setInputConnection(inputConnection: InputConnection?, onDone: () -> Unit) {
        // The language-changed callback is a no-op here.
        setInputConnection(inputConnection, onDone, {}, interfaceLanguage())
    }

    /**
     * Types into [inputConnection] in the keyboard language at [languageIndex] (0 the interface
     * language, 1 English); [onKeyClick] hears of every key pressed and [onDone] of the finish key.
     */
    fun setInputConnection(
        inputConnection: InputConnection?,
        onDone: () -> Unit,
        onKeyClick: (View) -> Unit,
        languageIndex: Int,
    ) {
        this.onKeyClick = onKeyClick
        // An index outside the language list falls back to English, e.g. index 5 with two
        // languages.
        setInputConnection(inputConnection, onDone, {}, languages().getOrElse(languageIndex) { ENGLISH })
    }

    /**
     * Types the digit keys and deletes with the delete key of the remote, wherever the focus is;
     * true when [event] was such a key.
     */
    fun overrideOnKey(event: KeyEvent): Boolean {
        // The digit keycodes are consecutive, so subtracting KEYCODE_0 gives the digit, e.g.
        // KEYCODE_5 types "5".
        val digit = event.keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9
        if (!digit && event.keyCode != KeyEvent.KEYCODE_DEL) return false
        // Both the down and the up event are consumed, but only the down acts, so one press types
        // once.
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (digit) type((event.keyCode - KeyEvent.KEYCODE_0).toString()) else deleteSymbol()
        }
        return true
    }

    /**
     * Whether the finish key can be pressed and take the focus.
     */
    fun setClickableAndFocusableOkButton(enabled: Boolean) {
        isOkButtonEnabled = enabled
        buildKeys()
    }

    /**
     * The background of every key.
     */
    fun setBackgroundButtons(@DrawableRes background: Int) {
        keyBackground = background
        buildKeys()
    }

    fun deleteSymbol() {
        // Deletes one character before the cursor.
        inputConnection?.deleteSurroundingText(1, 0)
    }

    private fun type(text: CharSequence) {
        // A cursor position of 1 places the cursor right after the committed text.
        inputConnection?.commitText(text, 1)
    }

    private fun languages(): List<String> =
        appLocales.ifEmpty { listOf(interfaceLanguage(), ENGLISH) }.map { baseLanguage(it) }.distinct()

    private fun switchLanguage() {
        val languages = languages()
        // Cycles to the next language and wraps at the end. A current language missing from the
        // list gives index -1 and so moves to the first; e.g. with ["uk", "en"], "en" goes to
        // "uk".
        val next = languages[(languages.indexOf(baseLanguage(language)) + 1) % languages.size]
        language = next
        onLanguageChanged(next)
        buildKeys()
    }

    private fun interfaceLanguage(): String =
        ConfigurationCompat.getLocales(resources.configuration)[0]?.language ?: ENGLISH

    private fun buildKeys() {
        // Focus is noted before the views are removed, because removing the focused key drops the
        // focus.
        val hadFocus = hasFocus()
        removeAllViews()
        letters(baseLanguage(language)).chunked(COLUMNS).forEach { row ->
            addRow(row.map { letter -> key(letter) { type(letter) } })
        }
        addRow(DIGITS.map { digit -> key(digit.toString()) { type(digit.toString()) } })
        addRow(
            listOf(
                key(baseLanguage(language).uppercase(Locale.ROOT)) { switchLanguage() },
                key(SPACE_LABEL) { type(" ") },
                key(DELETE_LABEL) { deleteSymbol() },
                key(DONE_LABEL) { onDone() }.apply {
                    isClickable = isOkButtonEnabled
                    isFocusable = isOkButtonEnabled
                },
            )
        )
        // Gives focus to the first focusable key of the first row, so a rebuild such as a language
        // switch keeps the remote user on the keyboard.
        if (hadFocus) getChildAt(0)?.requestFocus()
    }

    private fun addRow(keys: List<Button>) {
        val row = LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        keys.forEach { row.addView(it) }
        addView(row)
    }

    private fun key(label: String, onClick: () -> Unit): Button = Button(context).apply {
        text = label
        // Keeps the labels as given, so lower-case letters stay lower-case.
        isAllCaps = false
        isFocusable = true
        if (keyBackground != 0) setBackgroundResource(keyBackground)
        setOnClickListener {
            // onKeyClick runs before the key's own action.
            onKeyClick(it)
            onClick()
        }
    }

    private companion object {
        const val ENGLISH = "en"
        /**
         * Letters per row; e.g. 33 letters make three rows of nine and one row of six.
         */
        const val COLUMNS = 9
        const val DIGITS = "1234567890"
        const val SPACE_LABEL = "\u2423"
        const val DELETE_LABEL = "\u232B"
        const val DONE_LABEL = "\u2713"

        /**
         * "sr_ME" and the like type the letters of their language.
         */
        fun baseLanguage(language: String): String = language.substringBefore('_')

        /**
         * The lower-case letters of the language's alphabet, as the platform's locale data gives
         * them; English letters where it has none.
         */
        fun letters(language: String): List<String> {
            // ICU locale data is only available from API 24, so older systems always get the
            // English letters.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val exemplars = android.icu.util.LocaleData.getExemplarSet(
                    android.icu.util.ULocale(language),
                    0,
                    android.icu.util.LocaleData.ES_STANDARD
                )
                // Keeps only entries that are a single letter code point, dropping multi-character
                // entries and non-letters. The set's own code point order is kept.
                val letters = exemplars.filter { it.codePointCount(0, it.length) == 1 && Character.isLetter(it.codePointAt(0)) }
                if (letters.isNotEmpty()) return letters
            }
            // Fallback when ICU is unavailable or the set holds no single letters.
            return ('a'..'z').map { it.toString() }
        }
    }
}
