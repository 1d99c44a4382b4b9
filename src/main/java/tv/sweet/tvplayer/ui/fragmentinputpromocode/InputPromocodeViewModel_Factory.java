/*
 * Builds InputPromocodeViewModel objects from five Dagger providers: a movie info use case, use
 * cases for activating account and order promo codes, a cache clearing use case, and the
 * Application. The constructor and create only store the providers. get resolves all five in that
 * order and passes them to newInstance, which calls the view model constructor. Nothing is cached,
 * so each get yields a fresh view model with whatever values the providers return at that moment.
 */
package tv.sweet.tvplayer.ui.fragmentinputpromocode;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

import tv.sweet.core.domain.billing.ActivateAccountPromoCodeUseCase;
import tv.sweet.core.domain.billing.ActivateOrderPromoCodeUseCase;
import tv.sweet.core.domain.cache.ClearCacheUseCase;
import tv.sweet.core.domain.movie.GetMovieInfoUseCase;

public final class InputPromocodeViewModel_Factory implements Factory {
  private final Provider getMovieInfoUseCaseProvider;

  private final Provider activateAccountPromoCodeUseCaseProvider;

  private final Provider activateOrderPromoCodeUseCaseProvider;

  private final Provider clearCacheUseCaseProvider;

  private final Provider applicationProvider;

  public InputPromocodeViewModel_Factory(
      Provider getMovieInfoUseCaseProvider,
      Provider activateAccountPromoCodeUseCaseProvider,
      Provider activateOrderPromoCodeUseCaseProvider,
      Provider clearCacheUseCaseProvider,
      Provider applicationProvider) {
    this.getMovieInfoUseCaseProvider = getMovieInfoUseCaseProvider;
    this.activateAccountPromoCodeUseCaseProvider = activateAccountPromoCodeUseCaseProvider;
    this.activateOrderPromoCodeUseCaseProvider = activateOrderPromoCodeUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputPromocodeViewModel get() {
    // The providers are untyped, so each result is cast to its expected type; a provider bound to
    // the wrong type fails here with ClassCastException rather than at construction.
    return newInstance((GetMovieInfoUseCase) getMovieInfoUseCaseProvider.get(), (ActivateAccountPromoCodeUseCase) activateAccountPromoCodeUseCaseProvider.get(), (ActivateOrderPromoCodeUseCase) activateOrderPromoCodeUseCaseProvider.get(), (ClearCacheUseCase) clearCacheUseCaseProvider.get(), (Application) applicationProvider.get());
  }

  public static InputPromocodeViewModel_Factory create(
      Provider getMovieInfoUseCaseProvider,
      Provider activateAccountPromoCodeUseCaseProvider,
      Provider activateOrderPromoCodeUseCaseProvider,
      Provider clearCacheUseCaseProvider,
      Provider applicationProvider) {
    return new InputPromocodeViewModel_Factory(getMovieInfoUseCaseProvider, activateAccountPromoCodeUseCaseProvider, activateOrderPromoCodeUseCaseProvider, clearCacheUseCaseProvider, applicationProvider);
  }

  /**
   * Lets a caller that already has the five dependencies build the view model directly; the
   * argument order matches the view model constructor and must stay in step with it.
   */
  public static InputPromocodeViewModel newInstance(GetMovieInfoUseCase getMovieInfoUseCase,
      ActivateAccountPromoCodeUseCase activateAccountPromoCodeUseCase,
      ActivateOrderPromoCodeUseCase activateOrderPromoCodeUseCase,
      ClearCacheUseCase clearCacheUseCase, Application application) {
    return new InputPromocodeViewModel(getMovieInfoUseCase, activateAccountPromoCodeUseCase, activateOrderPromoCodeUseCase, clearCacheUseCase, application);
  }
}
