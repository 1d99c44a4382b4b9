/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package tv.sweet.tvplayer.di;

public abstract class BindingSlotEight {
}
