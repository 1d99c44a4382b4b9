/*
 * Maps account feature news to profiler events. Initialize starts timing a screen part, and
 * FinishInitialize stops it, both under the profiler name of the news's screen type.
 */
package tv.sweet.tvplayer.ui.flow.account.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.Profiler
import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.BaseProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.account.feature.AccountFeature

/**
 * Times each part of the account screen (the screen itself and each section) from its Initialize
 * news until its data has come.
 */
class ProfilerEventTransformer : BaseProfilerEventTransformer<AccountFeature.News>() {

    /**
     * Any other news returns null, which produces no profiler event.
     */
    override fun invoke(news: AccountFeature.News): Profiler.UiEvent? = when (news) {
        is AccountFeature.News.Initialize -> Profiler.UiEvent.Initialize(news.screenType.profilerScreenName)
        is AccountFeature.News.FinishInitialize -> Profiler.UiEvent.FinishLoading(news.screenType.profilerScreenName)
        else -> null
    }
}
