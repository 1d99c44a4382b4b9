/*
 * Supplies AppExecutors to Dagger: create hands out one shared factory, built lazily the first
 * time InstanceHolder is touched, while every get call builds a new AppExecutors through
 * newInstance.
 */
package tv.sweet.tvplayer;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
    private static final class InstanceHolder {
        private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();
    }

    public static AppExecutors_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppExecutors newInstance() {
        return new AppExecutors();
    }

    @Override // javax.inject.Provider
    public AppExecutors get() {
        return newInstance();
    }
}
