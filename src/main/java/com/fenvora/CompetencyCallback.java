package com.fenvora;

/** Result of loading a competency's scale and indicators. */
public interface CompetencyCallback {
    void onSuccess(CompetencyScaleModel competencyScaleModel);

    void onError(String message);
}
