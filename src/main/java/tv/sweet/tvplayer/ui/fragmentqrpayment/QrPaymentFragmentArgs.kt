/*
 * Carries one required QrPaymentArgs navigation argument under the key "args" and converts it to
 * and from a Bundle or a SavedStateHandle. Each direction checks at runtime whether QrPaymentArgs
 * is Parcelable or Serializable and throws UnsupportedOperationException if it is neither. When
 * writing, Parcelable is preferred. Reading throws IllegalArgumentException when the key is absent
 * or holds null, so a value written by toBundle or toSavedStateHandle can be read back by the
 * matching from method.
 */
package tv.sweet.tvplayer.ui.fragmentqrpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class QrPaymentFragmentArgs(
    val args: QrPaymentArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable rather than putSerializable.
        if (Parcelable::class.java.isAssignableFrom(QrPaymentArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QrPaymentArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(QrPaymentArgs::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-before-Serializable order as toBundle, so either
     * container can be read by its counterpart in the companion object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QrPaymentArgs::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QrPaymentArgs::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(QrPaymentArgs::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrPaymentFragmentArgs {
            // Setting the class loader before reading lets the bundle unmarshal the stored
            // QrPaymentArgs with the loader that knows this app's classes.
            bundle.classLoader = QrPaymentFragmentArgs::class.java.classLoader
            val __args : QrPaymentArgs?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(QrPaymentArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(QrPaymentArgs::class.java)) {
                    // The value is read with the untyped get and then cast, so a value of another
                    // type stored under "args" fails here with ClassCastException.
                    __args = bundle.get("args") as QrPaymentArgs?
                } else {
                    throw UnsupportedOperationException(QrPaymentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected just as a missing key is,
                // only with a different message.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return QrPaymentFragmentArgs(__args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QrPaymentFragmentArgs {
            val __args : QrPaymentArgs?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(QrPaymentArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(QrPaymentArgs::class.java)) {
                    __args = savedStateHandle["args"]
                } else {
                    throw UnsupportedOperationException(QrPaymentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return QrPaymentFragmentArgs(__args)
        }
    }
}
