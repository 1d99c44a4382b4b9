/*
 * Carries the two navigation arguments of the movie age-limit screen, a banner URL string and a
 * BackDestination, and converts them to and from a Bundle and a SavedStateHandle. The writers
 * store both values under the keys "bannerUrl" and "backDestination", and the readers look up
 * those same keys. So a key renamed on one side must also be renamed on the other. Each reader
 * throws IllegalArgumentException when either key is absent or holds null. BackDestination is
 * stored as Parcelable if its class implements Parcelable, otherwise as Serializable, and
 * otherwise UnsupportedOperationException is thrown.
 */
package tv.sweet.tvplayer.ui.flow.agelimit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import tv.sweet.tvplayer.router.BackDestination

/**
 * Both properties are non-null, so the readers below reject a stored null instead of building an
 * instance with it; as a data class, equality compares both values.
 */
data class MovieAgeLimitFragmentArgs(
    val bannerUrl: String,
    val backDestination: BackDestination,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bannerUrl", this.bannerUrl)
        // Parcelable is tested before Serializable, so a BackDestination that implements both is
        // written with putParcelable; fromBundle accepts either form because it reads with the
        // untyped get and casts.
        if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java)) {
            result.putParcelable("backDestination", this.backDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
            result.putSerializable("backDestination", this.backDestination as Serializable)
        } else {
            // The test is on the class, not on the value, so when BackDestination implements
            // neither interface this branch is taken on every call, never just for some values.
            throw UnsupportedOperationException("${BackDestination::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bannerUrl", this.bannerUrl)
        if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java)) {
            result.set("backDestination", this.backDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
            result.set("backDestination", this.backDestination as Serializable)
        } else {
            throw UnsupportedOperationException("${BackDestination::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MovieAgeLimitFragmentArgs {
            // Setting the bundle's class loader to this class's loader lets the app-defined
            // BackDestination be unparceled or deserialized by the read below.
            bundle.classLoader = MovieAgeLimitFragmentArgs::class.java.classLoader
            // An absent key and a key present with null give different IllegalArgumentException
            // messages, so a failure shows which of the two happened.
            val __bannerUrl : String? = if (bundle.containsKey("bannerUrl")) {
                bundle.getString("bannerUrl")
            } else {
                throw IllegalArgumentException("Required argument \"bannerUrl\" is missing and does not have an android:defaultValue")
            }
            if (__bannerUrl == null) {
                throw IllegalArgumentException("Argument \"bannerUrl\" is marked as non-null but was passed a null value.")
            }
            val __backDestination : BackDestination?
            if (bundle.containsKey("backDestination")) {
                if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java) ||
                        Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
                    __backDestination = bundle.get("backDestination") as BackDestination?
                } else {
                    throw UnsupportedOperationException("${BackDestination::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__backDestination == null) {
                    throw IllegalArgumentException("Argument \"backDestination\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"backDestination\" is missing and does not have an android:defaultValue")
            }
            // Both locals passed their null checks above, so the smart cast lets them be passed as
            // the non-null constructor parameters.
            return MovieAgeLimitFragmentArgs(__bannerUrl, __backDestination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MovieAgeLimitFragmentArgs {
            val __bannerUrl : String?
            if (savedStateHandle.contains("bannerUrl")) {
                __bannerUrl = savedStateHandle["bannerUrl"]
                if (__bannerUrl == null) {
                    throw IllegalArgumentException("Argument \"bannerUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bannerUrl\" is missing and does not have an android:defaultValue")
            }
            val __backDestination : BackDestination?
            if (savedStateHandle.contains("backDestination")) {
                // This is the same interface test as in fromBundle; the value is then read through
                // the indexed get, whose type comes from the declared BackDestination? local.
                if (Parcelable::class.java.isAssignableFrom(BackDestination::class.java) ||
                        Serializable::class.java.isAssignableFrom(BackDestination::class.java)) {
                    __backDestination = savedStateHandle["backDestination"]
                } else {
                    throw UnsupportedOperationException("${BackDestination::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__backDestination == null) {
                    throw IllegalArgumentException("Argument \"backDestination\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"backDestination\" is missing and does not have an android:defaultValue")
            }
            return MovieAgeLimitFragmentArgs(__bannerUrl, __backDestination)
        }
    }
}
