/*
 * Shows the full list for one account history category, passing the argument movie ids and
 * collection position into AllHistoryViewModel and binding the layout to it. The binding is
 * created once and kept, so initData runs only on the first onCreateView. onViewCreated attaches
 * the view lifecycle and observes back-to-top clicks, which scroll to the start and focus back.
 * Only watched history shows the clear button.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.databinding.FragmentAllHistoryBinding
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountHistoryItemType

class AllHistoryFragment : BaseFragment() {
    private val viewModel: AllHistoryViewModel by viewModel()

    private var _binding: FragmentAllHistoryBinding? = null
    val binding get() = _binding!!

    val args: AllHistoryFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A kept binding skips inflation and initData when the view is recreated from the back
        // stack; onDestroyView only detaches its lifecycle owner.
        if (_binding != null) return binding.root
        _binding = FragmentAllHistoryBinding.inflate(layoutInflater)
        viewModel.initData(args.moviesIds.toList(), args.collectionPosition)
        initViews()
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initObservers()
    }

    private fun initViews() {
        binding.tvSubtitle.text = args.type.titleRes.getString(requireContext())
        binding.btnClear.apply {
            visibility = when (args.type) {
                AccountHistoryItemType.ACCOUNT_HISTORY_ITEM_PURCHASED -> View.GONE
                AccountHistoryItemType.ACCOUNT_HISTORY_ITEM_FAVORITE -> View.GONE
                AccountHistoryItemType.ACCOUNT_HISTORY_ITEM_WATCHED -> View.VISIBLE
            }
        }
        binding.btnClear.setOnClickListener {
            viewModel.clearWatchHistory()
            findNavController().popBackStack()
        }
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
    }

    private fun initObservers() {
        viewModel.backToTopClicked.observe(viewLifecycleOwner) {
            binding.rvItems.smoothScrollToPosition(0)
            binding.btnBack.requestFocus()
        }
    }
}
