package com.fenvora;

/**
 * Marker passed to the project goals component's constructors; it carries nothing.
 */
public final class ProjectGoalsComponentAccess {
    private ProjectGoalsComponentAccess() {
    }
}
