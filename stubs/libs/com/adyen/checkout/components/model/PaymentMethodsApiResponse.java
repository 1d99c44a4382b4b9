// Stand-in for Adyen Checkout v4's com.adyen.checkout.components.model.PaymentMethodsApiResponse
// (not served by Maven Central): the /paymentMethods answer, read from its JSON.
package com.adyen.checkout.components.model;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod;
import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodsApiResponse extends ModelObject {
    public static final Serializer<PaymentMethodsApiResponse> SERIALIZER = new Serializer<PaymentMethodsApiResponse>() {
        @Override
        public JSONObject serialize(PaymentMethodsApiResponse modelObject) {
            try {
                JSONObject json = new JSONObject();
                if (modelObject.storedPaymentMethods != null) {
                    JSONArray stored = new JSONArray();
                    for (StoredPaymentMethod method : modelObject.storedPaymentMethods) {
                        stored.put(StoredPaymentMethod.SERIALIZER.serialize(method));
                    }
                    json.put("storedPaymentMethods", stored);
                }
                if (modelObject.paymentMethods != null) {
                    JSONArray methods = new JSONArray();
                    for (PaymentMethod method : modelObject.paymentMethods) {
                        methods.put(PaymentMethod.SERIALIZER.serialize(method));
                    }
                    json.put("paymentMethods", methods);
                }
                return json;
            } catch (JSONException e) {
                // A JSONException surfaces here as an IllegalStateException; the library's
                // serializers wrap it in their own ModelSerializationException instead.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public PaymentMethodsApiResponse deserialize(JSONObject jsonObject) {
            PaymentMethodsApiResponse response = new PaymentMethodsApiResponse();
            JSONArray stored = jsonObject.optJSONArray("storedPaymentMethods");
            if (stored != null) {
                response.storedPaymentMethods = new ArrayList<>();
                for (int i = 0; i < stored.length(); i++) {
                    response.storedPaymentMethods.add(StoredPaymentMethod.SERIALIZER.deserialize(stored.optJSONObject(i)));
                }
            }
            JSONArray methods = jsonObject.optJSONArray("paymentMethods");
            if (methods != null) {
                response.paymentMethods = new ArrayList<>();
                for (int i = 0; i < methods.length(); i++) {
                    response.paymentMethods.add(PaymentMethod.SERIALIZER.deserialize(methods.optJSONObject(i)));
                }
            }
            return response;
        }
    };

    private List<StoredPaymentMethod> storedPaymentMethods;
    private List<PaymentMethod> paymentMethods;

    public List<StoredPaymentMethod> getStoredPaymentMethods() {
        return storedPaymentMethods;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }
}
