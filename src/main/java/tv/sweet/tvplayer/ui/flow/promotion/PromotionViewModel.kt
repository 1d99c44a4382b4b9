/*
 * Shows a promotion screen by connecting a promotion feature to the UI, navigation and analytics.
 * The binder set up in init sends feature states to accept and news to newsListener and to two
 * analytics trackers, all on the main thread. An initialized state loads the promotion's image, or
 * checks its HTML, and then lets the provider fill promotionItem, which the UI collects. Each news
 * item becomes a Router call or a restart of the app start flow. currentPromotion holds the
 * promotion last accepted for display, and onPromotionClosed falls back to it when the caller
 * passes no promotion.
 */
package tv.sweet.tvplayer.ui.flow.promotion

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import com.badoo.binder.Binder
import com.badoo.binder.using
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.core.domain.entity.promo.NavigationSectionEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionTypeEnum
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccount
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showDump
import tv.sweet.tvplayer.router.routes.showInputPromoCode
import tv.sweet.tvplayer.router.routes.showInviteFriendV2
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showMovies
import tv.sweet.tvplayer.router.routes.showNestedCollections
import tv.sweet.tvplayer.router.routes.showPayment
import tv.sweet.tvplayer.router.routes.showPaymentMethods
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.promobanner.PromotionActionTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.promotion.PromotionFeedTracker
import tv.sweet.tvplayer.ui.flow.account.AccountMenuType
import tv.sweet.tvplayer.ui.flow.agelimit.PurchaseAgeLimitManager
import tv.sweet.tvplayer.ui.flow.dump.states.DumpArguments
import tv.sweet.tvplayer.ui.flow.dump.states.DumpType
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.TvScreenType
import tv.sweet.tvplayer.ui.flow.promotion.binding.PromotionActionAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.promotion.binding.PromotionFeedAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.promotion.feature.PromotionFeature
import tv.sweet.tvplayer.ui.flow.promotion.model.PromotionData
import tv.sweet.tvplayer.ui.flow.start.manager.StartApplicationManager
import tv.sweet.tvplayer.utils.glide.GlideUtils
/**
 * Implements Consumer of feature states so the binder can push each new state straight into
 * accept.
 */
