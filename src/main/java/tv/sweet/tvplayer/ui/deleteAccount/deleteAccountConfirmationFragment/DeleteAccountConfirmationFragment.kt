/*
 * Wires the two buttons of the inflated layout by id. Delete goes through the Router; Cancel uses
 * the fragment's back handling.
 */
package tv.sweet.tvplayer.ui.deleteAccount.deleteAccountConfirmationFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentDeleteAccountConfirmationBinding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSuccessDeleteAccount
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

/**
 * Asks whether to delete the account. Delete goes on to the screen that deletes it; Cancel and
 * Back return to account management.
 */
class DeleteAccountConfirmationFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentDeleteAccountConfirmationBinding.inflate(inflater, container, false).root
        // Deletion is not done here: the route opens the screen whose view model deletes the
        // account.
        root.findViewById<Button>(R.id.btn_delete).setOnClickListener { Router.showSuccessDeleteAccount() }
        root.findViewById<Button>(R.id.btn_cancel).apply {
            setOnClickListener { onBackPressed() }
            // Focus starts on Cancel, so an immediate press of the centre key cancels rather than
            // deletes.
            requestFocus()
        }
        return root
    }
}
