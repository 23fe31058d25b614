/*
 * Injector interface that fills the members of an OverlappingRequestsActivity.
 */
package com.fenvora;

import com.fenvora.travel.ui.OverlappingRequestsActivity;

public interface OverlappingRequestsActivityComponent extends MembersInjector<OverlappingRequestsActivity> {

}
