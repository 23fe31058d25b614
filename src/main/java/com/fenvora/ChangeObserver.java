/*
 * Subtype of StateObserver that declares no members of its own.
 */
package com.fenvora;

public interface ChangeObserver extends StateObserver {
}
