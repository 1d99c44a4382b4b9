/*
 * Maps the phone sign-in feature's news to profiler events under the screen name
 * sign_with_phone_screen_geo2, with Initialize marking the start of loading and FinishLoading its
 * end.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<SignWithPhoneFeature.News>(
    screenName = "sign_with_phone_screen_geo2",
    initializeNewsClass = SignWithPhoneFeature.News.Initialize::class,
    finishLoadingNewsClass = SignWithPhoneFeature.News.FinishLoading::class,
)
