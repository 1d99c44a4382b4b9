/*
 * Holds the single required genreId argument of the filter screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "genreId". Both readers throw
 * IllegalArgumentException when the key is absent, so a round trip through toBundle and fromBundle
 * gives back an equal instance.
 */
package tv.sweet.tvplayer.ui.flow.filter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilterFragmentArgs(
    val genreId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("genreId", this.genreId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["genreId"] = this.genreId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterFragmentArgs {
            bundle.setClassLoader(FilterFragmentArgs::class.java.classLoader)
            val __genreId : Int
            // getInt returns 0 for a missing key, so presence is checked first to make a missing
            // argument an error rather than genre 0.
            if (bundle.containsKey("genreId")) {
                __genreId = bundle.getInt("genreId")
            } else {
                throw IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue")
            }
            return FilterFragmentArgs(__genreId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterFragmentArgs {
            val __genreId : Int?
            if (savedStateHandle.contains("genreId")) {
                // The key can be present with a null value, which is rejected next because genreId
                // is a non-null Int.
                __genreId = savedStateHandle["genreId"]
                if (__genreId == null) {
                    throw IllegalArgumentException("Argument \"genreId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"genreId\" is missing and does not have an android:defaultValue")
            }
            return FilterFragmentArgs(__genreId)
        }
    }
}
