/*
 * Converts each account-existence news into a profiler UI event whose screen name depends on the
 * sign type, so the start and finish of one case share a name. Initialize maps to
 * UiEvent.Initialize and FinishLoading maps to UiEvent.FinishLoading.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.Profiler
import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.BaseProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.ExistenceSignType
import tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist.feature.AccountExistenceFeature

class ProfilerEventTransformer : BaseProfilerEventTransformer<AccountExistenceFeature.News>() {
    /**
     * Exhaustive over the sealed News, so any new news type must be mapped here.
     */
    override fun invoke(news: AccountExistenceFeature.News): Profiler.UiEvent = when (news) {
        is AccountExistenceFeature.News.Initialize -> Profiler.UiEvent.Initialize(getScreenName(news.signType))
        is AccountExistenceFeature.News.FinishLoading -> Profiler.UiEvent.FinishLoading(getScreenName(news.signType))
    }

    /**
     * Each case gets its own trace, e.g. SIGN_UP_GOOGLE gives "account_existence_sign_up_google_screen_geo2".
     */
    private fun getScreenName(type: ExistenceSignType): String =
        "account_existence_${type.name.lowercase()}_screen_geo2"
}
