/*
 * Shows one paged screen of content rows and a promo-banner strip, chosen by the navigation
 * argument pageNumber, and turns item clicks, focus changes and D-pad keys into navigation,
 * on-screen details and analytics events. Paged rows come from CollectionsAdapterPagingData. Its
 * load states are mapped to a Resource in CollectionsFragmentViewModel and bound into the layout.
 * Focus callbacks go through setPlashka, which switches the view model's fragmentState between the
 * collections and promo-banner states and fills the title fields. MainActivity hands key and touch
 * events to this fragment between onAttach and onDetach, and it receives analytics requests only
 * when appScreen was resolved from the page number.
 */
package tv.sweet.tvplayer.ui.fragmentcollections

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ActionType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Page
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBannerAction
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Section
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Subgenre
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.extensions.safeSubList
import tv.sweet.tvplayer.databinding.FragmentCollectionsBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionsAdapterPagingData
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragmentDirections
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status
import androidx.paging.LoadState
import androidx.navigation.fragment.navArgs
import javax.inject.Inject

/**
 * Listens for key and touch events from MainActivity; both listeners are registered in onAttach
 * and removed in onDetach, so they are only called while attached to that activity.
 */
class CollectionsFragment : Fragment(), Injectable, MainActivity.KeyEventListener, MainActivity.TouchEventListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Holds the inflated layout; every use goes through a safe call, so code running after the
     * view is gone reads null and does nothing.
     */
    private var binding by autoCleared<FragmentCollectionsBinding?>()

    val params: CollectionsFragmentArgs by navArgs()

    private val viewModel: CollectionsFragmentViewModel by viewModels { viewModelFactory }

    /**
     * Built anew in onViewCreated, so each new view gets an adapter with fresh callbacks bound to
     * this fragment.
     */
    var collectionAdapter by autoCleared<CollectionsAdapterPagingData?>()

    /**
     * Last view that took focus in a row, stored by setPlashka; focusFocusedView gives focus back
     * to it when the fragment is shown or resumed.
     */
    var focusedView by autoCleared<View?>()

    /**
     * Stays null for pages that initAppScreenForAnalytics does not map, and every analytics method
     * here is wrapped in appScreen?.let, so those pages send no analytics at all.
     */
    var appScreen: AppScreen? = null

    private var setPlashkaJob: Job? = null
    /**
     * Shared by analyticsShowBanner and analyticsShowCollection; each call cancels the pending job
     * first, so only the latest row shown is reported.
     */
    private var eventJob: Job? = null

    /**
     * True while the fragment is hidden, false once it is shown again, and null after onDestroy;
     * other code reads and writes it through getMHiddenChanged and setMHiddenChanged.
     */
    private var mHiddenChanged: Boolean? = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MainActivity) {
            (activity as? MainActivity)?.addKeyEventHandler(this)
            (activity as? MainActivity)?.addTouchEventHandler(this)
        }
    }

    /**
     * The screen must be resolved before the init event is sent, because analyticsInitEvent sends
     * nothing while appScreen is null; navArgs reads the fragment arguments, so params can already
     * be used here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initAppScreenForAnalytics()
        analyticsInitEvent()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The callback, lifecycle owner and bound values are all set before the root is returned,
        // so the layout can observe LiveData as soon as it is attached.
        val dataBinding: FragmentCollectionsBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_collections, container, false)

        dataBinding.setCallback(object : RetryCallback {
            // Both retries are needed: the adapter retries the paged load and the view model
            // retries its own requests.
            override fun retry() {
                collectionAdapter?.retry()
                viewModel.retry()
            }
        })

        binding = dataBinding

        // Uses the view lifecycle, so bound LiveData stops updating the layout when the view is
        // destroyed even if the fragment lives on hidden.
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.loadState = viewModel.loadState
        binding?.viewModel = viewModel
        // Comes from the hosting activity's view model; when the activity is not a MainActivity
        // the layout gets null.
        binding?.getInfoResponse =
                (activity as? MainActivity)?.mainActivityViewModel?.getInfoResponse

        return dataBinding.root
    }

    override fun getView(): View {
        return binding?.root ?: requireView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These flags are set on every view creation, before the page number is given to the view
        // model.
        viewModel.needCallGetGenres = true
        viewModel.needCallGetCategories = true

        viewModel.pageNumber = params.pageNumber

        // Dispatches on the runtime type of the clicked element; position is the row's position
        // and is sent as the COLLECTION item id both to analytics and inside firstEventItem.
        val onItemClick: (item: Any, position: Int) -> Unit = { it, position ->
            if (it is MovieItem) {
                Timber.d("Movie")

                // The analytics event is sent before navigating, while the fragment is still the
                // current destination.
                analyticsClickItemCollection(position, it.movie.id, ItemType.MOVIE)

                // firstEventItem is a serialized Item proto and saved is true only when the movie
                // item carries progress.
                findNavController().navigate(
                        CollectionsFragmentDirections.showMovieFragment(
                                movieId = it.movie.id,
                                saved = it.progress != null,
                                firstEventItem = AnalyticsServiceOuterClass.Item.newBuilder()
                                        .setId(position)
                                        .setType(ItemType.COLLECTION)
                                        .build()
                                        .toByteArray()
                        )
                )
            } else if (it is ChannelItem) {
                Timber.d("Channel")

                analyticsClickItemCollection(position, it.channel.id, ItemType.CHANNEL)

                findNavController().navigate(
                        CollectionsFragmentDirections.showTv(
                                channelId = it.channel.id
                        )
                )
            } else if (it is Genre) {
                Timber.d("Genre")

                analyticsClickItemCollection(position, it.id, ItemType.GENRE)

                // Genre and subgenre clicks open the same collection destination; only the id
                // argument differs, with empty banner and name.
                findNavController().navigate(
                        CollectionsFragmentDirections.showTrashCollection(
                                genreId = it.id,
                                promoBanner = "",
                                name = ""
                        )
                )
            } else if (it is Subgenre) {
                Timber.d("Subgenre")

                analyticsClickItemCollection(position, it.id, ItemType.SUBGENRE)

                findNavController().navigate(
                        CollectionsFragmentDirections.showTrashCollection(
                                subgenreId = it.id,
                                promoBanner = "",
                                name = ""
                        )
                )
            } else if (it is PromoBanner) {
                // Every banner tap is logged to both loggers with the action name and content id,
                // whatever the action is; the loggers are optional and are skipped when null.
                val bundle = Bundle()
                bundle.putString("Action", it.promoBannerAction.name)
                bundle.putInt("ID", it.contentId)
                Utils.logger?.logEvent(FacebookEvents.bannerTapped.value, bundle)
                Utils.fireLogger?.logEvent(FirebaseEvents.bannerTapped.value, bundle)

                // Only the movie, channel, tariff, special-price, service and collection actions
                // send a banner click to analytics; the other actions only navigate, and actions
                // not listed do nothing.
                when (it.promoBannerAction) {
                    PromoBannerAction.SCREEN_MOVIE -> {
                        analyticsClickBanner(it)

                        Timber.d("Movie")

                        findNavController().navigate(
                                CollectionsFragmentDirections.showMovieFragment(
                                        movieId = it.contentId,
                                        trailer = true,
                                        firstEventItem = AnalyticsServiceOuterClass.Item.newBuilder()
                                                .setId(it.id)
                                                .setType(ItemType.BANNER)
                                                .build()
                                                .toByteArray()
                                )
                        )
                    }
                    PromoBannerAction.SCREEN_CHANNEL -> {
                        analyticsClickBanner(it)

                        Timber.d("Channel")

                        // A positive epgId opens the channel at that programme; zero or a negative
                        // value opens the channel alone.
                        if (it.epgId > 0) {
                            findNavController().navigate(
                                    CollectionsFragmentDirections.showTv(
                                            channelId = it.contentId,
                                            epgId = it.epgId
                                    )
                            )
                        } else {
                            findNavController().navigate(
                                    CollectionsFragmentDirections.showTv(
                                            channelId = it.contentId
                                    )
                            )
                        }
                    }
                    PromoBannerAction.SCREEN_TARIFF -> {
                        analyticsClickBanner(it)

                        findNavController().navigate(
                                SubscriptionFragmentDirections.showChoiceOfPaymentMethodFragment(
                                        packageID = it.contentId
                                )
                        )
                    }
                    PromoBannerAction.SCREEN_SPECIAL_PRICE_CHANNEL -> {
                        analyticsClickBanner(it)

                        // Here secondaryContentId is the package and contentId is passed as
                        // outOfPackage, the reverse of how SCREEN_TARIFF uses contentId.
                        findNavController().navigate(
                                SubscriptionFragmentDirections.showChoiceOfPaymentMethodFragment(
                                        packageID = it.secondaryContentId,
                                        outOfPackage = it.contentId
                                )
                        )
                    }
                    PromoBannerAction.SCREEN_SERVICE -> {
                        analyticsClickBanner(it)

                        findNavController().navigate(
                                SubscriptionFragmentDirections.showChoiceOfPaymentMethodFragment(
                                        service = it.contentId
                                )
                        )
                    }
                    PromoBannerAction.SCREEN_TARIFFS_LIST -> {
                        // sum is converted with toInt, so any fractional part is dropped.
                        findNavController().navigate(
                                CollectionsFragmentDirections.showPayment(it.sum.toInt())
                        )
                    }
                    PromoBannerAction.SCREEN_OPEN_PROMO_CODE -> {
                        findNavController().navigate(
                                CollectionsFragmentDirections.actionOffersFragmentToInputPromocodeActivity()
                        )
                    }
                    PromoBannerAction.SCREEN_PROMO_CODE -> {
                        findNavController().navigate(
                                CollectionsFragmentDirections.actionOffersFragmentToInputPromocodeActivity(
                                        it.contentId
                                )
                        )
                    }
                    PromoBannerAction.SCREEN_EXTERNAL_LINK -> {
                        findNavController().navigate(
                                CollectionsFragmentDirections.showBrowserFragment(it.url)
                        )
                    }
                    PromoBannerAction.SCREEN_REFERRAL_PROGRAM_INVITE -> {
                        findNavController().navigate(
                                CollectionsFragmentDirections.showPersonalAccount(
                                        PersonalAccountViewModel.PersonalAccountState.INVITE_FRIEND.name
                                )
                        )
                    }
                    PromoBannerAction.SCREEN_REFERRAL_PROGRAM_PROMOTIONS -> {
                        findNavController().navigate(
                                CollectionsFragmentDirections.showPersonalAccount(
                                        PersonalAccountViewModel.PersonalAccountState.PROMOTIONS.name
                                )
                        )
                    }
                    PromoBannerAction.SCREEN_COLLECTION -> {
                        analyticsClickBanner(it)

                        // The whole banner is serialized and passed, so the next screen gets every
                        // banner field, not just an id.
                        findNavController().navigate(
                                CollectionsFragmentDirections.showTrashCollection(
                                        promoBanner = it.toByteArray(),
                                        name = ""
                                )
                        )
                    }
                    else -> {
                    }
                }
            }
        }

        // Passes the adapter's key events straight to keyEvent; the Boolean it returns tells the
        // caller whether the key was consumed.
        val onKeyEvent = { item: Any, keyEvent: KeyEvent, itemPosition: Int, lastPosition: Int, listSize: Int ->
            keyEvent(item, keyEvent, itemPosition, lastPosition, listSize)
        }

        // A null layout manager marks the banner strip: banners are reported by focused position,
        // while a row is reported by its visible range.
        val onListShow = { gridLayoutManager: GridLayoutManager?, collectionId: Int, itemsList: List<Any>, itemPosition: Int ->
            gridLayoutManager?.let {
                analyticsShowCollection(gridLayoutManager, collectionId, itemsList)
            } ?: run {
                // The cast is unchecked, so this branch relies on the adapter passing a list of
                // PromoBanner whenever it passes no layout manager.
                @Suppress("UNCHECKED_CAST")
                analyticsShowBanner(itemPosition, itemsList as List<PromoBanner>)
            }
        }

        // setPlashka is passed as a function reference, so focus changes in the adapter reach this
        // fragment's view model and the activity.
        collectionAdapter = CollectionsAdapterPagingData(appExecutors, onItemClick, ::setPlashka, onKeyEvent, onListShow, params.pageNumber, false)
        binding?.collectionFragment?.adapter = collectionAdapter
        binding?.collectionFragment?.backToTopCallback = ::analyticsGoToTopOfScreen
        binding?.collectionFragment?.setClickMoreMoviesAction(params.pageNumber != 2) {
            // The more-movies button is enabled for every page except 2. Page 0 or 1 opens genre
            // 61, page 3 opens subgenre 1 and page 4 opens subgenre 2, while ids that are not
            // chosen are sent as 0; for example, page 4 gives genreId 0 and subgenreId 2.
            findNavController().navigate(
                    CollectionsFragmentDirections.showTrashCollection(
                            genreId = if (params.pageNumber == 1 || params.pageNumber == 0) 61 else 0,
                            subgenreId = if (params.pageNumber == 3) 1 else if (params.pageNumber == 4) 2 else 0,
                            promoBanner = "",
                            name = ""
                    )
            )
        }
        // Focusing the more-movies button goes through setPlashka with a String item, which fills
        // only the title and clears the other fields.
        binding?.collectionFragment?.focusMoreMoviesAction = {
            setPlashka(
                    resources.getString(R.string.more_movies),
                    it
            )
        }

        // Only the refresh state counts: Loading maps to LOADING, Error to ERROR, and NotLoading
        // to SUCCESS, so append and prepend loads never change the screen state.
        collectionAdapter?.addLoadStateListener { loadState ->
            Timber.d("loadState.refresh is ${loadState.refresh}")

            // The Resource carries no data and no message; only its status drives the bound
            // loading view.
            viewModel.setLoadState(Resource(when (loadState.refresh) {
                is LoadState.Loading -> Status.LOADING
                is LoadState.Error -> Status.ERROR
                else -> Status.SUCCESS
            }, null, null))
        }

        initTransitionListener()
        initCollection()
    }

    /**
     * Called on show and hide transactions; work is done only while the fragment is added and has
     * an activity.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdded && activity != null) {
            if (!hidden) {
                mHiddenChanged = false

                // When the stored focus is a Button the preview timer is restarted before focus
                // goes back to it.
                if (focusedView is Button) {
                    (activity as? MainActivity)?.restartShowPreviewTimer(null, true)
                }

                focusFocusedView()

                // Runs after focus is restored, so the main menu item for this page is refreshed
                // once the fragment is visible again.
                notifyMainMenu()
            } else {
                mHiddenChanged = true
            }
        }
    }

    /**
     * Pending analytics jobs are cancelled so no delayed event is sent for a destroyed screen, and
     * the hidden flag becomes null for readers.
     */
    override fun onDestroy() {
        eventJob?.cancel()
        setPlashkaJob?.cancel()
        mHiddenChanged = null
        super.onDestroy()
    }

    /**
     * Only ACTION_DOWN is handled; while kostul is true every key-down is consumed, and otherwise
     * false is returned so the key is not reported as consumed.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        event?.let {
            if (it.action == KeyEvent.ACTION_DOWN) {
                if (kostul) {
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    val activityMainMenu = requireActivity() as MainActivity
                    // Back only acts when no main-menu child has focus and collections are shown;
                    // it scrolls to the top and brings the promo banner back.
                    if (activityMainMenu.getFocusedChildMainMenu() == null) {
                        if (viewModel.fragmentState.value == CollectionsFragmentViewModel.FragmentState.SHOW_COLLECTIONS) {
                            binding?.collectionFragment?.backToTop()

                            viewModel.fragmentState.value = CollectionsFragmentViewModel.FragmentState.SHOW_PROMO_BANNER
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * With no stored view, focus falls back to the main-menu button at the adapter's selected
     * position, and that button is stored for next time.
     */
    private fun focusFocusedView() {
        focusedView?.let {
            it.requestFocus()
        } ?: run {
            focusedView = (activity as? MainActivity)?.getMenuItemButtonByPosition((activity as? MainActivity)?.mainMenuRecyclerViewAdapter?.selectedPos)
            focusedView?.let {
                it.requestFocus()
            }
        }
    }

    private fun initCollection() {
        lifecycleScope.launch {
        }
    }

    /**
     * The observer only logs state changes; the layout reacts to fragmentState through binding.
     */
    private fun initTransitionListener() {
        viewModel.fragmentState.observe(viewLifecycleOwner, { state ->
            Timber.d("fragmentState is $state")
        })
    }

    /**
     * Stores the focused view, switches fragmentState to match the kind of item, then fills the
     * title, subtitle and rating fields and notifies the activity.
     */
    fun setPlashka(item: Any?, focusedView: View?) {
        //Фокус переходит на новую картинку
        this.focusedView = focusedView
        val isPromoBanner = item is PromoBanner

        // The state is written only when it differs, because setting a LiveData value notifies
        // observers even when it is equal to the old value.
        if (isPromoBanner) {
            if (viewModel.fragmentState.value != CollectionsFragmentViewModel.FragmentState.SHOW_PROMO_BANNER) {
                viewModel.fragmentState.value = CollectionsFragmentViewModel.FragmentState.SHOW_PROMO_BANNER
            }
        } else if (viewModel.fragmentState.value != CollectionsFragmentViewModel.FragmentState.SHOW_COLLECTIONS) {
            viewModel.fragmentState.value = CollectionsFragmentViewModel.FragmentState.SHOW_COLLECTIONS
        }

        // Movies and channels are handed whole to the view model; the other kinds only set the
        // title and clear the subtitle and rating.
        if (item is MovieItem) {
            viewModel.title.value = item.movie.title
            viewModel.setPlashka(item.movie)

            (activity as? MainActivity)?.onItemViewSelected(item.movie)
        } else if (item is ChannelItem) {
            viewModel.title.value = item.channel.name
            viewModel.setPlashka(item.channel)

            (activity as? MainActivity)?.onItemViewSelected(item.channel)
        } else if (item is Genre) {
            viewModel.title.value = item.title
            viewModel.subsubtitle.value = ""
            viewModel.imdbRate.value = ""

            (activity as? MainActivity)?.onItemViewSelected(item)
        } else if (item is Subgenre) {
            viewModel.title.value = item.title
            viewModel.subsubtitle.value = ""
            viewModel.imdbRate.value = ""

            (activity as? MainActivity)?.onItemViewSelected(item)
        } else if (item is String) {
            // A String item is the text shown for the more-movies button.
            viewModel.title.value = item
            viewModel.subsubtitle.value = ""
            viewModel.imdbRate.value = ""

            (activity as? MainActivity)?.onItemViewSelected(item)
        } else if (isPromoBanner) {
            // A banner clears all text fields and notifies the activity with null.
            viewModel.title.value = ""
            viewModel.subsubtitle.value = ""
            viewModel.imdbRate.value = ""

            (activity as? MainActivity)?.onItemViewSelected(null)
        }
    }

    /**
     * Sends nothing when appScreen is null or the activity is not a MainActivity.
     */
    fun analyticsInitEvent() {
        Timber.d("AnalyticsServiceOuterClass.AppScreen = $appScreen")
        appScreen?.let {
            (activity as? MainActivity)?.sendInitEventRequest(AnalyticsOperation.getInitEventRequest(it))
        }
    }

    /**
     * Passed as backToTopCallback to the collection view, so it is sent whenever that view goes
     * back to the top.
     */
    fun analyticsGoToTopOfScreen() {
        appScreen?.let {
            (activity as? MainActivity)?.sendActionEventRequest(
                    AnalyticsOperation.getActionEventRequest(
                            it,
                            ActionType.GO_TO_TOP_OF_SCREEN))
        }
    }

    /**
     * Sends two items: the row position as a COLLECTION item and the clicked content with its own
     * type.
     */
    fun analyticsClickItemCollection(firstId: Int, firstItemId: Int, firstItemType: ItemType) {
        appScreen?.let {
            (activity as? MainActivity)?.sendActionEventRequest(
                    AnalyticsOperation.getActionEventRequestInteractItem(
                            it,
                            AnalyticsServiceOuterClass.Item.newBuilder()
                                    .setId(firstId)
                                    .setType(ItemType.COLLECTION)
                                    .build(),
                            AnalyticsServiceOuterClass.Item.newBuilder()
                                    .setId(firstItemId)
                                    .setType(firstItemType)
                                    .build()))
        }
    }

    /**
     * Sends the banner id as a BANNER item and its contentId typed by the banner action.
     */
    fun analyticsClickBanner(banner: PromoBanner) {
        appScreen?.let {
            (activity as? MainActivity)?.sendActionEventRequest(
                    AnalyticsOperation.getActionEventRequestInteractItem(
                            it,
                            AnalyticsServiceOuterClass.Item.newBuilder()
                                    .setId(banner.id)
                                    .setType(ItemType.BANNER)
                                    .build(),
                            AnalyticsServiceOuterClass.Item.newBuilder()
                                    .setId(banner.contentId)
                                    .setType(
                                            when (banner.promoBannerAction) {
                                                // Actions outside this mapping, such as the
                                                // promo-code or link actions, are typed as MOVIE
                                                // here.
                                                PromoBannerAction.SCREEN_MOVIE -> ItemType.MOVIE
                                                PromoBannerAction.SCREEN_CHANNEL -> ItemType.CHANNEL
                                                PromoBannerAction.SCREEN_TARIFF -> ItemType.TARIFF
                                                PromoBannerAction.SCREEN_SPECIAL_PRICE_CHANNEL -> ItemType.SUBSCRIPTION
                                                PromoBannerAction.SCREEN_SERVICE -> ItemType.SERVICE
                                                PromoBannerAction.SCREEN_COLLECTION -> ItemType.COLLECTION
                                                else -> ItemType.MOVIE
                                            }
                                    )
                                    .build()
                    )
            )
        }
    }

    /**
     * The event is sent only if no newer show event comes within 2 seconds, so banners that are
     * passed through quickly are not reported.
     */
    fun analyticsShowBanner(itemPosition: Int, itemsList: List<PromoBanner>?) {
        eventJob?.cancel()
        // Runs in lifecycleScope, which is cancelled when the fragment is destroyed, in addition
        // to the explicit cancel in onDestroy.
        eventJob = lifecycleScope.launch {
            delay(2000L)

            // Position is sent one-based: itemPosition 0 in a list of 5 banners is sent as 1 of 5.
            if (itemsList != null && itemsList.isNotEmpty()) {
                appScreen?.let {
                    (activity as? MainActivity)?.sendFeedEventRequest(
                            AnalyticsOperation.getFeedEventRequestShowBanner(
                                    it,
                                    itemPosition + 1,
                                    itemsList.size,
                                    listOf(AnalyticsServiceOuterClass.Item.newBuilder()
                                            .setId(itemsList[itemPosition].id)
                                            .setType(ItemType.BANNER)
                                            .build())))
                }
            }
        }
    }

    /**
     * Also debounced by 2 seconds through eventJob, and it reports the visible window of a row
     * together with the row id.
     */
    fun analyticsShowCollection(
            gridLayoutManager: GridLayoutManager,
            collectionId: Int,
            itemsList: List<Any>
    ) {
        eventJob?.cancel()
        eventJob = lifecycleScope.launch {
            delay(2000L)

            // nothing is visible in an empty collection
            if (itemsList.isEmpty()) {
                return@launch
            }

            // Visible indexes are taken modulo the list size. For example, with 10 items,
            // firstVisibleIndex 12 gives 2 and lastVisibleIndex 16 gives 6, so items 2 to 6 are
            // sent.
            val firstPosition = (gridLayoutManager.firstVisibleIndex) % itemsList.size
            // If the last index modulo the size is not greater than the first, lastPosition
            // becomes the list size. For example, 10 items with visible indexes 12 to 21 give
            // first 2 and last 10.
            val lastPosition =
                    if (gridLayoutManager.lastVisibleIndex % itemsList.size > (gridLayoutManager.firstVisibleIndex) % itemsList.size) gridLayoutManager.lastVisibleIndex % itemsList.size else itemsList.size
            appScreen?.let {
                // The type of the first element decides how the whole window is read; elements of
                // any other type produce an empty item list, but the event is still sent.
                val itemsArrayList = when (itemsList[0]) {
                    is MovieItem -> itemsList.safeSubList(firstPosition, lastPosition + 1).map { (it as MovieItem).movie.id }.map {
                        Item.newBuilder()
                                .setId(it)
                                .setType(ItemType.MOVIE)
                                .build()
                    }
                    is ChannelItem -> itemsList.safeSubList(firstPosition, lastPosition + 1).map { (it as ChannelItem).channel.id }.map {
                        Item.newBuilder()
                                .setId(it)
                                .setType(ItemType.CHANNEL)
                                .build()
                    }
                    is Genre -> itemsList.safeSubList(firstPosition, lastPosition + 1).map { (it as Genre).id }.map {
                        Item.newBuilder()
                                .setId(it)
                                .setType(ItemType.GENRE)
                                .build()
                    }
                    is Subgenre -> itemsList.safeSubList(firstPosition, lastPosition + 1).map { (it as Subgenre).id }.map {
                        Item.newBuilder()
                                .setId(it)
                                .setType(ItemType.SUBGENRE)
                                .build()
                    }
                    else -> listOf()
                }
                (activity as? MainActivity)?.sendFeedEventRequest(
                        AnalyticsOperation.getFeedEventRequestShowItems(
                                it,
                                AnalyticsServiceOuterClass.Item.newBuilder()
                                        .setId(collectionId)
                                        .setType(ItemType.COLLECTION)
                                        .build(),
                                lastPosition + 1,
                                itemsList.size,
                                itemsArrayList
                        ))
            }
        }
    }

    /**
     * Maps only HOME, MOVIE, PREMIERE, SERIES and CARTOON; any other page number, or one that
     * Page.forNumber does not know, leaves appScreen null.
     */
    fun initAppScreenForAnalytics() {
        when (Page.forNumber(params.pageNumber)) {
            Page.HOME -> appScreen = AppScreen.MAIN
            Page.MOVIE -> appScreen = AppScreen.MOVIES
            Page.PREMIERE -> appScreen = AppScreen.PREMIERES
            Page.SERIES -> appScreen = AppScreen.TV_SHOWS
            Page.CARTOON -> appScreen = AppScreen.CARTOONS
            else -> {
            }
        }
    }

    /**
     * Returning true consumes the key. Left on the first item and right on the last item are
     * swallowed so focus cannot leave the row at its edges.
     */
    fun keyEvent(
            item: Any?,
            keyEvent: KeyEvent,
            position: Int,
            lastPosition: Int,
            listSize: Int
    ): Boolean {
        // Only key-down events are acted on, so key-up always returns false.
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && position == 0) {
                return true
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && position == listSize - 1) {
                return true
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // Up from a banner moves focus to the selected main-menu button.
                if (item is PromoBanner) {
                    (activity as? MainActivity)?.getMenuItemButtonByPosition((activity as? MainActivity)?.mainMenuRecyclerViewAdapter?.selectedPos)?.requestFocus()
                    return true
                } else if (lastPosition == 1) {
                    // Up with lastPosition 1 switches back to the promo banner state instead of
                    // moving focus.
                    viewModel.fragmentState.value = CollectionsFragmentViewModel.FragmentState.SHOW_PROMO_BANNER
                    return true
                }
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN && lastPosition == 0) {
                // Down with lastPosition 0 switches to the collections state.
                viewModel.fragmentState.value = CollectionsFragmentViewModel.FragmentState.SHOW_COLLECTIONS
                return true
            }
        }
        return false
    }

    /**
     * Finds the main-menu section whose type matches this page and asks the menu adapter to
     * refresh that item; pages outside the five listed do nothing.
     */
    fun notifyMainMenu() {
        // The five branches differ only in the Section type looked up.
        if (params.pageNumber == Page.HOME.number) {
            (activity as? MainActivity)?.mainMenuRecyclerViewAdapter?.let { adapter ->
                var position = 0
                (activity as? MainActivity)?.viewModel?.mainMenuItemsList?.value?.let { list ->
                    position = list.indexOf(
                            (activity as? MainActivity)?.viewModel?.mainMenuItemsList?.value?.find { it.type == Section.TYPES.MAIN }
                    )
                }
                // Position stays 0 when the menu list is null; when the list exists, its indexOf
                // result is used as is.
                adapter.notifyItem(position)
            }
        } else if (params.pageNumber == Page.MOVIE.number) {
            (activity as? MainActivity)?.mainMenuRecyclerViewAdapter?.let { adapter ->
                var position = 0
                (activity as? MainActivity)?.viewModel?.mainMenuItemsList?.value?.let { list ->
                    position = list.indexOf(
                            (activity as? MainActivity)?.viewModel?.mainMenuItemsList?.value?.find { it.type == Section.TYPES.CINEMA }
                    )
                }
                adapter.notifyItem(position)
            }
        } else if (params.pageNumber == Page.PREMIERE.number) {
            (activity as? MainActivity)?.mainMenuRecyclerViewAdapter?.let { adapter ->
                var position = 0
                (activity as? MainActivity)?.viewModel?.mainMenuItemsList?.value?.let { list ->
                    position = list.indexOf(
                            (activity as? MainActivity)?.viewModel?.mainMenuItemsList?.value?.find { it.type == Section.TYPES.PREMIERES }
                    )
                }
                adapter.notifyItem(position)
            }
        } else if (params.pageNumber == Page.SERIES.number) {
            (activity as? MainActivity)?.mainMenuRecyclerViewAdapter?.let { adapter ->
                var position = 0
                (activity as? MainActivity)?.viewModel?.mainMenuItemsList?.value?.let { list ->
                    position = list.indexOf(
                            (activity as? MainActivity)?.viewModel?.mainMenuItemsList?.value?.find { it.type == Section.TYPES.SERIES }
                    )
                }
                adapter.notifyItem(position)
            }
        } else if (params.pageNumber == Page.CARTOON.number) {
            (activity as? MainActivity)?.mainMenuRecyclerViewAdapter?.let { adapter ->
                var position = 0
                (activity as? MainActivity)?.viewModel?.mainMenuItemsList?.value?.let { list ->
                    position = list.indexOf(
                            (activity as? MainActivity)?.viewModel?.mainMenuItemsList?.value?.find { it.type == Section.TYPES.CARTOONS }
                    )
                }
                adapter.notifyItem(position)
            }
        }
    }

    /**
     * Exposes the hidden flag, including its null state after destroy, to other code.
     */
    fun getMHiddenChanged(): Boolean? {
        return mHiddenChanged
    }

    fun setMHiddenChanged(hiddenChanged: Boolean?) {
        mHiddenChanged = hiddenChanged
    }

    /**
     * While true, both onKey and onTouch consume every event they receive.
     */
    var kostul: Boolean = false

    /**
     * Returning true consumes the touch; the result depends only on kostul.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (kostul) {
            return true
        } else {
            return false
        }
    }

    /**
     * Focus is restored by a task posted to the main looper, so it runs after the current
     * main-thread work; isHidden is checked when the task runs, not when it is posted.
     */
    override fun onResume() {
        super.onResume()

        // The handler targets the main looper, so requestFocus always runs on the UI thread.
        Handler(Looper.getMainLooper()).post {
            if (!isHidden) {
                focusFocusedView()
            }
        }
    }

    // hides the content while the retry button of the loading state is shown
    private val retryObserver =
            ViewTreeObserver.OnGlobalLayoutListener {
                try {
                    // Runs on every layout pass: while the retry button is visible the content
                    // parent is made invisible, and in any other state it is shown.
                    if (null != binding?.loadingState?.retry && binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                        binding?.parent?.visibility = View.INVISIBLE
                    } else {
                        binding?.parent?.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

    /**
     * The layout listener is added here and removed in onStop, so it only runs while the fragment
     * is started.
     */
    override fun onStart() {
        super.onStart()

        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }


    /**
     * Removed before super.onStop, while binding is still set.
     */
    override fun onStop() {
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)

        super.onStop()
    }

    /**
     * Mirrors onAttach, so the activity stops calling this fragment once it is detached.
     */
    override fun onDetach() {
        if (activity is MainActivity) {
            (activity as? MainActivity)?.removeKeyEventHandler(this)
            (activity as? MainActivity)?.removeTouchEventHandler(this)
        }
        super.onDetach()
    }
}
