/*
 * Builds TvShowInfoViewModel objects: get() takes a GetTvShowUseCase from the provider and passes
 * it to newInstance, which can also be called directly with a use case already in hand.
 */
package tv.sweet.tvplayer.ui.fragmenttvshow;

import dagger.internal.Factory;
import javax.inject.Provider;
import tv.sweet.core.domain.tv.show.GetTvShowUseCase;

/**
 * Fetches the use case on each get(), so one factory can build many view models.
 */
public final class TvShowInfoViewModel_Factory implements Factory<TvShowInfoViewModel> {
  private final Provider<GetTvShowUseCase> getTvShowUseCaseProvider;

  public TvShowInfoViewModel_Factory(Provider<GetTvShowUseCase> getTvShowUseCaseProvider) {
    this.getTvShowUseCaseProvider = getTvShowUseCaseProvider;
  }

  @Override
  public TvShowInfoViewModel get() {
    return newInstance(getTvShowUseCaseProvider.get());
  }

  /**
   * create only wraps the provider; no use case is fetched until get() runs.
   */
  public static TvShowInfoViewModel_Factory create(Provider<GetTvShowUseCase> getTvShowUseCaseProvider) {
    return new TvShowInfoViewModel_Factory(getTvShowUseCaseProvider);
  }

  public static TvShowInfoViewModel newInstance(GetTvShowUseCase getTvShowUseCase) {
    return new TvShowInfoViewModel(getTvShowUseCase);
  }
}
