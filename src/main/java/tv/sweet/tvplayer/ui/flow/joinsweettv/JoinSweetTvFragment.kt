/*
 * Shows the join screen and connects its single button to ApplicationController.login().
 */
package tv.sweet.tvplayer.ui.flow.joinsweettv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import org.koin.android.ext.android.inject
import tv.sweet.core.application.ApplicationController
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentJoinSweetTvBinding
import tv.sweet.tvplayer.ui.base.fragment.BaseNavigationFragment

/**
 * What a guest sees instead of the account (nav_join_sweet_tv): a call to sign in. Signing in
 * switches the application to its authorization state, which opens the sign-in screens.
 */
class JoinSweetTvFragment : BaseNavigationFragment() {

    /**
     * Koin resolves it lazily, on first use inside the click.
     */
    private val applicationController: ApplicationController by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without being attached to the container, and the fragment returns
        // it itself.
        val root = FragmentJoinSweetTvBinding.inflate(inflater, container, false).root
        root.findViewById<Button>(R.id.btn_join).apply {
            setOnClickListener { applicationController.login() }
            // Focus goes to the button at once, so the remote's centre key can press it without
            // moving first.
            requestFocus()
        }
        return root
    }
}
