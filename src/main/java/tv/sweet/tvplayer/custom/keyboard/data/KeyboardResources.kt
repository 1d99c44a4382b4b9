/*
 * Lazily loads and caches the symbol sets, the show and hide password labels and the eye icons, so
 * each is built or read from resources on first use and reused afterwards. An empty or null cache
 * means not yet loaded.
 */
package tv.sweet.tvplayer.custom.keyboard.data

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.widget.Button
import androidx.core.content.ContextCompat
import tv.sweet.tvplayer.R

internal class KeyboardResources(private val resources: Resources, val symbolsButtons: Array<Button>) {
    private var emailSymbolsCache = arrayOf<Char>()
    private var passwordSymbolsCache = arrayOf<Char>()
    private var hidePasswordStringCache = ""
    private var showPasswordStringCache = ""
    private var hidePasswordImageCache: Drawable? = null
    private var showPasswordImageCache: Drawable? = null

    /**
     * Returns the cached array itself, so a caller that changes an element changes it for all
     * later callers. The email set holds 26 symbols and leaves out characters such as @ and . that
     * the password set has.
     */
    fun getEmailSymbols(): Array<Char> {
        if (emailSymbolsCache.isEmpty()) {
            emailSymbolsCache = arrayOf('!', '#', '$', '%', '&', '~', '*', '\\', '/', '?', '^', '+', ';', ':', '|', '=', '(', ')', '[', ']', '{', '}', '<', '>', '_', '-')
        }
        return emailSymbolsCache
    }

    fun getPasswordSymbols(): Array<Char> {
        if (passwordSymbolsCache.isEmpty()) {
            // 35 symbols: the email set's characters plus ones like ` € £ @ . and the comma; the
            // size decides how many symbol keys are shown.
            passwordSymbolsCache = arrayOf('!', '#', '$', '%', '&', '~', '*', '\\', '/', '?', '^', '+', ';', ':', '|', '=', '(', ')', '`', '€', '£', '·', '\'', '"', '@', '.', ',', '[', ']', '{', '}', '<', '>', '_', '-')
        }
        return passwordSymbolsCache
    }

    fun getHidePasswordString(): String {
        if (hidePasswordStringCache == "") {
            hidePasswordStringCache = resources.getString(R.string.hide_password)
        }
        return hidePasswordStringCache
    }

    fun getShowPasswordString(): String {
        if (showPasswordStringCache == "") {
            showPasswordStringCache = resources.getString(R.string.show_password)
        }
        return showPasswordStringCache
    }

    fun getHidePasswordImage(context: Context): Drawable? {
        // If the drawable lookup returns null, nothing is cached and the next call tries again.
        if (hidePasswordImageCache == null) {
            hidePasswordImageCache = ContextCompat.getDrawable(context, R.drawable.ic_eye_closed)
        }
        return hidePasswordImageCache
    }

    fun getShowPasswordImage(context: Context): Drawable? {
        if (showPasswordImageCache == null) {
            showPasswordImageCache = ContextCompat.getDrawable(context, R.drawable.ic_eye)
        }
        return showPasswordImageCache
    }

    fun initPasswordImages(context: Context) {
        // Only the hide icon's cache is checked: if an earlier getHidePasswordImage call already
        // filled it, the show icon is not loaded here and is left to getShowPasswordImage.
        if (hidePasswordImageCache == null) {
            hidePasswordImageCache = ContextCompat.getDrawable(context, R.drawable.ic_eye_closed)
            showPasswordImageCache = ContextCompat.getDrawable(context, R.drawable.ic_eye)
        }
    }
}
