/*
 * Holds the single required signType navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "signType". Both readers throw IllegalArgumentException when the
 * key is missing or the stored value is null. All four conversions throw
 * UnsupportedOperationException when SignType is neither Parcelable nor Serializable. The writers
 * check Parcelable first and Serializable second, so the readers get back the value the writers
 * stored.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

data class SignMethodsFragmentArgs(
        val signType: SignType
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignMethodsFragmentArgs {
            // The class loader is set before reading so that a Parcelable or Serializable SignType
            // stored in the bundle can be resolved to this app's class.
            bundle.classLoader = SignMethodsFragmentArgs::class.java.classLoader
            val __signType : SignType?
            if (bundle.containsKey("signType")) {
                // An enum class is Serializable through java.lang.Enum, so an enum SignType passes
                // this check.
                if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignType::class.java)) {
                    // The cast is to a nullable type, so a stored null does not fail here and
                    // reaches the non-null check below.
                    __signType = bundle.get("signType") as SignType?
                } else {
                    throw UnsupportedOperationException(SignType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__signType == null) {
                    throw IllegalArgumentException(
                            "Argument \"signType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so an absent key is an error rather than a fallback
                // value.
                throw IllegalArgumentException("Required argument \"signType\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return SignMethodsFragmentArgs(__signType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignMethodsFragmentArgs {
            val __signType : SignType?
            if (savedStateHandle.contains("signType")) {
                if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignType::class.java)) {
                    // The value type is inferred from the SignType declaration; unlike fromBundle,
                    // no class loader is set on this path.
                    __signType = savedStateHandle["signType"]
                } else {
                    throw UnsupportedOperationException(SignType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__signType == null) {
                    throw IllegalArgumentException(
                            "Argument \"signType\" is marked as non-null but was passed a null " +
                                    "value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signType\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return SignMethodsFragmentArgs(__signType)
        }
    }
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
            __result.putParcelable("signType", this.signType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
            __result.putSerializable("signType", this.signType as Serializable)
        } else {
            throw UnsupportedOperationException(SignType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Uses the same key and the same branch order as toBundle, so fromSavedStateHandle reads back
     * exactly what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
            __result["signType"] = this.signType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
            __result["signType"] = this.signType as Serializable
        } else {
            throw UnsupportedOperationException(SignType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}
