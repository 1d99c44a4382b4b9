/*
 * Converts the movies screen's two navigation arguments to and from a Bundle or a
 * SavedStateHandle, under the keys type and urlBackground. The to-methods write both keys. The
 * from-methods require both and throw IllegalArgumentException for a missing key or a null value.
 * The section type is stored as Parcelable or Serializable, whichever interface its class
 * implements, so fromBundle(args.toBundle()) equals args.
 */
package tv.sweet.tvplayer.ui.flow.movies

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tv.sweet.core.domain.entity.config.SectionTypeEnum

/**
 * Both arguments are non-null and have no defaults.
 */
data class MoviesFragmentArgs(
    val type: SectionTypeEnum,
    val urlBackground: String
) : NavArgs {
    /**
     * The runtime class checks below guard the casts; the suppression only silences the compiler's
     * warning that they cannot succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not on the value, so every call takes the same branch.
        // Parcelable is tried first, so a class implementing both interfaces is written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SectionTypeEnum::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SectionTypeEnum::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            // Reached only when the class implements neither interface, and in that case nothing
            // is written.
            throw UnsupportedOperationException(SectionTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both keys must match the ones read by fromBundle and fromSavedStateHandle.
        result.putString("urlBackground", this.urlBackground)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same keys and type rules.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SectionTypeEnum::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SectionTypeEnum::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(SectionTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("urlBackground", this.urlBackground)
        return result
    }

    companion object {
        /**
         * Lets Java callers call MoviesFragmentArgs.fromBundle without going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoviesFragmentArgs {
            // Sets the class loader so the stored type value can be unmarshalled with the app's
            // classes.
            bundle.setClassLoader(MoviesFragmentArgs::class.java.classLoader)
            val __type : SectionTypeEnum?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(SectionTypeEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(SectionTypeEnum::class.java)) {
                    // A value of another class stored under this key throws ClassCastException
                    // here.
                    __type = bundle.get("type") as SectionTypeEnum?
                } else {
                    throw UnsupportedOperationException(SectionTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is rejected with a different message from a
                // missing key.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __urlBackground : String?
            if (bundle.containsKey("urlBackground")) {
                // getString also returns null for a value that is not a String, so such a value is
                // rejected below as null.
                __urlBackground = bundle.getString("urlBackground")
                if (__urlBackground == null) {
                    throw IllegalArgumentException("Argument \"urlBackground\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"urlBackground\" is missing and does not have an android:defaultValue")
            }
            return MoviesFragmentArgs(__type, __urlBackground)
        }

        /**
         * Runs the same checks as fromBundle, but needs no class loader for the handle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoviesFragmentArgs {
            val __type : SectionTypeEnum?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(SectionTypeEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(SectionTypeEnum::class.java)) {
                    // A value of another class stored under this key is not caught by the class
                    // check above.
                    __type = savedStateHandle.get<SectionTypeEnum?>("type")
                } else {
                    throw UnsupportedOperationException(SectionTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __urlBackground : String?
            if (savedStateHandle.contains("urlBackground")) {
                __urlBackground = savedStateHandle["urlBackground"]
                if (__urlBackground == null) {
                    throw IllegalArgumentException("Argument \"urlBackground\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"urlBackground\" is missing and does not have an android:defaultValue")
            }
            return MoviesFragmentArgs(__type, __urlBackground)
        }
    }
}
