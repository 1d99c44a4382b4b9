/*
 * Registers analytics trackers, a profiler tracker, a device type checker and three payment
 * managers with Koin so other code can inject them. Each get() call fills a constructor argument
 * by resolving its type from the Koin graph.
 */
package tv.sweet.tvplayer.di

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import tv.sweet.tvplayer.domain.device.DeviceTypeChecker
import tv.sweet.tvplayer.manager.payment.PaymentManager
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.list.ListActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.movieinfo.MiActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.promobanner.PromotionActionTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.banner.BannerFeedAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.collection.CollectionFeedAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.promotion.PromotionFeedTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.agelimit.PurchaseAgeLimitManager
import tv.sweet.tvplayer.ui.flow.paymentconfirm.PaymentConfirmManager

val toolModule = module {
    // Trackers are factories, so every injection builds a new instance and no tracker state is
    // shared between screens.
    factory { BannerFeedAnalyticsTracker(get()) }
    factory { CollectionFeedAnalyticsTracker(get()) }
    factory { ItemActionAnalyticsTracker(get()) }
    factory { ListActionAnalyticsTracker(get()) }
    factory { MiActionAnalyticsTracker(get()) }
    factory { ScreenInitAnalyticsTracker(get()) }
    factory { PromotionActionTracker(get()) }
    factory { PromotionFeedTracker(get()) }
    factory { ProfilerTracker(get()) }
    factory { DeviceTypeChecker() }
    // Managers are singles: one instance is created on first request and then shared by every
    // consumer.
    single { PaymentConfirmManager(get()) }
    single { PurchaseAgeLimitManager(get()) }
    // androidContext() only works if a context was given to Koin at startup; otherwise resolving
    // this manager throws.
    single { PaymentManager(get(), get(), androidContext()) }
}
