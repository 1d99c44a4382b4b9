package tv.sweet.tvplayer.ui.flow.collections.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature

/**
 * Times the home screen from the feature's Initialize news to its Finish news.
 */
class ProfilerEventTransformer : SimpleProfilerEventTransformer<CollectionsFeature.News>(
    screenName = "collections_screen",
    initializeNewsClass = CollectionsFeature.News.Initialize::class,
    finishLoadingNewsClass = CollectionsFeature.News.Finish::class
)
