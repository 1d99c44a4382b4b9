/*
 * Carries the dump screen's single navigation argument, a DumpArguments, between the fragment and
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store the value as Parcelable or
 * Serializable, whichever the type implements. fromBundle and fromSavedStateHandle read it back
 * and refuse a missing or null value with IllegalArgumentException. The fragment gets it through
 * navArgs, which calls fromBundle.
 */
package tv.sweet.tvplayer.ui.flow.dump

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import tv.sweet.tvplayer.ui.flow.dump.states.DumpArguments

/**
 * Holds the one required value under the key "arguments". Every method here writes or reads that
 * same key, so they must stay in step.
 */
data class DumpFragmentArgs(
  val arguments: DumpArguments
) : NavArgs {
  /**
   * Produces the bundle that navigation hands to the fragment; fromBundle reverses it.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DumpArguments::class.java)) {
      // The cast cannot fail once the class test has passed, because every DumpArguments is then a
      // Parcelable.
      result.putParcelable("arguments", this.arguments as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(DumpArguments::class.java)) {
      result.putSerializable("arguments", this.arguments as java.io.Serializable)
    } else {
      // This tests the class, not the value. If the type implements neither interface, every call
      // fails the same way, whatever argument is passed.
      throw UnsupportedOperationException(DumpArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, the form a ViewModel receives; fromSavedStateHandle
   * reads it back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DumpArguments::class.java)) {
      // SavedStateHandle.set itself rejects values that a Bundle cannot hold, so the same type
      // test as in toBundle runs first.
      result.set("arguments", this.arguments as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(DumpArguments::class.java)) {
      result.set("arguments", this.arguments as java.io.Serializable)
    } else {
      // As in toBundle, this depends on the class alone, so it either always fires or never does.
      throw UnsupportedOperationException(DumpArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DumpFragmentArgs {
      // DumpArguments is an app class, so the bundle needs this class loader before
      // it can read the value back.
      bundle.setClassLoader(DumpFragmentArgs::class.java.classLoader)
      // Declared without a value and assigned on exactly one path; every other path throws.
      val arguments : DumpArguments?
      if (bundle.containsKey("arguments")) {
        // The same test serves for either interface, because reading the value needs a cast to
        // neither.
        if (Parcelable::class.java.isAssignableFrom(DumpArguments::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(DumpArguments::class.java)) {
          // bundle.get returns the stored object untyped; the cast throws ClassCastException if
          // some other type is stored under the key.
          arguments = bundle.get("arguments") as DumpArguments?
        } else {
          throw UnsupportedOperationException(DumpArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key. There is no
        // default value to fall back on.
        if (arguments == null) {
          // Reached when the key maps to null, for example in a bundle built with putParcelable
          // and a null value.
          throw IllegalArgumentException("Argument \"arguments\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Reached when the bundle lacks the key altogether, as when this screen is opened with no
        // argument set.
        throw IllegalArgumentException("Required argument \"arguments\" is missing and does not have an android:defaultValue")
      }
      return DumpFragmentArgs(
        arguments
      )
    }

    /**
     * Static for the same reason as fromBundle, so it can be called as
     * DumpFragmentArgs.fromSavedStateHandle(handle).
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DumpFragmentArgs {
      // No class loader step is needed here, because the handle keeps values as objects rather
      // than as a bundle that has to be unparcelled.
      val arguments : DumpArguments?
      if (savedStateHandle.contains("arguments")) {
        if (Parcelable::class.java.isAssignableFrom(DumpArguments::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(DumpArguments::class.java)) {
          arguments = savedStateHandle.get<DumpArguments?>("arguments")
        } else {
          throw UnsupportedOperationException(DumpArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same rule as in fromBundle: both a null value and a missing key throw.
        if (arguments == null) {
          throw IllegalArgumentException("Argument \"arguments\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arguments\" is missing and does not have an android:defaultValue")
      }
      return DumpFragmentArgs(
        arguments
      )
    }
  }
}
