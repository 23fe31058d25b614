package com.fenvora;

import com.google.android.gms.internal.measurement.zzic;

public interface ProtoBuilder extends Cloneable, ExposedComponent {
    ProtoBuilder mergeFrom3(byte[] data, ExtensionLookup registry) throws zzic;

    ProtoBuilder mergeFrom2(DependencyProvider packageNameProtoBuf);

    DependencyProvider buildPartial();

    ProtoBuilder mergeFrom4(byte[] packageNameProtoBufBytes) throws zzic;
}
