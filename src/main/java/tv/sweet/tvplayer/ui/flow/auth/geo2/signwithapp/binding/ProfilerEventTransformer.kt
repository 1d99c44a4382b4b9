/*
 * Adapts SignWithAppFeature news for the profiler with the sign-with-app screen label and the
 * Initialize and FinishLoading news classes.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<SignWithAppFeature.News>(
    screenName = "sign_with_app_screen_geo2",
    initializeNewsClass = SignWithAppFeature.News.Initialize::class,
    finishLoadingNewsClass = SignWithAppFeature.News.FinishLoading::class,
)
