/*
 * Builds a numeric keypad from the keypad_numeric_v2 layout and turns button clicks into three
 * optional callbacks: digit, delete and OK. The constructor inflates the layout and wires click
 * handlers that read the callback fields only at click time, so callers can set or replace
 * callbacks any time after construction. setKeyListener attaches one key listener to all twelve
 * buttons, and focus requests on the keyboard go to the b1 button.
 */
package tv.sweet.tvplayer.custom.keyboard

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TableLayout
import tv.sweet.tvplayer.R

class NumericKeyboard @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    TableLayout(context, attributeSet) {
    init {
        // Inflation must come first: every findViewById below, and the oneButton field initializer
        // that runs after this block, finds children only once the layout is attached.
        inflate(context, R.layout.keypad_numeric_v2, this)
        val bDigit1: Button = findViewById(R.id.b1)
        val bDigit2: Button = findViewById(R.id.b2)
        val bDigit3: Button = findViewById(R.id.b3)
        val bDigit4: Button = findViewById(R.id.b4)
        val bDigit5: Button = findViewById(R.id.b5)
        val bDigit6: Button = findViewById(R.id.b6)
        val bDigit7: Button = findViewById(R.id.b7)
        val bDigit8: Button = findViewById(R.id.b8)
        val bDigit9: Button = findViewById(R.id.b9)
        val bDigit0: Button = findViewById(R.id.b0)
        val bDeleteSymbol: ImageButton = findViewById(R.id.bDel)
        val bOkButton: Button = findViewById(R.id.bOk)

        // One handler serves all ten digit buttons and forwards the clicked button's label text,
        // so pressing the button labelled 7 delivers "7"; with no digit callback set the click is
        // ignored.
        val listener = View.OnClickListener { view ->
            digitClickListener?.invoke(this, (view as Button).text)
        }

        bDigit1.setOnClickListener(listener)
        bDigit2.setOnClickListener(listener)
        bDigit3.setOnClickListener(listener)
        bDigit4.setOnClickListener(listener)
        bDigit5.setOnClickListener(listener)
        bDigit6.setOnClickListener(listener)
        bDigit7.setOnClickListener(listener)
        bDigit8.setOnClickListener(listener)
        bDigit9.setOnClickListener(listener)
        bDigit0.setOnClickListener(listener)

        // Delete and OK pass only the keyboard itself, and each click does nothing while its
        // callback is null.
        bDeleteSymbol.setOnClickListener {
            deleteSymbolListener?.invoke(this)
        }

        bOkButton.setOnClickListener {
            okButtonListener?.invoke(this)
        }
    }

    /**
     * These fields come after the init block, so their null initializers run after it; assigning
     * them inside init would be overwritten. Clicks read them only later, which is why init may
     * register handlers before the fields exist.
     */
    private var digitClickListener: ((NumericKeyboard, CharSequence) -> Unit)? = null
    private var deleteSymbolListener: ((NumericKeyboard) -> Unit)? = null
    private var okButtonListener: ((NumericKeyboard) -> Unit)? = null
    /**
     * Kept as a field because setKeyListener and requestFocus both need button 1; it resolves only
     * because init has already inflated the layout.
     */
    private val oneButton: Button = findViewById(R.id.b1)

    /**
     * Sets callback that will be called on keyboard digit buttons click.
     *
     * @param digitClickListener will be called with keyboard instance and clicked digit.
     **/
    fun setOnDigitClickListener(digitClickListener: ((NumericKeyboard, CharSequence) -> Unit)?) {
        this.digitClickListener = digitClickListener
    }

    /**
     * Sets callback that will be called upon delete button click.
     *
     * @param deleteSymbolListener will be called when delete button is clicked.
     **/
    fun setOnDeleteSymbolClickListener(deleteSymbolListener: ((NumericKeyboard) -> Unit)?) {
        this.deleteSymbolListener = deleteSymbolListener
    }

    /**
     * Sets callback that will be called upon ok button click.
     *
     * @param okButtonListener will be called when ok button is clicked.
     **/
    fun setOkButtonClickListener(okButtonListener: ((NumericKeyboard) -> Unit)?) {
        this.okButtonListener = okButtonListener
    }

    /**
     * Sets key listener to all keys including delete and ok key.
     *
     * @param keyListener the key listener to attach to all keyboard keys.
     **/
    fun setKeyListener(keyListener: View.OnKeyListener) {
        val bDigit2: Button = findViewById(R.id.b2)
        val bDigit3: Button = findViewById(R.id.b3)
        val bDigit4: Button = findViewById(R.id.b4)
        val bDigit5: Button = findViewById(R.id.b5)
        val bDigit6: Button = findViewById(R.id.b6)
        val bDigit7: Button = findViewById(R.id.b7)
        val bDigit8: Button = findViewById(R.id.b8)
        val bDigit9: Button = findViewById(R.id.b9)
        val bDigit0: Button = findViewById(R.id.b0)
        val bDeleteSymbol: ImageButton = findViewById(R.id.bDel)
        val bOkButton: Button = findViewById(R.id.bOk)

        // The same listener instance goes to every key, delete and OK included, so it has to tell
        // keys apart by the View it receives.
        oneButton.setOnKeyListener(keyListener)
        bDigit2.setOnKeyListener(keyListener)
        bDigit3.setOnKeyListener(keyListener)
        bDigit4.setOnKeyListener(keyListener)
        bDigit5.setOnKeyListener(keyListener)
        bDigit6.setOnKeyListener(keyListener)
        bDigit7.setOnKeyListener(keyListener)
        bDigit8.setOnKeyListener(keyListener)
        bDigit9.setOnKeyListener(keyListener)
        bDigit0.setOnKeyListener(keyListener)
        bDeleteSymbol.setOnKeyListener(keyListener)
        bOkButton.setOnKeyListener(keyListener)
    }

    /**
     * Ignores direction and previouslyFocusedRect and returns whether button 1 took focus, so a
     * focus request on the keyboard from any direction targets that button.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return oneButton.requestFocus()
    }
}
