/*
 * Contract for an object that reports a CompletionResult and accepts listeners to call on
 * completion.
 */
package tv.sweet.tvplayer.domain.base;

import util.OnCompletedListener;

public interface OnCompletedObservable {

    void addOnCompletedListener(OnCompletedListener onCompletedListener);

    CompletionResult getResult();
}
