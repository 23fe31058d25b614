package com.fenvora;

// GOALS-SKEL
public class AddGoalPresenterFactory {
}
