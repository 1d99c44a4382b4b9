/*
 * Screen shown after the pre-order email step. It reads its navigation arguments and binds them,
 * together with its view model, into the layout. It then fills the subtitle with the formatted
 * release date and makes the OK button open the movie's info screen. The view model comes from the
 * injected factory, and the binding is held through autoCleared.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentPreOrderEmailSuccessBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.util.autoCleared

class PreOrderEmailSuccessFragment : BaseFragment(), Injectable {

    /** Declare view model */
    private val viewModel: PreOrderEmailSuccessViewModel by viewModels { viewModelFactory }

    /** Bind the view */
    private var binding by autoCleared<FragmentPreOrderEmailSuccessBinding>()

    /**
     * viewModels is lazy, so this factory is first read when viewModel is used in onCreateView. It
     * must be injected before then, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val params by navArgs<PreOrderEmailSuccessFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pre_order_email_success,
            container,
            false
        )

        /** Set up the data binding */
        binding.apply {
            viewModel = this@PreOrderEmailSuccessFragment.viewModel
            args = params.args
            // Using the view's lifecycle makes observed data in the layout follow the view rather
            // than the fragment.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model formats the release date, which is then substituted into the
        // success_notification_h2 string.
        val releaseDate = viewModel.releaseDateToString(params.args.releaseDate)
        binding?.subTitle?.apply { setText(getString(R.string.success_notification_h2, releaseDate)) }
        binding?.apply {
            ok?.apply {
                // OK opens the movie's info screen.
                setOnClickListener {
                    Router.showMovieInfo(MovieInfoArguments(movieId = params.args.movieId))
                }
            }
        }
    }
}
