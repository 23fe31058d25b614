package com.fenvora;

import com.fenvora.separation.ui.InitiateSaperationActivity;

public interface InitiateSeparationComponent extends MembersInjector<InitiateSaperationActivity> {
}
