/*
 * An injector type for TravelDetailsActivity that adds no members to MembersInjector.
 */
package com.fenvora;

import com.fenvora.travel.ui.TravelDetailsActivity;

public interface TravelDetailsComponent extends MembersInjector<TravelDetailsActivity> {
}
