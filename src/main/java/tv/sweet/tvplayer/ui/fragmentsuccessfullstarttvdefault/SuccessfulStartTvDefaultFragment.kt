/*
 * Confirms the start screen setting: the boolean "startTVDefault" argument picks the text, and
 * both OK and the Back key open the account's settings with clearBackStack set.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentSuccessfulStartTvDefaultBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccount
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.account.AccountMenuType

/**
 * The start screen was changed (nav_success_start_screen_changed): which screen opens now; OK
 * (or Back) returns to the account's settings.
 */
class SuccessfulStartTvDefaultFragment : BaseFragment(), Injectable {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentSuccessfulStartTvDefaultBinding.inflate(inflater, container, false).root
        // Key lookup is case-sensitive; missing arguments or a missing key both give false and so
        // the home text.
        val startTvDefault = arguments?.getBoolean("startTVDefault", false) ?: false
        root.findViewById<TextView>(R.id.tv_title).setText(
            if (startTvDefault) R.string.start_screen_is_tv else R.string.start_screen_is_home
        )
        root.findViewById<Button>(R.id.btn_ok).apply {
            setOnClickListener { onBackPressed() }
            requestFocus()
        }
        return root
    }

    /**
     * Overrides the inherited handler entirely; the base class's version is never called from
     * here.
     */
    override fun onBackPressed() {
        Router.showAccount(initialSection = AccountMenuType.ACCOUNT_SETTINGS, clearBackStack = true)
    }
}
