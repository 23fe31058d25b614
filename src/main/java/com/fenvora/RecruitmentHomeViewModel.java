package com.fenvora;

import androidx.lifecycle.ViewModel;

/**
 * View model of the recruitment home screen (the referrals/openings/interviews tabs). The tabs keep
 * their own state, so it holds none; the home layout binds it as its viewModel variable.
 */
public class RecruitmentHomeViewModel extends AppStatusViewModel {
}
