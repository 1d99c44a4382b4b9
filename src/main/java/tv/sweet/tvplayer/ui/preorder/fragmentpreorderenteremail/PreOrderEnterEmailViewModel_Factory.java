/*
 * Dagger factory for PreOrderEnterEmailViewModel that holds providers for the Application and a
 * NotifyMovieReleaseUseCase. Each get() pulls one value from each provider and passes them to the
 * constructor through newInstance. The static create and newInstance let callers build the factory
 * or the view model without an existing instance.
 */
package tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.sweet.core.domain.movie.NotifyMovieReleaseUseCase;

public final class PreOrderEnterEmailViewModel_Factory implements Factory<PreOrderEnterEmailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotifyMovieReleaseUseCase> notifyMovieReleaseUseCaseProvider;

  public PreOrderEnterEmailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotifyMovieReleaseUseCase> notifyMovieReleaseUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.notifyMovieReleaseUseCaseProvider = notifyMovieReleaseUseCaseProvider;
  }

  @Override
  public PreOrderEnterEmailViewModel get() {
    // Each call builds a new view model, and the two providers are read in constructor-argument
    // order, application first.
    return newInstance(applicationProvider.get(), notifyMovieReleaseUseCaseProvider.get());
  }

  public static PreOrderEnterEmailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotifyMovieReleaseUseCase> notifyMovieReleaseUseCaseProvider) {
    return new PreOrderEnterEmailViewModel_Factory(applicationProvider, notifyMovieReleaseUseCaseProvider);
  }

  public static PreOrderEnterEmailViewModel newInstance(Application application,
      NotifyMovieReleaseUseCase notifyMovieReleaseUseCase) {
    return new PreOrderEnterEmailViewModel(application, notifyMovieReleaseUseCase);
  }
}
