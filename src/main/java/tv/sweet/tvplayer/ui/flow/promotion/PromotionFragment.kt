/*
 * Hosts the promotion screen shown at startup. On first view creation it either asks the view
 * model to load a promotion or, when PromotionsRepository says none is needed, starts the
 * application straight away. User actions arrive through the shared PromotionActionHandler, which
 * points at this fragment only between onResume and onStop, and are forwarded to the view model.
 * Back press records a close and starts the app.
 */
package tv.sweet.tvplayer.ui.flow.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.tvplayer.databinding.FragmentPromotionBinding
import tv.sweet.tvplayer.repository.promotions.PromotionsRepository
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionListener
import tv.sweet.tvplayer.ui.flow.start.manager.StartApplicationManager

class PromotionFragment : BaseFragment(), PromotionActionListener {

    private val viewModel: PromotionViewModel by viewModel()

    private var _binding: FragmentPromotionBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept across view recreation, so a later call returns the same root and
        // skips the promotion check below.
        if (_binding != null) {
            return binding.root
        }
        _binding = FragmentPromotionBinding.inflate(layoutInflater)
        binding.viewModel = viewModel

        // handle available promotion or start app
        if (PromotionsRepository.needToShowPromotion) {
            viewModel.initializePromotion()
        } else {
            StartApplicationManager.startApplication()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered on resume and cleared on stop, so actions delivered while the
        // fragment is not in front are not handled here.
        PromotionActionHandler.setListener(this)
    }

    override fun onStop() {
        super.onStop()
        PromotionActionHandler.setListener(null)
    }

    override fun onBackPressed() {
        // Closing by back is logged as MI_GO_BACK, unlike DECLINE from the close action, and the
        // app starts whatever the promotion state.
        viewModel.onPromotionClosed(actionType = ActionsEnum.MI_GO_BACK)
        StartApplicationManager.startApplication()
    }

    override fun onAction(action: PromotionAction) {
        // Actions other than a button click or a close fall to the empty branch and are ignored.
        when (action) {
            is PromotionAction.OnPromotionButtonClicked -> {
                viewModel.onPromotionButtonClicked(action.promotionData)
            }
            is PromotionAction.OnPromotionClosed -> {
                viewModel.onPromotionClosed(action.promotion, ActionsEnum.DECLINE)
            }
            else -> {}
        }
    }
}
