// Stand-in for Adyen Checkout v4's com.adyen.checkout.components.model.payments.request.CardPaymentMethod
// (not served by Maven Central): the card details a payment call sends, as the API's JSON.
package com.adyen.checkout.components.model.payments.request;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class CardPaymentMethod extends ModelObject {
    public static final Serializer<CardPaymentMethod> SERIALIZER = new Serializer<CardPaymentMethod>() {
        @Override
        public JSONObject serialize(CardPaymentMethod modelObject) {
            try {
                return new JSONObject()
                        .putOpt("type", modelObject.type)
                        .putOpt("encryptedCardNumber", modelObject.encryptedCardNumber)
                        .putOpt("encryptedExpiryMonth", modelObject.encryptedExpiryMonth)
                        .putOpt("encryptedExpiryYear", modelObject.encryptedExpiryYear)
                        .putOpt("encryptedSecurityCode", modelObject.encryptedSecurityCode)
                        .putOpt("holderName", modelObject.holderName)
                        .putOpt("storedPaymentMethodId", modelObject.storedPaymentMethodId);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public CardPaymentMethod deserialize(JSONObject jsonObject) {
            CardPaymentMethod method = new CardPaymentMethod();
            method.type = jsonObject.optString("type", null);
            method.encryptedCardNumber = jsonObject.optString("encryptedCardNumber", null);
            method.encryptedExpiryMonth = jsonObject.optString("encryptedExpiryMonth", null);
            method.encryptedExpiryYear = jsonObject.optString("encryptedExpiryYear", null);
            method.encryptedSecurityCode = jsonObject.optString("encryptedSecurityCode", null);
            method.holderName = jsonObject.optString("holderName", null);
            method.storedPaymentMethodId = jsonObject.optString("storedPaymentMethodId", null);
            return method;
        }
    };

    private String type = "scheme";
    private String encryptedCardNumber;
    private String encryptedExpiryMonth;
    private String encryptedExpiryYear;
    private String encryptedSecurityCode;
    private String holderName;
    private String storedPaymentMethodId;

    /**
     * Unlike the library's class, this one has no setters, so the encrypted fields and holder name
     * are filled only by deserialize.
     */
    public String getType() {
        return type;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getStoredPaymentMethodId() {
        return storedPaymentMethodId;
    }
}
