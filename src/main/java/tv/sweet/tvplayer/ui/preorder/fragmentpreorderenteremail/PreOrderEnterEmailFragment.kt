/*
 * Collects an email address for a movie pre-order through an on-screen keyboard, then navigates
 * according to the exit codes the view model emits. Navigation arguments are copied into the view
 * model when the view is created. Keyboard symbol and delete clicks are forwarded to the view
 * model, and a coroutine collects `exitCode` to choose the next screen. The button label and
 * subtitle come from the arguments' button state and from the view model's purchase pre-order
 * check.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentPreOrderEnterEmailBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showSuccessEmailPreOrder
import tv.sweet.tvplayer.ui.authorization.fragmententeremail.EnterEmailViewModel
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.preorder.common.PreOrderEnterEmailButtonState
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessArgs
import tv.sweet.tvplayer.util.autoCleared

class PreOrderEnterEmailFragment : BaseFragment(), Injectable {

    private var binding by autoCleared<FragmentPreOrderEnterEmailBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PreOrderEnterEmailViewModel by viewModels { viewModelFactory }

    private val params: PreOrderEnterEmailFragmentArgs by navArgs()

    /**
     * Kept so that a later `onViewCreated` can cancel the earlier collector before starting
     * another one, so each exit code leads to only one navigation.
     */
    private var collectExitCodeJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentPreOrderEnterEmailBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_pre_order_enter_email, container, false)
        // Stored in the property so `onViewCreated` can reach the keyboard and text views through
        // it.
        this.binding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `params` is set before `email`, and both are set every time the view is created, so any
        // text already typed is replaced by the argument's email.
        viewModel.params.value = params.args
        viewModel.email.value = params.args.email

        binding?.let { binding ->
            binding.kbEmail.setOnSymbolClickListener { _, symbol -> viewModel.inputSymbol(symbol) }
            binding.kbEmail.setOnDeleteSymbolClickListener { viewModel.deleteSymbol() }
            collectExitCodeJob?.cancel()
            // The coroutine runs in the fragment's `lifecycleScope`, not the view's, so it can
            // outlive a destroyed view; the cancel on the line above stops duplicates when the
            // view is recreated.
            collectExitCodeJob = lifecycleScope.launch {
                viewModel.exitCode.collect {
                    // The trailing .let turns this when into an expression; the codes of the
                    // sign-in screens that share ExitCode do nothing here.
                    when (it) {
                        // Back returns to the same movie's info screen.
                        EnterEmailViewModel.ExitCode.Back -> Router.showMovieInfo(
                            MovieInfoArguments(
                                movieId = params.args.movieId,
                            )
                        )
                        // The release date and movie id are passed on unchanged to the success
                        // screen.
                        EnterEmailViewModel.ExitCode.Next -> Router.showSuccessEmailPreOrder(
                            PreOrderEmailSuccessArgs(
                                releaseDate = params.args.releaseDate,
                                movieId = params.args.movieId,
                            )
                        )
                        EnterEmailViewModel.ExitCode.None -> Unit
                        else -> Unit
                    }.let { /* Nothing */ }
                }
            }
        }

        // This `when` lists both button states with no `else`, so any new state value needs its
        // own label branch here.
        val title = when (params.args.buttonState) {
            PreOrderEnterEmailButtonState.SAVE -> getString(R.string.save_btn)
            PreOrderEnterEmailButtonState.NOTIFY -> getString(R.string.inform_me_btn)
        }

        // In the purchase pre-order state, a `releaseDate` of 0L shows only the first sentence.
        // Any other value appends the formatted date after a space, giving `"<h2> <h2_2 with
        // date>"`. Outside that state, the report text is shown.
        val description = if (viewModel.isPurchasePreOrderState()) {
            val dateString = if (params.args.releaseDate == 0L) {
                getString(R.string.success_notification_h2)
            } else {
                val dateAsString = viewModel.releaseDateToString(params.args.releaseDate)
                val firstPart = getString(R.string.success_notification_h2)
                val secondPart = getString(R.string.success_notification_h2_2, dateAsString)
                "$firstPart $secondPart"
            }
            dateString
        } else {
            getString(R.string.report_movie_h2)
        }

        // The texts are set only after the labels are built, using safe calls because `binding` is
        // read as nullable.
        binding?.tvReportMovieSubTitle?.text = description
        binding?.bSaveEmail?.text = title
    }
}
