/*
 * Declares a component injector typed to AllGroupsFragment and adds no members of its own.
 */
package com.fenvora;

import com.fenvora.vibedb.ui.AllGroupsFragment;

public interface AllGroupsFragmentComponent extends ComponentInjector<AllGroupsFragment> {
}
