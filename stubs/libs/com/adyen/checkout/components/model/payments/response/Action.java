// Stand-in for Adyen Checkout v4's com.adyen.checkout.components.model.payments.response.Action
// (not served by Maven Central): the extra step a payments answer asks for, read from its JSON.
package com.adyen.checkout.components.model.payments.response;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONException;
import org.json.JSONObject;

public class Action extends ModelObject {
    public static final Serializer<Action> SERIALIZER = new Serializer<Action>() {
        @Override
        public JSONObject serialize(Action modelObject) {
            try {
                return new JSONObject().putOpt("type", modelObject.type)
                        .putOpt("paymentData", modelObject.paymentData).putOpt("url", modelObject.url);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        // One class reads type, paymentData and url for every action. The library's deserializer
        // instead makes a subclass by type, with url on RedirectAction.
        @Override
        public Action deserialize(JSONObject jsonObject) {
            Action action = new Action();
            action.type = jsonObject.optString("type", null);
            action.paymentData = jsonObject.optString("paymentData", null);
            action.url = jsonObject.optString("url", null);
            return action;
        }
    };

    private String type;
    private String paymentData;
    private String url;

    public String getType() {
        return type;
    }

    public String getPaymentData() {
        return paymentData;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "Action(type=" + type + ", url=" + url + ")";
    }
}
