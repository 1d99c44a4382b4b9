package tv.sweet.tvplayer.domain.app;

import K8.a_2;

import l7.d_2;

import tv.sweet.tvplayer.domain.device.IsWeakDeviceUseCase;

public final class IsScreenSaverEnabledUseCase_Factory implements d_2 {
  private final a_2 isWeakDeviceProvider;

  public IsScreenSaverEnabledUseCase_Factory(a_2 isWeakDeviceProvider) {
    this.isWeakDeviceProvider = isWeakDeviceProvider;
  }

  @Override
  public IsScreenSaverEnabledUseCase get() {
    // The cast throws ClassCastException if the provider yields another type.
    return newInstance((IsWeakDeviceUseCase) isWeakDeviceProvider.get());
  }

  public static IsScreenSaverEnabledUseCase_Factory create(
      a_2 isWeakDeviceProvider) {
    return new IsScreenSaverEnabledUseCase_Factory(isWeakDeviceProvider);
  }

  /**
   * A new use case per call, wrapping whatever device check the provider returned.
   */
  public static IsScreenSaverEnabledUseCase newInstance(IsWeakDeviceUseCase isWeakDeviceUseCase) {
    return new IsScreenSaverEnabledUseCase(isWeakDeviceUseCase);
  }
}
