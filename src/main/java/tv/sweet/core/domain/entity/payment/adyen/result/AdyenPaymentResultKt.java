package tv.sweet.core.domain.entity.payment.adyen.result;

import kotlin.NoWhenBranchMatchedException;

import s2.h_2;

public final class AdyenPaymentResultKt {

    /**
     * Maps each h_2 subtype to its result: c_2 to Finished, a_2 to CancelledByUser, b_2 to Error
     * carrying its a(). A null input returns null.
     */
    public static final AdyenPaymentResult toAdyenPaymentResult(h_2 paymentResult) {
        if (paymentResult instanceof h_2.c_2) {
            return AdyenPaymentResult.Finished.INSTANCE;
        } else if (paymentResult instanceof h_2.a_2) {
            return AdyenPaymentResult.CancelledByUser.INSTANCE;
        } else if (paymentResult instanceof h_2.b_2) {
            return new AdyenPaymentResult.Error(((h_2.b_2) paymentResult).a());
        } else if (paymentResult == null) {
            return null;
        } else {
            // Reached only by a non-null subtype not listed above, so a new subtype needs its own
            // branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
