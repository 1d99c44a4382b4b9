/*
 * Shows the purchase and rental offers for one movie and starts payment for the offer the user
 * picks. onCreateView stores the movie from the navigation arguments in the view model.
 * onViewCreated then reads that movie back, asks the view model for user info and offers, and
 * wires the list and the buttons. It logs a show event and subscribes to the view model's
 * LiveData. Whichever view last took focus, an offer row or a button, is kept in focusedView and
 * focused again on resume and when the fragment is shown again.
 */
package tv.sweet.tvplayer.ui.fragmentoffers

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.config.CabSectionItemTypeEnum
import tv.sweet.core.domain.entity.config.CabSectionTypeEnum
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentOffersBinding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.extensions.errorToastExceptionHandler
import tv.sweet.tvplayer.extensions.silentExceptionHandler
import tv.sweet.tvplayer.items.MovieOfferItem
import tv.sweet.tvplayer.manager.payment.PaymentManager
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showInputPromoCode
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.common.collectionsadapter.VerticalCollectionAdapter
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.util.autoCleared

class OffersFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private val paymentManager: PaymentManager by inject()

    private var loggingJob1: Job? = null
    private var focusCollectionItemJob: Job? = null
    private val args: OffersFragmentArgs by navArgs()

    private var setFocusJob: Job? = null

    private var binding: FragmentOffersBinding? by autoCleared()
    private var offersAdapter: VerticalCollectionAdapter? by autoCleared()

    private val viewModel: OffersFragmentViewModel by viewModels { viewModelFactory }
    /**
     * Read once when the fragment is built, so a change to the setting later has no effect until
     * the fragment is recreated.
     */
    private val isParentalControlActive = AppDataStore.parentalControlSettings.parentalControlEnabled
    private var focusedView: View? by autoCleared()
    /**
     * The escaped literal is the positional placeholder %1$s, filled by plain text replacement
     * rather than by format arguments. For example, a resource "ID %1$s" with accountId 42 becomes
     * "ID 42".
     */
    private val stringKey = "%1\$s"

    @SuppressLint("InvalidAnalyticsName")
    private fun handleOfferClick(item: Any) {
        if (item is MovieOfferItem) {
            viewModel.sendOfferClickAnalyticsEvent(item)
            // Both branches pass the same arguments, title, quality name or empty, price text and
            // an empty fourth value. Only the resource differs: the rental template is used for
            // RENT and the purchase template for every other type.
            val title = if (item.offer.offerType == CommonMovieOffer.Type.RENT) {
                resources.getString(
                    R.string.confirmation_text_rental,
                    item.offer.movieTitle,
                    item.offer.videoQuality?.name ?: "",
                    item.priceText,
                    ""
                )
            } else {
                resources.getString(
                    R.string.confirmation_window_movie,
                    item.offer.movieTitle,
                    item.offer.videoQuality?.name ?: "",
                    item.priceText,
                    ""
                )
            }

            // The confirmation title built above is handed to the payment manager along with the
            // price, the rent flag, the offer and the movie id.
            lifecycleScope.launch(Dispatchers.Main) {
                val isRent = item.offer.offerType == CommonMovieOffer.Type.RENT
                paymentManager.startPayment(title, item.priceText, isRent, item.offer, item.offer.movieId)
            }
        }
    }

    private fun keyEvent(event: KeyEvent, i: Int): Boolean {
        // Returns true only for a key-down DPAD_LEFT at index 0. A left press on index 1, or a
        // key-up at index 0, gives false.
        return (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && i == 0)
    }

    private fun observeMovieOfferList() {
        viewModel.movieOfferItemCollectionList.observe(viewLifecycleOwner) {
            offersAdapter?.submitList(it)
            // Focus is requested 100 ms after the list is submitted rather than at once. The job
            // is kept so onDestroyView can cancel it before it touches a cleared binding.
            focusCollectionItemJob = lifecycleScope.launch {
                delay(100)
                binding?.offersContainer?.requestFocus()
            }
        }
    }

    private fun observeReferralBonusActivation() {
        viewModel.onReferralBonusActivated.observe(viewLifecycleOwner) {
            Router.showMovieInfo(
                MovieInfoArguments(
                    movieId = it.id
                )
            )
        }
    }

    private fun observeUserInfo() {
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // Replaces the placeholder with the account id instead of passing it as a format
            // argument.
            binding?.accountId?.text = getString(R.string.id_user).replace(stringKey, it.accountId.toString())
        }
    }

    private fun focusFocusedView() {
        focusedView?.requestFocus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentOffersBinding>(
            inflater,
            R.layout.fragment_offers,
            container,
            false
        )
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        binding?.tvParentalControl?.text = if (isParentalControlActive) getString(R.string.set_parental_control_for_movies) else getString(
            R.string.set_parental_control_for_movies_site
        )
        // Must run before onViewCreated, which reads this movie back with a non-null assertion.
        viewModel.setMovie(args.offersArgs.movie)

        return dataBinding.root
    }

    override fun onDestroyView() {
        // Both jobs are cancelled and cleared here, so neither logging nor the delayed focus runs
        // after the view is gone.
        loggingJob1?.cancel()
        loggingJob1 = null
        focusCollectionItemJob?.cancel()
        focusCollectionItemJob = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Focus is restored only when becoming visible while still attached to an activity.
        if (!hidden && isAdded && activity != null) {
            focusFocusedView()
        }
    }

    override fun onPause() {
        // The pending focus job from onResume is cancelled so it cannot run while paused.
        setFocusJob?.cancel()
        setFocusJob = null
        // Records the banner's measured width and height in the view model before pausing.
        binding?.banner?.let { banner ->
            viewModel.saveBackgroundSize(banner.width, banner.height)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Restores focus to the last remembered view unless the fragment is hidden; a hidden
        // fragment is handled later by onHiddenChanged.
        setFocusJob = lifecycleScope.launch {
            if (!isHidden) {
                focusFocusedView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUserInfo(silentExceptionHandler())
        viewModel.getMovieOffers(errorToastExceptionHandler())

        offersAdapter = VerticalCollectionAdapter(
            appExecutors = appExecutors,
            onFocused = { _item, _view, _ ->
                focusedView = _view

                viewModel.movieOfferItem = if (_item is MovieOfferItem) _item else null
            },
            onClicked = {_item, _ ->
                handleOfferClick(_item)
            },
            onKeyEvent = { _, event, i, _, _ ->
                keyEvent(event, i)
            },
            onFocusReturn = { _, _, _ ->
            },
            fillWithVerticalTranslation = true
        )
        // Throws if the movie was not set in onCreateView.
        val movie = viewModel.getMovie().value!!

        binding?.run {
            // Removes the placeholder entirely, so the support text shows without an argument.
            tech.text = getString(R.string.support_service).replace(stringKey, "")
        }
        binding?.run {
            offersContainer.adapter = offersAdapter
            setTextHeader(getString(R.string.choice_of_conditions, movie.title))
            // A single listener serves three buttons; it tells them apart by comparing the clicked
            // view with each binding view by reference.
            val clickListener = View.OnClickListener { v ->
                if (v == binding?.back) {
                    onBackPressed()
                } else if (v == binding?.enterPromocode) {
                    Router.showInputPromoCode(
                        movie.id,
                        args.offersArgs.isPreorder
                    )
                } else if (v == binding?.btnWatchFree) {
                    // The qualified receiver is needed because inside binding?.run the plain name
                    // viewModel resolves to the binding's own viewModel property.
                    if (this@OffersFragment.viewModel.hasActiveBonuses) {
                        this@OffersFragment.viewModel.useReferralBonus()
                    } else {
                        // Если бонусов не было - открываем экран информации о реферальной программе
                        this@OffersFragment.findNavController()
                            .navigate(R.id.nav_invite_friend_instructions_v2)
                    }
                }
            }
            back.setOnClickListener(clickListener)
            enterPromocode.setOnClickListener(clickListener)
            // Taking focus on this button clears the selected offer and makes the button the view
            // restored later.
            enterPromocode.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus){
                    focusedView = v
                    this@OffersFragment.viewModel.movieOfferItem = null
                }
            }
            btnWatchFree.setOnClickListener(clickListener)
            btnWatchFree.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus){
                    focusedView = v
                    this@OffersFragment.viewModel.movieOfferItem = null
                }
            }
        }
        // Logging runs on the Default dispatcher, sending the same two-entry bundle, movie id and
        // title, to both analytics targets.
        loggingJob1 = lifecycleScope.launch(Dispatchers.Default) {
            movie.let { mov ->
                val eventBundle = Bundle(2)
                eventBundle.putInt("ID", mov.id)
                eventBundle.putString("Title", mov.title)

                // log event
                Utils.logEvent(FacebookEvents.showOffers, eventBundle)
                Utils.logEvent(FirebaseEvents.showOffers, eventBundle)
            }

        }

        // Stays null rather than false when the configuration has no PROMO section, because
        // contains is then called through a safe call on a missing entry.
        viewModel.isVisibleEnterPromocode().value =
            ConfigurationRepository.cabSections[CabSectionTypeEnum.PROMO]?.contains(
                CabSectionItemTypeEnum.PROMO_CODES
            )

        // These subscriptions use viewLifecycleOwner, so they end with the view; offers that
        // arrive fill the adapter created above.
        observeUserInfo()
        observeMovieOfferList()
        observeReferralBonusActivation()
    }
}
