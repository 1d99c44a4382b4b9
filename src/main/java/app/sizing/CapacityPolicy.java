/*
 * Maps a requested size to a capacity, extending BufferLimits with that one method.
 */
package app.sizing;

public interface CapacityPolicy extends BufferLimits {
    int capacityFor(int size);
}
