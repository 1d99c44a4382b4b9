/*
 * A single GET takes its full address from the caller. A Companion singleton holds a fixed
 * provider-lookup address, ending in a query separator, and exposes it through getGetProviderLink.
 */
package tv.sweet.tvplayer.api;

import androidx.lifecycle.LiveData;

import tv.sweet.tvplayer.api.provider.GetProviderResponse;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ProviderService {

    // the cast makes "Companion" resolve to the nested class instead of this field
    Companion Companion = ((Companion) null).instance;

    @GET
    LiveData<ApiResponse<GetProviderResponse>> getProviderInfo(
            @Url String url
    );

    final class Companion {
        static final Companion instance = new Companion();
        private static final String getProviderLink = "https://api.2ip.ua/provider.json?";

        private Companion() {
        }

        public final String getGetProviderLink() {
            return getProviderLink;
        }
    }
}
