/*
 * Serializes objects into protobuf wire format on an output stream. encodeValue dispatches on the
 * value's runtime type. Strings, bytes, numbers, booleans, collections and maps are written
 * directly; other objects go, in turn, to an encoder looked up by exact class, a field encoder,
 * enum handling, and finally a fallback encoder. Nested messages are length-prefixed, so each one
 * is first encoded into a counting stream by temporarily swapping the output field, then encoded
 * again for real. The add methods form the context that encoders call back into, and they pass
 * skipDefault true, so zero, false and empty scalars are omitted.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_camera.zze;
import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder implements EncodingContext {

    /**
     * One context object is handed to every field encoder; encodeWithFieldEncoder resets it on
     * each call, so it carries only the current field and flag.
     */
    public final FieldEncoderContext fieldContext;
    /**
     * Not final: measureEncodedSize points it at a counting stream while measuring and restores it
     * afterwards, and every write goes through this field.
     */
    public OutputStream output;
    /**
     * Keyed by exact Class: encodeValue and encodeObjectByClass look up value.getClass(), so a
     * subclass needs its own entry.
     */
    public final Map objectEncoders;
    public final Map fieldEncoders;
    /**
     * Used for any value that matches no other branch of encodeValue.
     */
    public final Encoder fallbackEncoder;
    public static final Charset UTF8_CHARSET;
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final Encoder MAP_ENTRY_ENCODER;

    public ProtobufEncoder(OutputStream output, Map objectEncoders, Map fieldEncoders, Encoder fallbackEncoder) {
        this.fieldContext = new FieldEncoderContext(this);
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.fieldEncoders = fieldEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * The branch order decides the encoding. For example, an Integer is a Number, so it takes the
     * long path, and a registered encoder is never consulted for CharSequence, Collection, Map,
     * Number, Boolean or byte[] values. A null value writes nothing regardless of skipDefault.
     */
    public final EncodingContext encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence) {
            CharSequence sequence = (CharSequence) value;
            if (skipDefault && sequence.length() == 0) {
                return this;
            }
            // The tag is the field number shifted left three bits, or-ed with wire type 2
            // (length-delimited); field 1 gives 0x0A. It is followed by the UTF-8 byte count, then
            // the bytes.
            writeVarInt(getFieldNumber(field) << 3 | 2);
            byte[] bytes = sequence.toString().getBytes(UTF8_CHARSET);
            writeVarInt(bytes.length);
            output.write(bytes);
            return this;
        }
        if (value instanceof Collection) {
            // Each element is written as its own occurrence of the same field, with skipDefault
            // false, so empty or zero elements are kept.
            for (Object element : (Collection) value) {
                encodeValue(field, element, false);
            }
            return this;
        }
        if (value instanceof Map) {
            // Each entry becomes a nested message with the key as field 1 and the value as field
            // 2, and it is written even when both are empty.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                encodeNestedMessage(MAP_ENTRY_ENCODER, field, entry, false);
            }
            return this;
        }
        if (value instanceof Double) {
            encodeDouble(field, (Double) value, skipDefault);
            return this;
        }
        if (value instanceof Float) {
            encodeFloat(field, (Float) value, skipDefault);
            return this;
        }
        if (value instanceof Number) {
            // Any other Number, including Integer, Short and Byte, is widened through longValue
            // and written by encodeLong.
            encodeLong(field, ((Number) value).longValue(), skipDefault);
            return this;
        }
        if (value instanceof Boolean) {
            encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            return this;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return this;
            }
            writeVarInt(getFieldNumber(field) << 3 | 2);
            writeVarInt(bytes.length);
            output.write(bytes);
            return this;
        }
        // Per-class encoders take priority over field encoders, which in turn take priority over
        // enum handling.
        Encoder encoder = (Encoder) objectEncoders.get(value.getClass());
        if (encoder != null) {
            encodeNestedMessage(encoder, field, value, skipDefault);
            return this;
        }
        FieldEncoder fieldEncoder = (FieldEncoder) fieldEncoders.get(value.getClass());
        if (fieldEncoder != null) {
            encodeWithFieldEncoder(fieldEncoder, field, value, skipDefault);
            return this;
        }
        if (value instanceof EnumValueHolder) {
            // Enums are written with skipDefault true regardless of the caller, so a number or
            // ordinal of 0 is never emitted.
            encodeInt(field, ((EnumValueHolder) value).getNumber(), true);
            return this;
        }
        if (value instanceof Enum) {
            encodeInt(field, ((Enum) value).ordinal(), true);
            return this;
        }
        encodeNestedMessage(fallbackEncoder, field, value, skipDefault);
        return this;
    }

    /**
     * Returns without writing when skipDefault is set and the measured body is zero bytes, for
     * example a message whose fields are all default. Otherwise the encoder runs twice: once to
     * measure and once to write.
     */
    public final ProtobufEncoder encodeNestedMessage(Encoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // Length-delimited: the nested message is measured first, then written.
        long size = measureEncodedSize(encoder, value);
        if (skipDefault && size == 0L) {
            return this;
        }
        writeVarInt(getFieldNumber(field) << 3 | 2);
        writeVarLong(size);
        // This second run goes to the real stream, and it must produce the same bytes as the
        // measuring run or the length prefix will not match.
        encoder.encode(value, this);
        return this;
    }

    /**
     * Uses wire type 1 with eight little-endian bytes; field 3, for example, gives tag 0x19.
     */
    public final EncodingContext encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0) {
            return this;
        }
        writeVarInt(getFieldNumber(field) << 3 | 1);
        output.write(allocateLittleEndian(8).putDouble(value).array());
        return this;
    }

    /**
     * Uses wire type 5 with four little-endian bytes.
     */
    public final EncodingContext encodeFloat(FieldDescriptor field, float value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0F) {
            return this;
        }
        writeVarInt(getFieldNumber(field) << 3 | 5);
        output.write(allocateLittleEndian(4).putFloat(value).array());
        return this;
    }

    /**
     * The tag comes from the field's protobuf config, and the intEncoding ordinal picks the form:
     * 0 writes a plain varint, 1 a ZigZag varint, and 2 four fixed little-endian bytes with wire
     * type 5. A plain varint of a negative int takes five bytes, because writeVarInt shifts
     * without sign.
     */
    public final ProtobufEncoder encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        ProtobufAnnotation config = requireProtobufConfig(field);
        zze defaultEncoding = zze.DEFAULT;
        int ordinal = config.intEncoding().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Fixed 32-bit
                    writeVarInt(config.tag() << 3 | 5);
                    output.write(allocateLittleEndian(4).putInt(value).array());
                }
            } else {
                // ZigZag-encoded signed varint
                writeVarInt(config.tag() << 3);
                // Parsed as (v << 1) ^ (v >> 31), since + and >> both bind tighter than ^. This
                // maps -1 to 1, 1 to 2, and -2 to 3.
                writeVarInt(value + value ^ value >> 31);
            }
        } else {
            writeVarInt(config.tag() << 3);
            writeVarInt(value);
        }
        return this;
    }

    /**
     * Offers the same three forms as encodeInt, with fixed 64-bit using wire type 1 and eight
     * bytes; a plain negative long takes ten varint bytes.
     */
    public final ProtobufEncoder encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) {
            return this;
        }
        ProtobufAnnotation config = requireProtobufConfig(field);
        zze defaultEncoding = zze.DEFAULT;
        int ordinal = config.intEncoding().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Fixed 64-bit
                    writeVarInt(config.tag() << 3 | 1);
                    output.write(allocateLittleEndian(8).putLong(value).array());
                }
            } else {
                // ZigZag-encoded signed varint
                writeVarInt(config.tag() << 3);
                // Parsed as (v >> 63) ^ (v + v); for -3 that is -1 ^ -6 = 5.
                writeVarLong(value >> 63 ^ value + value);
            }
        } else {
            writeVarInt(config.tag() << 3);
            writeVarLong(value);
        }
        return this;
    }

    /**
     * The shared context is reset with this field and skipDefault before the field encoder
     * receives it.
     */
    public final ProtobufEncoder encodeWithFieldEncoder(FieldEncoder fieldEncoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        this.fieldContext.reset(field, skipDefault);
        fieldEncoder.encode(value, this.fieldContext);
        return this;
    }

    /**
     * Encodes the value once into a CountingOutputStream and returns its byte count. The finally
     * block restores the original output even when the encoder throws, so later writes do not go
     * into the counter. On failure the counter is closed and the exception rethrown.
     */
    public final long measureEncodedSize(Encoder encoder, Object value) throws IOException {
        CountingOutputStream counter = new CountingOutputStream();
        long size;
        try {
            OutputStream previous = this.output;
            this.output = counter;
            try {
                encoder.encode(value, this);
            } finally {
                this.output = previous;
            }
            size = counter.getCount();
        } catch (Throwable e) {
            try {
                counter.close();
            } catch (Throwable ignored) {
            }
            throw e;
        }
        counter.close();
        return size;
    }

    /**
     * Writes 7 bits per byte, low bits first, setting 0x80 on every byte but the last; 300 becomes
     * 0xAC 0x02. The unsigned shift makes the loop end for negative values.
     */
    public final void writeVarInt(int value) throws IOException {
        while ((value & ~0x7f) != 0L) {
            this.output.write(value & 0x7f | 0x80);
            value >>>= 7;
        }
        this.output.write(value & 0x7f);
    }

    /**
     * Long counterpart of writeVarInt, using up to ten bytes.
     */
    public final void writeVarLong(long value) throws IOException {
        while ((~0x7fL & value) != 0L) {
            this.output.write((int) value & 0x7f | 0x80);
            value >>>= 7;
        }
        this.output.write((int) value & 0x7f);
    }

    /**
     * Throws EncodingException when the field carries no ProtobufAnnotation. It is used for the
     * length-delimited and fixed-width tags in encodeValue, encodeNestedMessage, encodeDouble and
     * encodeFloat.
     */
    public static int getFieldNumber(FieldDescriptor field) {
        ProtobufAnnotation config = field.getProperty(ProtobufAnnotation.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return config.tag();
    }

    /**
     * Performs the same lookup as getFieldNumber but returns the whole config, because encodeInt
     * and encodeLong also need intEncoding.
     */
    public static ProtobufAnnotation requireProtobufConfig(FieldDescriptor field) {
        ProtobufAnnotation config = field.getProperty(ProtobufAnnotation.class);
        if (config == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return config;
    }

    /**
     * Fixed-width fields are little-endian on the wire; for example, putInt(1) yields 01 00 00 00.
     */
    public static ByteBuffer allocateLittleEndian(int capacity) {
        return ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public final EncodingContext addObjectField(String name, Object value) throws IOException {
        this.encodeValue(FieldDescriptor.of(name), value, true);
        return this;
    }

    @Override
    public final EncodingContext addObjectValue(FieldDescriptor field, Object value) throws IOException {
        this.encodeValue(field, value, true);
        return this;
    }

    @Override
    public final EncodingContext addIntValue(FieldDescriptor field, int value) throws IOException {
        this.encodeInt(field, value, true);
        return this;
    }

    @Override
    public final EncodingContext addIntField(String name, int value) throws IOException {
        this.encodeInt(FieldDescriptor.of(name), value, true);
        return this;
    }

    @Override
    public final EncodingContext addBooleanField(FieldDescriptor field, boolean value) throws IOException {
        // false becomes 0 and is then skipped, so a false boolean writes nothing.
        this.encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final EncodingContext addLongField(FieldDescriptor field, long value) throws IOException {
        this.encodeLong(field, value, true);
        return this;
    }

    /**
     * Top-level entry point that writes the object's fields directly, with no tag or length
     * prefix. Unlike encodeValue it has no fallback and throws EncodingException for an
     * unregistered class; null writes nothing.
     */
    public final ProtobufEncoder encodeObjectByClass(Object value) throws IOException {
        if (value == null) {
            return this;
        }
        BaseEncoder encoder = (Encoder) this.objectEncoders.get(value.getClass());
        if (encoder == null) {
            String className = String.valueOf(value.getClass());
            String.valueOf(className).length();
            String message = "No encoder for ".concat(String.valueOf(className));
            throw new EncodingException(message);
        }
        encoder.encode(value, this);
        return this;
    }

    static {
        // Builds the key and value descriptors with tags 1 and 2, and the map-entry encoder that
        // encodeValue uses for Map values.
        UTF8_CHARSET = Charset.forName("UTF-8");
        FieldDescriptor.EventBuilder keyBuilder = FieldDescriptor.builder("key");
        ProtobufConfigBuilder keyConfig = new ProtobufConfigBuilder();
        keyConfig.tag(1);
        keyBuilder.withProperty(keyConfig.build());
        KEY_DESCRIPTOR = keyBuilder.build();
        FieldDescriptor.EventBuilder valueBuilder = FieldDescriptor.builder("value");
        ProtobufConfigBuilder valueConfig = new ProtobufConfigBuilder();
        valueConfig.tag(2);
        valueBuilder.withProperty(valueConfig.build());
        VALUE_DESCRIPTOR = valueBuilder.build();
        // Goes through addObjectValue, so a null or default key or value is left out of the entry.
        MAP_ENTRY_ENCODER = (Encoder<Map.Entry>) (entry, context) -> {
            context.addObjectValue(KEY_DESCRIPTOR, entry.getKey());
            context.addObjectValue(VALUE_DESCRIPTOR, entry.getValue());
        };
    }
}
