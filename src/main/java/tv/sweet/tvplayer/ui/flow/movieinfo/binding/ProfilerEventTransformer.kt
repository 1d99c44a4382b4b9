package tv.sweet.tvplayer.ui.flow.movieinfo.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature

/**
 * Times the movie details screen from its arguments until everything about the movie has come.
 */
class ProfilerEventTransformer : SimpleProfilerEventTransformer<MovieFeature.News>(
    screenName = "movie_info_screen",
    initializeNewsClass = MovieFeature.News.Initialize::class,
    finishLoadingNewsClass = MovieFeature.News.FinishLoading::class
)
