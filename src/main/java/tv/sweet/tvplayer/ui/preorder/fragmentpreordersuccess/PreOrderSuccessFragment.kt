/*
 * Sets the title and subtitle from the view model using the navigation arguments and focuses the
 * OK button. OK and system back both go through onBackPressed, which opens the movie's info screen
 * with replacingDestination set.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentPreOrderSuccessBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments

/**
 * The pre-order is paid: the movie, how it was paid, and when and where its release is announced.
 * OK (or Back) returns to the movie.
 */
class PreOrderSuccessFragment : BaseFragment(), Injectable {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PreOrderSuccessViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily on first use; fromBundle throws if the "args" Parcelable is absent.
     */
    private val params: PreOrderSuccessFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentPreOrderSuccessBinding.inflate(inflater, container, false).root
        // Both texts are set once, because they depend only on the fixed arguments.
        root.findViewById<TextView>(R.id.tv_title).text = viewModel.getTitle(params.args)
        root.findViewById<TextView>(R.id.tv_subtitle).text = viewModel.getSubtitle(params.args)
        root.findViewById<Button>(R.id.btn_ok).apply {
            setOnClickListener { onBackPressed() }
            requestFocus()
        }
        return root
    }

    /**
     * Does not call the base implementation; it always routes to the movie given in params.
     */
    override fun onBackPressed() {
        Router.showMovieInfo(MovieInfoArguments(movieId = params.args.movieId, replacingDestination = true))
    }
}
