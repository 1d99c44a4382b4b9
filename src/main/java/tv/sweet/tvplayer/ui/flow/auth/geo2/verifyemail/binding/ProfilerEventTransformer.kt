/*
 * Lets the profiler time the e-mail verification screen from the feature's Initialize news to its
 * FinishLoading news, under the screen name given below.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<VerifyEmailFeature.News>(
    screenName = "verify_email_screen_geo2",
    initializeNewsClass = VerifyEmailFeature.News.Initialize::class,
    finishLoadingNewsClass = VerifyEmailFeature.News.FinishLoading::class,
)
