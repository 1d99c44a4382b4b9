/*
 * Carries an e-mail and a notification flag into the passcode screen, converting them to and from
 * a Bundle or a SavedStateHandle under the keys "email" and "isNotificationEnabled". Writers and
 * readers must use the same keys, because each reader looks values up only by those names. The
 * e-mail is required by both readers, while the flag falls back to false when its key is absent.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.passcode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EnterPasscodeFragmentArgs(
  public val email: String,
  public val isNotificationEnabled: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putBoolean("isNotificationEnabled", this.isNotificationEnabled)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("isNotificationEnabled", this.isNotificationEnabled)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EnterPasscodeFragmentArgs {
      // Sets the class loader the Bundle uses when it unparcels its values.
      bundle.setClassLoader(EnterPasscodeFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        // A key that is present but holds null is rejected just like a missing key, because email
        // is non-null.
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __isNotificationEnabled : Boolean
      if (bundle.containsKey("isNotificationEnabled")) {
        __isNotificationEnabled = bundle.getBoolean("isNotificationEnabled")
      } else {
        // An absent flag means false, the same default as the constructor's.
        __isNotificationEnabled = false
      }
      return EnterPasscodeFragmentArgs(__email, __isNotificationEnabled)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterPasscodeFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, a flag stored as null here throws instead of reading as false.
      val __isNotificationEnabled : Boolean?
      if (savedStateHandle.contains("isNotificationEnabled")) {
        __isNotificationEnabled = savedStateHandle["isNotificationEnabled"]
        if (__isNotificationEnabled == null) {
          throw IllegalArgumentException("Argument \"isNotificationEnabled\" of type boolean does not support null values")
        }
      } else {
        __isNotificationEnabled = false
      }
      return EnterPasscodeFragmentArgs(__email, __isNotificationEnabled)
    }
  }
}
