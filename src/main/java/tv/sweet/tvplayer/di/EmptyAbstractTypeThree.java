/*
 * Empty abstract class: nothing to call, and no instance without a subclass.
 */
package tv.sweet.tvplayer.di;

public abstract class EmptyAbstractTypeThree {
}
