/*
 * Empty abstract class with no members, so it adds no state or behaviour.
 */
package tv.sweet.tvplayer.di;

public abstract class InjectionBaseOne {
}
