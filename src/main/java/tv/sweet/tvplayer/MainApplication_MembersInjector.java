/*
 * Fills eight fields of MainApplication for Dagger. Each field has its own provider, passed to the
 * constructor or to create, and a static inject method that assigns the field directly, so those
 * fields must be reachable from this package. injectMembers calls get on every provider and writes
 * the results in one fixed order, and create is only a shortcut for the constructor with the same
 * arguments.
 */
package tv.sweet.tvplayer;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tv.sweet.core.application.ApplicationController;
import tv.sweet.core.domain.billing.googleplay.ConnectGooglePlayBillingUseCase;
import tv.sweet.tvplayer.custom.LocaleManager;
import tv.sweet.tvplayer.domain.logging.SetUserForBugsnagUseCase;
import tv.sweet.tvplayer.util.log.tree.TreeFactory;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
    /**
     * One provider per injected field; none of them is called until injectMembers runs, so
     * building the injector creates no dependencies.
     */
    private final Provider<ApplicationController> applicationControllerProvider;
    private final Provider<ConnectGooglePlayBillingUseCase> connectGooglePlayBillingUseCaseProvider;
    private final Provider<DispatchingAndroidInjector> dispatchingAndroidInjectorProvider;
    private final Provider<LocaleManager> localeManagerProvider;
    private final Provider<FirebaseRemoteConfig> remoteConfigProvider;
    private final Provider<SetUserForBugsnagUseCase> setUserForBugsnagProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<TreeFactory> treeFactoryProvider;

    /**
     * Parameters come in injection order, locale manager first and billing use case last, not in
     * field order; every parameter has a distinct type, so a provider passed in the wrong position
     * fails to compile rather than filling the wrong field.
     */
    public MainApplication_MembersInjector(Provider<LocaleManager> localeManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<DispatchingAndroidInjector> dispatchingAndroidInjectorProvider, Provider<ApplicationController> applicationControllerProvider, Provider<SetUserForBugsnagUseCase> setUserForBugsnagProvider, Provider<TreeFactory> treeFactoryProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<ConnectGooglePlayBillingUseCase> connectGooglePlayBillingUseCaseProvider) {
        this.localeManagerProvider = localeManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.applicationControllerProvider = applicationControllerProvider;
        this.setUserForBugsnagProvider = setUserForBugsnagProvider;
        this.treeFactoryProvider = treeFactoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.connectGooglePlayBillingUseCaseProvider = connectGooglePlayBillingUseCaseProvider;
    }

    /**
     * Takes the same argument order as the constructor and adds no caching, so each call yields a
     * separate injector.
     */
    public static MembersInjector<MainApplication> create(Provider<LocaleManager> localeManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<DispatchingAndroidInjector> dispatchingAndroidInjectorProvider, Provider<ApplicationController> applicationControllerProvider, Provider<SetUserForBugsnagUseCase> setUserForBugsnagProvider, Provider<TreeFactory> treeFactoryProvider, Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<ConnectGooglePlayBillingUseCase> connectGooglePlayBillingUseCaseProvider) {
        return new MainApplication_MembersInjector(localeManagerProvider, sharedPreferencesProvider, dispatchingAndroidInjectorProvider, applicationControllerProvider, setUserForBugsnagProvider, treeFactoryProvider, remoteConfigProvider, connectGooglePlayBillingUseCaseProvider);
    }

    /**
     * Each static inject method is a bare assignment with no null check, and can set one field
     * without touching the other seven.
     */
    public static void injectApplicationController(MainApplication mainApplication, ApplicationController applicationController) {
        mainApplication.applicationController = applicationController;
    }

    public static void injectConnectGooglePlayBillingUseCase(MainApplication mainApplication, ConnectGooglePlayBillingUseCase connectGooglePlayBillingUseCase) {
        mainApplication.connectGooglePlayBillingUseCase = connectGooglePlayBillingUseCase;
    }

    public static void injectDispatchingAndroidInjector(MainApplication mainApplication, DispatchingAndroidInjector dispatchingAndroidInjector) {
        mainApplication.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectLocaleManager(MainApplication mainApplication, LocaleManager localeManager) {
        mainApplication.localeManager = localeManager;
    }

    public static void injectRemoteConfig(MainApplication mainApplication, FirebaseRemoteConfig remoteConfig) {
        mainApplication.remoteConfig = remoteConfig;
    }

    public static void injectSetUserForBugsnag(MainApplication mainApplication, SetUserForBugsnagUseCase setUserForBugsnagUseCase) {
        mainApplication.setUserForBugsnag = setUserForBugsnagUseCase;
    }

    public static void injectSharedPreferences(MainApplication mainApplication, SharedPreferences sharedPreferences) {
        mainApplication.sharedPreferences = sharedPreferences;
    }

    public static void injectTreeFactory(MainApplication mainApplication, TreeFactory treeFactory) {
        mainApplication.treeFactory = treeFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MainApplication mainApplication) {
        // Fields are set in constructor-parameter order; if a provider's get throws, injection
        // stops there, with the earlier fields already assigned and the later ones left unset.
        injectLocaleManager(mainApplication, this.localeManagerProvider.get());
        injectSharedPreferences(mainApplication, this.sharedPreferencesProvider.get());
        injectDispatchingAndroidInjector(mainApplication, this.dispatchingAndroidInjectorProvider.get());
        injectApplicationController(mainApplication, this.applicationControllerProvider.get());
        injectSetUserForBugsnag(mainApplication, this.setUserForBugsnagProvider.get());
        injectTreeFactory(mainApplication, this.treeFactoryProvider.get());
        injectRemoteConfig(mainApplication, this.remoteConfigProvider.get());
        // Every provider is asked anew on each injectMembers call; whether that yields a new
        // object or a shared one is decided by the provider, not by this injector.
        injectConnectGooglePlayBillingUseCase(mainApplication, this.connectGooglePlayBillingUseCaseProvider.get());
    }
}
