package tv.sweet.tvplayer.ui.flow.start.feature

import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import tv.sweet.tvplayer.start.StartHarness
import tv.sweet.tvplayer.start.TvDeviceRunner
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.News
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Wish

/** The start leaves the splash once both the splash timer and the loaded data have asked to go on. */
@RunWith(TvDeviceRunner::class)
@Config(qualifiers = StartHarness.TV_QUALIFIERS)
class StartFeatureNavigationTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun twoAsksInOneTurnOfTheMainThreadStillNavigate() {
        val feature = GlobalContext.get().get<StartFeature>()
        val news = Observable.wrap(feature.news).test()
        // The timer ends in the same turn of the main thread as the data's HandleNavigation.
        feature.accept(Wish.HandleNavigation)
        feature.accept(Wish.HandleNavigation)
        StartHarness.runUntil(10_000) { news.valueCount() > 0 }
        // No app state yet: the second ask chooses, and here that is the failed load.
        assertEquals(listOf(News.FailedLoading), news.values())
    }
}
