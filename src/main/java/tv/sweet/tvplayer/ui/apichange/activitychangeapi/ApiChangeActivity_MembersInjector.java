/*
 * Fills the two injectable fields of ApiChangeActivity from Dagger providers. The constructor and
 * the static create method only store the providers. Nothing is fetched until injectMembers runs:
 * it calls get on each provider and passes the result to the matching static setter. The setters
 * write the activity's fields directly from another class, so those fields cannot be private.
 */
package tv.sweet.tvplayer.ui.apichange.activitychangeapi;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tv.sweet.tvplayer.api.ApiChangePasswordService;

public final class ApiChangeActivity_MembersInjector implements MembersInjector<ApiChangeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApiChangePasswordService> apiChangePasswordServiceProvider;

  public ApiChangeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApiChangePasswordService> apiChangePasswordServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.apiChangePasswordServiceProvider = apiChangePasswordServiceProvider;
  }

  public static MembersInjector<ApiChangeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApiChangePasswordService> apiChangePasswordServiceProvider) {
    return new ApiChangeActivity_MembersInjector(androidInjectorProvider, apiChangePasswordServiceProvider);
  }

  @Override
  public void injectMembers(ApiChangeActivity instance) {
    // The android injector is set before the password service. Each injectMembers call fetches
    // values from the providers again, and the providers' scoping decides whether those values are
    // shared.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApiChangePasswordService(instance, apiChangePasswordServiceProvider.get());
  }

  public static void injectAndroidInjector(ApiChangeActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectApiChangePasswordService(ApiChangeActivity instance,
      ApiChangePasswordService apiChangePasswordService) {
    instance.apiChangePasswordService = apiChangePasswordService;
  }
}
