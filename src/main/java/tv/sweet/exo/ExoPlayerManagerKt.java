/*
 * Holds private delay constants in milliseconds, reachable only inside this class.
 */
package tv.sweet.exo;

public final class ExoPlayerManagerKt {

    private static final long HALF_SECOND_DELAY = 500L;
    private static final long ONE_SECOND_DELAY = 1000L;
    private static final long ONE_MINUTE_DELAY = 60000L;
    /**
     * 600000 ms is 10 minutes, and 60000 ms is one minute.
     */
    private static final long TEN_MINUTES_DELAY = 600000L;
    private static final long SEND_PLAYBACK_STATS_DELAY = 60000L;
}
