/*
 * Hands SimpleProfilerEventTransformer the Google sign-in screen name, plus News.Initialize and
 * News.Finish as its initialize and finish-loading news classes.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.feature.SignWithGoogleFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<SignWithGoogleFeature.News>(
    screenName = "sign_with_google_screen_geo1",
    initializeNewsClass = SignWithGoogleFeature.News.Initialize::class,
    finishLoadingNewsClass = SignWithGoogleFeature.News.Finish::class,
)
