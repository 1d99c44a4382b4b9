package tv.sweet.tvplayer.ui.base.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.router.Router

/**
 * Base of the app's screens. MainActivity hands Back to handleBackAction, offers retry() after a
 * lost connection when hasRetryCallback is set, and routes keys to the screen's global key
 * listener while the screen is resumed.
 */
abstract class BaseFragment : Fragment() {

    open var hasRetryCallback: Boolean = false

    open fun retry() {}

    open fun getGlobalKeyListener(): View.OnKeyListener? = null

    /**
     * Back from MainActivity. By default the same as onBackPressed.
     */
    open fun handleBackAction() {
        onBackPressed()
    }

    /**
     * Goes back one screen; on the first screen of the stack, asks whether to close the app.
     */
    open fun onBackPressed() {
        if (!findNavController().popBackStack()) {
            closeApp()
        }
    }

    fun closeApp() {
        Router.showCloseAppDialog()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.updateKeyListener(getGlobalKeyListener())
    }

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.updateKeyListener(null)
    }
}
