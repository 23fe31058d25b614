package com.fenvora;

import com.fenvora.benefits.ui.BenefitDetailsActivity;

/**
 * Graph of BenefitDetailsActivity: sets its view model.
 */
public interface BenefitDetailsComponent extends MembersInjector<BenefitDetailsActivity> {
}
