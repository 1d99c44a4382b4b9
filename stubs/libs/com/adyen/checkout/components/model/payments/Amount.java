// Stand-in for Adyen Checkout v4's com.adyen.checkout.components.model.payments.Amount (not served
// by Maven Central): a value in minor units and its currency code.
package com.adyen.checkout.components.model.payments;

import com.adyen.checkout.core.model.ModelObject;

public final class Amount extends ModelObject {
    private String currency;
    private int value;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Amount(currency=" + currency + ", value=" + value + ")";
    }
}
