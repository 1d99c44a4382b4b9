/*
 * Maps each piece of sign-methods feature news to a profiler UI event that carries a screen name
 * chosen from the sign type. The view model's binder sends feature news through this mapping into
 * the profiler tracker.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.binding

import tv.sweet.tvplayer.ui.base.tool.profiler.Profiler
import tv.sweet.tvplayer.ui.base.tool.profiler.transformer.BaseProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.feature.SignMethodsFeature
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

class ProfilerEventTransformer : BaseProfilerEventTransformer<SignMethodsFeature.News>() {
    override fun invoke(news: SignMethodsFeature.News): Profiler.UiEvent = when (news) {
        is SignMethodsFeature.News.FinishLoading -> Profiler.UiEvent.FinishLoading(getScreenName(news.signType))
        is SignMethodsFeature.News.Initialize -> Profiler.UiEvent.Initialize(getScreenName(news.signType))
    }

    /**
     * Authorization and registration get separate screen names, and because the when is
     * exhaustive, any new SignType must be given a name here.
     */
    private fun getScreenName(type: SignType): String = when (type) {
        SignType.SIGN_TYPE_AUTHORIZATION -> "sign_in_methods_screen_geo2"
        SignType.SIGN_TYPE_REGISTRATION -> "sign_up_methods_screen_geo2"
    }
}
