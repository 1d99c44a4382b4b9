// Stand-in for Adyen Checkout v4's com.adyen.checkout.components.model.payments.request.PaymentComponentData
// (not served by Maven Central): what a payment component collected for the payments call.
package com.adyen.checkout.components.model.payments.request;

import com.adyen.checkout.core.model.ModelObject;

public final class PaymentComponentData<T> extends ModelObject {
    private T paymentMethod;

    public T getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(T paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
