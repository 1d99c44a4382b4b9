/*
 * Deletion starts as soon as the view is created. The view model is asked to fetch user info
 * first, then to delete. Both OK and Back route to the start screen, not to the previous screen.
 */
package tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentDeleteAccountSuccessBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

/**
 * Deletes the account (once per screen) and signs out; OK returns to the start of the app, which
 * then offers to sign in.
 */
class DeleteAccountSuccessFragment : BaseFragment(), Injectable {

    /**
     * Must be set before the view model is first read. The viewModels delegate is lazy and first
     * read in onCreateView.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: DeleteAccountSuccessViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentDeleteAccountSuccessBinding.inflate(inflater, container, false).root
        root.findViewById<Button>(R.id.btn_ok).apply {
            setOnClickListener { Router.showStart() }
            requestFocus()
        }
        // The account id is needed to leave the account's push topic once signed out.
        viewModel.setNeedCallGetUserInfo(true)
        viewModel.deleteUser()
        return root
    }

    /**
     * Back replaces the default handling, so it never returns to the confirmation question.
     */
    override fun onBackPressed() {
        Router.showStart()
    }
}
