package tv.sweet.exo;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import androidx.media3.datasource.HttpDataSource;

/**
 * Переопределяем политику обработки ошибок загрузки.
 */
public final class CustomPolicy extends DefaultLoadErrorHandlingPolicy {
    @Override
    public long getRetryDelayMsFor(LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        // Only HTTP data source errors are retried, after 5 * 1000 = 5000 ms; C.TIME_UNSET tells the loader not
        // to retry any other error.
        if (loadErrorInfo.exception instanceof HttpDataSource.HttpDataSourceException) return 5 * C.MILLIS_PER_SECOND;
        return C.TIME_UNSET;
    }

    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        // With no retry limit, HTTP data source errors are retried every 5 seconds for as long as they keep
        // occurring.
        return Integer.MAX_VALUE;
    }
}
