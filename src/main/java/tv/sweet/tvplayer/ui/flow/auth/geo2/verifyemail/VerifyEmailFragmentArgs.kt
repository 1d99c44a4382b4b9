/*
 * Holds the three navigation arguments of the email verification screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "email", "passcode" and "signType". All three
 * are required: reading throws IllegalArgumentException when a key is missing or maps to null,
 * since none has a default. SignType is written as Parcelable or Serializable according to a
 * runtime class check and read back with one cast. Each pair of to- and from- methods must keep
 * the same keys.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

/**
 * No defaults, so callers must supply every value.
 */
public data class VerifyEmailFragmentArgs(
  public val email: String,
  public val passcode: String,
  public val signType: SignType
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The strings go in directly; only signType needs the storage-kind check below.
    result.putString("email", this.email)
    result.putString("passcode", this.passcode)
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
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle reads them back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("passcode", this.passcode)
    if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
      result.set("signType", this.signType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
      result.set("signType", this.signType as Serializable)
    } else {
      throw UnsupportedOperationException(SignType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VerifyEmailFragmentArgs {
      // Set before any read so that a Parcelable SignType can be rebuilt with the app's classes.
      bundle.setClassLoader(VerifyEmailFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        // getString returns null both for a stored null and for a value of another type, so either
        // case ends in the null check below.
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __passcode : String?
      if (bundle.containsKey("passcode")) {
        // Read the same way as email, with its own message naming the key.
        __passcode = bundle.getString("passcode")
        if (__passcode == null) {
          throw IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue")
      }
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
        if (__signType == null) {
          throw IllegalArgumentException("Argument \"signType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signType\" is missing and does not have an android:defaultValue")
      }
      // Arguments are checked in the order email, passcode, signType; a bundle with both email and
      // signType missing fails with the message about email.
      return VerifyEmailFragmentArgs(__email, __passcode, __signType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyEmailFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // A present key holding null passes the contains check and is refused by the null check
        // next.
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __passcode : String?
      if (savedStateHandle.contains("passcode")) {
        __passcode = savedStateHandle["passcode"]
        if (__passcode == null) {
          throw IllegalArgumentException("Argument \"passcode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passcode\" is missing and does not have an android:defaultValue")
      }
      val __signType : SignType?
      if (savedStateHandle.contains("signType")) {
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
            Serializable::class.java.isAssignableFrom(SignType::class.java)) {
          // Accepts the value however it was stored, matching either branch of toSavedStateHandle.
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
      // Reached only after all three values are present and non-null.
      return VerifyEmailFragmentArgs(__email, __passcode, __signType)
    }
  }
}
