/*
 * Maps screen news into profiler UI events by runtime class checks, tagging each event with the
 * screen name given to the constructor.
 */
package tv.sweet.tvplayer.ui.base.tool.profiler.transformer

import kotlin.reflect.KClass

import tv.sweet.tvplayer.ui.base.tool.profiler.Profiler.UiEvent

abstract class SimpleProfilerEventTransformer<News : Any>(
    private val screenName: String,
    private val initializeNewsClass: KClass<*>,
    private val finishLoadingNewsClass: KClass<*>,
): BaseProfilerEventTransformer<News>() {
    override operator fun invoke(news: News): UiEvent? = when {
        // This check runs first, so news matching both classes yields Initialize, and news
        // matching neither yields null.
        initializeNewsClass.isInstance(news) -> UiEvent.Initialize(screenName)
        finishLoadingNewsClass.isInstance(news) -> UiEvent.FinishLoading(screenName)
        else -> null
    }
}
