/*
 * Dagger factory that builds a trailer-enabled use case from the weak-device check; each get asks
 * the provider once and constructs a new instance.
 */
package tv.sweet.tvplayer.domain.app;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.domain.device.IsWeakDeviceUseCase;

public final class IsTrailerEnabledUseCase_Factory implements Factory {
  private final Provider isWeakDeviceProvider;

  public IsTrailerEnabledUseCase_Factory(Provider isWeakDeviceProvider) {
    this.isWeakDeviceProvider = isWeakDeviceProvider;
  }

  @Override
  public IsTrailerEnabledUseCase get() {
    // A provider that yields some other type passes construction and create, then fails on this
    // cast.
    return newInstance((IsWeakDeviceUseCase) isWeakDeviceProvider.get());
  }

  public static IsTrailerEnabledUseCase_Factory create(
      Provider isWeakDeviceProvider) {
    return new IsTrailerEnabledUseCase_Factory(isWeakDeviceProvider);
  }

  public static IsTrailerEnabledUseCase newInstance(IsWeakDeviceUseCase isWeakDeviceUseCase) {
    return new IsTrailerEnabledUseCase(isWeakDeviceUseCase);
  }
}
