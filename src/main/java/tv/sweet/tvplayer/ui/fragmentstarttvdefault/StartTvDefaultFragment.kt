/*
 * Shows a screen that toggles the start-TV-by-default setting through StartTvDefaultViewModel.
 * onCreateView inflates the data-bound layout, gives it the view model and the view lifecycle
 * owner, and keeps the binding in an auto-cleared property. onViewCreated then attaches one shared
 * click listener to the back button and the enable/disable button. A toggle reads the current
 * value, stores its negation and asks Router to show the success screen with the new value. When
 * the fragment is shown again after being hidden, it posts a back action instead of staying on
 * screen.
 */
package tv.sweet.tvplayer.ui.fragmentstarttvdefault

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentStartTvDefaultBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSuccessStartScreenChanged
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.util.autoCleared

class StartTvDefaultFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentStartTvDefaultBinding? by autoCleared()
    /**
     * The factory is read on first access, so viewModelFactory must already be injected before
     * viewModel is first used.
     */
    private val viewModel: StartTvDefaultViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentStartTvDefaultBinding>(
            inflater,
            R.layout.fragment_start_tv_default,
            container,
            false
        )
        binding = dataBinding
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isAdded && activity != null) {
            // Posting to the main looper runs onBackPressed only after the current onHiddenChanged
            // callback has returned, not inside it.
            Handler(Looper.getMainLooper()).post {
                onBackPressed()
            }

        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listener =
            View.OnClickListener {
                // The clicked view is compared with the binding's buttons, so a click that arrives
                // after the binding has been cleared matches neither branch and does nothing.
                if(it == binding?.bBack) {
                    activity?.onBackPressed()
                } else if (it == binding?.bEnableDisable){
                    // If the stored flag is true, enable becomes false, the setting is turned off
                    // and the success screen is passed false.
                    val enable = !viewModel.isStartTvDefault()
                    viewModel.setStartTvDefault(enable)
                    Router.showSuccessStartScreenChanged(enable)
                }
            }
        binding?.bBack?.setOnClickListener(listener)
        binding?.bEnableDisable?.setOnClickListener(listener)
        }

}
