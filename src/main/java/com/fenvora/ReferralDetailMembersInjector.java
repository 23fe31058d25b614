/*
 * Declares the member injector for MyReferralDetailActivity and adds no methods of its own.
 */
package com.fenvora;

import com.fenvora.recruitment.ui.MyReferralDetailActivity;

public interface ReferralDetailMembersInjector extends MembersInjector<MyReferralDetailActivity> {
}
