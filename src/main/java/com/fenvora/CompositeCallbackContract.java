/*
 * Joins the result and error listener contracts so one object can serve as both.
 */
package com.fenvora;

public interface CompositeCallbackContract extends ResultListener, ErrorListener {
}
