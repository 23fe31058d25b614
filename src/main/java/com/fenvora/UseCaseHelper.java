package com.fenvora;

import androidx.camera.core.UseCase;

public final class UseCaseHelper
{

    public static UseCase.UBUIUWLNTw1aHAuvEMny bindUseCase(EventCallbackConfig owner, UseCase.UBUIUWLNTw1aHAuvEMny useCaseGroup)
    {
        return owner.retrieveOption(EventCallbackConfig.OPTION_EVENT_CALLBACK, useCaseGroup);
    }
}
