/*
 * Configures SimpleProfilerEventTransformer for the sign-with-Facebook screen with its screen name
 * and the News classes it uses as the initialize and finish-loading markers.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithfacebook.feature.SignWithFacebookFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<SignWithFacebookFeature.News>(
    screenName = "sign_with_facebook_screen_geo1",
    initializeNewsClass = SignWithFacebookFeature.News.Initialize::class,
    finishLoadingNewsClass = SignWithFacebookFeature.News.FinishLoading::class,
)
