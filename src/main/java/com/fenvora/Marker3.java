/*
 * Declares no members, so implementing it adds only the type.
 */
package com.fenvora;

public interface Marker3 {}
