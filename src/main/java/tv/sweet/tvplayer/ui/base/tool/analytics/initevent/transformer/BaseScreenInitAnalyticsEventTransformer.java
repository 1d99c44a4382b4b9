package tv.sweet.tvplayer.ui.base.tool.analytics.initevent.transformer;

import kotlin.jvm.functions.Function1;

/**
 * Subclasses map a News value. Because invoke takes and returns Object, callers must cast the
 * result.
 */
public abstract class BaseScreenInitAnalyticsEventTransformer<News> implements Function1 {

    @Override
    public abstract Object invoke(Object news);
}
