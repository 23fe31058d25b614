/*
 * Declares an empty model kept by @Keep; it has no fields or methods.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

@Keep
public class DBReAsssignValuesVO {
}
