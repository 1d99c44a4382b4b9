package tv.sweet.tvplayer.di;

import android.content.SharedPreferences;

import l7.d_2;
import l7.g_2;

/**
 * Supplies SharedPreferences from AppModule. It needs no providers, only the module instance.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements d_2<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Each call goes back to the module. Nothing is stored here.
    return provideSharedPreferences(module);
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module) {
    return new AppModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(AppModule module) {
    return g_2.e(module.provideSharedPreferences());
  }
}
