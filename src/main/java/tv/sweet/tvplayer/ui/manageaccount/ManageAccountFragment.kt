/*
 * Gets the button list from the view model based on the deleteAccountEnabled navigation argument
 * and shows it in a vertical RecyclerView. A click is mapped back to its item through the adapter
 * position, then routed to the delete confirmation or to subscription management. The handler
 * indexes the same list that was given to the adapter, so positions match.
 */
package tv.sweet.tvplayer.ui.manageaccount

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentManageAccountBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showDeleteAccountConfirmation
import tv.sweet.tvplayer.router.routes.showManageSubscription
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.manageaccount.adapter.ManageAccountAdapter
import tv.sweet.tvplayer.ui.manageaccount.adapter.ManageAccountButton

/**
 * Account management from the settings: a button to manage the subscription and, where it is
 * offered, one to delete the account.
 */
class ManageAccountFragment : BaseFragment(), Injectable {

    /**
     * Both lateinit fields must be set before onCreateView, which reads viewModel through the
     * factory and passes appExecutors to the adapter.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var appExecutors: AppExecutors

    private val viewModel: ManageAccountViewModel by viewModels { viewModelFactory }

    /**
     * Resolved through fromBundle; if the flag is absent it counts as false, so only the
     * subscription button is shown.
     */
    private val args: ManageAccountFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentManageAccountBinding.inflate(inflater, container, false).root
        root.findViewById<Button>(R.id.btn_back).setOnClickListener { onBackPressed() }
        val buttons = viewModel.getButtons(args.deleteAccountEnabled)
        val recycler = root.findViewById<RecyclerView>(R.id.rv_buttons)
        // getOrNull ignores a position of NO_POSITION (-1) or one past the list. The key callback
        // returns false so it never consumes a key, and focus changes do nothing.
        val adapter = ManageAccountAdapter(
            appExecutors,
            itemClickCallback = { view ->
                buttons.getOrNull(recycler.getChildAdapterPosition(view))?.let { onButtonClicked(it.button) }
            },
            itemKeyCallback = { _, _, _: KeyEvent -> false },
            itemFocusCallback = {}
        )
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        // The list is fixed for this view, so the click lookup stays in step with what the adapter
        // shows.
        adapter.submitList(buttons)
        return root
    }

    private fun onButtonClicked(button: ManageAccountButton) {
        when (button) {
            ManageAccountButton.DELETE_ACCOUNT -> Router.showDeleteAccountConfirmation()
            ManageAccountButton.MANAGEMENT_SUBSCRIPTION -> Router.showManageSubscription()
        }
    }
}
