package tv.sweet.tvplayer.ui.dialogfragmentpromoanimated;

import K8.a_2;

import dagger.internal.Factory;

import tv.sweet.core.domain.promo.SetPromoInteractionUseCase;

/**
 * Creates a new PromoAnimatedViewModel on every get(), fetching the use case from its provider
 * each time.
 */
public final class PromoAnimatedViewModel_Factory implements Factory<PromoAnimatedViewModel> {
  private final a_2<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider;

  public PromoAnimatedViewModel_Factory(
      a_2<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider) {
    this.setPromoInteractionUseCaseProvider = setPromoInteractionUseCaseProvider;
  }

  @Override
  public PromoAnimatedViewModel get() {
    return newInstance(setPromoInteractionUseCaseProvider.get());
  }

  public static PromoAnimatedViewModel_Factory create(
      a_2<SetPromoInteractionUseCase> setPromoInteractionUseCaseProvider) {
    return new PromoAnimatedViewModel_Factory(setPromoInteractionUseCaseProvider);
  }

  /**
   * Takes the use case directly, letting a caller skip the provider entirely.
   */
  public static PromoAnimatedViewModel newInstance(
      SetPromoInteractionUseCase setPromoInteractionUseCase) {
    return new PromoAnimatedViewModel(setPromoInteractionUseCase);
  }
}
