/*
 * Declares a members-injector type for AcknowledgementFormDataActivity and adds no members of its
 * own.
 */
package com.fenvora;

import com.fenvora.travel.ui.AcknowledgementFormDataActivity;

public interface AcknowledgementFormInjector extends MembersInjector<AcknowledgementFormDataActivity> {
}
