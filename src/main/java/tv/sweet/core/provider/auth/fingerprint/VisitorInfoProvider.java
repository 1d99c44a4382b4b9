/*
 * Supplies visitor information through a suspending getter that returns either the value or the
 * suspension marker.
 */
package tv.sweet.core.provider.auth.fingerprint;

import kotlin.coroutines.Continuation;

import tv.sweet.core.provider.entity.VisitorInfo;

public interface VisitorInfoProvider {
    Object getVisitorInfo(Continuation<? super VisitorInfo> continuation);
}
