/*
 * Declares the member injector for TaxSheetActivity and adds no methods of its own.
 */
package com.fenvora;

import com.fenvora.compensation.ui.TaxSheetActivity;

public interface TaxSheetMembersInjector extends MembersInjector<TaxSheetActivity> {
}
