/*
 * Declares an empty abstract class; it adds no state or behavior.
 */
package tv.sweet.tvplayer.di;

public abstract class DiEmptyBase38 {
}
