/*
 * Holds private millisecond durations: 60000 is one minute, 1000 one second, 30000 thirty seconds
 * and 3000 three seconds.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer;

public final class MoviePlayerViewModelKt {
    private static final long ONE_MINUTE = 60000;
    private static final long ONE_SECOND = 1000;
    private static final long THIRTY_SECONDS = 30000;
    private static final long THREE_SECONDS = 3000;
}
