/*
 * Lists the sign-in or sign-up methods for the sign type passed as a navigation argument. On the
 * first onCreateView it reads from the activity whether Google sign-in is regular or QR-code
 * based, asks the view model to load the methods and binds the view model to the layout.
 * onViewCreated then observes the view model's items, and each emitted list refreshes the single
 * adapter. From onResume until onStop this fragment is the listener of SignMethodActionHandler,
 * which reports focused items. The last focused view is remembered so focus can return to it on
 * resume.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.domain.entity.auth.GoogleAuthType
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentSignMethodsV2Binding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSignWithProvider
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.action.SignMethodActionHandler
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.action.SignMethodsAction
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.action.SignMethodsActionListener
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

class SignMethodsFragment : BaseFragment(), SignMethodsActionListener {
    private var _binding: FragmentSignMethodsV2Binding? = null
    val binding get() = _binding!!

    private val viewModel: SignMethodsViewModel by viewModel()
    private val args: SignMethodsFragmentArgs by navArgs()

    override var hasRetryCallback: Boolean = true
    private val adapter = MultiValuesRecyclerAdapter(emptyList())
    /**
     * Null until the first FocusedItem action. It is kept after the fragment pauses, so onResume
     * can request focus on the same item again.
     */
    private var lastFocusedMethod: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (_binding == null) {
            _binding = FragmentSignMethodsV2Binding.inflate(layoutInflater)
            val signType = args.signType
            // The when covers both GoogleAuthType values: REGULAR gives true and QR_CODE gives
            // false. retry repeats the same mapping.
            val isRegularGoogle = when (Utils.getGoogleAuthType(requireActivity())) {
                GoogleAuthType.REGULAR -> true
                GoogleAuthType.QR_CODE -> false
            }
            viewModel.getAvailableMethods(signType, isRegularGoogle)
            initViews()
            binding.viewModel = viewModel
        }
        return binding.root
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        // Only the registration type replaces the title and subtitle; any other sign type keeps
        // the texts from the layout.
        if (args.signType == SignType.SIGN_TYPE_REGISTRATION) {
            binding.tvTitle.text = getString(R.string.lets_create_new_account)
            binding.tvSubtitle.text = getString(R.string.choose_your_sign_up_method)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
        adapter.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        SignMethodActionHandler.setListener(this)
        lastFocusedMethod?.requestFocus()
    }

    override fun onStop() {
        super.onStop()
        // Clearing the listener stops focus reports from reaching this fragment once it is no
        // longer visible; onResume registers it again.
        SignMethodActionHandler.setListener(null)
    }

    /**
     * Reloads the method list with the same sign type and a freshly read Google auth type, so it
     * follows the same path as the first load.
     */
    override fun retry() {
        val signType = args.signType
        val isRegularGoogle = when (Utils.getGoogleAuthType(requireActivity())) {
            GoogleAuthType.REGULAR -> true
            GoogleAuthType.QR_CODE -> false
        }
        viewModel.getAvailableMethods(signType, isRegularGoogle)
    }

    override fun onAction(action: SignMethodsAction) {
        when (action) {
            is SignMethodsAction.FocusedItem -> {
                lastFocusedMethod = action.view
                viewModel.updateFocusedMethod(action.signMethod)
            }
        }
    }

    private fun initObservers() {
        // The observer is tied to viewLifecycleOwner, so it is removed with the view and added
        // again on the next onViewCreated.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.updateList(it)
            // The same adapter instance is reassigned after every update, so each refreshed list
            // appears in the current RecyclerView.
            binding.rvSignMethods.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on the first creation: back from the provider screen (or a restored screen) shows
        // the methods again instead of forwarding once more.
        if (savedInstanceState == null) Router.showSignWithProvider()
    }
}
