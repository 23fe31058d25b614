package com.fenvora.fenvora;

/**
 * Property ids of the main module's observable models, as the data-binding classes compare them:
 * _all (0) stands for a change of the whole object.
 */
public class BR {
    public static final int _all = 0;
}
