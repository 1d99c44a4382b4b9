/*
 * Turns a retry into a call on the shared binding listener, tagged with the source id fixed at
 * construction, so one listener can tell many retry sources apart.
 */
package tv.sweet.tvplayer.generated.callback;

/**
 * RetryCallback of a binding expression: hands the retry to the binding with the id of the
 * expression it belongs to.
 */
public final class RetryCallback implements tv.sweet.tvplayer.ui.common.RetryCallback {
    final Listener mListener;
    final int mSourceId;

    public RetryCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void retry() {
        mListener._internalCallbackRetry(mSourceId );
    }

    public interface Listener {
        void _internalCallbackRetry(int sourceId );
    }
}
