/*
 * Creates a ConfigurationRepository, which has no dependencies. create hands out one shared
 * factory held in InstanceHolder and loaded on first use, while get builds a new repository on
 * every call.
 */
package tv.sweet.tvplayer.repository;

import dagger.internal.Factory;

public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  @Override
  public ConfigurationRepository get() {
    return newInstance();
  }

  public static ConfigurationRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigurationRepository newInstance() {
    return new ConfigurationRepository();
  }

  private static final class InstanceHolder {
    private static final ConfigurationRepository_Factory INSTANCE = new ConfigurationRepository_Factory();
  }
}
