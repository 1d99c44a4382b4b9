/*
 * Holds the single required SignType argument of the Facebook sign screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "signType". Writing picks Parcelable or
 * Serializable storage by checking SignType's class at runtime, and throws
 * UnsupportedOperationException if it implements neither. Reading throws IllegalArgumentException
 * when the key is absent or holds null, since the field is non-null and has no default.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

data class SignWithFacebookFragmentArgs(
    val signType: SignType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both is stored as Parcelable; an enum
        // implements Serializable and takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
            result.putParcelable("signType", this.signType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
            result.putSerializable("signType", this.signType as Serializable)
        } else {
            throw UnsupportedOperationException(SignType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
            // Same branch order as toBundle, so both forms keep the value the same way under the
            // same key.
            result.set("signType", this.signType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
            result.set("signType", this.signType as Serializable)
        } else {
            throw UnsupportedOperationException(SignType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignWithFacebookFragmentArgs {
            // Sets the class loader so a Parcelable SignType defined in app classes can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(SignWithFacebookFragmentArgs::class.java.classLoader)
            val __signType : SignType?
            if (bundle.containsKey("signType")) {
                if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignType::class.java)) {
                    // The cast to a nullable SignType lets a stored null through to the check
                    // below; a value of another type throws ClassCastException here.
                    __signType = bundle.get("signType") as SignType?
                } else {
                    throw UnsupportedOperationException(SignType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, because the argument is non-null.
                if (__signType == null) {
                    throw IllegalArgumentException("Argument \"signType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"signType\" is missing and does not have an android:defaultValue")
            }
            return SignWithFacebookFragmentArgs(__signType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SignWithFacebookFragmentArgs {
            val __signType : SignType?
            if (savedStateHandle.contains("signType")) {
                if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignType::class.java)) {
                    // Unlike the bundle path, no class loader step is done; the handle returns the
                    // stored object typed as SignType.
                    __signType = savedStateHandle.get<SignType>("signType")
                } else {
                    throw UnsupportedOperationException(SignType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__signType == null) {
                    throw IllegalArgumentException("Argument \"signType\" is marked as non-null but was passed a null value")
                }
            } else {
                // A missing key fails the same way as in fromBundle, so both sources enforce the
                // same required argument.
                throw IllegalArgumentException("Required argument \"signType\" is missing and does not have an android:defaultValue")
            }
            return SignWithFacebookFragmentArgs(__signType)
        }
    }
}
