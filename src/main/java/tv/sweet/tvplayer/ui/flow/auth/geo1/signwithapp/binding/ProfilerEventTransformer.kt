/*
 * Configures SimpleProfilerEventTransformer for the sign-with-app screen with its screen name and
 * the News classes marking initialization and finished loading.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithapp.feature.SignWithAppFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<SignWithAppFeature.News>(
    screenName = "sign_with_app_screen_geo1",
    initializeNewsClass = SignWithAppFeature.News.Initialize::class,
    finishLoadingNewsClass = SignWithAppFeature.News.FinishLoading::class,
)
