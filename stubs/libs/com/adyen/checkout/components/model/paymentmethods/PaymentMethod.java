// Stand-in for Adyen Checkout v4's com.adyen.checkout.components.model.paymentmethods.PaymentMethod
// (not served by Maven Central): one payment method the checkout API offers ("scheme" = cards).
package com.adyen.checkout.components.model.paymentmethods;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONObject;

public class PaymentMethod extends ModelObject {
    public static final Serializer<PaymentMethod> SERIALIZER = new Serializer<PaymentMethod>() {
        @Override
        public JSONObject serialize(PaymentMethod modelObject) {
            try {
                return new JSONObject().putOpt("type", modelObject.type).putOpt("name", modelObject.name);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        // Reads only type and name; the library's PaymentMethod also reads other fields, such as
        // brands and details.
        @Override
        public PaymentMethod deserialize(JSONObject jsonObject) {
            PaymentMethod paymentMethod = new PaymentMethod();
            paymentMethod.type = jsonObject.optString("type", null);
            paymentMethod.name = jsonObject.optString("name", null);
            return paymentMethod;
        }
    };

    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PaymentMethod(type=" + type + ", name=" + name + ")";
    }
}
