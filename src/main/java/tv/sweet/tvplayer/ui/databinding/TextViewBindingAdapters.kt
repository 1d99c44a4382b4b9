/*
 * Binding adapters that set a TextView's text from a string resource, a name, HTML or a birth
 * date. Each clears the text when its input is empty.
 */
package tv.sweet.tvplayer.ui.databinding

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("stringResource")
fun TextView.setStringResource(@StringRes resId: Int) {
    // Resource id 0 clears the text instead of resolving a resource.
    text = if (resId == 0) null else context.getString(resId)
}

@BindingAdapter("personMoviesTitle")
fun TextView.setPersonMoviesTitle(personName: String?) {
    text = personName
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(html: String?) {
    // Null or empty HTML clears the text. Anything else is parsed in compact mode, where block
    // elements get single line breaks.
    text = if (html.isNullOrEmpty()) null else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/**
 * The date of birth comes in epoch seconds; 0 means it is unknown.
 */
@BindingAdapter("birthDate")
fun TextView.getBirthDateString(dateOfBirth: Long) {
    text = if (dateOfBirth == 0L) {
        null
    } else {
        // Seconds are turned into milliseconds and formatted in the default time zone. For
        // example, 946684800 shows as 01.01.2000 in UTC but 31.12.1999 in any zone behind UTC.
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(dateOfBirth * 1000))
    }
}
