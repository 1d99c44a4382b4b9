/*
 * Builds PromoWebViewViewModel objects for Dagger. Each get() takes the Android Application from
 * its provider and passes it through newInstance to the view model's constructor.
 */
package tv.sweet.tvplayer.ui.promotions.fragmentpromowebview;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

public final class PromoWebViewViewModel_Factory implements Factory<PromoWebViewViewModel> {
    private final Provider<Application> applicationProvider;

    public PromoWebViewViewModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PromoWebViewViewModel get() {
        return newInstance(applicationProvider.get());
    }

    public static PromoWebViewViewModel_Factory create(Provider<Application> applicationProvider) {
        return new PromoWebViewViewModel_Factory(applicationProvider);
    }

    /**
     * Lets a caller that already holds the Application build the view model without going through
     * a provider.
     */
    public static PromoWebViewViewModel newInstance(Application application) {
        return new PromoWebViewViewModel(application);
    }
}
