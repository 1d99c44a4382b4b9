/*
 * A custom on-screen keyboard view that has a letters or symbols mode and an email or password
 * type, and turns key presses into text, delete and show-password callbacks. At construction it
 * inflates its layout, finds its views, wires one shared click listener to the fixed buttons, and
 * collects the key buttons of five table rows into KeyboardResources. The styled attribute then
 * picks the starting type. State changes go through setKeyBoardState. It creates each of three
 * processors the first time it is needed, caches it, makes it the active one and refreshes it.
 * Every processor wraps a visualizer built over the same shared views.
 */
package tv.sweet.tvplayer.custom.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.view.get

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.keyboard.data.Alphabet
import tv.sweet.tvplayer.custom.keyboard.data.KeyboardResources
import tv.sweet.tvplayer.custom.keyboard.processing.AbstractAlphabetProcessor
import tv.sweet.tvplayer.custom.keyboard.processing.EmailKeyboardProcessor
import tv.sweet.tvplayer.custom.keyboard.processing.KeyboardProcessor
import tv.sweet.tvplayer.custom.keyboard.processing.PasswordKeyboardProcessor
import tv.sweet.tvplayer.custom.keyboard.processing.SymbolsKeyboardProcessor
import tv.sweet.tvplayer.custom.keyboard.visualizers.EmailViewsVisualizer
import tv.sweet.tvplayer.custom.keyboard.visualizers.PasswordViewsVisualizer
import tv.sweet.tvplayer.custom.keyboard.visualizers.SymbolsViewVisualizer

class AlphabetKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class Mode {
        Letters,
        Symbols
    }

    enum class Type {
        Password,
        Email
    }

    private var alphabet_ = Alphabet.english
    /**
     * This width is passed to every visualizer. createButtonsCollection reserves 45 slots, which
     * is five rows of this width.
     */
    private val columnsCount = 9

    /**
     * prevKeyBoardState_ is saved before each letters/symbols toggle. The symbols visualizer gets
     * the object held here at the moment that processor is first built.
     */
    private var keyBoardState_ : KeyBoardState
    private var prevKeyBoardState_ : KeyBoardState
    private var keyboardResources: KeyboardResources

    /**
     * This stays false until the first setKeyBoardState completes, so the first call is not
     * skipped even if it asks for the default Letters/Email state.
     */
    private var isStateSet = false
    /**
     * This is the processor the click handlers and the alphabet setter talk to. The three fields
     * below are cached instances that are created on first use and reused afterwards.
     */
    private var keyboardProcessor : KeyboardProcessor? = null
    private var emailKeyboardProcessor : EmailKeyboardProcessor? = null
    private var passwordKeyboardProcessor : PasswordKeyboardProcessor? = null
    private var symbolsKeyboardProcessor : SymbolsKeyboardProcessor? = null

    private lateinit var tlAlphabet : TableLayout
    private lateinit var bUppercase : ImageButton
    private lateinit var bGotoSymbols : Button
    private lateinit var bDownLine : Button
    private lateinit var bDefis : Button
    private lateinit var bDelete : ImageButton
    private lateinit var bGmailEnding : Button
    private lateinit var bDog : Button
    private lateinit var bDot : Button
    private lateinit var bDotCom : Button
    private lateinit var llShowPassword : LinearLayout
    private lateinit var bShowPassword : CustomButton

    private lateinit var trRow0 : TableRow
    private lateinit var trRow1 : TableRow
    private lateinit var trRow2 : TableRow
    private lateinit var trRow3 : TableRow
    private lateinit var trRow4 : TableRow

    /**
     * While a listener is null, the matching clicks do nothing.
     */
    private var deleteSymbolListener: ((AlphabetKeyboard) -> Unit)? = null
    private var symbolClickListener: ((AlphabetKeyboard, CharSequence) -> Unit)? = null
    private var showPasswordListener: ((Any, Boolean) -> Unit)? = null

    val keyBoardState: KeyBoardState
        get() = keyBoardState_

    var alphabet: Alphabet
        get() = alphabet_
        set(value) {
            // Setting the same alphabet again triggers no refresh. Before any processor is active
            // the value is only stored, and setKeyBoardState applies it later.
            if (alphabet_ != value) {
                alphabet_ = value
                keyboardProcessor?.setAlphabet(alphabet_)
                keyboardProcessor?.refresh(context, keyBoardState_)
            }
        }

    /**
     * The order matters. Views must be found before listeners are attached and rows are read, and
     * keyboardResources must exist before processKeyboardMode, which may load password images.
     */
    init {
        View.inflate(context, R.layout.na_alphabet_keyboard, this)
        keyBoardState_ = KeyBoardState(Mode.Letters, Type.Email)
        prevKeyBoardState_ = KeyBoardState(Mode.Letters, Type.Email)
        initViews()
        initOnClickListeners()

        // The nullable array is cast to Array<Button>. Any slot not filled by a row child stays
        // null.
        val buttons = createButtonsCollection(trRow0, trRow1, trRow2, trRow3, trRow4)
        keyboardResources = KeyboardResources(resources, buttons as Array<Button>)

        processKeyboardMode(attrs)
    }

    private fun processKeyboardMode(attrs: AttributeSet?) {
        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.AlphabetKeyboard, 0, 0)

        // The typed array is recycled even if reading fails. With no attribute the method returns
        // early, leaving no processor active and isStateSet false.
        val modeArg = try {
                arr.getString(R.styleable.AlphabetKeyboard_mode)
            } finally {
                arr.recycle()
            } ?: return

        // the attribute may be given as "Mode.<Type>"
        val emailPrefix = "Mode."
        // The check ignores case. For example, "Mode.Password" becomes "Password" and "password"
        // is used as is. "Mode." alone is not stripped, so it falls through to the exception.
        val mode = if (modeArg.length > emailPrefix.length && modeArg.startsWith(emailPrefix, true)) {
            modeArg.substring(emailPrefix.length)
        } else {
            modeArg
        }
        val isPassword = mode.equals(Type.Password.toString(), true)
        val isEmail = mode.equals(Type.Email.toString(), true)
        if (isPassword || isEmail) {
            val type = if (isPassword) Type.Password else Type.Email
            if (isPassword)
                keyboardResources.initPasswordImages(context)
            setKeyBoardState(type = type)
        } else {
            // Any other value, such as "Phone", throws while the view is being constructed.
            throw IllegalArgumentException("unknown keyboard mode argument")
        }
    }

    /**
     * Missing arguments default to the current mode or type, so a caller can change one dimension
     * and keep the other.
     */
    private fun setKeyBoardState(mode: Mode = keyBoardState_.mode, type: Type = keyBoardState_.type) {
        setKeyBoardState(KeyBoardState(mode, type))
    }

    fun setKeyBoardState(value : KeyBoardState) {
        // An equal state is skipped only after a state has been applied once.
        if (isStateSet && keyBoardState_ == value)
            return

        // This local shadows the field and is copied into it only at the end.
        var keyboardProcessor : AbstractAlphabetProcessor? = null
        when (value.mode) {
            Mode.Letters -> {
                when (value.type) {
                    Type.Email -> {
                        if (emailKeyboardProcessor == null)
                            emailKeyboardProcessor = getEmailKeyboardProcessor()
                        keyboardProcessor = emailKeyboardProcessor
                    }
                    Type.Password -> {
                        if (passwordKeyboardProcessor == null) {
                            // Password images are loaded before the password processor is built
                            // for the first time.
                            keyboardResources.initPasswordImages(context)
                            passwordKeyboardProcessor = getPasswordKeyboardProcessor()
                        }
                        keyboardProcessor = passwordKeyboardProcessor
                    }
                }
            }
            Mode.Symbols -> {
                if (symbolsKeyboardProcessor == null)
                    symbolsKeyboardProcessor = getSymbolsKeyboardProcessor()
                keyboardProcessor = symbolsKeyboardProcessor
            }
            else -> throw IllegalArgumentException("unknown KeyboardProcessor")
        }

        keyBoardState_ = value
        isStateSet = true

        keyboardProcessor?.let {
            this.keyboardProcessor = it

            // A cached processor may have missed listener or alphabet changes while it was
            // inactive, so both are pushed again before the refresh.
            it.setShowPasswordListener(showPasswordListener)
            it.setAlphabet(alphabet_)
            it.refresh(context, keyBoardState_)
        }
    }

    fun setOnSymbolClickListener(listener: ((AlphabetKeyboard, CharSequence) -> Unit)?) {
        symbolClickListener = listener
    }

    fun setOnDeleteSymbolClickListener(listener: ((AlphabetKeyboard) -> Unit)?) {
        deleteSymbolListener = listener
    }

    /**
     * Only the active processor gets the listener now. Inactive ones receive it when
     * setKeyBoardState activates them.
     */
    fun setShowPasswordClickListener(listener: ((Any, Boolean) -> Unit)?) {
        showPasswordListener = listener
        keyboardProcessor?.setShowPasswordListener(listener)
    }

    /**
     * The fixed buttons share one listener that tells them apart by view identity. Letter keys use
     * the separate listener from createButtonsCollection.
     */
    private fun createOnClickListener() : OnClickListener {
        return OnClickListener { v: View ->
            when (v) {
                bUppercase -> keyboardProcessor?.handleLettersCase()
                bGotoSymbols -> {
                    // This toggles while keeping the type. From Letters/Password one click gives
                    // Symbols/Password with prev set to Letters/Password, and a second click
                    // returns to Letters/Password.
                    if (keyBoardState_.mode == Mode.Symbols) {
                        prevKeyBoardState_ = keyBoardState_
                        setKeyBoardState(mode = Mode.Letters)
                    } else {
                        prevKeyBoardState_ = keyBoardState_
                        setKeyBoardState(mode = Mode.Symbols)
                    }
                }
                bDelete -> deleteSymbolListener?.invoke(this)
                bDownLine -> symbolClickListener?.invoke(this, "_")
                bDefis -> symbolClickListener?.invoke(this, "-")
                // The whole ending string is sent in one callback rather than one character at a
                // time.
                bGmailEnding -> symbolClickListener?.invoke(this, "@gmail.com")
                bDog -> symbolClickListener?.invoke(this, "@")
                bDot -> symbolClickListener?.invoke(this, ".")
                bDotCom -> symbolClickListener?.invoke(this, ".com")
                // The clickable part is the container layout, not its text or image.
                llShowPassword -> {
                    keyboardProcessor?.notifyShowPassword(context, this)
                }
            }
        }
    }

    private fun initOnClickListeners() {
        val onClickListener = createOnClickListener()

        bDelete.setOnClickListener(onClickListener)

        bUppercase.setOnClickListener(onClickListener)

        bGotoSymbols.setOnClickListener(onClickListener)

        bDownLine.setOnClickListener(onClickListener)
        bDefis.setOnClickListener(onClickListener)

        bGmailEnding.setOnClickListener(onClickListener)
        bDog.setOnClickListener(onClickListener)

        bDot.setOnClickListener(onClickListener)
        bDotCom.setOnClickListener(onClickListener)

        llShowPassword.setOnClickListener(onClickListener)
    }

    private fun initViews() {
        tlAlphabet = findViewById(R.id.tlAlphabet)

        bUppercase = findViewById(R.id.bUppercase)
        bGotoSymbols = findViewById(R.id.bGotoSymbols)

        bDownLine = findViewById(R.id.bDownLine)
        bDefis = findViewById(R.id.bDefis)
        bDelete = findViewById(R.id.bDelete)

        bGmailEnding = findViewById(R.id.bGmailEnding)
        bDog = findViewById(R.id.bDog)
        bDot = findViewById(R.id.bDot)
        bDotCom = findViewById(R.id.bDotCom)

        // The show-password control is a layout with a label and an icon, wrapped in CustomButton
        // so processors can treat it as one button.
        llShowPassword = findViewById<LinearLayout>(R.id.bShowPassword)
        val tvShowPassword = findViewById<TextView>(R.id.tvShowPassword)
        val imPasswordVisibility = findViewById<ImageView>(R.id.imPasswordVisibility)

        bShowPassword = CustomButton(llShowPassword, tvShowPassword, imPasswordVisibility)

        trRow0 = findViewById(R.id.trRow0)
        trRow1 = findViewById(R.id.trRow1)
        trRow2 = findViewById(R.id.trRow2)
        trRow3 = findViewById(R.id.trRow3)
        trRow4 = findViewById(R.id.trRow4)

    }

    /**
     * All three processors receive the same button and row instances, so whichever processor
     * refreshed last decides how they look.
     */
    private fun getEmailKeyboardProcessor() : EmailKeyboardProcessor {
        return EmailKeyboardProcessor(EmailViewsVisualizer(keyboardResources.symbolsButtons, bGotoSymbols, bGmailEnding,
            bDog, bDot, bDotCom,
            bShowPassword, bUppercase,
            trRow4, columnsCount),
            keyboardResources)
    }

    private fun getPasswordKeyboardProcessor() : PasswordKeyboardProcessor {
        return PasswordKeyboardProcessor(PasswordViewsVisualizer(keyboardResources.symbolsButtons, bGotoSymbols, bGmailEnding,
            bDog, bDot, bDotCom,
            bShowPassword, bUppercase,
            trRow4, columnsCount),
            keyboardResources, context)
    }

    private fun getSymbolsKeyboardProcessor() : SymbolsKeyboardProcessor {
        return SymbolsKeyboardProcessor(SymbolsViewVisualizer(keyboardResources.symbolsButtons, prevKeyBoardState_,
            bGotoSymbols, bGmailEnding,
            bDog, bDot, bDotCom,
            bShowPassword, bUppercase,
            trRow4, columnsCount),
            keyboardResources, context)
    }

    /**
     * Keys are stored row by row with a running index. If row 0 has 9 children they fill slots
     * 0–8, and row 1 starts at slot 9.
     */
    private fun createButtonsCollection(
        l0: TableRow,
        l1: TableRow,
        l2: TableRow,
        l3: TableRow,
        l4: TableRow
    ): Array<Button?> {
        var index = 0
        val buttons = arrayOfNulls<Button?>(45)

        // The listener sends the button's current text, so keys relabeled by a processor type
        // their new label without being rewired.
        val listener = OnClickListener {
            symbolClickListener?.invoke(this, (it as Button).text)
        }

        index = fillButtonsCollection(index, l0, listener, buttons)
        index = fillButtonsCollection(index, l1, listener, buttons)
        index = fillButtonsCollection(index, l2, listener, buttons)
        index = fillButtonsCollection(index, l3, listener, buttons)
        fillButtonsCollection(index, l4, listener, buttons)
        return buttons
    }

    private fun fillButtonsCollection(
        inputIndex: Int,
        tableRow: TableRow,
        listener: OnClickListener,
        buttons: Array<Button?>
    ) : Int {
        var index = inputIndex
        val childCount: Int = tableRow.childCount
        for (i in 0 until childCount) {
            val child = tableRow.getChildAt(i)
            // Every row child must be a Button, otherwise this cast throws.
            val button = child as Button
            button.setOnClickListener(listener)
            buttons[index++] = button
        }
        return index
    }

    /**
     * The first key of each row, the uppercase and gmail-ending buttons, and the show-password
     * control all get the same left focus target.
     */
    fun setNextFocusLeft(leftId: Int) {
        trRow0[0].nextFocusLeftId = leftId
        trRow1[0].nextFocusLeftId = leftId
        trRow2[0].nextFocusLeftId = leftId
        trRow3[0].nextFocusLeftId = leftId
        trRow4[0].nextFocusLeftId = leftId

        bUppercase.nextFocusLeftId = leftId
        bGmailEnding.nextFocusLeftId = leftId

        bShowPassword.setNextFocusLeft(leftId)
    }

    /**
     * The left focus target of the keys at the left edge (see setNextFocusLeft); View.NO_ID until
     * set.
     */
    var nextFocusLeft: Int = View.NO_ID
        /**
         * Without this, the property setter would have the same JVM signature as the
         * setNextFocusLeft(Int) function.
         */
        @JvmName("assignNextFocusLeft")
        set(value) {
            // The id is stored first and then applied to the views at once.
            field = value
            setNextFocusLeft(value)
        }
}
