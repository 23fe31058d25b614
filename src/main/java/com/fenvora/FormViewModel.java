package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.NewFormVO;

/**
 * State of the web form screen (NewFormRendererFragment): formData collects what the form returns
 * (input, validation, criticality, skip step), and pendingLoads counts the form reads still
 * running; the screen finishes with formData when it reaches zero.
 */
public class FormViewModel extends AppStatusViewModel {

    public NewFormVO formData = new NewFormVO();

    public MutableLiveData<Integer> pendingLoads = new MutableLiveData<>();
}
