/*
 * Configures the shared profiler transformer with this screen's name and the two
 * EnterCodeFeature.News classes it receives as its initialize and finish-loading markers.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<EnterCodeFeature.News>(
    screenName = "enter_code_screen_geo2",
    initializeNewsClass = EnterCodeFeature.News.Initialize::class,
    finishLoadingNewsClass = EnterCodeFeature.News.FinishLoading::class,
)
