package com.fenvora;

import java.io.IOException;

public abstract class FieldSchema<T, B> {

   public abstract void writeTo(T message, Writer writer) throws IOException;
   public abstract int getSerializedSize(T message);
   public abstract void setLong(B builder, int i, long value);
   public abstract int hashCode(T message);
   public abstract void setMessage(Object message);
   public abstract void setField(Object message, T value);
   public abstract T merge(T input, T target);
   public abstract B newBuilder();
   public abstract T toValue(Object builder);
   
    
}
