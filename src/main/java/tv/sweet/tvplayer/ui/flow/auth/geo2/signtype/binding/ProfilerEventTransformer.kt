/*
 * Adapts SignTypeFeature news for the profiler with the sign-type screen label, using Initialize
 * and Finishing as the initialize and finish-loading news classes.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature

class ProfilerEventTransformer : SimpleProfilerEventTransformer<SignTypeFeature.News>(
    screenName = "sign_type_screen_geo2",
    initializeNewsClass = SignTypeFeature.News.Initialize::class,
    finishLoadingNewsClass = SignTypeFeature.News.Finishing::class,
)
