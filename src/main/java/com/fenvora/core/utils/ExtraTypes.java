/*
 * Two constants, decline and approve; name() and valueOf use these lower-case spellings.
 */
package com.fenvora.core.utils;

public enum ExtraTypes {
    decline,
    approve
}
