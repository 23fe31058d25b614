package com.fenvora;

/**
 * View model type of the vibe home binding; the home itself keeps no state of its own (each feed
 * tab has its view model).
 */
public class VibeHomeViewModel extends AppStatusViewModel {
}
