/*
 * Builds UnlinkDeviceViewModel instances for Dagger by taking a GetUserInfoUseCase from its
 * provider and passing it to the view model's constructor. get resolves the dependency on every
 * call, so each call yields a new view model. newInstance lets a caller that already holds the use
 * case skip the provider.
 */
package tv.sweet.tvplayer.ui.fragmentunlinkdevice;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.core.domain.user.GetUserInfoUseCase;

public final class UnlinkDeviceViewModel_Factory implements Factory<UnlinkDeviceViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public UnlinkDeviceViewModel_Factory(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public UnlinkDeviceViewModel get() {
    return newInstance(getUserInfoUseCaseProvider.get());
  }

  public static UnlinkDeviceViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new UnlinkDeviceViewModel_Factory(getUserInfoUseCaseProvider);}

  public static UnlinkDeviceViewModel newInstance(GetUserInfoUseCase getUserInfoUseCase) {
    return new UnlinkDeviceViewModel(getUserInfoUseCase);}
}
