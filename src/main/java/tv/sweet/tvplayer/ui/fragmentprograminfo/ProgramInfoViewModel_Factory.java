/*
 * Supplies ProgramInfoViewModel instances. Each of the three stored providers is read once per get
 * call, and the results pass through newInstance into the view model constructor in this order:
 * user info use case, provider repository, then Application.
 */
package tv.sweet.tvplayer.ui.fragmentprograminfo;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

import tv.sweet.core.domain.user.GetUserInfoUseCase;
import tv.sweet.tvplayer.repository.ProviderRepository;

public final class ProgramInfoViewModel_Factory implements Factory<ProgramInfoViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<ProviderRepository> providerRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers unresolved until get runs.
   */
  public ProgramInfoViewModel_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ProviderRepository> providerRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProgramInfoViewModel get() {
    // Nothing is cached, so every call returns a new view model.
    return newInstance(getUserInfoUseCaseProvider.get(), providerRepositoryProvider.get(), applicationProvider.get());
  }

  public static ProgramInfoViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ProviderRepository> providerRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ProgramInfoViewModel_Factory(getUserInfoUseCaseProvider, providerRepositoryProvider, applicationProvider);
  }

  /**
   * Can be called directly with dependencies already in hand; every call builds a separate view
   * model.
   */
  public static ProgramInfoViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase,
      ProviderRepository providerRepository, Application application) {
    return new ProgramInfoViewModel(getUserInfoUseCase, providerRepository, application);
  }
}
