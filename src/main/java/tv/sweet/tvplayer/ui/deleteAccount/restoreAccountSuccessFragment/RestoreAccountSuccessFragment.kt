/*
 * Confirms the restore. OK and Back both route to the home collections, so Back does not return to
 * the loading screen.
 */
package tv.sweet.tvplayer.ui.deleteAccount.restoreAccountSuccessFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentRestoreAccountSuccessBinding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

/**
 * The account is restored; OK (or Back) goes to the home screen.
 */
class RestoreAccountSuccessFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentRestoreAccountSuccessBinding.inflate(inflater, container, false).root
        root.findViewById<Button>(R.id.btn_ok).apply {
            setOnClickListener { Router.showCollections() }
            // Focus goes to OK, so the centre key confirms straight away.
            requestFocus()
        }
        return root
    }

    override fun onBackPressed() {
        Router.showCollections()
    }
}
