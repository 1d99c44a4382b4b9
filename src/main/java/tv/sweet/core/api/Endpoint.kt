/*
 * Wraps a base URL and lists the known hosts as companion constants. The production hosts are
 * fixed values, while the staging and dev ones are getters evaluated on each access, so a stage
 * property set at runtime is picked up. When a stage property is set, every service family's
 * getter for that stage returns its one URL; otherwise each returns its family's fixed host.
 */
package tv.sweet.core.api

/**
 * A base URL the services are reached at (no trailing slash). The named hosts are the ones the
 * application knows; APIConfiguration can hand out an Endpoint for any other URL, such as a server
 * on this machine.
 */
data class Endpoint(val URL: String) {
    companion object {
        val PRODUCTION = Endpoint("https://api.streaming.example")
        /**
         * For example, with tv.sweet.core.api.stage.stg set, STG, BILLING_STG, CHECKOUT_STG and
         * BILLING_V2_STG all point at that one URL.
         */
        val STG get() = stage("stg") ?: Endpoint("https://api.stg.streaming.example")
        val DEV get() = stage("dev") ?: Endpoint("https://api.dev.streaming.example")

        val BILLING_PRODUCTION = Endpoint("https://billing.streaming.example")
        val BILLING_STG get() = stage("stg") ?: Endpoint("https://billing.stg.streaming.example")
        val BILLING_DEV get() = stage("dev") ?: Endpoint("https://billing.dev.streaming.example")

        /**
         * These hosts already end in a path, and the service path is appended after it.
         */
        val CHECKOUT_PRODUCTION = Endpoint("https://checkout.streaming.example/v1")
        val CHECKOUT_STG get() = stage("stg") ?: Endpoint("https://checkout.stg.streaming.example/v1")
        val CHECKOUT_DEV get() = stage("dev") ?: Endpoint("https://checkout.dev.streaming.example/v1")

        val BILLING_V2_PRODUCTION = Endpoint("https://billing-v2.streaming.example/api/v1")
        val BILLING_V2_STG get() = stage("stg") ?: Endpoint("https://billing-v2-stg.streaming.example/api/v1")
        val BILLING_V2_DEV get() = stage("dev") ?: Endpoint("https://billing-v2-dev.streaming.example/api/v1")

        /**
         * The only host here that uses plain http.
         */
        val STATIC = Endpoint("http://static.streaming.example")

        /** The system property naming where a stage ("stg", "dev") runs, e.g. "tv.sweet.core.api.stage.stg". */
        const val STAGE_URL_PROPERTY = "tv.sweet.core.api.stage"

        /** The stage [name]'s services, all at the URL its setting names (a stage on this machine), or null when unset. */
        private fun stage(name: String): Endpoint? =
            System.getProperty("$STAGE_URL_PROPERTY.$name")?.takeIf { it.isNotBlank() }?.let(::custom)

        /**
         * An endpoint for [url]; a trailing "/" is dropped, since paths are joined with one.
         */
        fun custom(url: String): Endpoint = Endpoint(url.trimEnd('/'))
    }
}
