/*
 * Static holder class with a single private constant, the string "next".
 */
package tv.sweet.tvplayer.api;

public final class ApiResponseKt {
    private static final String NEXT_LINK = "next";
}
