package tv.sweet.tvplayer.di;

/**
 * Marks a fragment that AppInjector injects through dagger.android when it is created.
 */
public interface Injectable {
}
