/*
 * Annotation with a required int code and a zzmn policy that defaults to DEFAULT.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzmn;

public @interface ProtoOptions {
  zzmn policy() default zzmn.DEFAULT;

  int code();
}
