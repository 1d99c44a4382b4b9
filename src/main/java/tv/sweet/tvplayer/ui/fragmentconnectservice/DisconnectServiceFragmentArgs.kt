/*
 * Carries the single required navigation argument, service, between a Bundle or SavedStateHandle
 * and a typed holder. toBundle and toSavedStateHandle write it under the key "service". fromBundle
 * and fromSavedStateHandle read that key back and throw IllegalArgumentException for a missing key
 * or a null value, so a holder built by them always has a non-null service. Since Serializable
 * does not extend Parcelable, each type check here resolves to the Serializable path.
 */
package tv.sweet.tvplayer.ui.fragmentconnectservice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class DisconnectServiceFragmentArgs(
  val service: Serializable
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is not a supertype of Serializable, so this test is false and the next one is
    // true; the value is stored with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
      result.putParcelable("service", this.service as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
      result.putSerializable("service", this.service as Serializable)
    } else {
      throw UnsupportedOperationException(Serializable::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same check as in toBundle: the value is set on the handle as a Serializable under "service".
    if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
      result.set("service", this.service as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
      result.set("service", this.service as Serializable)
    } else {
      throw UnsupportedOperationException(Serializable::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DisconnectServiceFragmentArgs {
      // The Bundle is given this class's loader before reading, so application classes stored in
      // it can be unmarshalled.
      bundle.classLoader = DisconnectServiceFragmentArgs::class.java.classLoader
      val __service : Serializable?
      if (bundle.containsKey("service")) {
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
            Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
          // A stored value that is not Serializable makes this cast throw ClassCastException.
          __service = bundle.get("service") as Serializable?
        } else {
          throw UnsupportedOperationException(Serializable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__service == null) {
          throw IllegalArgumentException("""Argument "service" is marked as non-null but was passed a null value.""")
        }
      } else {
        // An absent key and a null value both end in IllegalArgumentException, but with different
        // messages.
        throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
      }
      return DisconnectServiceFragmentArgs(__service)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DisconnectServiceFragmentArgs {
      val __service : Serializable?
      if (savedStateHandle.contains("service")) {
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
            Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
          // Unlike fromBundle, no class loader is set; the handle returns what was stored under
          // "service".
          __service = savedStateHandle["service"]
        } else {
          throw UnsupportedOperationException(Serializable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__service == null) {
          throw IllegalArgumentException("""Argument "service" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue")
      }
      return DisconnectServiceFragmentArgs(__service)
    }
  }
}
