package tv.sweet.tvplayer.ui.flow.movies.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature

/**
 * Times a movies section from the feature's Initialize news to its Finish news.
 */
class ProfilerEventTransformer : SimpleProfilerEventTransformer<MoviesFeature.News>(
    screenName = "movies_screen",
    initializeNewsClass = MoviesFeature.News.Initialize::class,
    finishLoadingNewsClass = MoviesFeature.News.Finish::class
)
