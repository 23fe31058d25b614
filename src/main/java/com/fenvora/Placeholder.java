/*
 * Empty final class with no members.
 */
package com.fenvora;

public final class Placeholder {}
