/*
 * Exposes a single element count through size() for implementers to report.
 */
package com.fenvora;

public interface CountProvider {

	int size();
}
