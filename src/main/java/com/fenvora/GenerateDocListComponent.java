/*
 * Declares a members-injector type for GenerateDocListActivity that adds no methods.
 */
package com.fenvora;

import com.fenvora.hrDocument.ui.GenerateDocListActivity;

public interface GenerateDocListComponent extends MembersInjector<GenerateDocListActivity>  {
}
