/*
 * Builds ContinueWatchMovieDialogViewModel from a SetWatchInfoUseCase obtained through a provider.
 * The factory holds only the provider. Each get call fetches a use case and routes it through
 * newInstance, so every call returns a new view model.
 */
package tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.movie.watchinfo.SetWatchInfoUseCase;

public final class ContinueWatchMovieDialogViewModel_Factory implements Factory<ContinueWatchMovieDialogViewModel> {
  private final Provider<SetWatchInfoUseCase> setWatchInfoUseCaseProvider;

  public ContinueWatchMovieDialogViewModel_Factory(
      Provider<SetWatchInfoUseCase> setWatchInfoUseCaseProvider) {
    this.setWatchInfoUseCaseProvider = setWatchInfoUseCaseProvider;
  }

  @Override
  public ContinueWatchMovieDialogViewModel get() {
    return newInstance(setWatchInfoUseCaseProvider.get());
  }

  public static ContinueWatchMovieDialogViewModel_Factory create(
      Provider<SetWatchInfoUseCase> setWatchInfoUseCaseProvider) {
    return new ContinueWatchMovieDialogViewModel_Factory(setWatchInfoUseCaseProvider);
  }

  /**
   * Lets a caller pass the use case directly instead of going through a provider; the view model
   * constructor receives it unchanged.
   */
  public static ContinueWatchMovieDialogViewModel newInstance(
      SetWatchInfoUseCase setWatchInfoUseCase) {
    return new ContinueWatchMovieDialogViewModel(setWatchInfoUseCase);
  }
}
