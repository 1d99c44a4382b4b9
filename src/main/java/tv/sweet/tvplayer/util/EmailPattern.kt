package tv.sweet.tvplayer.util

import android.util.Patterns
import java.util.regex.Pattern

/**
 * What counts as an e-mail address in the sign-in forms.
 */
val emailPattern: Pattern = Patterns.EMAIL_ADDRESS
