/*
 * Declares an empty abstract class with no members or behavior.
 */
package interconnect;

public abstract class Interconnect {}
