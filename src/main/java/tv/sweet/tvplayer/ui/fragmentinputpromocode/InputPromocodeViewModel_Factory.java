package tv.sweet.tvplayer.ui.fragmentinputpromocode;

import K8.a_2;

import android.app.Application;

import l7.d_2;

import tv.sweet.core.domain.billing.ActivateAccountPromoCodeUseCase;
import tv.sweet.core.domain.billing.ActivateOrderPromoCodeUseCase;
import tv.sweet.core.domain.cache.ClearCacheUseCase;
import tv.sweet.core.domain.movie.GetMovieInfoUseCase;

/**
 * Builds InputPromocodeViewModel instances from five sources. Each get() makes a new view model.
 */
public final class InputPromocodeViewModel_Factory implements d_2 {
  private final a_2 getMovieInfoUseCaseProvider;

  private final a_2 activateAccountPromoCodeUseCaseProvider;

  private final a_2 activateOrderPromoCodeUseCaseProvider;

  private final a_2 clearCacheUseCaseProvider;

  private final a_2 applicationProvider;

  public InputPromocodeViewModel_Factory(
      a_2 getMovieInfoUseCaseProvider,
      a_2 activateAccountPromoCodeUseCaseProvider,
      a_2 activateOrderPromoCodeUseCaseProvider,
      a_2 clearCacheUseCaseProvider,
      a_2 applicationProvider) {
    this.getMovieInfoUseCaseProvider = getMovieInfoUseCaseProvider;
    this.activateAccountPromoCodeUseCaseProvider = activateAccountPromoCodeUseCaseProvider;
    this.activateOrderPromoCodeUseCaseProvider = activateOrderPromoCodeUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputPromocodeViewModel get() {
    // Reads the arguments in constructor order: movie info, account promo code, order promo code,
    // cache clearing, then application. Reordering the sources without changing the casts makes a
    // cast fail with ClassCastException.
    return newInstance((GetMovieInfoUseCase) getMovieInfoUseCaseProvider.get(), (ActivateAccountPromoCodeUseCase) activateAccountPromoCodeUseCaseProvider.get(), (ActivateOrderPromoCodeUseCase) activateOrderPromoCodeUseCaseProvider.get(), (ClearCacheUseCase) clearCacheUseCaseProvider.get(), (Application) applicationProvider.get());
  }

  public static InputPromocodeViewModel_Factory create(
      a_2 getMovieInfoUseCaseProvider,
      a_2 activateAccountPromoCodeUseCaseProvider,
      a_2 activateOrderPromoCodeUseCaseProvider,
      a_2 clearCacheUseCaseProvider,
      a_2 applicationProvider) {
    return new InputPromocodeViewModel_Factory(getMovieInfoUseCaseProvider, activateAccountPromoCodeUseCaseProvider, activateOrderPromoCodeUseCaseProvider, clearCacheUseCaseProvider, applicationProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, without the stored sources.
   * The parameter order must match the constructor.
   */
  public static InputPromocodeViewModel newInstance(GetMovieInfoUseCase getMovieInfoUseCase,
      ActivateAccountPromoCodeUseCase activateAccountPromoCodeUseCase,
      ActivateOrderPromoCodeUseCase activateOrderPromoCodeUseCase,
      ClearCacheUseCase clearCacheUseCase, Application application) {
    return new InputPromocodeViewModel(getMovieInfoUseCase, activateAccountPromoCodeUseCase, activateOrderPromoCodeUseCase, clearCacheUseCase, application);
  }
}
