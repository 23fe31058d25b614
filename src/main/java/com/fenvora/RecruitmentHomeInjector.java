package com.fenvora;

import com.fenvora.recruitment.ui.RecruitmentHomeActivity;

/**
 * What RecruitmentHomeComponent's builder hands out: fills RecruitmentHomeActivity's view model.
 */
public interface RecruitmentHomeInjector {
    void inject(RecruitmentHomeActivity activity);
}
