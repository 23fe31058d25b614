/*
 * Serializes objects into protobuf wire format on an OutputStream. writeValue picks an encoding by
 * runtime type. Strings and byte arrays become length-delimited fields, and doubles and floats
 * become fixed little-endian fields. Other numbers and booleans go through writeInt64 or
 * writeInt32 according to the field's configured encoding. Collections become repeated fields and
 * maps become nested key/value entries. Registered per-class encoders produce nested messages,
 * whose length is found first by running the encoder against a counting stream that temporarily
 * replaces out. The add methods are what those encoders call back, and they omit default values.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder2 implements EncodingContext {
    public OutputStream out;
    /**
     * Encoders that write a whole nested message through this context. They are looked up by the
     * exact runtime class, so a subclass does not match its parent's entry.
     */
    public final Map objectEncoders;
    /**
     * Encoders for single values, which write through fieldContext after it has been given the
     * current field.
     */
    public final Map valueEncoders;
    public final ValueEncoderContext fieldContext = new ValueEncoderContext(this);
    /**
     * Used for any object that matches no registered encoder and is neither a CountProvider nor an
     * Enum.
     */
    public final Encoder fallbackEncoder;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final Encoder MAP_ENTRY_ENCODER;

    static {
        FieldDescriptor.Builder keyBuilder = FieldDescriptor.builder("key");
        ProtobufAttributeBuilder keyAttribute = new ProtobufAttributeBuilder();
        keyAttribute.tag(1);
        keyBuilder.withProperty(keyAttribute.build());
        KEY_DESCRIPTOR = keyBuilder.build();
        FieldDescriptor.Builder valueBuilder = FieldDescriptor.builder("value");
        ProtobufAttributeBuilder valueAttribute = new ProtobufAttributeBuilder();
        valueAttribute.tag(2);
        valueBuilder.withProperty(valueAttribute.build());
        VALUE_DESCRIPTOR = valueBuilder.build();
        // Map entries are written as nested messages: key under tag 1, value under tag 2.
        MAP_ENTRY_ENCODER = (Encoder<Map.Entry>) (entry, context) -> {
            context.add(KEY_DESCRIPTOR, entry.getKey());
            context.add(VALUE_DESCRIPTOR, entry.getValue());
        };
    }

    public ProtobufEncoder2(OutputStream out2, Map objectEncoders2, Map valueEncoders2, Encoder fallbackEncoder2) {
        this.out = out2;
        this.objectEncoders = objectEncoders2;
        this.valueEncoders = valueEncoders2;
        this.fallbackEncoder = fallbackEncoder2;
    }

    /**
     * The flag z means skip defaults: when true, an empty string or byte array, a zero number or a
     * zero-length nested message writes nothing. A null object writes nothing whatever z is.
     */
    public final EncodingContext writeValue(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return this;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!z || charSequence.length() != 0) {
                // The key is (tag << 3) | 2, wire type 2 for length-delimited data. For example,
                // tag 3 gives key 26, followed by the UTF-8 byte count and then the bytes.
                writeVarint32((getProtobufTag(fieldDescriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.out.write(bytes);
            }
            return this;
        } else if (obj instanceof Collection) {
            // Each element is written as its own field under the same tag with z false, so zero or
            // empty elements are still emitted and keep their positions.
            for (Object element : (Collection) obj) {
                writeValue(fieldDescriptor, element, false);
            }
            return this;
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry becomes a nested message built by MAP_ENTRY_ENCODER. Passing false
                // keeps entries whose key and value are both defaults.
                writeNestedMessage(MAP_ENTRY_ENCODER, fieldDescriptor, entry, false);
            }
            return this;
        } else if (obj instanceof Double) {
            // Double and Float are tested before Number because they are Number subclasses and
            // would otherwise reach writeInt64 and be truncated to longs.
            return writeDouble(fieldDescriptor, ((Double) obj).doubleValue(), z);
        } else {
            if (obj instanceof Float) {
                return writeFloat(fieldDescriptor, ((Float) obj).floatValue(), z);
            }
            if (obj instanceof Number) {
                return writeInt64(fieldDescriptor, ((Number) obj).longValue(), z);
            }
            if (obj instanceof Boolean) {
                return writeInt32(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            }
            if (!(obj instanceof byte[])) {
                // Object encoders take precedence over value encoders for the same class.
                // CountProvider and Enum come next and always pass true, so a size of zero or
                // ordinal 0 writes nothing.
                Encoder encoder = (Encoder) this.objectEncoders.get(obj.getClass());
                if (encoder != null) {
                    return writeNestedMessage(encoder, fieldDescriptor, obj, z);
                }
                FieldEncoder fieldEncoder = (FieldEncoder) this.valueEncoders.get(obj.getClass());
                if (fieldEncoder != null) {
                    return encodeWithValueEncoder(fieldEncoder, fieldDescriptor, obj, z);
                }
                if (obj instanceof CountProvider) {
                    return writeInt32(fieldDescriptor, ((CountProvider) obj).size(), true);
                }
                if (obj instanceof Enum) {
                    return writeInt32(fieldDescriptor, ((Enum) obj).ordinal(), true);
                }
                return writeNestedMessage(this.fallbackEncoder, fieldDescriptor, obj, z);
            } else if (z && ((byte[]) obj).length == 0) {
                // An empty byte array is dropped only when skipping defaults; otherwise it is
                // written like a string, with tag, length and raw bytes.
                return this;
            } else {
                writeVarint32((getProtobufTag(fieldDescriptor) << 3) | 2);
                writeVarint32(((byte[]) obj).length);
                this.out.write((byte[]) obj);
                return this;
            }
        }
    }

    public final EncodingContext writeDouble(FieldDescriptor fieldDescriptor, double d, boolean z) throws IOException {
        // Java treats -0.0 == 0.0, so negative zero is also skipped when z is true. NaN never
        // equals 0.0 and is always written. Wire type 1 means 8 little-endian bytes follow.
        if (!z || d != 0.0) {
            writeVarint32((getProtobufTag(fieldDescriptor) << 3) | 1);
            this.out.write(allocateLittleEndian(8).putDouble(d).array());
        }
        return this;
    }

    public final EncodingContext writeFloat(FieldDescriptor fieldDescriptor, float f, boolean z) throws IOException {
        if (!z || f != 0.0F) {
            // Wire type 5 means 4 little-endian bytes follow.
            writeVarint32((getProtobufTag(fieldDescriptor) << 3) | 5);
            this.out.write(allocateLittleEndian(4).putFloat(f).array());
        }
        return this;
    }

    /**
     * The length prefix must come before the message bytes, so the message is measured first and
     * the encoder then runs a second time for the real output. Encoders therefore run twice and
     * must write identical bytes both times.
     */
    public final ProtobufEncoder2 writeNestedMessage(Encoder encoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long measureEncodedLength = measureEncodedLength(encoder, obj);
        if (z && measureEncodedLength == 0) {
            return this;
        }
        writeVarint32((getProtobufTag(fieldDescriptor) << 3) | 2);
        // The measured length is a long, so it is written with the 64-bit varint writer.
        writeUnsignedVarint64(measureEncodedLength);
        encoder.encode(obj, this);
        return this;
    }

    public final ProtobufEncoder2 encodeWithValueEncoder(FieldEncoder fieldEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        // fieldContext receives this field and z before the encoder writes through it. The same
        // context object serves every value-encoder call.
        this.fieldContext.add(fieldDescriptor, z);
        fieldEncoder.encode(obj, this.fieldContext);
        return this;
    }

    /**
     * Top-level entry point: the object's class must have a registered object encoder, or
     * EncodingException is thrown. Unlike writeNestedMessage, no tag or length prefix is written
     * here.
     */
    public final ProtobufEncoder2 encode(Object obj) throws IOException {
        if (obj == null) {
            return this;
        }
        BaseEncoder encoder = (Encoder) this.objectEncoders.get(obj.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + obj.getClass());
        }
        encoder.encode(obj, this);
        return this;
    }

    /**
     * Every add overload passes z as true, so fields that encoders report with default values are
     * left out of the output.
     */
    @Override
    public final EncodingContext add(String name, Object obj) throws IOException {
        writeValue(FieldDescriptor.of(name), obj, true);
        return this;
    }

    @Override
    public final EncodingContext add(String name, int i) throws IOException {
        writeInt32(FieldDescriptor.of(name), i, true);
        return this;
    }

    @Override
    public final EncodingContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        writeValue(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final EncodingContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        writeInt32(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final EncodingContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        writeInt64(fieldDescriptor, j, true);
        return this;
    }

    @Override
    public final EncodingContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        writeInt32(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    public final ProtobufEncoder2 writeInt32(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            ProtobufAttribute protobufConfig = getProtobufConfig(fieldDescriptor);
            zzct defaultEncoding = zzct.DEFAULT;
            int ordinal = protobufConfig.encoding().ordinal();
            // The encoding ordinal selects the format: 0 is a plain varint, 1 a ZigZag varint, and
            // 2 a fixed 32-bit little-endian field with wire type 5. Any other ordinal writes
            // nothing.
            if (ordinal == 0) {
                writeVarint32(protobufConfig.tag() << 3);
                writeVarint32(i);
            } else if (ordinal == 1) {
                // ZigZag-encoded signed value
                writeVarint32(protobufConfig.tag() << 3);
                // (i + i) ^ (i >> 31) maps -1 to 1, 1 to 2 and -2 to 3, so negatives near zero
                // stay short.
                writeVarint32((i + i) ^ (i >> 31));
            } else if (ordinal == 2) {
                writeVarint32((protobufConfig.tag() << 3) | 5);
                this.out.write(allocateLittleEndian(4).putInt(i).array());
            }
        }
        return this;
    }

    public final ProtobufEncoder2 writeInt64(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            ProtobufAttribute protobufConfig = getProtobufConfig(fieldDescriptor);
            zzct defaultEncoding = zzct.DEFAULT;
            int ordinal = protobufConfig.encoding().ordinal();
            if (ordinal == 0) {
                writeVarint32(protobufConfig.tag() << 3);
                writeUnsignedVarint64(j);
            } else if (ordinal == 1) {
                // ZigZag-encoded signed value
                writeVarint32(protobufConfig.tag() << 3);
                // Example: for -3, j >> 63 is -1 and j + j is -6, and -1 ^ -6 gives 5.
                writeUnsignedVarint64((j >> 63) ^ (j + j));
            } else if (ordinal == 2) {
                // Wire type 1 marks the fixed 8-byte little-endian form.
                writeVarint32((protobufConfig.tag() << 3) | 1);
                this.out.write(allocateLittleEndian(8).putLong(j).array());
            }
        }
        return this;
    }

    /**
     * Both this method and getProtobufTag throw EncodingException when the descriptor has no
     * ProtobufAttribute, so every field written needs one. The map entry descriptors get tags 1
     * and 2 in the static block.
     */
    public static ProtobufAttribute getProtobufConfig(FieldDescriptor fieldDescriptor) {
        ProtobufAttribute protobufAttribute = fieldDescriptor.getProperty(ProtobufAttribute.class);
        if (protobufAttribute != null) {
            return protobufAttribute;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    public static int getProtobufTag(FieldDescriptor fieldDescriptor) {
        ProtobufAttribute protobufAttribute = fieldDescriptor.getProperty(ProtobufAttribute.class);
        if (protobufAttribute != null) {
            return protobufAttribute.tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Protobuf fixed-width fields are little-endian, and every fixed-width write in this class
     * goes through this helper.
     */
    public static ByteBuffer allocateLittleEndian(int i) {
        return ByteBuffer.allocate(i).order(ByteOrder.LITTLE_ENDIAN);
    }

    // Base-128 varint, lowest 7-bit group first.
    public final void writeVarint32(int i) throws IOException {
        // The mask -128 keeps the bits above the low seven. For example, 300 writes 0xAC then
        // 0x02: 300 & 0x7f is 44, ORed with 0x80 gives 172, and 300 >>> 7 leaves 2. The unsigned
        // shift ends a negative int after five bytes.
        while (((long) (i & -128)) != 0) {
            this.out.write((i & 0x7f) | 0x80);
            i >>>= 7;
        }
        this.out.write(i & 0x7f);
    }

    public final void writeUnsignedVarint64(long j) throws IOException {
        // Same scheme for longs. A negative value has its top bit set and always takes ten bytes.
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 0x7f) | 0x80);
            j >>>= 7;
        }
        this.out.write(((int) j) & 0x7f);
    }

    // Runs the encoder against a counting stream to learn the nested message size.
    public final long measureEncodedLength(Encoder encoder, Object obj) throws IOException {
        // out is restored in finally, so an exception from the encoder cannot leave the counting
        // stream in place. Nested messages inside obj measure themselves again, so inner encoders
        // run twice more for each enclosing level.
        try (CountingOutputStream2 countingOutputStream2 = new CountingOutputStream2()) {
            OutputStream outputStream = this.out;
            this.out = countingOutputStream2;
            try {
                encoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            return countingOutputStream2.getCount();
        }
    }
}
