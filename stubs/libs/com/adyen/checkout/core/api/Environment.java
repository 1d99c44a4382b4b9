// Stand-in for Adyen Checkout v4's com.adyen.checkout.core.api.Environment (Adyen Checkout is not
// served by Maven Central): the checkout endpoint a configuration names. Nothing is contacted.
package com.adyen.checkout.core.api;

public final class Environment {
    public static final Environment TEST = new Environment("https://checkoutshopper-test.adyen.com/checkoutshopper/");
    public static final Environment EUROPE = new Environment("https://checkoutshopper-live.adyen.com/checkoutshopper/");

    private final String baseUrl;

    private Environment(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public String toString() {
        return "Environment(" + baseUrl + ")";
    }
}
