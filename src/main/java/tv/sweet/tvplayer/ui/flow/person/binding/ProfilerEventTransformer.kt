package tv.sweet.tvplayer.ui.flow.person.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.SimpleProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature

/**
 * Times the person screen from the feature's Initialize news until the person's movies have come.
 */
class ProfilerEventTransformer : SimpleProfilerEventTransformer<PersonFeature.News>(
    screenName = "person_screen",
    initializeNewsClass = PersonFeature.News.Initialize::class,
    finishLoadingNewsClass = PersonFeature.News.FinishLoading::class
)
