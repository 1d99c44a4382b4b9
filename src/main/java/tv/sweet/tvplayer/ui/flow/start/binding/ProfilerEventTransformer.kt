package tv.sweet.tvplayer.ui.flow.start.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature

/**
 * Times the start screen from the feature's Initialize news to its Finish news.
 */
class ProfilerEventTransformer : SimpleProfilerEventTransformer<StartFeature.News>(
    screenName = "start_screen",
    initializeNewsClass = StartFeature.News.Initialize::class,
    finishLoadingNewsClass = StartFeature.News.Finish::class
)
