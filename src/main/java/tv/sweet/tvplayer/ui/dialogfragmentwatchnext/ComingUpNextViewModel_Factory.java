/*
 * Builds ComingUpNextViewModel instances from three use cases: movies by ids, movie rating and
 * user info. get() pulls one value from each provider and hands them to newInstance, so every
 * get() call makes a new view model. create only wraps the providers. newInstance lets a caller
 * that already holds the use cases build the model without providers.
 */
package tv.sweet.tvplayer.ui.dialogfragmentwatchnext;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase;
import tv.sweet.core.domain.movie.RateMovieUseCase;
import tv.sweet.core.domain.user.GetUserInfoUseCase;

public final class ComingUpNextViewModel_Factory implements Factory<ComingUpNextViewModel> {
  private final Provider<GetMoviesByIdsUseCase> getMoviesByIdsUseCaseProvider;

  private final Provider<RateMovieUseCase> rateMovieUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public ComingUpNextViewModel_Factory(Provider<GetMoviesByIdsUseCase> getMoviesByIdsUseCaseProvider,
      Provider<RateMovieUseCase> rateMovieUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.getMoviesByIdsUseCaseProvider = getMoviesByIdsUseCaseProvider;
    this.rateMovieUseCaseProvider = rateMovieUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public ComingUpNextViewModel get() {
    // The arguments must follow newInstance's parameter order (movies, rating, user info), which
    // in turn matches the constructor's order.
    return newInstance(getMoviesByIdsUseCaseProvider.get(), rateMovieUseCaseProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static ComingUpNextViewModel_Factory create(
      Provider<GetMoviesByIdsUseCase> getMoviesByIdsUseCaseProvider,
      Provider<RateMovieUseCase> rateMovieUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new ComingUpNextViewModel_Factory(getMoviesByIdsUseCaseProvider, rateMovieUseCaseProvider, getUserInfoUseCaseProvider);
  }

  public static ComingUpNextViewModel newInstance(GetMoviesByIdsUseCase getMoviesByIdsUseCase,
      RateMovieUseCase rateMovieUseCase, GetUserInfoUseCase getUserInfoUseCase) {
    return new ComingUpNextViewModel(getMoviesByIdsUseCase, rateMovieUseCase, getUserInfoUseCase);
  }
}
