package com.fenvora;

import com.fenvora.benefits.ui.BenefitsHomeActivity;

/**
 * Graph of BenefitsHomeActivity: sets its view model.
 */
public interface BenefitsHomeComponent extends MembersInjector<BenefitsHomeActivity> {
}
