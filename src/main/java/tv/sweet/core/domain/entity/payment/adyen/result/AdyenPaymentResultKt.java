package tv.sweet.core.domain.entity.payment.adyen.result;

import kotlin.NoWhenBranchMatchedException;

import com.adyen.checkout.dropin.DropInResult;

public final class AdyenPaymentResultKt {

    /**
     * Maps each DropInResult subtype to its result: Finished to Finished, CancelledByUser to CancelledByUser, Error to Error
     * carrying its a(). A null input returns null.
     */
    public static final AdyenPaymentResult toAdyenPaymentResult(DropInResult paymentResult) {
        if (paymentResult instanceof DropInResult.Finished) {
            return AdyenPaymentResult.Finished.INSTANCE;
        } else if (paymentResult instanceof DropInResult.CancelledByUser) {
            return AdyenPaymentResult.CancelledByUser.INSTANCE;
        } else if (paymentResult instanceof DropInResult.Error) {
            return new AdyenPaymentResult.Error(((DropInResult.Error) paymentResult).getReason());
        } else if (paymentResult == null) {
            return null;
        } else {
            // Reached only by a non-null subtype not listed above, so a new subtype needs its own
            // branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
