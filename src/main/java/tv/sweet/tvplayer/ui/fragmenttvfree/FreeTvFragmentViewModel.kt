/*
 * Builds the TV screen's model for the free section by forwarding its injected arguments to
 * TvFragmentViewModel and fixing the page as FreeTV. The base constructor is positional, so the
 * three Koin lookups sit exactly where it expects them: both DAOs right after the analytics use
 * case, and the geo use case last. KoinJavaComponent.get runs during construction, so Koin must
 * already be started and hold definitions for those types, or building the model throws. These
 * three never pass through Dagger, so the factory that creates this model cannot supply or replace
 * them. A new base parameter needs edits both here and in that factory.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import android.app.Application
import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import javax.inject.Inject
import org.koin.java.KoinJavaComponent
import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.blank.GetTvAdBreaksUseCase
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.domain.promo.FindPromoByIdUseCase
import tv.sweet.core.domain.promo.FindPromoByProductIdUseCase
import tv.sweet.core.domain.promov1.GetPromoUseCase
import tv.sweet.core.domain.blank.GetThumbnailsUseCase
import tv.sweet.core.domain.authless.GetTimeUseCase
import tv.sweet.core.domain.tv.channel.GetUserChannelUseCase
import tv.sweet.core.domain.tv.channel.SetUserChannelIdsUseCase
import tv.sweet.core.domain.tv.watchinfo.SetWatchInfoUseCase
import tv.sweet.core.domain.statica.localization.videoresolution.GetLocalizedResolutionLabelsUseCase
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.db.dao.CategoryDao
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase
import tv.sweet.tvplayer.domain.image.LoadAnimatedPromotionUseCase
import tv.sweet.tvplayer.repository.BannersRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.repository.TvSettings
import tv.sweet.tvplayer.repository.TvStreamRepository
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel

/**
 * The TV screen's model for the free TV section: the same screen on the free channels. The
 * channel and category stores and the geo lookup, which the section's Dagger binding does not
 * hand over, come from the app's Koin container.
 */
class FreeTvFragmentViewModel @Inject constructor(
    tvServiceRepository: TvServiceRepository,
    setWatchInfoUseCase: SetWatchInfoUseCase,
    getUserChannelUseCase: GetUserChannelUseCase,
    setUserChannelIdsUseCase: SetUserChannelIdsUseCase,
    tvStreamRepository: TvStreamRepository,
    getTimeUseCase: GetTimeUseCase,
    tvSettings: TvSettings,
    getThumbnailsUseCase: GetThumbnailsUseCase,
    sharedPreferences: SharedPreferences,
    bannersRepository: BannersRepository,
    bannerLogics: ImageSizeLogicsUseCase,
    application: Application,
    getLocalizedResolutionLabelsUseCase: GetLocalizedResolutionLabelsUseCase,
    sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    findPromoByIdUseCase: FindPromoByIdUseCase,
    findPromoByProductIdUseCase: FindPromoByProductIdUseCase,
    getTvAdBreaksUseCase: GetTvAdBreaksUseCase,
    getPromoUseCase: GetPromoUseCase,
    gson: Gson,
    loadAnimatedPromotionUseCase: LoadAnimatedPromotionUseCase,
    remoteConfig: FirebaseRemoteConfig,
) : TvFragmentViewModel(
    tvServiceRepository,
    setWatchInfoUseCase,
    getUserChannelUseCase,
    setUserChannelIdsUseCase,
    tvStreamRepository,
    getTimeUseCase,
    tvSettings,
    getThumbnailsUseCase,
    sharedPreferences,
    bannersRepository,
    bannerLogics,
    application,
    getLocalizedResolutionLabelsUseCase,
    sendAnalyticsEventUseCase,
    KoinJavaComponent.get(ChannelDao::class.java),
    KoinJavaComponent.get(CategoryDao::class.java),
    findPromoByIdUseCase,
    findPromoByProductIdUseCase,
    getTvAdBreaksUseCase,
    getPromoUseCase,
    gson,
    loadAnimatedPromotionUseCase,
    remoteConfig,
    KoinJavaComponent.get(GetGeoInfoUseCase::class.java),
) {

    // This getter has no stored value, so every read returns FreeTV. It is the only member this
    // subclass overrides, so all other behaviour comes from the base model. Changing the page here
    // changes what the inherited logic sees without touching any of its state.
    override val tvPage: TvServiceOuterClass.TvPage
        get() = TvServiceOuterClass.TvPage.FreeTV
}
