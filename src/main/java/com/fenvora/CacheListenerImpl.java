/*
 * Implements Cache.Listener with an empty body and adds no members of its own.
 */
package com.fenvora;

public class CacheListenerImpl implements Cache.Listener {
}
