/*
 * Reports whether an implementer is ready and whether it is enabled.
 */
package com.fenvora;

public interface ConditionCheck {

    boolean isReady();

    boolean isEnabled();

}
