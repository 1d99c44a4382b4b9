/*
 * Navigation arguments of the movie player, convertible both ways between a Bundle and a
 * SavedStateHandle under the keys "stateArgs" and "isPlayFromRecommendation". The item is required
 * and non-null in both readers; the flag is optional and defaults to false. Writing then reading
 * back the same container gives an equal instance, since this is a data class over the two values.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.Boolean
import kotlin.Suppress
import kotlin.jvm.JvmStatic

public data class MoviePlayerFragmentArgs(
  public val stateArgs: MoviePlayerItem,
  public val isPlayFromRecommendation: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is chosen by reflection on the declared type; MoviePlayerItem is Parcelable, so
    // the item is stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(MoviePlayerItem::class.java)) {
      result.putParcelable("stateArgs", this.stateArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MoviePlayerItem::class.java)) {
      result.putSerializable("stateArgs", this.stateArgs as Serializable)
    } else {
      throw UnsupportedOperationException(MoviePlayerItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is always written, so a Bundle made here carries both keys.
    result.putBoolean("isPlayFromRecommendation", this.isPlayFromRecommendation)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same choice as toBundle; the handle stores the Parcelable item as is.
    if (Parcelable::class.java.isAssignableFrom(MoviePlayerItem::class.java)) {
      result.set("stateArgs", this.stateArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MoviePlayerItem::class.java)) {
      result.set("stateArgs", this.stateArgs as Serializable)
    } else {
      throw UnsupportedOperationException(MoviePlayerItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isPlayFromRecommendation", this.isPlayFromRecommendation)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): MoviePlayerFragmentArgs {
      // The class loader must be set before get so the parcelled subclass of MoviePlayerItem
      // resolves; the deprecated untyped get is why DEPRECATION is suppressed.
      bundle.setClassLoader(MoviePlayerFragmentArgs::class.java.classLoader)
      val __stateArgs : MoviePlayerItem?
      if (bundle.containsKey("stateArgs")) {
        if (Parcelable::class.java.isAssignableFrom(MoviePlayerItem::class.java) ||
            Serializable::class.java.isAssignableFrom(MoviePlayerItem::class.java)) {
          __stateArgs = bundle.get("stateArgs") as MoviePlayerItem?
        } else {
          throw UnsupportedOperationException(MoviePlayerItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value fails here and a missing key fails below; both throw
        // IllegalArgumentException.
        if (__stateArgs == null) {
          throw IllegalArgumentException("Argument \"stateArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stateArgs\" is missing and does not have an android:defaultValue")
      }
      val __isPlayFromRecommendation : Boolean
      if (bundle.containsKey("isPlayFromRecommendation")) {
        // Absent means false: a Bundle with only stateArgs = Movie(5, true) reads as Movie(5,
        // true) with the flag false.
        __isPlayFromRecommendation = bundle.getBoolean("isPlayFromRecommendation")
      } else {
        __isPlayFromRecommendation = false
      }
      return MoviePlayerFragmentArgs(__stateArgs, __isPlayFromRecommendation)
    }

    /**
     * Mirror of fromBundle for a SavedStateHandle; no class loader is set because the handle holds
     * values, not parcelled bytes.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoviePlayerFragmentArgs {
      val __stateArgs : MoviePlayerItem?
      if (savedStateHandle.contains("stateArgs")) {
        if (Parcelable::class.java.isAssignableFrom(MoviePlayerItem::class.java) ||
            Serializable::class.java.isAssignableFrom(MoviePlayerItem::class.java)) {
          __stateArgs = savedStateHandle.get<MoviePlayerItem?>("stateArgs")
        } else {
          throw UnsupportedOperationException(MoviePlayerItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__stateArgs == null) {
          throw IllegalArgumentException("Argument \"stateArgs\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stateArgs\" is missing and does not have an android:defaultValue")
      }
      val __isPlayFromRecommendation : Boolean?
      if (savedStateHandle.contains("isPlayFromRecommendation")) {
        // Unlike fromBundle, where getBoolean reads a null as false, a flag key holding null
        // throws here.
        __isPlayFromRecommendation = savedStateHandle["isPlayFromRecommendation"]
        if (__isPlayFromRecommendation == null) {
          throw IllegalArgumentException("Argument \"isPlayFromRecommendation\" of type boolean does not support null values")
        }
      } else {
        __isPlayFromRecommendation = false
      }
      return MoviePlayerFragmentArgs(__stateArgs, __isPlayFromRecommendation)
    }
  }
}
