/*
 * Builds TvProgramDialogFragmentViewModel from two providers. get() delegates to newInstance, and
 * create is a static way to build the factory.
 */
package tv.sweet.tvplayer.ui.dialogfragmenttvprogram;

import dagger.internal.Factory;
import javax.inject.Provider;
import tv.sweet.core.domain.authless.GetTimeUseCase;
import tv.sweet.tvplayer.repository.TvServiceRepository;

/**
 * Fetches both dependencies on each get(), in the view model constructor's order.
 */
public final class TvProgramDialogFragmentViewModel_Factory implements Factory<TvProgramDialogFragmentViewModel> {
  private final Provider<TvServiceRepository> tvServiceRepositoryProvider;

  private final Provider<GetTimeUseCase> getTimeUseCaseProvider;

  public TvProgramDialogFragmentViewModel_Factory(Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<GetTimeUseCase> getTimeUseCaseProvider) {
    this.tvServiceRepositoryProvider = tvServiceRepositoryProvider;
    this.getTimeUseCaseProvider = getTimeUseCaseProvider;
  }

  @Override
  public TvProgramDialogFragmentViewModel get() {
    // Each call asks both providers anew and builds a new view model. Whether the repository and
    // use case are shared depends only on the providers.
    return newInstance(tvServiceRepositoryProvider.get(), getTimeUseCaseProvider.get());
  }

  /**
   * Same as the constructor; the providers are stored, not called.
   */
  public static TvProgramDialogFragmentViewModel_Factory create(Provider<TvServiceRepository> tvServiceRepositoryProvider,
      Provider<GetTimeUseCase> getTimeUseCaseProvider) {
    return new TvProgramDialogFragmentViewModel_Factory(tvServiceRepositoryProvider, getTimeUseCaseProvider);
  }

  /**
   * Builds the view model directly, without any provider, from dependencies already in hand.
   */
  public static TvProgramDialogFragmentViewModel newInstance(TvServiceRepository tvServiceRepository,
      GetTimeUseCase getTimeUseCase) {
    return new TvProgramDialogFragmentViewModel(tvServiceRepository, getTimeUseCase);
  }
}
