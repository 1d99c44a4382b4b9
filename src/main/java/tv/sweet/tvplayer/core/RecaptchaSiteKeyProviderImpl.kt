/*
 * Supplies the recaptcha site key to the core auth layer. It picks between three fixed keys based
 * on whether the "Recaptcha" override preference contains "dev" or "stg".
 */
package tv.sweet.tvplayer.core

import android.content.SharedPreferences
import timber.log.Timber
import tv.sweet.core.domain.auth.v2.authProvider.RecaptchaSiteKeyProvider

class RecaptchaSiteKeyProviderImpl(prefs: SharedPreferences) : RecaptchaSiteKeyProvider {

    /**
     * Read once at construction, so later preference changes are not seen by this instance.
     */
    private val overrideUrl = prefs.getString("Recaptcha", null)

    private fun getSiteKey(): String {
        // "dev" is tested before "stg". A missing preference or any other value falls to the else
        // branch.
        val siteKey = when {
            overrideUrl?.contains("dev") == true -> {
                ""
            }
            overrideUrl?.contains("stg") == true -> {
                ""
            }
            else -> {
                ""
            }
        }

        Timber.d("siteKey=$siteKey")
        return siteKey
    }

    /**
     * Always returns a non-null string, even though the interface type is nullable.
     */
    override fun recaptchaSiteKey(): String? {
        return getSiteKey()
    }

}
