/*
 * Adapts EnterPasscodeFeature news for the profiler tracker by giving the shared base a screen
 * label and the Initialize and FinishLoading news classes.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<EnterPasscodeFeature.News>(
    screenName = "enter_passcode_screen_geo2",
    initializeNewsClass = EnterPasscodeFeature.News.Initialize::class,
    finishLoadingNewsClass = EnterPasscodeFeature.News.FinishLoading::class,
)
