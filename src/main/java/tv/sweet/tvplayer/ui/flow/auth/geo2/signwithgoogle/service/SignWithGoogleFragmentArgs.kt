/*
 * Holds the navigation arguments of the Google service sign-in screen and moves them into and out
 * of a Bundle or a SavedStateHandle under the keys "signType" and "isNewsLetterEnabled". Writing
 * picks Parcelable or Serializable storage for SignType by a runtime class check, and reading
 * accepts either with a single cast. signType is required and must be non-null, while a missing
 * isNewsLetterEnabled falls back to false. Each pair of to- and from- methods uses the same keys,
 * so what one writes the other reads.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.service

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

public data class SignWithGoogleFragmentArgs(
  public val signType: SignType,
  public val isNewsLetterEnabled: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a SignType that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
      result.putParcelable("signType", this.signType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
      result.putSerializable("signType", this.signType as Serializable)
    } else {
      // The check depends only on the SignType class, so this throws either on every call or
      // never.
      throw UnsupportedOperationException(SignType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isNewsLetterEnabled", this.isNewsLetterEnabled)
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle reads them back.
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
    result.set("isNewsLetterEnabled", this.isNewsLetterEnabled)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SignWithGoogleFragmentArgs {
      // Set before any read so that a Parcelable SignType can be rebuilt with the app's classes.
      bundle.setClassLoader(SignWithGoogleFragmentArgs::class.java.classLoader)
      val __signType : SignType?
      if (bundle.containsKey("signType")) {
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
            Serializable::class.java.isAssignableFrom(SignType::class.java)) {
          // Bundle.get returns the stored object however it was written, so one cast serves both
          // storage kinds.
          __signType = bundle.get("signType") as SignType?
        } else {
          throw UnsupportedOperationException(SignType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key holding null is refused just like a missing key, since signType has no default.
        if (__signType == null) {
          throw IllegalArgumentException("Argument \"signType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signType\" is missing and does not have an android:defaultValue")
      }
      val __isNewsLetterEnabled : Boolean
      if (bundle.containsKey("isNewsLetterEnabled")) {
        __isNewsLetterEnabled = bundle.getBoolean("isNewsLetterEnabled")
      } else {
        // Gives the same false as the constructor default, so omitting the key equals passing
        // false.
        __isNewsLetterEnabled = false
      }
      return SignWithGoogleFragmentArgs(__signType, __isNewsLetterEnabled)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignWithGoogleFragmentArgs {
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
      // Nullable here because a SavedStateHandle can hold null under the key, while
      // Bundle.getBoolean above returns false instead.
      val __isNewsLetterEnabled : Boolean?
      if (savedStateHandle.contains("isNewsLetterEnabled")) {
        __isNewsLetterEnabled = savedStateHandle["isNewsLetterEnabled"]
        if (__isNewsLetterEnabled == null) {
          throw IllegalArgumentException("Argument \"isNewsLetterEnabled\" of type boolean does not support null values")
        }
      } else {
        __isNewsLetterEnabled = false
      }
      return SignWithGoogleFragmentArgs(__signType, __isNewsLetterEnabled)
    }
  }
}
