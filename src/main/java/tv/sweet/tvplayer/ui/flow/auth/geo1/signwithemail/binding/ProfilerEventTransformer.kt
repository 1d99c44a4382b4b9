/*
 * Configures SimpleProfilerEventTransformer for the sign-with-email screen with its screen name
 * and the News classes marking initialization and finished loading.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithemail.feature.SignWithEmailFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<SignWithEmailFeature.News>(
    screenName = "sign_with_email_screen_geo1",
    initializeNewsClass = SignWithEmailFeature.News.Initialize::class,
    finishLoadingNewsClass = SignWithEmailFeature.News.FinishLoading::class,
)
