/*
 * Carries the sign-with-email screen's two navigation arguments, an email string and a SignType,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "email" and
 * "signType". When writing, it picks the Parcelable or Serializable form by checking at runtime
 * which interface SignType implements. When reading, both keys must be present and non-null, or
 * IllegalArgumentException is thrown. Either direction throws UnsupportedOperationException if
 * SignType implements neither interface, so a round trip depends on the key names and this check
 * matching on both sides.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

data class SignWithEmailFragmentArgs(
  val email: String,
  val signType: SignType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    // An enum SignType would be Serializable through java.lang.Enum and take the second branch.
    if (Parcelable::class.java.isAssignableFrom(SignType::class.java)) {
      result.putParcelable("signType", this.signType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SignType::class.java)) {
      result.putSerializable("signType", this.signType as Serializable)
    } else {
      throw UnsupportedOperationException(SignType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same branch order and keys as toBundle, so fromSavedStateHandle can read the result
    // back.
    result.set("email", this.email)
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignWithEmailFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel the SignType value with
      // the app's classes.
      bundle.setClassLoader(SignWithEmailFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __signType : SignType?
      if (bundle.containsKey("signType")) {
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
            Serializable::class.java.isAssignableFrom(SignType::class.java)) {
          // The cast is to the nullable type, so a stored null gets through the cast and is
          // rejected just below. A value of another type fails the cast itself.
          __signType = bundle.get("signType") as SignType?
          if (__signType == null) {
            throw IllegalArgumentException("Argument \"signType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SignType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signType\" is missing and does not have an android:defaultValue")
      }
      return SignWithEmailFragmentArgs(__email, __signType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignWithEmailFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __signType : SignType?
      if (savedStateHandle.contains("signType")) {
        if (Parcelable::class.java.isAssignableFrom(SignType::class.java) ||
            Serializable::class.java.isAssignableFrom(SignType::class.java)) {
          __signType = savedStateHandle["signType"]
          if (__signType == null) {
            throw IllegalArgumentException("Argument \"signType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(SignType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signType\" is missing and does not have an android:defaultValue")
      }
      return SignWithEmailFragmentArgs(__email, __signType)
    }
  }
}
