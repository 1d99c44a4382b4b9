/*
 * Gives every screen default hooks that MainActivity calls: Back handling, retry, and global key
 * and touch listeners. On resume, non-null listeners are pushed into MainActivity. On pause the
 * same getters are asked again to decide what to clear, so a getter must answer alike both times
 * for its listener to be removed.
 */
package tv.sweet.tvplayer.ui.base.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.router.Router

/**
 * Base of the app's screens. MainActivity hands Back to handleBackAction, offers retry() after a
 * lost connection when hasRetryCallback is set, and routes keys and touches to the screen's global
 * listeners while the screen is resumed.
 */
abstract class BaseFragment : Fragment() {

    open var hasRetryCallback: Boolean = false

    open fun retry() {}

    open fun getGlobalKeyListener(): View.OnKeyListener? = null

    /**
     * Touches MainActivity hands to the screen while it is resumed (after the player's own).
     */
    open fun getGlobalTouchListener(): View.OnTouchListener? = null

    /**
     * Whether Back may act now; a screen busy with something Back must not interrupt (a purchase
     * in progress) answers false.
     */
    open fun isBackPressedAvailable(): Boolean = true

    /**
     * Back from MainActivity: onBackPressed, unless the screen refuses Back just now.
     */
    open fun handleBackAction() {
        // A refused Back is dropped, not queued; nothing runs later when the screen becomes
        // available again.
        if (isBackPressedAvailable()) {
            onBackPressed()
        }
    }

    /**
     * Goes back one screen; on the first screen of the stack, asks whether to close the app.
     */
    open fun onBackPressed() {
        // popBackStack returns false when there is no screen left to pop, which is the only case
        // that reaches closeApp.
        if (!findNavController().popBackStack()) {
            closeApp()
        }
    }

    fun closeApp() {
        // closeApp itself finishes nothing; it only asks Router to show the close-app dialog.
        Router.showCloseAppDialog()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.run {
            // A screen without global listeners keeps those it set itself (the players set theirs
            // in onStart).
            getGlobalKeyListener()?.let { updateKeyListener(it) }
            getGlobalTouchListener()?.let { updateTouchListener(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.run {
            // Only the listeners set in onResume are cleared; those a screen set itself stay.
            if (getGlobalKeyListener() != null) updateKeyListener(null)
            if (getGlobalTouchListener() != null) updateTouchListener(null)
        }
    }
}
