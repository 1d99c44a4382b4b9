/*
 * Carries this screen's navigation arguments: a required signType, and an isNewsLetterEnabled flag
 * that defaults to false. It converts them to and from a Bundle or a SavedStateHandle under the
 * keys "signType" and "isNewsLetterEnabled", so writers and readers must use exactly these
 * strings. SignType is stored as Parcelable if it implements that interface, otherwise as
 * Serializable, and any other type throws UnsupportedOperationException.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

data class SignWithGoogleFragmentArgs(
  val signType: SignType,
  val isNewsLetterEnabled: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a SignType implementing both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
      result.putParcelable("signType", this.signType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
      result.putSerializable("signType", this.signType as Serializable)
    } else {
      throw UnsupportedOperationException(SignType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isNewsLetterEnabled", this.isNewsLetterEnabled)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignWithGoogleFragmentArgs {
      // The bundle's class loader is set to this class's loader before any read, so a Parcelable
      // SignType can be rebuilt with the app's classes.
      bundle.classLoader = SignWithGoogleFragmentArgs::class.java.classLoader
      val __signType : SignType?
      if (bundle.containsKey("signType")) {
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
            Serializable::class.java.isAssignableFrom(SignType::class.java)) {
          // The interface check only decides whether reading is allowed. The value itself is
          // fetched untyped and cast, so a stored value of some other type fails with
          // ClassCastException.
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
      val __isNewsLetterEnabled : Boolean
      // A missing flag falls back to false, matching the constructor default. No null check
      // follows because getBoolean returns a primitive.
      __isNewsLetterEnabled = if (bundle.containsKey("isNewsLetterEnabled")) {
        bundle.getBoolean("isNewsLetterEnabled")
      } else {
        false
      }
      return SignWithGoogleFragmentArgs(__signType, __isNewsLetterEnabled)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignWithGoogleFragmentArgs {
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
      val __isNewsLetterEnabled : Boolean?
      __isNewsLetterEnabled = if (savedStateHandle.contains("isNewsLetterEnabled")) {
        // Here the flag is read as a nullable Boolean, so a key that is present but holds null
        // reaches the check below and throws instead of defaulting to false.
        savedStateHandle.get<Boolean?>("isNewsLetterEnabled")
      } else {
        false
      }
      if (__isNewsLetterEnabled == null) {
        throw IllegalArgumentException("Argument \"isNewsLetterEnabled\" of type boolean does not support null values")
      }
      return SignWithGoogleFragmentArgs(__signType, __isNewsLetterEnabled)
    }
  }
}
