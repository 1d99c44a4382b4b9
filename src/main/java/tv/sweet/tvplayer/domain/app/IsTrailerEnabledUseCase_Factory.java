package tv.sweet.tvplayer.domain.app;

import K8.a_2;

import l7.d_2;

import tv.sweet.tvplayer.domain.device.IsWeakDeviceUseCase;

public final class IsTrailerEnabledUseCase_Factory implements d_2 {
  private final a_2 isWeakDeviceProvider;

  public IsTrailerEnabledUseCase_Factory(a_2 isWeakDeviceProvider) {
    this.isWeakDeviceProvider = isWeakDeviceProvider;
  }

  @Override
  public IsTrailerEnabledUseCase get() {
    // The cast throws ClassCastException if the provider yields another type.
    return newInstance((IsWeakDeviceUseCase) isWeakDeviceProvider.get());
  }

  public static IsTrailerEnabledUseCase_Factory create(
      a_2 isWeakDeviceProvider) {
    return new IsTrailerEnabledUseCase_Factory(isWeakDeviceProvider);
  }

  /**
   * A new use case per call, wrapping the provided device check.
   */
  public static IsTrailerEnabledUseCase newInstance(IsWeakDeviceUseCase isWeakDeviceUseCase) {
    return new IsTrailerEnabledUseCase(isWeakDeviceUseCase);
  }
}
