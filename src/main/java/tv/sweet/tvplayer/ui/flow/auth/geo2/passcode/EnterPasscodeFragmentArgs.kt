/*
 * Moves the passcode screen's arguments between this class and a Bundle or a SavedStateHandle,
 * under keys equal to the property names. signType and email are required and must be non-null.
 * isNotificationEnabled falls back to false when its key is absent, both in the constructor and in
 * both readers. SignType is stored as Parcelable or Serializable, according to the interface its
 * class implements. All four conversions throw UnsupportedOperationException if it implements
 * neither.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.passcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

/**
 * Example: a bundle holding only "signType" and "email" gives an instance whose
 * isNotificationEnabled is false.
 */
public data class EnterPasscodeFragmentArgs(
  public val signType: SignType,
  public val email: String,
  public val isNotificationEnabled: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a SignType implementing both interfaces is written with
    // putParcelable. The readers accept either form because they fetch the stored object without a
    // typed getter.
    if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
      result.putParcelable("signType", this.signType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
      result.putSerializable("signType", this.signType as Serializable)
    } else {
      throw UnsupportedOperationException(SignType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("email", this.email)
    result.putBoolean("isNotificationEnabled", this.isNotificationEnabled)
    return result
  }

  /**
   * Uses the same keys and branch order as toBundle so that fromSavedStateHandle can read the
   * values back. The cast is made because SavedStateHandle.set rejects types a Bundle cannot hold.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
      result.set("signType", this.signType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
      result.set("signType", this.signType as Serializable)
    } else {
      throw UnsupportedOperationException(SignType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("email", this.email)
    result.set("isNotificationEnabled", this.isNotificationEnabled)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EnterPasscodeFragmentArgs {
      // Setting the app's class loader lets a Parcelable SignType be unparcelled; without it the
      // default loader may not find the class.
      bundle.setClassLoader(EnterPasscodeFragmentArgs::class.java.classLoader)
      // An absent key throws "is missing", and a present key holding null throws "marked as
      // non-null".
      val __signType : SignType?
      if (bundle.containsKey("signType")) {
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
            Serializable::class.java.isAssignableFrom(SignType::class.java)) {
          // The cast throws ClassCastException if some other non-null type is stored under
          // "signType".
          __signType = bundle.get("signType") as SignType?
        } else {
          throw UnsupportedOperationException(SignType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__signType == null) {
          throw IllegalArgumentException("Argument \"signType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signType\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __isNotificationEnabled : Boolean
      // Bundle.getBoolean returns false when the key holds a non-Boolean value, so a wrongly typed
      // flag reads as false.
      if (bundle.containsKey("isNotificationEnabled")) {
        __isNotificationEnabled = bundle.getBoolean("isNotificationEnabled")
      } else {
        __isNotificationEnabled = false
      }
      // signType and email have passed their null checks, so they are smart-cast to non-null here.
      return EnterPasscodeFragmentArgs(__signType, __email, __isNotificationEnabled)
    }

    /**
     * Applies the same rules as fromBundle. Values come back nullable from the handle, so each
     * present key is also checked for null.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterPasscodeFragmentArgs {
      val __signType : SignType?
      if (savedStateHandle.contains("signType")) {
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
            Serializable::class.java.isAssignableFrom(SignType::class.java)) {
          __signType = savedStateHandle.get<SignType?>("signType")
        } else {
          throw UnsupportedOperationException(SignType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__signType == null) {
          throw IllegalArgumentException("Argument \"signType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signType\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // A present key holding null is an error here. Only an absent key falls back to false.
      val __isNotificationEnabled : Boolean?
      if (savedStateHandle.contains("isNotificationEnabled")) {
        __isNotificationEnabled = savedStateHandle["isNotificationEnabled"]
        if (__isNotificationEnabled == null) {
          throw IllegalArgumentException("Argument \"isNotificationEnabled\" of type boolean does not support null values")
        }
      } else {
        __isNotificationEnabled = false
      }
      return EnterPasscodeFragmentArgs(__signType, __email, __isNotificationEnabled)
    }
  }
}
