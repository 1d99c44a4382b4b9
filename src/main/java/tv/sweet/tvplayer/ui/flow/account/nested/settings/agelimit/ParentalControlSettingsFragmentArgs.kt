/*
 * Holds the single required navigation argument backDestination for the parental control settings
 * screen and converts it to and from a Bundle or a SavedStateHandle under the key
 * "backDestination". Writers and readers choose the storage form with a runtime check: Parcelable
 * first, then Serializable. If BackDestination is neither, they throw
 * UnsupportedOperationException. Readers reject a missing or null value with
 * IllegalArgumentException and supply no default.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.settings.agelimit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tv.sweet.tvplayer.router.BackDestination

data class ParentalControlSettingsFragmentArgs(
  val backDestination: BackDestination
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java)) {
      result.putParcelable("backDestination", this.backDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
      result.putSerializable("backDestination", this.backDestination as Serializable)
    } else {
      throw UnsupportedOperationException(BackDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same checks as toBundle but writes into a fresh SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java)) {
      result.set("backDestination", this.backDestination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
      result.set("backDestination", this.backDestination as Serializable)
    } else {
      throw UnsupportedOperationException(BackDestination::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ParentalControlSettingsFragmentArgs {
      // Sets this class's loader so that a Parcelable BackDestination defined in the app can be
      // unmarshalled when the bundle is read.
      bundle.setClassLoader(ParentalControlSettingsFragmentArgs::class.java.getClassLoader())
      val __backDestination : BackDestination?
      if (bundle.containsKey("backDestination")) {
        if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
          // If the key holds a value of another type, this cast throws ClassCastException.
          __backDestination = bundle.get("backDestination") as BackDestination?
          if (__backDestination == null) {
            throw IllegalArgumentException("Argument \"backDestination\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(BackDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default, so any bundle without the key fails here.
        throw IllegalArgumentException("Required argument \"backDestination\" is missing and does not have an android:defaultValue")
      }
      return ParentalControlSettingsFragmentArgs(__backDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ParentalControlSettingsFragmentArgs {
      val __backDestination : BackDestination?
      if (savedStateHandle.contains("backDestination")) {
        if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
          // Works like fromBundle: a stored null is rejected in the same way as a missing key.
          __backDestination = savedStateHandle.get<BackDestination?>("backDestination")
          if (__backDestination == null) {
            throw IllegalArgumentException("Argument \"backDestination\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(BackDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"backDestination\" is missing and does not have an android:defaultValue")
      }
      return ParentalControlSettingsFragmentArgs(__backDestination)
    }
  }
}
