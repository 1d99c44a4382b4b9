/*
 * Moves the code-entry screen's arguments between this class and a Bundle or a SavedStateHandle,
 * using keys equal to the property names. phoneNumber is required and must be non-null. When their
 * keys are absent, smsDelay falls back to 0 and isResendAvailable to true. These defaults are
 * repeated in the constructor and in both readers, so all three places must change together.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.entercode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Example: a bundle holding only "phoneNumber" yields EnterCodeFragmentArgs(phone, 0, true), the
 * same as calling the constructor with just the phone number.
 */
public data class EnterCodeFragmentArgs(
  public val phoneNumber: String,
  public val smsDelay: Int = 0,
  public val isResendAvailable: Boolean = true
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    result.putInt("smsDelay", this.smsDelay)
    result.putBoolean("isResendAvailable", this.isResendAvailable)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNumber", this.phoneNumber)
    result.set("smsDelay", this.smsDelay)
    result.set("isResendAvailable", this.isResendAvailable)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EnterCodeFragmentArgs {
      bundle.setClassLoader(EnterCodeFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __smsDelay : Int
      // An absent key means no SMS delay. getInt is called only after the key is known to be
      // present.
      if (bundle.containsKey("smsDelay")) {
        __smsDelay = bundle.getInt("smsDelay")
      } else {
        __smsDelay = 0
      }
      val __isResendAvailable : Boolean
      if (bundle.containsKey("isResendAvailable")) {
        __isResendAvailable = bundle.getBoolean("isResendAvailable")
      } else {
        __isResendAvailable = true
      }
      return EnterCodeFragmentArgs(__phoneNumber, __smsDelay, __isResendAvailable)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterCodeFragmentArgs {
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      // In a handle a present key may hold null. For smsDelay that throws instead of falling back
      // to 0; the fallback applies only when the key is absent.
      val __smsDelay : Int?
      if (savedStateHandle.contains("smsDelay")) {
        __smsDelay = savedStateHandle["smsDelay"]
        if (__smsDelay == null) {
          throw IllegalArgumentException("Argument \"smsDelay\" of type integer does not support null values")
        }
      } else {
        __smsDelay = 0
      }
      // The same rule applies to the flag: a stored null throws, and an absent key gives true.
      val __isResendAvailable : Boolean?
      if (savedStateHandle.contains("isResendAvailable")) {
        __isResendAvailable = savedStateHandle["isResendAvailable"]
        if (__isResendAvailable == null) {
          throw IllegalArgumentException("Argument \"isResendAvailable\" of type boolean does not support null values")
        }
      } else {
        __isResendAvailable = true
      }
      return EnterCodeFragmentArgs(__phoneNumber, __smsDelay, __isResendAvailable)
    }
  }
}
