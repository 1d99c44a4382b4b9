/*
 * Payment component for the single type "teltelio"; it builds a DotpayPaymentMethod and passes its
 * lifecycle owner, session and configuration to a_2's constructor.
 */
package teltelio;

import androidx.lifecycle.X_2;

import com.adyen.checkout.components.model.payments.request.DotpayPaymentMethod;

import L2.a_2;
import L2.c_2;
import L2.d_2;

import W1.j_2;

import Y1.i_2;
import Y1.m_2;
import Y1.o_2;

public final class TeltelioComponent extends a_2 {
    public static final j_2 LOGGER = new i_2(TeltelioComponent.class);
    private static final String[] PAYMENT_METHOD_TYPES = {"teltelio"};

    public TeltelioComponent(X_2 lifeCycleOwner, Y1.j_2 componentSession, TeltelioConfiguration configuration) {
        super(lifeCycleOwner, componentSession, configuration);
    }

    @Override
    public String[] Z1() {
        return PAYMENT_METHOD_TYPES;
    }

    /**
     * Narrows the input to c_2 and routes it to w2, which only defers to a_2; any other m_2 throws
     * ClassCastException.
     */
    @Override
    protected o_2 m2(m_2 input) {
        return this.w2((c_2) input);
    }

    @Override
    protected d_2 w2(c_2 input) {
        return super.w2(input);
    }

    @Override
    protected DotpayPaymentMethod v2() {
        return new DotpayPaymentMethod();
    }
}
