/*
 * Builds ConfirmationViewModel objects for Dagger from three providers: a configuration
 * repository, a user info use case and the Application. The constructor and create only store the
 * providers, so nothing is resolved until get runs. get then asks each provider for a value in
 * that order and passes the values to newInstance, which calls the view model constructor.
 */
package tv.sweet.tvplayer.ui.fragmentconfirmation;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

import tv.sweet.core.domain.user.GetUserInfoUseCase;
import tv.sweet.tvplayer.repository.ConfigurationRepository;

public final class ConfirmationViewModel_Factory implements Factory {
  private final Provider configurationRepositoryProvider;

  private final Provider getUserInfoUseCaseProvider;

  private final Provider applicationProvider;

  public ConfirmationViewModel_Factory(
      Provider configurationRepositoryProvider,
      Provider getUserInfoUseCaseProvider,
      Provider applicationProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Every call builds a new view model because the factory keeps no instance, so any scoping or
    // reuse must come from whoever calls get.
    return newInstance((ConfigurationRepository) configurationRepositoryProvider.get(), (GetUserInfoUseCase) getUserInfoUseCaseProvider.get(), (Application) applicationProvider.get());
  }

  public static ConfirmationViewModel_Factory create(
      Provider configurationRepositoryProvider,
      Provider getUserInfoUseCaseProvider,
      Provider applicationProvider) {
    return new ConfirmationViewModel_Factory(configurationRepositoryProvider, getUserInfoUseCaseProvider, applicationProvider);
  }

  public static ConfirmationViewModel newInstance(
      ConfigurationRepository configurationRepository, GetUserInfoUseCase getUserInfoUseCase,
      Application application) {
    return new ConfirmationViewModel(configurationRepository, getUserInfoUseCase, application);
  }
}
