package tv.sweet.tvplayer.ui.flow.person

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PersonFragmentArgs(
  val personId: Int
) : NavArgs {
  /**
   * @return A [Bundle] of the arguments so they can be passed to a Fragment.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one read back in fromBundle and fromSavedStateHandle.
    result.putInt("personId", this.personId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("personId", this.personId)
    return result
  }

  public companion object {
    /**
     * @param bundle
     * Bundle in which desired arguments are stored.
     *
     * @return A new [PersonFragmentArgs] object, which is constructed from the
     * given bundle.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PersonFragmentArgs {
      // Set before any read, so the bundle unparcels with this app's class loader.
      bundle.classLoader = PersonFragmentArgs::class.java.classLoader
      val __personId : Int
      // getInt returns 0 for a missing key, so presence is checked to tell a missing id apart from
      // a real id of 0.
      if (bundle.containsKey("personId")) {
        __personId = bundle.getInt("personId")
      } else {
        throw IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue")
      }
      return PersonFragmentArgs(__personId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PersonFragmentArgs {
      val __personId : Int?
      if (savedStateHandle.contains("personId")) {
        __personId = savedStateHandle["personId"]
        // A key that is present but holds null is rejected separately from a missing key.
        if (__personId == null) {
          throw IllegalArgumentException("Argument \"personId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue")
      }
      return PersonFragmentArgs(__personId)
    }
  }
}
