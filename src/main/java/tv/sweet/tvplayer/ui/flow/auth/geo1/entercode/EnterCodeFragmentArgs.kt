/*
 * Holds the three navigation arguments of the code-entry screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "phoneNumber", "isResendAvailable" and "smsDelay".
 * toBundle and toSavedStateHandle write all three values. fromBundle and fromSavedStateHandle read
 * them back and throw IllegalArgumentException when a key is missing or holds a null, so none of
 * the arguments has a default. A round trip through either container gives an equal instance.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.entercode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances are equal when all three fields match.
 */
data class EnterCodeFragmentArgs(
  val phoneNumber: String,
  val isResendAvailable: Boolean,
  val smsDelay: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    result.putBoolean("isResendAvailable", this.isResendAvailable)
    result.putInt("smsDelay", this.smsDelay)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNumber", this.phoneNumber)
    result.set("isResendAvailable", this.isResendAvailable)
    result.set("smsDelay", this.smsDelay)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterCodeFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(EnterCodeFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        // getString can return null when the key exists but holds null, which is why the result is
        // checked.
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __isResendAvailable : Boolean
      if (bundle.containsKey("isResendAvailable")) {
        // A primitive getter never returns null; if the key holds a value of another type, it
        // returns its default, false.
        __isResendAvailable = bundle.getBoolean("isResendAvailable")
      } else {
        throw IllegalArgumentException("Required argument \"isResendAvailable\" is missing and does not have an android:defaultValue")
      }
      val __smsDelay : Int
      if (bundle.containsKey("smsDelay")) {
        // For the same reason this falls back to 0 when the key holds a value of another type.
        __smsDelay = bundle.getInt("smsDelay")
      } else {
        throw IllegalArgumentException("Required argument \"smsDelay\" is missing and does not have an android:defaultValue")
      }
      return EnterCodeFragmentArgs(__phoneNumber, __isResendAvailable, __smsDelay)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterCodeFragmentArgs {
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        // The handle returns values untyped; the declared String? type fixes what is read here.
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      // The type is nullable here, unlike in fromBundle, because the handle stores boxed values
      // that may be null, so the primitive arguments also need explicit null checks.
      val __isResendAvailable : Boolean?
      if (savedStateHandle.contains("isResendAvailable")) {
        __isResendAvailable = savedStateHandle["isResendAvailable"]
        if (__isResendAvailable == null) {
          throw IllegalArgumentException("Argument \"isResendAvailable\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isResendAvailable\" is missing and does not have an android:defaultValue")
      }
      val __smsDelay : Int?
      if (savedStateHandle.contains("smsDelay")) {
        __smsDelay = savedStateHandle["smsDelay"]
        if (__smsDelay == null) {
          throw IllegalArgumentException("Argument \"smsDelay\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"smsDelay\" is missing and does not have an android:defaultValue")
      }
      // The null checks above let the nullable locals be passed as non-null values.
      return EnterCodeFragmentArgs(__phoneNumber, __isResendAvailable, __smsDelay)
    }
  }
}
