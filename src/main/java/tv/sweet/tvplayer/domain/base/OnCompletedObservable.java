package tv.sweet.tvplayer.domain.base;

import A.a_2;

/**
 * Implementers report their current CompletionResult and accept completion listeners.
 */
public interface OnCompletedObservable {

    void addOnCompletedListener(a_2 onCompletedListener);

    CompletionResult getResult();
}
