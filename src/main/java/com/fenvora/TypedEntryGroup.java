package com.fenvora;

import java.util.List;

public final class TypedEntryGroup
{

    public final PrimaryEntry primary;
    public final List<ComparableValue> children;

    public TypedEntryGroup(PrimaryEntry primary, List<ComparableValue> children) {
        Validator.checkNotNull(primary);
        this.primary = (PrimaryEntry)primary;
        this.children = children;
    }

    public PrimaryEntry getPrimary(){
        return primary;
    }

    public List<ComparableValue> getChildren(){
        return children;
    }
}
