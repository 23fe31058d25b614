/*
 * Deprecated interface that joins LegacyGlideModule and ComponentB into one type without adding
 * members.
 */
package com.fenvora;

@Deprecated
public interface LegacyCombinedInterface extends LegacyGlideModule, ComponentB {
}
