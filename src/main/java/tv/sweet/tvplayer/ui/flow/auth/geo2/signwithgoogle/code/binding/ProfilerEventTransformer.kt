/*
 * Adapts SignWithGoogleFeature news for the profiler with the Google code screen label and the
 * Initialize and FinishLoading news classes.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithgoogle.code.feature.SignWithGoogleFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<SignWithGoogleFeature.News>(
    screenName = "sign_with_google_code_screen_geo2",
    initializeNewsClass = SignWithGoogleFeature.News.Initialize::class,
    finishLoadingNewsClass = SignWithGoogleFeature.News.FinishLoading::class,
)
