/*
 * Fills the two injectable fields of a PromoWebViewFragment from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then asks each provider for
 * a value and hands it to a static setter that writes the field directly, so those fields cannot
 * be private. The credentials observer is always assigned before the view-model factory.
 */
package tv.sweet.tvplayer.ui.promotions.fragmentpromowebview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.core.CoreCredentialsObserver;

public final class PromoWebViewFragment_MembersInjector implements MembersInjector<PromoWebViewFragment> {
    private final Provider<CoreCredentialsObserver> coreCredentialsObserverProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PromoWebViewFragment_MembersInjector(Provider<CoreCredentialsObserver> coreCredentialsObserverProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.coreCredentialsObserverProvider = coreCredentialsObserverProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PromoWebViewFragment> create(
            Provider<CoreCredentialsObserver> coreCredentialsObserverProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PromoWebViewFragment_MembersInjector(coreCredentialsObserverProvider, viewModelFactoryProvider);
    }

    /**
     * Calls get() on each provider every time it runs, so whether the fragment receives a shared
     * or a new object depends on how the provider was bound. If the first provider throws, the
     * view-model factory field is left unset.
     */
    @Override
    public void injectMembers(PromoWebViewFragment instance) {
        injectCoreCredentialsObserver(instance, coreCredentialsObserverProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectCoreCredentialsObserver(PromoWebViewFragment instance,
            CoreCredentialsObserver coreCredentialsObserver) {
        instance.coreCredentialsObserver = coreCredentialsObserver;
    }

    public static void injectViewModelFactory(PromoWebViewFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
