/*
 * Empty public class with no fields, methods or declared constructor.
 */
package com.fenvora;

public class ReservedPlaceholder2 {}
