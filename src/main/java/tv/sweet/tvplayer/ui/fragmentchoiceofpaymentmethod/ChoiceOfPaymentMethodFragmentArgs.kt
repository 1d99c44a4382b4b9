/*
 * Holds one required navigation argument, "args", and converts it to and from a Bundle or a
 * SavedStateHandle under that same key. Writing and reading both check at runtime whether
 * ChoiceOfPaymentMethodArgs is Parcelable or Serializable. Reading rejects a missing key or a null
 * value with IllegalArgumentException. Because each pair uses the same key, a value written by
 * toBundle can be read back by fromBundle, and likewise for the SavedStateHandle pair.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class ChoiceOfPaymentMethodFragmentArgs(
    val args: ChoiceOfPaymentMethodArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so each type always takes
        // the same branch. Parcelable is tried first, so a type implementing both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChoiceOfPaymentMethodArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChoiceOfPaymentMethodArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ChoiceOfPaymentMethodArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, using the same key and the same branch order, so fromSavedStateHandle
     * reads back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChoiceOfPaymentMethodArgs::class.java)) {
            result.set("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChoiceOfPaymentMethodArgs::class.java)) {
            result.set("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(ChoiceOfPaymentMethodArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChoiceOfPaymentMethodFragmentArgs {
            // The bundle gets this class's class loader before any read so that it can rebuild the
            // app-defined args class when unparcelling.
            bundle.classLoader = ChoiceOfPaymentMethodFragmentArgs::class.java.classLoader
            // A missing key fails here, while a key that is present but holds null passes and is
            // caught by the null check below.
            if (!bundle.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(ChoiceOfPaymentMethodArgs::class.java) || Serializable::class.java.isAssignableFrom(
                    ChoiceOfPaymentMethodArgs::class.java
                )
            ) {
                // Casting to the nullable type lets a stored null pass the cast and reach the
                // elvis throw, while a value of an unrelated type fails with ClassCastException.
                val args = bundle.get("args") as ChoiceOfPaymentMethodArgs? ?:
                throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                return ChoiceOfPaymentMethodFragmentArgs(args)
            } else {
                throw UnsupportedOperationException(ChoiceOfPaymentMethodArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChoiceOfPaymentMethodFragmentArgs {
            if (!savedStateHandle.contains("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(ChoiceOfPaymentMethodArgs::class.java) || Serializable::class.java.isAssignableFrom(
                    ChoiceOfPaymentMethodArgs::class.java
                )
            ) {
                // This uses the same nullable cast as fromBundle, but there is no class loader to
                // set on a SavedStateHandle.
                val args = savedStateHandle.get("args") as ChoiceOfPaymentMethodArgs? ?:
                throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                return ChoiceOfPaymentMethodFragmentArgs(args)
            } else {
                throw UnsupportedOperationException(ChoiceOfPaymentMethodArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
