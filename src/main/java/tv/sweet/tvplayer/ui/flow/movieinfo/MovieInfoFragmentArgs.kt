/*
 * Carries the movie details screen's arguments between navigation, a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write the value, and fromBundle and
 * fromSavedStateHandle read it back, rejecting a missing or null one. Each method tests the type
 * of MovieInfoArguments, not the value, to choose between the Parcelable and Serializable forms.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments

/**
 * Holds the one required value under the key "arguments". Every method here writes or reads that
 * same key, so they must stay in step.
 */
data class MovieInfoFragmentArgs(
  val arguments: MovieInfoArguments
) : NavArgs {
  /**
   * Returns a new Bundle that holds only this value.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MovieInfoArguments::class.java)) {
      result.putParcelable("arguments", this.arguments as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(MovieInfoArguments::class.java)) {
      result.putSerializable("arguments", this.arguments as java.io.Serializable)
    } else {
      // This tests the class, not the value. If the type implements neither interface, every call
      // fails the same way, whatever argument is passed.
      throw UnsupportedOperationException(MovieInfoArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This uses the same type test and order as toBundle, so both stores hold the value in the same
   * form.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MovieInfoArguments::class.java)) {
      result.set("arguments", this.arguments as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(MovieInfoArguments::class.java)) {
      result.set("arguments", this.arguments as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(MovieInfoArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * JvmStatic lets Java code call it on the class itself.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): MovieInfoFragmentArgs {
      // MovieInfoArguments is an app class, so the bundle needs this class loader before
      // it can read the value back.
      bundle.setClassLoader(MovieInfoFragmentArgs::class.java.classLoader)
      val arguments : MovieInfoArguments?
      if (bundle.containsKey("arguments")) {
        if (Parcelable::class.java.isAssignableFrom(MovieInfoArguments::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(MovieInfoArguments::class.java)) {
          // Bundle.get returns whichever form was stored. The nullable cast lets a stored null
          // through to the check below, while a value of another type throws ClassCastException
          // here.
          arguments = bundle.get("arguments") as MovieInfoArguments?
        } else {
          throw UnsupportedOperationException(MovieInfoArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key. There is no
        // default value to fall back on.
        if (arguments == null) {
          throw IllegalArgumentException("Argument \"arguments\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arguments\" is missing and does not have an android:defaultValue")
      }
      // This is reached only with a non-null value, so the constructor never gets null.
      return MovieInfoFragmentArgs(
        arguments
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MovieInfoFragmentArgs {
      val arguments : MovieInfoArguments?
      if (savedStateHandle.contains("arguments")) {
        if (Parcelable::class.java.isAssignableFrom(MovieInfoArguments::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(MovieInfoArguments::class.java)) {
          arguments = savedStateHandle.get<MovieInfoArguments?>("arguments")
        } else {
          throw UnsupportedOperationException(MovieInfoArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same rule as in fromBundle: both a null value and a missing key throw.
        if (arguments == null) {
          throw IllegalArgumentException("Argument \"arguments\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arguments\" is missing and does not have an android:defaultValue")
      }
      return MovieInfoFragmentArgs(
        arguments
      )
    }
  }
}
