package com.fenvora;

import com.fenvora.recruitment.ui.MyReferralsFragment;

public interface MyReferralsFragmentSubcomponent extends MembersInjector<MyReferralsFragment>
{
}
