/*
 * Fills MainActivity's dispatchingAndroidInjector field for Dagger: injectMembers fetches a value
 * from the stored provider and writes it through injectDispatchingAndroidInjector, which assigns
 * the field directly and so needs the field to be visible from this package.
 */
package tv.sweet.tvplayer;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DispatchingAndroidInjector> dispatchingAndroidInjectorProvider;

    public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector> provider) {
        this.dispatchingAndroidInjectorProvider = provider;
    }

    public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector> provider) {
        return new MainActivity_MembersInjector(provider);
    }

    public static void injectDispatchingAndroidInjector(MainActivity mainActivity, DispatchingAndroidInjector dispatchingAndroidInjector) {
        mainActivity.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MainActivity mainActivity) {
        // The provider is asked again on each injectMembers call; nothing is cached in this
        // injector.
        injectDispatchingAndroidInjector(mainActivity, (DispatchingAndroidInjector) this.dispatchingAndroidInjectorProvider.get());
    }
}
