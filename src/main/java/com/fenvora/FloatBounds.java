package com.fenvora;

public abstract class FloatBounds implements FloatEdges {
    public static FloatEdges copyOf(FloatEdges source) {
        return new FloatEdgesValue(source.left(), source.top(), source.right(), source.bottom());
    }

    @Override // com.fenvora.FloatEdges
    public abstract float bottom();

    @Override // com.fenvora.FloatEdges
    public abstract float left();

    @Override // com.fenvora.FloatEdges
    public abstract float right();

    @Override // com.fenvora.FloatEdges
    public abstract float top();
}
