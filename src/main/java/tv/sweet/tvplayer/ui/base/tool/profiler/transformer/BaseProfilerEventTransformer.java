package tv.sweet.tvplayer.ui.base.tool.profiler.transformer;

import kotlin.jvm.functions.Function1;

import tv.sweet.tvplayer.ui.base.tool.profiler.Profiler;

/**
 * Subclasses map a News value to the profiler event it starts or stops, or to null.
 */
public abstract class BaseProfilerEventTransformer<News> implements Function1<News, Profiler.UiEvent> {

    @Override
    public abstract Profiler.UiEvent invoke(News news);
}
