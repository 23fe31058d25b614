package com.fenvora;

import com.fenvora.core.search.ui.SearchCompanyNameActivity;

/**
 * Adds no members of its own; everything comes from BaseComponent.
 */
public interface SearchCompanyNameComponent extends BaseComponent<SearchCompanyNameActivity> {}
