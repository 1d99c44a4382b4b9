/*
 * Shows a full-screen list of interface languages and switches the app locale when one is picked.
 * onViewCreated sets up the toolbar and finds the container layout. If the fragment is attached to
 * an activity, it then adds one focusable TextView per locale that LocaleManager reports.
 * setParams styles each row and marks the current platform language with a checkmark and a
 * tertiary text color. Tapping any other row sets that locale and dismisses the dialog.
 */
package tv.sweet.tvplayer.ui.apichange.languagedialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.di.Injectable

class LanguageDialog : DialogFragment(), Injectable {
    @Inject lateinit var localeManager: LocaleManager

    /**
     * Null until init finds it; initViews adds no rows while it is null.
     */
    private var layout: LinearLayout? = null

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init(view)
    }

    override fun onStart() {
        super.onStart()

        Timber.d("onStart")

        // Forces the dialog window to full width and height every time it starts, which, together
        // with the AppTheme style, makes it cover the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
    }
    private fun createLocaleLanguageMap(): Map<String, String> {
        // A HashMap keeps no order, so rows can appear in a different order from the one
        // LocaleManager returned. If two locales share a code, the later title wins.
        return HashMap<String, String>().apply {
            localeManager.getAuthlessPlatformLocales().forEach {
                put(it.code, it.title)
            }

            // Guarantees at least one row: when no locales are returned, the list shows only
            // English under the code "en".
            if (isEmpty()) {
                this["en"] = "English"
            }
        }
    }
    private fun createAndCustomizeTextView(localeLanguage: Map.Entry<String, String>): TextView {
        val textView = TextView(context)

        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The 25 dp top margin separates each row from the one above. The 4 dp padding set next is
        // then replaced by the raw pixel padding applied in setParams.
        params.setMargins(0, Utils.dpToPx(25), 0, 0)
        textView.layoutParams = params

        val textPadding = Utils.dpToPx(4)
        textView.setPadding(textPadding, textPadding, textPadding, textPadding)

        textView.text = localeLanguage.value

        setParams(textView, localeLanguage.key)

        return textView
    }

    private fun customizeTextViewContains(textView: TextView) {
        val checkmarkIcon = Utils.getDrawable(textView.context, R.drawable.ic_checkmark)
        textView.compoundDrawablePadding = 5
        // If the fragment has no context, the method returns here, before the padding and the
        // checkmark are applied.
        textView.setTextColor(Utils.getColor(context ?: return, R.color.color_text_tertiary))
        // These are raw pixel values, not dp. The checked row gets less start padding because the
        // checkmark drawable fills that space.
        textView.setPadding(28, 0, 0, 0)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(checkmarkIcon, null, null, null)
    }
    private fun customizeTextViewNotContains(textView: TextView, textColor: Int) {
        textView.setTextColor(textColor)
        textView.setPadding(60, 5, 0, 5)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
    }

    private fun getLocales() {
        // Rows are built only while the fragment is attached to an activity.
        activity?.let {
            initViews()
        }
    }

    private fun init(view: View) {
        initToolbar(view)
        layout = view.findViewById(R.id.user_dialog_language)
        getLocales()
    }

    private fun initToolbar(view: View) {
        val toolbar: Toolbar = view.findViewById(R.id.tool_bar)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        val title = getString(R.string.change_language)
        toolbar.title = title
    }

    private fun initViews() {
        val localeLanguageMap = createLocaleLanguageMap()
        layout?.let {ll ->
            localeLanguageMap.forEach {languagePair ->
                val view = createAndCustomizeTextView(languagePair)
                ll.addView(view)

                view.setOnClickListener {
                    // Reads the platform language again at click time, so tapping the language
                    // that is already active neither changes the locale nor closes the dialog.
                    if (localeManager.getPlatformLanguage() != languagePair.key) {
                        // Does nothing when the fragment has no context.
                        localeManager.setNewLocale(context ?: return@setOnClickListener, languagePair.key)
                        dismiss()
                    }
                }
            }
        }
    }

    private fun setParams(textView: TextView, localeCode: String) {
        textView.textSize = 16f
        textView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        textView.background = Utils.getDrawable(textView.context, R.drawable.bg_collection_item)
        textView.isFocusable = true
        textView.isFocusableInTouchMode = true

        if (localeManager.getPlatformLanguage() == localeCode) customizeTextViewContains(textView)
        else customizeTextViewNotContains(textView, -1)
    }
}
