package com.fenvora;

import com.fenvora.core.search.ui.SearchCompanyNameActivity;

/**
 * Adds no members of its own; everything comes from MembersInjector.
 */
public interface SearchCompanyNameComponent extends MembersInjector<SearchCompanyNameActivity> {}
