/*
 * Dagger factory that builds an IsWeakDeviceUseCase from a GetRamAmountUseCase and
 * SharedPreferences. It pulls both from their providers each time get() runs, so every call yields
 * a new use case.
 */
package tv.sweet.tvplayer.domain.device;

import javax.inject.Provider;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class IsWeakDeviceUseCase_Factory implements Factory<IsWeakDeviceUseCase> {
  private final Provider<GetRamAmountUseCase> getRAMAmountProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public IsWeakDeviceUseCase_Factory(Provider<GetRamAmountUseCase> getRAMAmountProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.getRAMAmountProvider = getRAMAmountProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public IsWeakDeviceUseCase get() {
    // Providers are asked in constructor argument order, the RAM use case first and then
    // preferences, and the instances go straight to newInstance.
    return newInstance(getRAMAmountProvider.get(), prefsProvider.get());
  }

  public static IsWeakDeviceUseCase_Factory create(
      Provider<GetRamAmountUseCase> getRAMAmountProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new IsWeakDeviceUseCase_Factory(getRAMAmountProvider, prefsProvider);
  }

  public static IsWeakDeviceUseCase newInstance(GetRamAmountUseCase getRAMAmount,
      SharedPreferences prefs) {
    return new IsWeakDeviceUseCase(getRAMAmount, prefs);
  }
}
