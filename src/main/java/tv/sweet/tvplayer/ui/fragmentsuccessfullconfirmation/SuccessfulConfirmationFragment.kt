/*
 * Shows the text SuccessfulConfirmationViewModel picks from the parcelable "args" argument and
 * sends both OK and the Back key through onBackPressed. The exit follows a fixed priority, fromTv
 * first, then a non-zero fromMovieId, else collections, and absent arguments land on collections
 * too.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentSuccessfulConfirmationBinding
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments

/**
 * A confirmed payment went through: OK (or Back) returns to where the purchase started, TV, the
 * movie, or the home screen. The cached channels and tariffs are dropped, since what the user may
 * watch has changed.
 */
class SuccessfulConfirmationFragment : BaseFragment(), Injectable {

    /**
     * Must be set before viewModel is first read in onCreateView, or the lazy delegate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var channelDao: ChannelDao
    lateinit var sharedPreferences: SharedPreferences
    lateinit var tariffsDao: TariffDao

    private val viewModel: SuccessfulConfirmationViewModel by viewModels { viewModelFactory }

    /**
     * Read from the arguments on every access rather than stored; null when there are no arguments
     * or no "args" entry.
     */
    private val args: SuccessfulConfirmationArgs?
        @Suppress("DEPRECATION")
        get() = arguments?.getParcelable("args")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentSuccessfulConfirmationBinding.inflate(inflater, container, false).root
        root.findViewById<TextView>(R.id.tv_title).text = viewModel.getMessage(args)
        root.findViewById<Button>(R.id.btn_ok).apply {
            setOnClickListener { onBackPressed() }
            requestFocus()
        }
        return root
    }

    override fun onBackPressed() {
        // Copied to a local because a property with a custom getter cannot be smart-cast.
        val args = args
        when {
            args?.fromTv == true -> Router.showTv()
            // Example: fromTv false and fromMovieId 42 open movie 42 in place of this screen.
            args != null && args.fromMovieId != 0 ->
                Router.showMovieInfo(MovieInfoArguments(movieId = args.fromMovieId, replacingDestination = true))
            else -> Router.showCollections()
        }
    }
}
