package tv.sweet.tvplayer.generated.callback;

/**
 * Retry callback a binding hands to its included loading-state layout; it passes each retry
 * on to the binding together with the id of the expression.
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
        mListener._internalCallbackRetry(mSourceId);
    }

    public interface Listener {
        void _internalCallbackRetry(int sourceId);
    }
}
