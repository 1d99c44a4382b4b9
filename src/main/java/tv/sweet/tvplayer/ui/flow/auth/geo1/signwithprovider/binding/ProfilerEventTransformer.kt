/*
 * Hands SimpleProfilerEventTransformer the provider sign-in screen name, plus News.Initialize and
 * News.FinishLoading as its initialize and finish-loading news classes.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.feature.SignWithProviderFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<SignWithProviderFeature.News>(
    screenName = "sign_with_provider_screen",
    initializeNewsClass = SignWithProviderFeature.News.Initialize::class,
    finishLoadingNewsClass = SignWithProviderFeature.News.FinishLoading::class,
)
