/*
 * Carries the arguments of the social sign-in confirmation screen and converts them to and from a
 * Bundle or a SavedStateHandle, under keys equal to the property names. Writing and reading must
 * use the same keys, so a value written by toBundle is read back unchanged by fromBundle. Every
 * argument is required except isNewUser, which defaults to false when its key is absent. Reading
 * throws IllegalArgumentException naming the argument when a required key is missing or a non-null
 * argument holds null.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.confirmsocialsign

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class ConfirmSocialSignFragmentArgs(
  public val accessToken: String,
  public val refreshToken: String,
  public val expiresIn: Int,
  public val userName: String,
  public val photoUrl: String,
  public val socialType: SocialType,
  public val isNewUser: Boolean = false
) : NavArgs {
  /**
   * Puts every property into a new Bundle, including isNewUser even when it has its default value.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("accessToken", this.accessToken)
    result.putString("refreshToken", this.refreshToken)
    result.putInt("expiresIn", this.expiresIn)
    result.putString("userName", this.userName)
    result.putString("photoUrl", this.photoUrl)
    // SocialType is a Java enum, and enums are Serializable but not Parcelable, so it is stored
    // with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(SocialType::class.java)) {
      result.putParcelable("socialType", this.socialType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SocialType::class.java)) {
      result.putSerializable("socialType", this.socialType as Serializable)
    } else {
      throw UnsupportedOperationException(SocialType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isNewUser", this.isNewUser)
    return result
  }

  /**
   * Uses the same keys and type checks as toBundle, but SavedStateHandle stores each value as it
   * is, with no typed putters.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("accessToken", this.accessToken)
    result.set("refreshToken", this.refreshToken)
    result.set("expiresIn", this.expiresIn)
    result.set("userName", this.userName)
    result.set("photoUrl", this.photoUrl)
    // The enum again takes the Serializable branch; the cast changes only the static type, and the
    // value stored is the enum constant itself.
    if (Parcelable::class.java.isAssignableFrom(SocialType::class.java)) {
      result.set("socialType", this.socialType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SocialType::class.java)) {
      result.set("socialType", this.socialType as Serializable)
    } else {
      throw UnsupportedOperationException(SocialType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // isNewUser is written even when false, so fromSavedStateHandle finds it for every handle
    // built here.
    result.set("isNewUser", this.isNewUser)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConfirmSocialSignFragmentArgs {
      // Sets the class loader first, so that values of app classes such as SocialType can be read
      // from the Bundle.
      bundle.setClassLoader(ConfirmSocialSignFragmentArgs::class.java.classLoader)
      val __accessToken : String?
      if (bundle.containsKey("accessToken")) {
        __accessToken = bundle.getString("accessToken")
        // An accessToken key that is present but holds null is rejected, not defaulted; the other
        // String arguments follow the same rule.
        if (__accessToken == null) {
          throw IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
      }
      val __refreshToken : String?
      if (bundle.containsKey("refreshToken")) {
        __refreshToken = bundle.getString("refreshToken")
        if (__refreshToken == null) {
          throw IllegalArgumentException("Argument \"refreshToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"refreshToken\" is missing and does not have an android:defaultValue")
      }
      val __expiresIn : Int
      if (bundle.containsKey("expiresIn")) {
        // getInt returns 0 when the key holds another type, so only a missing key fails here; an
        // Int has no null case.
        __expiresIn = bundle.getInt("expiresIn")
      } else {
        throw IllegalArgumentException("Required argument \"expiresIn\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __photoUrl : String?
      if (bundle.containsKey("photoUrl")) {
        __photoUrl = bundle.getString("photoUrl")
        if (__photoUrl == null) {
          throw IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue")
      }
      val __socialType : SocialType?
      if (bundle.containsKey("socialType")) {
        if (Parcelable::class.java.isAssignableFrom(SocialType::class.java) ||
            Serializable::class.java.isAssignableFrom(SocialType::class.java)) {
          // The value is cast to SocialType, so a different type stored under this key fails with
          // ClassCastException rather than with the messages used elsewhere.
          __socialType = bundle.get("socialType") as SocialType?
        } else {
          throw UnsupportedOperationException(SocialType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A socialType key that is present but holds null is rejected, like the String arguments.
        if (__socialType == null) {
          throw IllegalArgumentException("Argument \"socialType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"socialType\" is missing and does not have an android:defaultValue")
      }
      val __isNewUser : Boolean
      // isNewUser is the only argument with a default: an absent key means false.
      if (bundle.containsKey("isNewUser")) {
        __isNewUser = bundle.getBoolean("isNewUser")
      } else {
        __isNewUser = false
      }
      // Arguments are passed in constructor order; the null checks above let the nullable locals
      // smart-cast to the non-null parameters.
      return ConfirmSocialSignFragmentArgs(__accessToken, __refreshToken, __expiresIn, __userName, __photoUrl, __socialType, __isNewUser)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmSocialSignFragmentArgs {
      val __accessToken : String?
      if (savedStateHandle.contains("accessToken")) {
        __accessToken = savedStateHandle["accessToken"]
        if (__accessToken == null) {
          throw IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
      }
      val __refreshToken : String?
      if (savedStateHandle.contains("refreshToken")) {
        __refreshToken = savedStateHandle["refreshToken"]
        if (__refreshToken == null) {
          throw IllegalArgumentException("Argument \"refreshToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"refreshToken\" is missing and does not have an android:defaultValue")
      }
      val __expiresIn : Int?
      if (savedStateHandle.contains("expiresIn")) {
        // Unlike the Bundle path, expiresIn is read as Int?, so a key that is present with null
        // throws here instead of becoming 0.
        __expiresIn = savedStateHandle["expiresIn"]
        if (__expiresIn == null) {
          throw IllegalArgumentException("Argument \"expiresIn\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"expiresIn\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (savedStateHandle.contains("userName")) {
        __userName = savedStateHandle["userName"]
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __photoUrl : String?
      if (savedStateHandle.contains("photoUrl")) {
        __photoUrl = savedStateHandle["photoUrl"]
        if (__photoUrl == null) {
          throw IllegalArgumentException("Argument \"photoUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue")
      }
      val __socialType : SocialType?
      if (savedStateHandle.contains("socialType")) {
        if (Parcelable::class.java.isAssignableFrom(SocialType::class.java) ||
            Serializable::class.java.isAssignableFrom(SocialType::class.java)) {
          // Reads socialType with its type given explicitly; as in fromBundle, a null stored under
          // the key is rejected below.
          __socialType = savedStateHandle.get<SocialType?>("socialType")
        } else {
          throw UnsupportedOperationException(SocialType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__socialType == null) {
          throw IllegalArgumentException("Argument \"socialType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"socialType\" is missing and does not have an android:defaultValue")
      }
      val __isNewUser : Boolean?
      if (savedStateHandle.contains("isNewUser")) {
        // A present isNewUser key that holds null throws; only an absent key falls back to false.
        __isNewUser = savedStateHandle["isNewUser"]
        if (__isNewUser == null) {
          throw IllegalArgumentException("Argument \"isNewUser\" of type boolean does not support null values")
        }
      } else {
        __isNewUser = false
      }
      // Example: a handle with all six required keys and no isNewUser gives isNewUser false;
      // remove photoUrl and it throws instead.
      return ConfirmSocialSignFragmentArgs(__accessToken, __refreshToken, __expiresIn, __userName, __photoUrl, __socialType, __isNewUser)
    }
  }
}
