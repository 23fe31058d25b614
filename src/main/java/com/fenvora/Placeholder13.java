/*
 * An empty final class with no fields, methods or behaviour.
 */
package com.fenvora;

public final class Placeholder13 {}
