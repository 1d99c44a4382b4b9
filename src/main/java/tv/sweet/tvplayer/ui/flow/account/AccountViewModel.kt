/*
 * AccountViewModel runs the account screen by turning menu choices into AccountFeature wishes and
 * turning the states the feature sends back into list data for menuOption. States reach accept,
 * which drops exact repeats and publishes only the state that matches the selected section. News
 * from the feature goes to newsListener for navigation and payment, and also to the analytics and
 * profiler trackers. Call prepareMenuSections with a non-empty map before the personal data or
 * settings states arrive, because those branches read cabSections. The binder is disposed in
 * onCleared.
 */
package tv.sweet.tvplayer.ui.flow.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.badoo.binder.Binder
import com.badoo.binder.using

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.core.domain.entity.config.CabSectionItemTypeEnum
import tv.sweet.core.domain.entity.config.CabSectionTypeEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.statica.version.Version
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.domain.app.CompareVersionNamesUseCase
import tv.sweet.tvplayer.manager.payment.PaymentManager
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSubscriptions
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.account.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.account.binding.ScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.account.feature.AccountFeature
import tv.sweet.tvplayer.ui.flow.account.model.AccountScreenType
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionArgs
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

class AccountViewModel(
    private val accountFeature: AccountFeature,
    private val provider: AccountProvider,
    private val compareVersionName: CompareVersionNamesUseCase,
    internal val paymentManager: PaymentManager,
    private val screenInitAnalyticsTracker: ScreenInitAnalyticsTracker,
    private val profilerTracker: ProfilerTracker,
) : ViewModel(), Consumer<AccountFeature.State> {

  /**
   * Set only by prepareMenuSections from a non-empty map and read by the personal data and
   * settings branches of accept.
   */
  private lateinit var cabSections: Map<CabSectionTypeEnum, List<CabSectionItemTypeEnum>>
  /**
   * Holds the last state accept saw, so an equal repeat is skipped. onGetVersion and the
   * invite-friend branches reset it to null so that the next state is handled even if it equals
   * the old one.
   */
  private var previousState: AccountFeature.State? = null
  private val binder = Binder()

  /**
   * Starts as null, so accept shows no section data until updateSelectedSection has stored a
   * section.
   */
  private val selectedMenuSection = MutableStateFlow<AccountMenuType?>(null)
  val menuSections = SingleLifeEvent<List<MultiValuesRecyclerViewData>>()
  val menuOption = SingleLifeEvent<List<MultiValuesRecyclerViewData>>()
  /**
   * Starts as SOURCE_TARIFFS and is replaced by prepareMenuSections. The order source for
   * subscriptions and payments is read from here, with SOURCE_TARIFFS as the fallback when the
   * value is null.
   */
  internal val sourceOrder = SingleLifeEvent<OrderSourceEnum>().apply { setValue(OrderSourceEnum.SOURCE_TARIFFS) }
  /**
   * Carries the value returned by compareVersionName.request for the installed and current version
   * names.
   */
  val onVersionChecked = SingleLifeEvent<Int>()

  /**
   * Turns one-off feature news into navigation or payment. News types not matched here do nothing
   * in this listener but still reach the trackers bound in init.
   */
  private val newsListener = Consumer<AccountFeature.News> { news ->
    when (news) {
      is AccountFeature.News.ShowSubscriptionVariants -> {
        val args = SubscriptionArgs(
            commonSubscriptionOfferGroup = news.subscriptionGroup,
            orderSourceEnum = sourceOrder.value ?: OrderSourceEnum.SOURCE_TARIFFS
        )
        Router.showSubscriptions(args)
      }
      is AccountFeature.News.ShowPaymentMethods -> {
        // The payment starts inside viewModelScope on the main dispatcher, so it is cancelled if
        // the view model is cleared first.
        viewModelScope.launch(Dispatchers.Main) {
          paymentManager.startPayment(
              offer = news.subscriptionGroup.defaultSubscriptionOffer,
              isPreorder = news.isPreorder, source = sourceOrder.value ?: OrderSourceEnum.SOURCE_TARIFFS
          )
        }
      }
      is AccountFeature.News.ShowEpg -> {
        // A programme opened from the account screen plays from the archive: its epg id and the
        // position it was left at.
        Router.showTv(channelId = news.channelId, epgId = news.epgId, lastPosition = news.lastPos)
      }
      is AccountFeature.News.ShowMovieInfo -> {
        // BackDestination.Account tells the movie info screen to return to the account screen on
        // back.
        Router.showMovieInfo(
            MovieInfoArguments(
                movieId = news.movie.id,
                watchFromLastPosition = news.watchFromLastPosition,
                episodeId = news.episodeId,
                backDestination = BackDestination.Account
            )
        )
      }
      else -> {}
    }
  }

  /**
   * The bindings are made during construction, so accept can get states before prepareMenuSections
   * has set cabSections.
   */
  init {
    // Connect feature states, news and analytics trackers on the given scheduler
    binder.observeOn(AndroidSchedulers.mainThread()) {
      bind(accountFeature to this@AccountViewModel)
      bind(accountFeature.news to newsListener)
      bind(accountFeature.news to screenInitAnalyticsTracker using ScreenInitAnalyticsEventTransformer())
      bind(accountFeature.news to profilerTracker using ProfilerEventTransformer())
    }
  }

  /**
   * The binder is disposed before super so that no state or news is delivered to a cleared view
   * model.
   */
  override fun onCleared() {
    binder.dispose()
    super.onCleared()
  }

  /**
   * A null version does nothing else. Any exception from the comparison is swallowed, so
   * onVersionChecked gets no value in that case.
   */
  private fun onGetVersion(version: Version?) {
    // Resetting here means a second checkForUpdates that produces an equal LoadedAppVersion is
    // compared again, not skipped.
    previousState = null
    val currentVersion = version ?: return
    val newVersion = currentVersion.current
    val oldVersion = DeviceOperations.getVersion(MainApplication.instance)
    try {
      val result = compareVersionName.request(oldVersion, newVersion)
      onVersionChecked.setValue(result)
    } catch (ex: Exception) {}
  }

  /**
   * previousState is updated before the section check. So a LoadedUserInfo that arrives while
   * ACCOUNT_TARIFFS is selected is recorded as seen but not shown, and an equal copy that follows
   * is skipped too.
   */
  override fun accept(value: AccountFeature.State) {
    if (value == previousState) {
      return
    }
    previousState = value
    if (value is AccountFeature.State.LoadedUserInfo) {
      if (selectedMenuSection.value != AccountMenuType.ACCOUNT_PERSONAL_DATA) {
        return
      }
      menuOption.setValue(provider.provideUserInfo(value.userInfo, value.subscription, value.trialSubscriptionOffer, cabSections))
    } else if (value is AccountFeature.State.LoadedAccountHistory) {
      if (selectedMenuSection.value != AccountMenuType.ACCOUNT_COLLECTIONS) {
        return
      }
      menuOption.setValue(
          provider.provideAccountHistory(
              value.purchasedMovies, value.favoriteMovies, value.watchedMovies, value.watchedEpg,
              value.leftPurchasedMoviesIds, value.leftFavoriteMoviesIds, value.leftWatchedMoviesIds
          )
      )
    } else if (value is AccountFeature.State.LoadedSubscriptionOffers) {
      if (selectedMenuSection.value != AccountMenuType.ACCOUNT_TARIFFS) {
        return
      }
      menuOption.setValue(
          provider.provideTariffs(value.offers, value.isGooglePlayBuildVariant, value.isGooglePlayBilling)
      )
    } else if (value is AccountFeature.State.LoadedVouchers) {
      if (selectedMenuSection.value != AccountMenuType.ACCOUNT_PROMO_CODES) {
        return
      }
      menuOption.setValue(provider.providePromoCodes(value.vouchers))
    } else if (value is AccountFeature.State.LoadedAccountSettings) {
      if (selectedMenuSection.value != AccountMenuType.ACCOUNT_SETTINGS) {
        return
      }
      menuOption.setValue(provider.provideAccountSettings(value.userInfo, cabSections))
    } else if (value is AccountFeature.State.Failed || value == AccountFeature.State.Initial || value == AccountFeature.State.Finish) {
      return
    } else if (value is AccountFeature.State.LoadedAppVersion) {
      // Unlike the loaded-section states, the app version is handled whatever section is selected.
      onGetVersion(value.version)
    }
  }

  /**
   * The answer comes back as a LoadedAppVersion state that accept passes to onGetVersion.
   */
  fun checkForUpdates() {
    accountFeature.accept(AccountFeature.Wish.CheckForUpdates)
  }

  fun clearWatchedEpg() {
    accountFeature.accept(AccountFeature.Wish.ClearWatchedEpg)
  }

  fun clearWatchedMovies() {
    accountFeature.accept(AccountFeature.Wish.ClearWatchedMovies)
  }

  fun getSelectedSectionValue() = selectedMenuSection.value

  /**
   * A null or empty map returns at once, leaving cabSections, menuSections and sourceOrder
   * unchanged. The referral flag is true only when referralData is enabled and its version is "v2"
   * in any case, for example "V2".
   */
  fun prepareMenuSections(cabSections: Map<CabSectionTypeEnum, List<CabSectionItemTypeEnum>>?, initialSection: AccountMenuType, ose: OrderSourceEnum) {
    if (cabSections == null || cabSections.isEmpty()) {
      return
    }
    this.cabSections = cabSections
    this.menuSections.setValue(
        provider.provideMenuSections(
            cabSections,
            ConfigurationRepository.referralData?.isEnabled == true
                && ConfigurationRepository.referralData?.version.equals("v2", ignoreCase = true),
            initialSection
        )
    )
    this.sourceOrder.setValue(ose)
  }

  /**
   * The arguments are reordered for the wish, which takes channelId first. Navigation happens when
   * the matching ShowEpg news reaches newsListener.
   */
  fun showEpg(epgId: Int, channelId: Int, lastPos: Int) {
    accountFeature.accept(AccountFeature.Wish.ShowEpg(channelId, epgId, lastPos))
  }

  /**
   * Navigation happens in newsListener once the feature emits ShowMovieInfo news, which carries
   * episodeId and the resume flag.
   */
  fun showMovieInfo(movie: Movie, episodeId: Int? = null, watchFromLastPosition: Boolean) {
    accountFeature.accept(
        AccountFeature.Wish.ShowMovieInfo(
            movie = movie, episodeId = episodeId, watchFromLastPosition = watchFromLastPosition
        )
    )
  }

  /**
   * Only sends the group to the feature. Any screen change happens later, when news reaches
   * newsListener.
   */
  fun showSubscription(subscriptionGroup: CommonSubscriptionOfferGroup) {
    accountFeature.accept(AccountFeature.Wish.ShowSubscription(subscriptionGroup))
  }

  fun startInitialize() {
    accountFeature.accept(AccountFeature.Wish.Initialize(AccountScreenType.TYPE_ACCOUNT))
  }

  fun stopInitialize() {
    accountFeature.accept(AccountFeature.Wish.FinishAccount)
  }

  /**
   * Choosing the section that is already selected returns early, so no second Initialize wish is
   * sent. The section is stored before the wish is sent, so the state that answers it passes the
   * selection filter in accept.
   */
  fun updateSelectedSection(selectedSection: AccountMenuType) {
    if (selectedSection == selectedMenuSection.value) {
      return
    }
    selectedMenuSection.value = selectedSection
    when (selectedSection) {
      AccountMenuType.ACCOUNT_PERSONAL_DATA -> {
        accountFeature.accept(AccountFeature.Wish.Initialize(AccountScreenType.TYPE_USER_INFO))
      }
      AccountMenuType.ACCOUNT_COLLECTIONS -> {
        accountFeature.accept(AccountFeature.Wish.Initialize(AccountScreenType.TYPE_MY_COLLECTIONS))
      }
      AccountMenuType.ACCOUNT_TARIFFS -> {
        accountFeature.accept(AccountFeature.Wish.Initialize(AccountScreenType.TYPE_TARIFFS))
      }
      AccountMenuType.ACCOUNT_PROMO_CODES -> {
        accountFeature.accept(AccountFeature.Wish.Initialize(AccountScreenType.TYPE_VOUCHERS))
      }
      AccountMenuType.ACCOUNT_INVITE_FRIEND -> {
        accountFeature.accept(AccountFeature.Wish.Initialize(AccountScreenType.TYPE_INVITE_FRIEND))
        // The invite screen is built directly from ConfigurationRepository.referralData, not from
        // a feature state, and the feature is then told to finish that screen type.
        if (selectedMenuSection.value == AccountMenuType.ACCOUNT_INVITE_FRIEND) {
          previousState = null
          menuOption.setValue(provider.provideInviteFriendScreen(ConfigurationRepository.referralData))
          accountFeature.accept(AccountFeature.Wish.Finish(AccountScreenType.TYPE_INVITE_FRIEND))
        }
      }
      AccountMenuType.ACCOUNT_INVITE_FRIEND_V2 -> {
        accountFeature.accept(AccountFeature.Wish.Initialize(AccountScreenType.TYPE_INVITE_FRIEND_V2_SCREEN))
        if (selectedMenuSection.value == AccountMenuType.ACCOUNT_INVITE_FRIEND_V2) {
          previousState = null
          menuOption.setValue(provider.provideInviteFriendV2Screen(ConfigurationRepository.referralData))
          accountFeature.accept(AccountFeature.Wish.Finish(AccountScreenType.TYPE_INVITE_FRIEND_V2_SCREEN))
        }
      }
      // Other menu types are still stored as the selected section, but no wish is sent for them.
      AccountMenuType.ACCOUNT_SETTINGS -> {
        accountFeature.accept(AccountFeature.Wish.Initialize(AccountScreenType.TYPE_SETTING))
      }
      else -> {
      }
    }
  }
}
