package tv.sweet.tvplayer.ui.base.tool.analytics.initevent.transformer;

import kotlin.jvm.functions.Function1;

import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalytics;

/**
 * Subclasses map a News value to the screen-init event it reports, or to null.
 */
public abstract class BaseScreenInitAnalyticsEventTransformer<News> implements Function1<News, ScreenInitAnalytics.UiEvent> {

    @Override
    public abstract ScreenInitAnalytics.UiEvent invoke(News news);
}
