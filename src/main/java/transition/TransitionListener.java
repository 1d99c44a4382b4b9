/*
 * Extends f_2 and adds a TransitionPhase enum with BEGIN and END.
 */
package transition;

import b8.f_2;

public interface TransitionListener extends f_2 {
    enum TransitionPhase {BEGIN, END}
}
