package com.fenvora;

public interface SessionStateListener extends StateListener<SessionState> {}
