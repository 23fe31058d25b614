/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.fenvora;

public class LegacyTenantStub {
}
