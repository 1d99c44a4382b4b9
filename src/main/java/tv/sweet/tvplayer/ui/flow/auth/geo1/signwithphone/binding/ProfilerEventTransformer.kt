/*
 * Hands SimpleProfilerEventTransformer the phone sign-in screen name, plus News.Initialize and
 * News.Finish as its initialize and finish-loading news classes.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<SignWithPhoneFeature.News>(
    screenName = "sign_with_phone_screen_geo1",
    initializeNewsClass = SignWithPhoneFeature.News.Initialize::class,
    finishLoadingNewsClass = SignWithPhoneFeature.News.Finish::class,
)