class PromotionViewModel(
    private val feature: PromotionFeature,
    private val provider: PromotionProvider,
    private val promotionActionTracker: PromotionActionTracker,
    private val promotionFeedTracker: PromotionFeedTracker,
    private val ageLimitManager: PurchaseAgeLimitManager
) : ViewModel(),
    Consumer<PromotionFeature.State> {

    /**
     * Holds every subscription made in init and is disposed in onCleared, which ends state, news
     * and analytics delivery for this model.
     */
    private val binder = Binder()
    /**
     * Stays empty until the provider fills it for the current promotion.
     */
    val promotionItem = MutableStateFlow<List<Any>>(emptyList())
    /**
     * Set in createPromotionItem before any loading starts, but in showNewPromotion and
     * showOldPromotion only after the image has loaded. onPromotionClosed reads it when no
     * promotion is passed.
     */
    var currentPromotion: Promotion? = null

    /**
     * Maps each news type to one navigation action. Payment-related news are wrapped in
     * checkPayment, and the close-like news restart the app start flow.
     */
    private val newsListener: Consumer<PromotionFeature.News> = Consumer { news ->
        when (news) {
            is PromotionFeature.News.BuyProduct -> {
                // Navigation happens inside the callback given to the age-limit manager. If
                // buyProductArgs is null, nothing opens.
                checkPayment {
                    news.promotionData.buyProductArgs?.let {
                        Router.showPaymentMethods(paymentMethodArguments = it)
                    }
                }
            }
            is PromotionFeature.News.EnterMoviePromoCode -> {
                // parentItem is serialized with kotlinx Json because the route takes it as a
                // string, and the screen is passed as the enum ordinal.
                Router.showInputPromoCode(
                    movieId = news.promotionData.contentId,
                    screen = AppScreenEnum.PROMO_BANNER.ordinal,
                    parentItem = Json.encodeToString(news.promotionData.parentItem)
                )
            }
            is PromotionFeature.News.EnterPromoCode -> {
                Router.showInputPromoCode(
                    screen = AppScreenEnum.PROMO_BANNER.ordinal,
                    parentItem = Json.encodeToString(news.promotionData.parentItem)
                )
            }
            is PromotionFeature.News.OpenWebSite -> {
                Router.showWebView(url = news.openWebSite)
            }
            is PromotionFeature.News.ProposePayment -> {
                checkPayment {
                    Router.showPayment(
                        sum = news.promotionData.sum,
                        screen = AppScreenEnum.PROMO_BANNER.ordinal,
                        parentItem = Json.encodeToString(news.promotionData.parentItem)
                    )
                }
            }
            is PromotionFeature.News.ProposeService -> {
                // ProposeService and ProposeSubscription both read proposeServiceArgs and open the
                // same payment-methods screen.
                checkPayment {
                    news.promotionData.proposeServiceArgs?.let {
                        Router.showPaymentMethods(paymentMethodArguments = it)
                    }
                }
            }
            is PromotionFeature.News.ProposeSubscription -> {
                checkPayment {
                    news.promotionData.proposeServiceArgs?.let {
                        Router.showPaymentMethods(paymentMethodArguments = it)
                    }
                }
            }
            is PromotionFeature.News.ShowChannel -> {
                Router.showTv(
                    channelId = news.channelId
                )
            }
            is PromotionFeature.News.ShowCollection -> {
                // A collection promotion opens the dump screen with the promotion itself wrapped
                // as its type.
                Router.showDump(DumpArguments(DumpType.Promotion(news.promotionData.promotion)))
            }
            is PromotionFeature.News.ShowCollectionsPage -> {
                Router.showNestedCollections(
                    arguments = news.arguments
                )
            }
            is PromotionFeature.News.ShowEpgRecord -> {
                // For an EPG record, secondaryContentId is used as the channel and contentId as
                // the programme.
                Router.showTv(
                    channelId = news.promotionData.secondaryContentId,
                    epgId = news.promotionData.contentId
                )
            }
            PromotionFeature.News.ShowInviteFriend -> {
                Router.showAccount(
                    initialSection = AccountMenuType.ACCOUNT_INVITE_FRIEND
                )
            }
            PromotionFeature.News.ShowInviteFriendV2 -> {
                Router.showInviteFriendV2()
            }
            is PromotionFeature.News.ShowMovie -> {
                // Both promotion flags are set and no parent item is attached when a movie is
                // opened from a promotion.
                Router.showMovieInfo(
                    MovieInfoArguments(
                        movieId = news.promotionData.contentId,
                        callFromPromotion = true,
                        openFromPromotion = true,
                        parentItem = null
                    )
                )
            }
            PromotionFeature.News.ShowPromotions -> {
                Router.showAccount(
                    initialSection = AccountMenuType.ACCOUNT_PROMOTIONS
                )
            }
            is PromotionFeature.News.ShowNewPromotion -> {
                showNewPromotion(news.promotion)
            }
            is PromotionFeature.News.ShowOldPromotion -> {
                showOldPromotion(news.promotion)
            }
            is PromotionFeature.News.ShowCustomPromotion -> {
                showCustomPromotion(news.promotion)
            }
            is PromotionFeature.News.ShowPaymentMethods -> {
                checkPayment {
                    // apply changes the arguments object carried by the news before it is handed
                    // to the router, marking it as opened from the start promotion.
                    Router.showPaymentMethods(
                        paymentMethodArguments = news.arguments.apply { isOpenFromStartPromotion = true }
                    )
                }
            }
            is PromotionFeature.News.RequestProductOffer -> {
                // RequestProductOffer, RequestMovieReferral and ClosePromotion all leave the
                // promotion by continuing the app start flow.
                StartApplicationManager.startApplication()
            }
            PromotionFeature.News.RequestMovieReferral -> {
                StartApplicationManager.startApplication()
            }
            is PromotionFeature.News.ClosePromotion -> {
                StartApplicationManager.startApplication()
            }
            is PromotionFeature.News.NavigateToBannerDirection -> {
                navigateToBannerDirection(news.contentId)
            }
            is PromotionFeature.News.PromotionClickAccept,
            is PromotionFeature.News.PromotionInitialize -> {}
        }
    }

    /**
     * Runs the age-limit check in viewModelScope, so it is tied to this model's lifetime. The
     * callback receives an availability flag from the manager.
     */
    private fun checkPayment(
        onPaymentAvailable: (isAvailable: Boolean) -> Unit
    ) {
        viewModelScope.launch {
            ageLimitManager.checkIsTariffPaymentAvailable(onPaymentAvailable)
        }
    }

    init {
        // Feature states go to this model, news go to the listener and to both analytics trackers
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature to this@PromotionViewModel)
            bind(feature.news to newsListener)
            // The same news stream feeds both trackers after each transformer turns news into
            // tracker events, so navigation and analytics see identical news.
            bind(
                (feature.news to promotionFeedTracker) using PromotionFeedAnalyticsEventTransformer()
            )
            bind(
                (feature.news to promotionActionTracker) using PromotionActionAnalyticsEventTransformer()
            )
        }
    }

    /**
     * Chooses how to build the item by promotion type. For example, an HTML_VIEW promotion with
     * empty html closes with MI_GO_BACK rather than showing a blank view. Types other than CUSTOM
     * and HTML_VIEW need a loaded image, and a null drawable also closes.
     */
    private fun createPromotionItem(
        promotion: Promotion
    ) {
        val application = MainApplication.instance
        // Assigned before the type check, so a close triggered inside this method can still fall
        // back to this promotion.
        currentPromotion = promotion
        when (promotion.type) {
            PromotionTypeEnum.CUSTOM -> {
                provider.providePromotion(promotionItem, promotion)
            }
            PromotionTypeEnum.HTML_VIEW -> {
                if (promotion.html.isEmpty()) {
                    onPromotionClosed(promotion, ActionsEnum.MI_GO_BACK)
                } else {
                    provider.providePromotion(promotionItem, promotion)
                }
            }
            else -> {
                // Loading is asynchronous, so promotionItem stays as it was until onResourceReady
                // runs.
                GlideUtils.loadDrawable(
                    context = application,
                    imageUrl = promotion.imageUrl,
                    onResourceReady = { drawable ->
                        if (drawable == null) {
                            onPromotionClosed(promotion, ActionsEnum.MI_GO_BACK)
                        } else {
                            provider.providePromotion(promotionItem, promotion, drawable)
                        }
                    }
                )
            }
        }
    }

    /**
     * Compares the raw section id against each NavigationSectionEnum id. An id that matches none
     * of them leaves the screen where it is.
     */
    private fun navigateToBannerDirection(
        section: Int
    ) {
        when (section) {
            NavigationSectionEnum.HOME.id -> Router.showCollections()
            NavigationSectionEnum.TV.id -> Router.showTv()
            NavigationSectionEnum.FREE_TV.id -> Router.showTv(TvScreenType.FREE_TV)
            NavigationSectionEnum.CINEMA.id -> Router.showMovies(SectionTypeEnum.CINEMA)
            NavigationSectionEnum.SERIES.id -> Router.showMovies(SectionTypeEnum.SERIES)
            NavigationSectionEnum.SPORT.id -> Router.showMovies(SectionTypeEnum.SPORT)
            NavigationSectionEnum.CARTOONS.id -> Router.showMovies(SectionTypeEnum.CARTOONS)
            NavigationSectionEnum.CABINET.id -> Router.showAccount()
            NavigationSectionEnum.SETTINGS.id -> Router.showAccount(initialSection = AccountMenuType.ACCOUNT_SETTINGS)
        }
    }

    /**
     * Custom promotions load no image here and do not update currentPromotion.
     */
    private fun showCustomPromotion(promotion: Promotion) {
        provider.createCustomPromotion(promotion, promotionItem)
    }

    /**
     * Differs from showOldPromotion only in the provider method called after the image loads.
     */
    private fun showNewPromotion(promotion: Promotion) {
        val application = MainApplication.instance
        GlideUtils.loadDrawable(
            context = application,
            imageUrl = promotion.imageUrl,
            onResourceReady = {
                if (it == null) {
                    onPromotionClosed(promotion, ActionsEnum.MI_GO_BACK)
                } else {
                    currentPromotion = promotion
                    provider.createNewPromotion(promotion, it, promotionItem)
                }
            }
        )
    }

    private fun showOldPromotion(promotion: Promotion) {
        val application = MainApplication.instance
        GlideUtils.loadDrawable(
            context = application,
            imageUrl = promotion.imageUrl,
            onResourceReady = {
                if (it == null) {
                    onPromotionClosed(promotion, ActionsEnum.MI_GO_BACK)
                } else {
                    currentPromotion = promotion
                    provider.createOldPromotion(promotion, it, promotionItem)
                }
            }
        )
    }

    /**
     * The screen calls this to start the flow. The result comes back as a state in accept, not as
     * a return value.
     */
    fun initializePromotion() {
        feature.accept(PromotionFeature.Wish.InitializePromotion)
    }

    fun onPromotionButtonClicked(
        promotionData: PromotionData
    ) {
        feature.accept(PromotionFeature.Wish.PromotionButtonClicked(promotionData))
    }

    /**
     * If promotion is omitted, currentPromotion is used. If both are null, the close wish carries
     * a null promotion.
     */
    fun onPromotionClosed(
        promotion: Promotion? = null,
        actionType: ActionsEnum
    ) {
        val promotionData = promotion ?: currentPromotion
        feature.accept(
            PromotionFeature.Wish.ClosePromotion(
                promotion = promotionData,
                action = actionType
            )
        )
    }

    /**
     * An initialized state builds the item. PromotionAlreadyShown and OnError both skip the
     * promotion and start the application, while Unit needs no action.
     */
    override fun accept(state: PromotionFeature.State) {
        when (state) {
            is PromotionFeature.State.OnPromotionInitialized -> {
                createPromotionItem(state.promotion)
            }
            PromotionFeature.State.PromotionAlreadyShown -> {
                StartApplicationManager.startApplication()
            }
            PromotionFeature.State.OnError -> {
                StartApplicationManager.startApplication()
            }
            PromotionFeature.State.Unit -> {}
        }
    }

    /**
     * Disposes the binder first so no state or news reaches this model after it is cleared.
     */
    override fun onCleared() {
        binder.dispose()
        super.onCleared()
    }
}
