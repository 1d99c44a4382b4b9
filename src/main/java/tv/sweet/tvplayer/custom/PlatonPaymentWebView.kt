/*
 * A WebView for a card payment form that lets the host take over D-pad navigation at the form's
 * edges. On each key press, if a handler was set through onDpadAction, a script reports the
 * focused element as JSON. That JSON is decoded into the FocusedElement hierarchy, and the handler
 * is called only for chosen field, position and direction combinations. The key event is still
 * passed on to the WebView either way, so the page handles it too. The handler runs later, when
 * the script result arrives.
 */
package tv.sweet.tvplayer.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.webkit.WebView
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.Json
import timber.log.Timber

class PlatonPaymentWebView : WebView {
	constructor(context: Context) : this(context, null)
	
	constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
	
	constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
		context, attributeSet, defStyleAttr
	)
	
	/**
	 * Set by onDpadAction. While it is null, key presses go straight to the WebView and no script
	 * runs.
	 */
	private var dpadAction: ((Direction) -> Unit)? = null
	
	/**
	 * Removes focus from whatever page element holds it. The empty callback discards the script
	 * result.
	 */
	fun blur() = evaluateJavascript("document.activeElement.blur()") {}
	
	@SuppressLint("BinaryOperationInTimber")
	override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
		// Only key-down events are inspected, so each press runs the script at most once. Key-up
		// and null events skip it.
		if (event != null && event.action == KeyEvent.ACTION_DOWN) {
			// Copied into a local so the callback keeps the non-null handler captured here, even
			// if onDpadAction replaces it before the script returns.
			val dpadAction = this.dpadAction
			if (dpadAction == null) {
				return super.dispatchKeyEvent(event)
			}
			
			// Describes the focused element of the payment form as a JSON string
			val codeToExecute = """
				(() => {
				    const result = (() => {
				        if (document.activeElement === document.body) return { type: "body" }
				        
				        const permitted = ["card-number", "expire-date", "secure-code"]
				        
				        const parentField = document.activeElement.closest(".form-row")
				        if (!parentField) {
				            if (!document.activeElement.closest(".little-keyboard")) return { type: "unknown" }
				            
				            const activeCell = document.querySelector("a.item.nav-item.active")
				            if (!activeCell) return { type: "keypad-unknown" }
				            
				            const activeCellParent = activeCell.closest(".form-row")
				            
				            const childIndex = Array.from(activeCellParent.getElementsByTagName("a")).indexOf(activeCell)
				            for (const className of activeCellParent.classList) {
				                if (permitted.includes(className)) return { type: "keypad", field: className, position: childIndex }
				            }
				            return { type: "keypad-unknown" }
				        }
				        
				        const childIndex = Array.from(parentField.getElementsByTagName("a")).indexOf(document.activeElement)
				        for (const className of parentField.classList) {
				            if (permitted.includes(className)) return { type: "form-field", field: className, position: childIndex }
				        }
				        return { type: "unknown" }
				    })()
				    return JSON.stringify(result)
				})()
				""".trimIndent()
			// The callback runs after dispatchKeyEvent has already returned, so it reads the
			// captured event's keyCode at that later point.
			evaluateJavascript(codeToExecute) { response ->
				val dataJson = Json.decodeFromString<String?>(response)
				// evaluateJavascript returns the script's value JSON-encoded, so the stringified
				// result arrives as a JSON string literal. It is decoded once here to a String and
				// then again below. A JS null decodes to null.
				if (dataJson == null) {
					Timber.e("When looking for a focused element inside of the WebView document, received null from the routine. " + "Probably we've encountered JS error, which is not easily reportable")
					return@evaluateJavascript
				}
				// The default "type" discriminator picks the subclass by its SerialName. For
				// example, {"type":"keypad","field":"secure-code","position":2} becomes
				// Keypad(SECURE_CODE, 2).
				when (val focusedElement = Json.decodeFromString<FocusedElement>(dataJson)) {
					Unknown, KeypadUnknown -> {
						return@evaluateJavascript
					}
					
					is HTMLBody -> {
						// When only the body is focused, every key-down is forwarded, with
						// unmapped keys arriving as NOT_SUPPORTED.
						dpadAction(Direction.fromKeyEvent(event))
					}
					
					is Keypad -> {
						val (field, position) = focusedElement
						// Enter on the cell at index 2 of the secure code keypad row hands DOWN to
						// the handler. Other keypad presses are left to the page.
						if (field == FormField.SECURE_CODE && event.keyCode == KeyEvent.KEYCODE_ENTER && position == 2) {
							dpadAction(Direction.DOWN)
							return@evaluateJavascript
						}
					}
					
					is FormFieldCell -> {
						val (field, position) = focusedElement
						val direction = Direction.fromKeyEvent(event)
						// The handler gets the direction only at the form's edges: up from card
						// number, down from expiry or secure code, or right from index 2 of secure
						// code. position is the element's index among the row's anchors, or -1 if
						// it is not one.
						if ((field == FormField.CARD_NUMBER && direction == Direction.UP) || (field == FormField.SECURE_CODE && direction == Direction.DOWN) || (field == FormField.EXPIRE_DATE && direction == Direction.DOWN) || (field == FormField.SECURE_CODE && direction == Direction.RIGHT && position == 2)) {
							dpadAction(direction)
						}
					}
				}
			}
		}
		
		return super.dispatchKeyEvent(event)
	}
	
	fun onDpadAction(action: (Direction) -> Unit) {
		dpadAction = action
	}
	
	/**
	 * NOT_SUPPORTED covers every other key, including left and Enter.
	 */
	enum class Direction {
		UP, DOWN, RIGHT, NOT_SUPPORTED;
		
		companion object {
			fun fromKeyEvent(event: KeyEvent): Direction = when (event.keyCode) {
				KeyEvent.KEYCODE_DPAD_UP -> UP
				KeyEvent.KEYCODE_DPAD_DOWN -> DOWN
				KeyEvent.KEYCODE_DPAD_RIGHT -> RIGHT
				else -> NOT_SUPPORTED
			}
		}
	}
	
	/**
	 * Each subclass matches one "type" value the script can return.
	 */
	@Serializable
	sealed class FocusedElement
	
	@Serializable
	@SerialName("unknown")
	object Unknown : FocusedElement()
	
	@Serializable
	@SerialName("keypad-unknown")
	object KeypadUnknown : FocusedElement()
	
	@Serializable
	@SerialName("body")
	object HTMLBody : FocusedElement()
	
	@Serializable
	@SerialName("keypad")
	data class Keypad(val field: FormField, val position: Int) : FocusedElement()
	
	@Serializable
	@SerialName("form-field")
	data class FormFieldCell(val field: FormField, val position: Int) : FocusedElement()
	
	@Serializable
	enum class FormField {
		/**
		 * These names match the CSS class names the script looks for on the .form-row element.
		 */
		@SerialName("card-number")
		CARD_NUMBER,
		
		@SerialName("expire-date")
		EXPIRE_DATE,
		
		@SerialName("secure-code")
		SECURE_CODE
	}
}
