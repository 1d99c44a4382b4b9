/*
 * A compound view that inflates a data-bound layout into itself and hands the email text, hint and
 * notification message, visibility and color straight to that binding's variables. Every
 * constructor ends in the three-argument one, so inflation happens once per instance. In the
 * layout editor preview nothing is inflated, so no setter may be called there. From API 23,
 * scrolling the email field horizontally shows a gradient over it.
 */
package tv.sweet.tvplayer.custom

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.LayoutCustomEditTextBinding

/**
 * Кастомный EditText с поддержкой сообщения-уведомления.
 */
class CustomEditText : ConstraintLayout {

    /**
     * Assigned only in init outside edit mode; every setter reads it directly, so using one before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutCustomEditTextBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (!isInEditMode) { // In order Android Studio does not display errors.
            // Passing this with attachToRoot true puts the layout's views inside this
            // ConstraintLayout.
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_custom_edit_text, this, true)
            initGradientListener()
        }
    }

    /**
     * При скроллинге текста в email edit text отображать градиент.
     */
    private fun initGradientListener() {
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the gradient
        // never changes visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.etEmail.setOnScrollChangeListener { _: View?, scrollX: Int, _: Int, _: Int, _: Int ->
                if (scrollX != 0) {
                    // For example, scrollX 40 shows the gradient, and scrolling back to 0 hides
                    // it.
                    binding.vLongEmailGradient.visibility = VISIBLE
                } else {
                    binding.vLongEmailGradient.visibility = GONE
                }
            }
        }
    }

    fun setEmailText(email: CharSequence?) {
        binding.email = email?.toString()
    }

    fun setIsNotificationVisible(visible: Boolean) {
        binding.isNotificationVisible = visible
    }

    fun setNotificationMessage(text: String) {
        binding.notificationMessage = text
    }

    fun setNotificationColor(color: Int) {
        binding.notificationColor = color
    }

    fun setHint(text: String) {
        binding.hint = text
    }
}
