/*
 * Stores a PlatonPaymentArguments value under the key "arguments" in a Bundle or a
 * SavedStateHandle, and rebuilds the args object from either one. Both the write and read
 * directions try the Parcelable path first, then Serializable, and throw
 * UnsupportedOperationException when the type is neither. The read methods throw
 * IllegalArgumentException when the key is absent or holds null, so the one argument is both
 * required and non-null.
 */
package tv.sweet.tvplayer.ui.flow.payment.inext

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import tv.sweet.tvplayer.ui.flow.payment.inext.arguments.PlatonPaymentArguments

/**
 * toBundle and fromBundle use the same key, so a bundle written by one can be read back by the
 * other; the same holds for the SavedStateHandle pair.
 */
data class PlatonPaymentFragmentArgs(
    val arguments: PlatonPaymentArguments
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check is made on the class, not the instance, so every call takes the same branch,
        // and the cast that follows relies on that branch.
        if (Parcelable::class.java.isAssignableFrom(PlatonPaymentArguments::class.java)) {
            __result.putParcelable("arguments", this.arguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlatonPaymentArguments::class.java)) {
            __result.putSerializable("arguments", this.arguments as Serializable)
        } else {
            throw UnsupportedOperationException(PlatonPaymentArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PlatonPaymentArguments::class.java)) {
            __result.set("arguments", this.arguments as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlatonPaymentArguments::class.java)) {
            __result.set("arguments", this.arguments as Serializable)
        } else {
            throw UnsupportedOperationException(PlatonPaymentArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlatonPaymentFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel the app's own
            // argument class; without it, reading a parcelled bundle can fail with a
            // ClassNotFoundException.
            bundle.setClassLoader(PlatonPaymentFragmentArgs::class.java.classLoader)
            val __arguments: PlatonPaymentArguments?
            if (bundle.containsKey("arguments")) {
                if (Parcelable::class.java.isAssignableFrom(PlatonPaymentArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(PlatonPaymentArguments::class.java)) {
                    // Bundle.get returns the value untyped, and casting null to the nullable type
                    // succeeds, so a key stored with a null value is caught only by the check
                    // below.
                    __arguments = bundle.get("arguments") as PlatonPaymentArguments?
                    if (__arguments == null) {
                        throw IllegalArgumentException("Argument \"arguments\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PlatonPaymentArguments::class.java.name +
                          " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Reached when the key was never put at all; a key put with a null value fails in
                // the branch above instead.
                throw IllegalArgumentException("Required argument \"arguments\" is missing and does not have an android:defaultValue")
            }
            // Every other path has thrown by this point, so __arguments is assigned and non-null
            // here.
            return PlatonPaymentFragmentArgs(__arguments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlatonPaymentFragmentArgs {
            val __arguments: PlatonPaymentArguments?
            if (savedStateHandle.contains("arguments")) {
                if (Parcelable::class.java.isAssignableFrom(PlatonPaymentArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(PlatonPaymentArguments::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the value is read straight
                    // from the handle under the same key.
                    __arguments = savedStateHandle.get<PlatonPaymentArguments>("arguments")
                    if (__arguments == null) {
                        throw IllegalArgumentException("Argument \"arguments\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PlatonPaymentArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arguments\" is missing and does not have an android:defaultValue")
            }
            return PlatonPaymentFragmentArgs(__arguments)
        }
    }
}
