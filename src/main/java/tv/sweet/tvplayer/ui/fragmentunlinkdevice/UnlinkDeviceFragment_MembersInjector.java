/*
 * Fills the injectable fields of an already constructed UnlinkDeviceFragment from two Dagger
 * providers: an ApplicationController and a ViewModelProvider.Factory. A component obtains the
 * injector through create and then calls injectMembers on the fragment. The static inject methods
 * can also be called on their own when the values are already at hand. Each injectMembers call
 * asks both providers again, so whether fragments share objects depends on how those providers are
 * scoped.
 */
package tv.sweet.tvplayer.ui.fragmentunlinkdevice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.sweet.core.application.ApplicationController;

public final class UnlinkDeviceFragment_MembersInjector implements MembersInjector<UnlinkDeviceFragment> {
  private final Provider<ApplicationController> applicationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UnlinkDeviceFragment_MembersInjector(
      Provider<ApplicationController> applicationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.applicationControllerProvider = applicationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnlinkDeviceFragment> create(
      Provider<ApplicationController> applicationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UnlinkDeviceFragment_MembersInjector(applicationControllerProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(UnlinkDeviceFragment instance) {
    // The controller field is written before the factory field; both are plain assignments with no
    // checks, so a null from a provider is stored as is.
    injectApplicationController(instance, applicationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectApplicationController(
      UnlinkDeviceFragment instance, ApplicationController applicationController) {
    instance.applicationController = applicationController;
  }

  public static void injectViewModelFactory(UnlinkDeviceFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
