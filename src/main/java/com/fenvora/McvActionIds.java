package com.fenvora;

public final class McvActionIds {

    public static final int mcv_action_next = 2131231764;

    public static final int mcv_action_previous = 2131231765;
}
