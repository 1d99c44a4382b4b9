/*
 * Dagger factory that builds a screen-saver-enabled use case from the weak-device check; each get
 * asks the provider once and constructs a new instance.
 */
package tv.sweet.tvplayer.domain.app;

import javax.inject.Provider;

import dagger.internal.Factory;

import tv.sweet.tvplayer.domain.device.IsWeakDeviceUseCase;

public final class IsScreenSaverEnabledUseCase_Factory implements Factory {
  private final Provider isWeakDeviceProvider;

  public IsScreenSaverEnabledUseCase_Factory(Provider isWeakDeviceProvider) {
    this.isWeakDeviceProvider = isWeakDeviceProvider;
  }

  @Override
  public IsScreenSaverEnabledUseCase get() {
    // A provider that yields some other type passes construction and create, then fails on this
    // cast.
    return newInstance((IsWeakDeviceUseCase) isWeakDeviceProvider.get());
  }

  public static IsScreenSaverEnabledUseCase_Factory create(
      Provider isWeakDeviceProvider) {
    return new IsScreenSaverEnabledUseCase_Factory(isWeakDeviceProvider);
  }

  public static IsScreenSaverEnabledUseCase newInstance(IsWeakDeviceUseCase isWeakDeviceUseCase) {
    return new IsScreenSaverEnabledUseCase(isWeakDeviceUseCase);
  }
}
