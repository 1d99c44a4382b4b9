package tv.sweet.core.api

/**
 * A base URL the services are reached at (no trailing slash). The named hosts are the ones the
 * application knows; APIConfiguration can hand out an Endpoint for any other URL, such as a server
 * on this machine.
 */
data class Endpoint(val URL: String) {
    companion object {
        val PRODUCTION = Endpoint("https://api.streaming.example")
        val STG = Endpoint("https://api.stg.streaming.example")
        val DEV = Endpoint("https://api.dev.streaming.example")

        val BILLING_PRODUCTION = Endpoint("https://billing.streaming.example")
        val BILLING_STG = Endpoint("https://billing.stg.streaming.example")
        val BILLING_DEV = Endpoint("https://billing.dev.streaming.example")

        val CHECKOUT_PRODUCTION = Endpoint("https://checkout.streaming.example/v1")
        val CHECKOUT_STG = Endpoint("https://checkout.stg.streaming.example/v1")
        val CHECKOUT_DEV = Endpoint("https://checkout.dev.streaming.example/v1")

        val BILLING_V2_PRODUCTION = Endpoint("https://billing-v2.streaming.example/api/v1")
        val BILLING_V2_STG = Endpoint("https://billing-v2-stg.streaming.example/api/v1")
        val BILLING_V2_DEV = Endpoint("https://billing-v2-dev.streaming.example/api/v1")

        val STATIC = Endpoint("http://static.streaming.example")

        /**
         * An endpoint for [url]; a trailing "/" is dropped, since paths are joined with one.
         */
        fun custom(url: String): Endpoint = Endpoint(url.trimEnd('/'))
    }
}
