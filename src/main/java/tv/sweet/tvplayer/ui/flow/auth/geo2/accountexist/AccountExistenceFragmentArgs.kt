/*
 * Moves the account-existence screen's single required argument between navigation and the
 * fragment. toBundle and toSavedStateHandle store AccountExistArguments under the key "arguments",
 * and the two from methods read it back from that same key. Storage checks Parcelable before
 * Serializable; AccountExistArguments is Serializable, so that branch is the one taken.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class AccountExistenceFragmentArgs(
  public val arguments: AccountExistArguments
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Tests the class rather than the instance, so every call takes the same branch; if the class
    // implemented both interfaces, Parcelable would win.
    if (Parcelable::class.java.isAssignableFrom(AccountExistArguments::class.java)) {
      result.putParcelable("arguments", this.arguments as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountExistArguments::class.java)) {
      result.putSerializable("arguments", this.arguments as Serializable)
    } else {
      // Cannot be reached while AccountExistArguments implements Serializable; it only fires if
      // the class's supertypes change.
      throw UnsupportedOperationException(AccountExistArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AccountExistArguments::class.java)) {
      result.set("arguments", this.arguments as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountExistArguments::class.java)) {
      result.set("arguments", this.arguments as Serializable)
    } else {
      throw UnsupportedOperationException(AccountExistArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AccountExistenceFragmentArgs {
      // Sets this class's loader before reading, so unparceling can resolve the app's
      // AccountExistArguments class.
      bundle.setClassLoader(AccountExistenceFragmentArgs::class.java.classLoader)
      val __arguments : AccountExistArguments?
      if (bundle.containsKey("arguments")) {
        if (Parcelable::class.java.isAssignableFrom(AccountExistArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountExistArguments::class.java)) {
          // The cast throws ClassCastException if the key holds another type; a stored null passes
          // through and is caught below.
          __arguments = bundle.get("arguments") as AccountExistArguments?
        } else {
          throw UnsupportedOperationException(AccountExistArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present but null value is rejected like a missing key, so the returned args always
        // hold non-null arguments.
        if (__arguments == null) {
          throw IllegalArgumentException("Argument \"arguments\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without the key fails here instead of opening the
        // screen with no texts.
        throw IllegalArgumentException("Required argument \"arguments\" is missing and does not have an android:defaultValue")
      }
      return AccountExistenceFragmentArgs(__arguments)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountExistenceFragmentArgs {
      val __arguments : AccountExistArguments?
      if (savedStateHandle.contains("arguments")) {
        if (Parcelable::class.java.isAssignableFrom(AccountExistArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountExistArguments::class.java)) {
          __arguments = savedStateHandle.get<AccountExistArguments?>("arguments")
        } else {
          throw UnsupportedOperationException(AccountExistArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__arguments == null) {
          throw IllegalArgumentException("Argument \"arguments\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arguments\" is missing and does not have an android:defaultValue")
      }
      return AccountExistenceFragmentArgs(__arguments)
    }
  }
}
