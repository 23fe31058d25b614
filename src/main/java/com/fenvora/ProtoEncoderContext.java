package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_common.zzag;
import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ProtoEncoderContext implements EncoderContext {
    public static final Charset UTF_8;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public static final FieldDescriptor keyDescriptor;
    public static final FieldDescriptor valueDescriptor;
    public final FieldValueContext fieldContext;
    public static final ObjectEncoder entryEncoder;
    public OutputStream out;

    public ProtoEncoderContext(final OutputStream out, final Map objectEncoders, final Map valueEncoders, final ObjectEncoder fallbackEncoder) {
        this.fieldContext = new FieldValueContext(this);
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static ProtectedField getProtobufConfig(final FieldDescriptor fieldDescriptor) {
        final ProtectedField protectedField = fieldDescriptor.getProperty(ProtectedField.class);
        if (protectedField != null) {
            return protectedField;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    public static int getFieldNumber(final FieldDescriptor fieldDescriptor) {
        final ProtectedField protectedField = fieldDescriptor.getProperty(ProtectedField.class);
        if (protectedField != null) {
            return protectedField.index();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    public static ByteBuffer littleEndianBuffer(final int capacity) {
        return ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
    }

    // Writes a length-delimited field: tag, measured size, then the encoded message
    public ProtoEncoderContext encodeNested(final ObjectEncoder objectEncoder, final FieldDescriptor fieldDescriptor, final Object value, final boolean skipDefault) throws IOException {
        final long measureLength = this.measureLength(objectEncoder, value);
        if (skipDefault && measureLength == 0L) {
            return this;
        }
        this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x2);
        this.writeVarintLong(measureLength);
        objectEncoder.encode(value, this);
        return this;
    }

    public ProtoEncoderContext encodeWithValueEncoder(final ValueEncoder valueEncoder, final FieldDescriptor fieldDescriptor, final Object value, final boolean skipDefault) throws IOException {
        this.fieldContext.reset(fieldDescriptor, skipDefault);
        valueEncoder.encode(value, this.fieldContext);
        return this;
    }

    public ProtoEncoderContext encodeObject(final Object value) throws IOException {
        if (value == null) {
            return this;
        }
        final ObjectEncoder objectEncoder = (ObjectEncoder)this.objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            objectEncoder.encode(value, this);
            return this;
        }
        final String className = String.valueOf(value.getClass());
        throw new EncodingException(new StringBuilder(15 + className.length()).append("No encoder for ").append(className).toString());
    }

    // Runs the encoder against a counting stream to find the encoded size
    public long measureLength(final ObjectEncoder objectEncoder, final Object value) throws IOException {
        final ByteCountingStream byteCountingStream = new ByteCountingStream();
        final long length;
        try {
            final OutputStream out = this.out;
            this.out = byteCountingStream;
            try {
                objectEncoder.encode(value, this);
            }
            finally {
                this.out = out;
            }
            length = byteCountingStream.getCount();
        }
        catch (Throwable error) {
            try {
                byteCountingStream.close();
            }
            catch (Throwable closeError) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                }
                catch (Exception ex) {}
            }
            throw error;
        }
        byteCountingStream.close();
        return length;
    }

    // Base-128 varint, low 7 bits first
    public void writeVarint32(int value) throws IOException {
        while ((value & 0xFFFFFF80) != 0x0L) {
            this.out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write(value & 0x7F);
    }

    public void writeVarintLong(long value) throws IOException {
        while ((value & 0xFFFFFFFFFFFFFF80L) != 0x0L) {
            this.out.write(((int)value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write((int)value & 0x7F);
    }

    public EncoderContext encodeFloat(final FieldDescriptor fieldDescriptor, final float value, final boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0f) {
            return this;
        }
        this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x5);
        this.out.write(littleEndianBuffer(4).putFloat(value).array());
        return this;
    }

    public EncoderContext encodeDouble(final FieldDescriptor fieldDescriptor, final double value, final boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0) {
            return this;
        }
        this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x1);
        this.out.write(littleEndianBuffer(8).putDouble(value).array());
        return this;
    }

    public ProtoEncoderContext encodeInt32(final FieldDescriptor fieldDescriptor, final int value, final boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        final ProtectedField protectedField = getProtobufConfig(fieldDescriptor);
        final zzag defaultEncoding = zzag.DEFAULT;
        switch (protectedField.intEncoding().ordinal()) {
            case 0: {
                this.writeVarint32(protectedField.index() << 3);
                this.writeVarint32(value);
                break;
            }
            case 1: {
                // zigzag encoding for signed values
                this.writeVarint32(protectedField.index() << 3);
                this.writeVarint32(value + value ^ value >> 31);
                break;
            }
            case 2: {
                this.writeVarint32(protectedField.index() << 3 | 0x5);
                this.out.write(littleEndianBuffer(4).putInt(value).array());
                break;
            }
        }
        return this;
    }

    public ProtoEncoderContext encodeInt64(final FieldDescriptor fieldDescriptor, final long value, final boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) {
            return this;
        }
        final ProtectedField protectedField = getProtobufConfig(fieldDescriptor);
        final zzag defaultEncoding = zzag.DEFAULT;
        switch (protectedField.intEncoding().ordinal()) {
            case 0: {
                this.writeVarint32(protectedField.index() << 3);
                this.writeVarintLong(value);
                break;
            }
            case 1: {
                // zigzag encoding for signed values
                this.writeVarint32(protectedField.index() << 3);
                this.writeVarintLong(value + value ^ value >> 63);
                break;
            }
            case 2: {
                this.writeVarint32(protectedField.index() << 3 | 0x1);
                this.out.write(littleEndianBuffer(8).putLong(value).array());
                break;
            }
        }
        return this;
    }

    public EncoderContext encodeValue(final FieldDescriptor fieldDescriptor, final Object value, final boolean skipDefault) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            final CharSequence charSequence = (CharSequence)value;
            if (skipDefault && charSequence.length() == 0) {
                return this;
            }
            this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x2);
            final byte[] bytes = charSequence.toString().getBytes(UTF_8);
            this.writeVarint32(bytes.length);
            this.out.write(bytes);
            return this;
        }
        else if (value instanceof Collection) {
            final Iterator<Object> iterator = ((Collection<Object>)value).iterator();
            while (iterator.hasNext()) {
                this.encodeValue(fieldDescriptor, iterator.next(), false);
            }
            return this;
        }
        else {
            if (value instanceof Map) {
                final Iterator iterator2 = ((Map)value).entrySet().iterator();
                while (iterator2.hasNext()) {
                    this.encodeNested(ProtoEncoderContext.entryEncoder, fieldDescriptor, iterator2.next(), false);
                }
                return this;
            }
            if (value instanceof Double) {
                return this.encodeDouble(fieldDescriptor, (double)value, skipDefault);
            }
            if (value instanceof Float) {
                return this.encodeFloat(fieldDescriptor, (float)value, skipDefault);
            }
            if (value instanceof Number) {
                return this.encodeInt64(fieldDescriptor, ((Number)value).longValue(), skipDefault);
            }
            if (value instanceof Boolean) {
                return this.encodeInt32(fieldDescriptor, (boolean)value ? 1 : 0, skipDefault);
            }
            if (!(value instanceof byte[])) {
                final ObjectEncoder objectEncoder = (ObjectEncoder)this.objectEncoders.get(value.getClass());
                if (objectEncoder != null) {
                    return this.encodeNested(objectEncoder, fieldDescriptor, value, skipDefault);
                }
                final ValueEncoder valueEncoder = (ValueEncoder)this.valueEncoders.get(value.getClass());
                if (valueEncoder != null) {
                    return this.encodeWithValueEncoder(valueEncoder, fieldDescriptor, value, skipDefault);
                }
                if (value instanceof IntEnum) {
                    return this.encodeInt32(fieldDescriptor, ((IntEnum)value).getNumber(), true);
                }
                if (value instanceof Enum) {
                    return this.encodeInt32(fieldDescriptor, ((Enum)value).ordinal(), true);
                }
                return this.encodeNested(this.fallbackEncoder, fieldDescriptor, value, skipDefault);
            }
            else {
                final byte[] array = (byte[])value;
                if (skipDefault && array.length == 0) {
                    return this;
                }
                this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x2);
                this.writeVarint32(array.length);
                this.out.write(array);
                return this;
            }
        }
    }

    @Override
    public EncoderContext add(final String name, final Object value) throws IOException {
        return this.encodeValue(FieldDescriptor.of(name), value, true);
    }

    @Override
    public EncoderContext add(final FieldDescriptor fieldDescriptor, final Object value) throws IOException {
        return this.encodeValue(fieldDescriptor, value, true);
    }

    @Override
    public EncoderContext add(final String name, final int value) throws IOException {
        return this.encodeInt32(FieldDescriptor.of(name), value, true);
    }

    @Override
    public EncoderContext add(final FieldDescriptor fieldDescriptor, final int value) throws IOException {
        return this.encodeInt32(fieldDescriptor, value, true);
    }

    @Override
    public EncoderContext add(final FieldDescriptor fieldDescriptor, final long value) throws IOException {
        return this.encodeInt64(fieldDescriptor, value, true);
    }

    @Override
    public EncoderContext add(final FieldDescriptor fieldDescriptor, final boolean value) throws IOException {
        return this.encodeInt32(fieldDescriptor, value ? 1 : 0, true);
    }

    static {
        UTF_8 = Charset.forName("UTF-8");
        final FieldDescriptor.Builder keyBuilder = FieldDescriptor.builder("key");
        final ProtectedFieldBuilder keyConfig = new ProtectedFieldBuilder();
        keyConfig.setIndex(1);
        keyBuilder.withProperty(keyConfig.build());
        keyDescriptor = keyBuilder.build();
        final FieldDescriptor.Builder valueBuilder = FieldDescriptor.builder("value");
        final ProtectedFieldBuilder valueConfig = new ProtectedFieldBuilder();
        valueConfig.setIndex(2);
        valueBuilder.withProperty(valueConfig.build());
        valueDescriptor = valueBuilder.build();
        // Map entries are written as nested messages with the key as field 1 and the value as field 2
        entryEncoder = (ObjectEncoder<Map.Entry>) (entry, context) -> {
            context.add(keyDescriptor, entry.getKey());
            context.add(valueDescriptor, entry.getValue());
        };
    }
}
