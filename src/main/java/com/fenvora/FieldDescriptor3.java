package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzatt;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzatu;

public interface FieldDescriptor3 extends Comparable {
  int getNumber();

  zzatt getEnumVerifier();

  zzatu getLiteType();

  boolean isRepeated();

  boolean isPacked();

  FieldDescriptor2 combine(FieldDescriptor2 lhs, FieldDescriptor2 rhs);

  MessageLiteBuilder2 mergeBuilder(MessageLiteBuilder2 toBuilder, ExtensionContainer from);
}
