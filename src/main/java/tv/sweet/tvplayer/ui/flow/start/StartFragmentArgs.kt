/*
 * Holds the skipOnboarding navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "skipOnboarding" key; when either reader finds the key missing,
 * it yields false.
 */
package tv.sweet.tvplayer.ui.flow.start

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StartFragmentArgs(
    val skipOnboarding: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("skipOnboarding", this@StartFragmentArgs.skipOnboarding)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("skipOnboarding", this@StartFragmentArgs.skipOnboarding)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StartFragmentArgs {
            bundle.setClassLoader(StartFragmentArgs::class.java.classLoader)
            return StartFragmentArgs(
                if (bundle.containsKey("skipOnboarding")) bundle.getBoolean("skipOnboarding") else false
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StartFragmentArgs {
            return StartFragmentArgs(
                skipOnboarding = if (savedStateHandle.contains("skipOnboarding")) {
                    // A key that is present but holds null is rejected, since the field is a
                    // non-null Boolean; only a missing key falls back to false.
                    savedStateHandle.get<Boolean>("skipOnboarding") ?:
                        throw IllegalArgumentException(
                            "Argument \"skipOnboarding\" of type boolean does not support null values"
                        )
                } else {
                    false
                }
            )
        }
    }
}
