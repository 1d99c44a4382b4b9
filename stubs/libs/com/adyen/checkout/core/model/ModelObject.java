// Stand-in for Adyen Checkout v4's com.adyen.checkout.core.model.ModelObject (not served by Maven
// Central): model classes that turn into and from the JSON the checkout API uses.
package com.adyen.checkout.core.model;

import org.json.JSONObject;

/**
 * Not Parcelable here, unlike the library's ModelObject.
 */
public abstract class ModelObject {

    public interface Serializer<T extends ModelObject> {
        JSONObject serialize(T modelObject);

        T deserialize(JSONObject jsonObject);
    }
}
