package com.fenvora;

import java.io.IOException;

/**
 * Encoder of the class {@link ErrorEvent} that describes its field `errorCode`.
 */
public final class ErrorCodeFieldWriter implements Encoder {
    public static final ErrorCodeFieldWriter INSTANCE = new ErrorCodeFieldWriter();

    static {
        // Describes the errorCode field with protobuf tag 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder tag = new ProtobufTagBuilder();
        tag.tag(1);
        builder.withProperty(tag.build());
        builder.build();
    }

    public ErrorCodeFieldWriter() {
    }

    /**
     * Write object.
     *
     * @param o  the {@link ErrorEvent} to write
     * @param o1 the {@link EncodingContext} to write the data to
     * @throws IOException IO exception
     */
    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // The arguments must be an ErrorEvent and an EncodingContext. Any other type fails with
        // ClassCastException.
        ErrorEvent e = (ErrorEvent) o;
        EncodingContext encodingContext = (EncodingContext) o1;
        throw null;
    }
}
