/*
 * Adapts SignWithEmailFeature news for the profiler with the sign-with-email screen label and the
 * Initialize and FinishLoading news classes.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<SignWithEmailFeature.News>(
    screenName = "sign_with_email_screen_geo2",
    initializeNewsClass = SignWithEmailFeature.News.Initialize::class,
    finishLoadingNewsClass = SignWithEmailFeature.News.FinishLoading::class,
)
