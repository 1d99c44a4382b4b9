/*
 * Shows the message from its navigation arguments and sends both the OK button and the Back key
 * through onBackPressed, so every exit goes forward to a chosen screen rather than popping to the
 * previous one.
 */
package tv.sweet.tvplayer.ui.fragmentpromocodesuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentPromocodeSuccessBinding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccount
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.flow.account.AccountMenuType
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments

/**
 * The promo code is activated: its message, and OK (or Back) goes on to what the code was for, the
 * movie or the account's promo codes.
 */
class PromocodeSuccessFragment : BaseFragment() {

    /**
     * Resolved lazily on first access by navArgs, which reads the fragment's arguments through
     * PromocodeSuccessFragmentArgs.fromBundle, so a bundle without backState fails at that moment.
     */
    private val args: PromocodeSuccessFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentPromocodeSuccessBinding.inflate(inflater, container, false).root
        root.findViewById<TextView>(R.id.tv_title).text = args.successMassage
        root.findViewById<Button>(R.id.btn_ok).apply {
            setOnClickListener { onBackPressed() }
            requestFocus()
        }
        return root
    }

    override fun onBackPressed() {
        // Exhaustive over the sealed type: a voucher opens the account at its promo codes with
        // clearBackStack set, and a movie opens its card in place of this screen, passing
        // isOpenMovie on as watchFromLastPosition.
        when (val backState = args.backState) {
            PromocodeSuccessBackState.Voucher ->
                Router.showAccount(initialSection = AccountMenuType.ACCOUNT_PROMO_CODES, clearBackStack = true)

            is PromocodeSuccessBackState.Movie -> Router.showMovieInfo(
                MovieInfoArguments(
                    movieId = backState.movieId,
                    watchFromLastPosition = backState.isOpenMovie,
                    replacingDestination = true
                )
            )
        }
    }
}
