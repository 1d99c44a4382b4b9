// Stand-in for Adyen Checkout v4's com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
// (not served by Maven Central): a card the shopper stored earlier.
package com.adyen.checkout.components.model.paymentmethods;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONObject;

public class StoredPaymentMethod extends ModelObject {
    public static final Serializer<StoredPaymentMethod> SERIALIZER = new Serializer<StoredPaymentMethod>() {
        @Override
        public JSONObject serialize(StoredPaymentMethod modelObject) {
            try {
                return new JSONObject().putOpt("type", modelObject.type).putOpt("name", modelObject.name)
                        .putOpt("id", modelObject.id).putOpt("brand", modelObject.brand)
                        .putOpt("lastFour", modelObject.lastFour).putOpt("expiryMonth", modelObject.expiryMonth)
                        .putOpt("expiryYear", modelObject.expiryYear);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        // Reads seven fields; the library's StoredPaymentMethod also carries others, such as
        // supportedShopperInteractions, which this stub drops.
        @Override
        public StoredPaymentMethod deserialize(JSONObject jsonObject) {
            StoredPaymentMethod method = new StoredPaymentMethod();
            method.type = jsonObject.optString("type", null);
            method.name = jsonObject.optString("name", null);
            method.id = jsonObject.optString("id", null);
            method.brand = jsonObject.optString("brand", null);
            method.lastFour = jsonObject.optString("lastFour", null);
            method.expiryMonth = jsonObject.optString("expiryMonth", null);
            method.expiryYear = jsonObject.optString("expiryYear", null);
            return method;
        }
    };

    private String type;
    private String name;
    private String id;
    private String brand;
    private String lastFour;
    private String expiryMonth;
    private String expiryYear;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getBrand() {
        return brand;
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    @Override
    public String toString() {
        return "StoredPaymentMethod(type=" + type + ", id=" + id + ", brand=" + brand + ", lastFour=" + lastFour + ")";
    }
}
