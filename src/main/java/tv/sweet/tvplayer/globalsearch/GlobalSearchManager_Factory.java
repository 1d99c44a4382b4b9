/*
 * Builds a GlobalSearchManager from a SuperSearchUseCase and a GetMoviesByIdsUseCase. The two
 * providers are stored at construction and read only when get runs, so each get call fetches fresh
 * values and hands them to newInstance, which calls the constructor. newInstance can also be used
 * on its own when both arguments are already available.
 */
package tv.sweet.tvplayer.globalsearch;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase;
import tv.sweet.core.domain.search.SuperSearchUseCase;

public final class GlobalSearchManager_Factory implements Factory<GlobalSearchManager> {
  private final Provider<SuperSearchUseCase> superSearchUseCaseProvider;

  private final Provider<GetMoviesByIdsUseCase> getMoviesByIdsUseCaseProvider;

  public GlobalSearchManager_Factory(Provider<SuperSearchUseCase> superSearchUseCaseProvider,
      Provider<GetMoviesByIdsUseCase> getMoviesByIdsUseCaseProvider) {
    this.superSearchUseCaseProvider = superSearchUseCaseProvider;
    this.getMoviesByIdsUseCaseProvider = getMoviesByIdsUseCaseProvider;
  }

  @Override
  public GlobalSearchManager get() {
    // Both providers are read in the constructor's argument order, super search first, and a new
    // manager is returned on every call.
    return newInstance(superSearchUseCaseProvider.get(), getMoviesByIdsUseCaseProvider.get());
  }

  public static GlobalSearchManager_Factory create(
      Provider<SuperSearchUseCase> superSearchUseCaseProvider,
      Provider<GetMoviesByIdsUseCase> getMoviesByIdsUseCaseProvider) {
    return new GlobalSearchManager_Factory(superSearchUseCaseProvider, getMoviesByIdsUseCaseProvider);
  }

  public static GlobalSearchManager newInstance(SuperSearchUseCase superSearchUseCase,
      GetMoviesByIdsUseCase getMoviesByIdsUseCase) {
    return new GlobalSearchManager(superSearchUseCase, getMoviesByIdsUseCase);
  }
}
