/*
 * Binds the generic ComponentInjector contract to SelectOnBehalfActivity and adds no methods of
 * its own.
 */
package com.fenvora;

import com.fenvora.workflow.ui.SelectOnBehalfActivity;

public interface SelectOnBehalfInjector extends ComponentInjector<SelectOnBehalfActivity> {
}
