// Stand-in for Adyen Checkout v4's com.adyen.checkout.components.ActionComponentData (not served by
// Maven Central): the details an action (e.g. a redirect) returned, for the payments/details call.
package com.adyen.checkout.components;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONObject;

public final class ActionComponentData extends ModelObject {
    private JSONObject details;
    private String paymentData;

    public JSONObject getDetails() {
        return details;
    }

    public void setDetails(JSONObject details) {
        this.details = details;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(String paymentData) {
        this.paymentData = paymentData;
    }
}
