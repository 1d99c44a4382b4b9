/*
 * Parcelable configuration for the teltelio component, created either by
 * TeltelioConfigurationBuilder, whose f(), e() and d() values go to b_2's constructor in that
 * order, or from a Parcel through CREATOR.
 */
package teltelio;

import android.os.Parcel;
import android.os.Parcelable;

import j2.d_2;

import L2.b_2;

import java.util.Locale;

public class TeltelioConfiguration extends b_2 {
    /**
     * Package-private, so outside code gets instances only through TeltelioConfigurationBuilder or
     * CREATOR.
     */
    TeltelioConfiguration(TeltelioConfigurationBuilder builder) {
        super(builder.f(),
                builder.e(),
                builder.d());
    }

    /**
     * Used by CREATOR to restore a configuration written to a Parcel; reading is left to b_2.
     */
    TeltelioConfiguration(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<TeltelioConfiguration> CREATOR = new Parcelable.Creator<TeltelioConfiguration>() {
        @Override
        public TeltelioConfiguration createFromParcel(Parcel in) {
            return new TeltelioConfiguration(in);
        }

        @Override
        public TeltelioConfiguration[] newArray(int size) {
            // newArray only allocates; its slots stay null.
            return new TeltelioConfiguration[size];
        }
    };

    /**
     * Builder for {@link TeltelioConfiguration}.
     */

    public static final class TeltelioConfigurationBuilder extends b_2.a_2 {

        public TeltelioConfigurationBuilder(Locale locale, d_2 paymentAmount, String shopperLocale) {
            super(locale, paymentAmount, shopperLocale);
        }

        public TeltelioConfigurationBuilder(TeltelioConfiguration configuration) {
            super(configuration);
        }

        /**
         * Override that gives the builder a concrete TeltelioConfiguration from its own state.
         */
        @Override
        protected TeltelioConfiguration c() {
            return new TeltelioConfiguration(this);
        }
    }


}
