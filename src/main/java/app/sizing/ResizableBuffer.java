/*
 * Joins CapacityPolicy and BufferBounds into one type without adding any members.
 */
package app.sizing;

import bounds.BufferBounds;

public interface ResizableBuffer extends CapacityPolicy, BufferBounds {}
