/*
 * Holds the two navigation arguments of the restore account screen: a back-action flag and a
 * deletion deadline. Each can be written to and read back from a Bundle or a SavedStateHandle
 * under the same two string keys. Both readers require both keys and throw
 * IllegalArgumentException when one is absent. The SavedStateHandle reader also rejects keys that
 * are present but hold null.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * RestoreAccountFragment reads deletionDeadline as seconds since the epoch.
 */
data class RestoreAccountFragmentArgs(
    val isBackActionEnabled: Boolean,
    val deletionDeadline: Long
) : NavArgs {
    /**
     * Uses the keys that fromBundle reads, so a round trip yields an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isBackActionEnabled", this.isBackActionEnabled)
        result.putLong("deletionDeadline", this.deletionDeadline)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, which fromSavedStateHandle expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isBackActionEnabled"] = this.isBackActionEnabled
        result["deletionDeadline"] = this.deletionDeadline
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RestoreAccountFragmentArgs {
            bundle.setClassLoader(RestoreAccountFragmentArgs::class.java.classLoader)
            val __isBackActionEnabled : Boolean
            // The key check is needed because getBoolean returns false for a missing key, which
            // would be indistinguishable from a real false.
            if (bundle.containsKey("isBackActionEnabled")) {
                __isBackActionEnabled = bundle.getBoolean("isBackActionEnabled")
            } else {
                throw IllegalArgumentException("Required argument \"isBackActionEnabled\" is missing and does not have an android:defaultValue")
            }
            val __deletionDeadline : Long
            // Without this check, getLong would silently return 0 for a missing key and give a
            // deadline at the epoch.
            if (bundle.containsKey("deletionDeadline")) {
                __deletionDeadline = bundle.getLong("deletionDeadline")
            } else {
                throw IllegalArgumentException("Required argument \"deletionDeadline\" is missing and does not have an android:defaultValue")
            }
            return RestoreAccountFragmentArgs(__isBackActionEnabled, __deletionDeadline)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RestoreAccountFragmentArgs {
            // Declared nullable because the handle's get returns a nullable value; after the null
            // check, smart casting lets the value reach the constructor as non-null.
            val __isBackActionEnabled : Boolean?
            if (savedStateHandle.contains("isBackActionEnabled")) {
                __isBackActionEnabled = savedStateHandle["isBackActionEnabled"]
                // contains is true for a key stored with null, so this separate check rejects that
                // case.
                if (__isBackActionEnabled == null) {
                    throw IllegalArgumentException("Argument \"isBackActionEnabled\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isBackActionEnabled\" is missing and does not have an android:defaultValue")
            }
            val __deletionDeadline : Long?
            if (savedStateHandle.contains("deletionDeadline")) {
                __deletionDeadline = savedStateHandle["deletionDeadline"]
                // Same null rejection for the Long deadline, since a primitive long argument
                // cannot be null.
                if (__deletionDeadline == null) {
                    throw IllegalArgumentException("Argument \"deletionDeadline\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deletionDeadline\" is missing and does not have an android:defaultValue")
            }
            return RestoreAccountFragmentArgs(__isBackActionEnabled, __deletionDeadline)
        }
    }
}
