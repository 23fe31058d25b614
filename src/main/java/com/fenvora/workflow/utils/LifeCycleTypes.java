/*
 * Declares seven lower-case lifecycle type constants, with no fields or methods.
 */
package com.fenvora.workflow.utils;

public enum LifeCycleTypes {
    employeetype,
    joblevel,
    manager,
    location,
    employeetransfer,
    employeemovement,
    designation
}
