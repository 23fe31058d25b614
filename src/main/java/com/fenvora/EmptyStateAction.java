package com.fenvora;

/**
 * Action of the goal plan empty-state view's button (e.g. add a goal, request a check-in).
 */
public interface EmptyStateAction {
    void performAction();
}
