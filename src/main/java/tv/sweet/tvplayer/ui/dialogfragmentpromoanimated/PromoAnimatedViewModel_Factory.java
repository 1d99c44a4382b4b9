/*
 * Builds PromoAnimatedViewModel from a SetPromoInteractionUseCase obtained through a provider. The
 * factory holds only that provider. Each get call fetches a use case and passes it through
 * newInstance, so every call returns a new view model.
 */
package tv.sweet.tvplayer.ui.dialogfragmentpromoanimated;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.promo.SetPromoInteractionUseCase;

public final class PromoAnimatedViewModel_Factory implements Factory<PromoAnimatedViewModel> {
  private final Provider<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider;

  public PromoAnimatedViewModel_Factory(
      Provider<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider) {
    this.setPromoInteractionUseCaseProvider = setPromoInteractionUseCaseProvider;
  }

  @Override
  public PromoAnimatedViewModel get() {
    return newInstance(setPromoInteractionUseCaseProvider.get());
  }

  public static PromoAnimatedViewModel_Factory create(
      Provider<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider) {
    return new PromoAnimatedViewModel_Factory(setPromoInteractionUseCaseProvider);
  }

  /**
   * Constructs the view model from a use case supplied directly, with no provider involved.
   */
  public static PromoAnimatedViewModel newInstance(
      SetPromoInteractionUseCase setPromoInteractionUseCase) {
    return new PromoAnimatedViewModel(setPromoInteractionUseCase);
  }
}
