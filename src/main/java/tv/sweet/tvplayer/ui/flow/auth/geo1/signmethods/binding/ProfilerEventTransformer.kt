/*
 * Configures SimpleProfilerEventTransformer for the sign methods screen with its screen name and
 * the News classes marking initialization and finished loading.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.feature.SignMethodsFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<SignMethodsFeature.News>(
    screenName = "sign_methods_screen_geo1",
    initializeNewsClass = SignMethodsFeature.News.Initialize::class,
    finishLoadingNewsClass = SignMethodsFeature.News.FinishLoading::class,
)
