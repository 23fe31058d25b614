/*
 * Encoder singleton for inference log records. When the class loads, the static block builds
 * descriptors for three fields: the common log event with tag 1, options with tag 2 and image info
 * with tag 3. None of the built descriptors is stored. The encode method casts its two arguments
 * to the log and to the encoder context.
 */
package com.fenvora;

import java.io.IOException;

/** {@link Encoder} for {@link InferenceLog}. */
public final class InferenceLogEncoder implements Encoder {
    /**
     * Shared instance; the class has no instance fields, so one object serves every caller.
     */
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        // Each field follows the same steps: a named builder, then an options object that carries
        // the tag, attached before build.
        FieldDescriptor.Builder commonLogEventField = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldOptionsBuilder commonLogEventOptions = new FieldOptionsBuilder();
        commonLogEventOptions.withTag(1);
        commonLogEventField.withOptions(commonLogEventOptions.build());
        commonLogEventField.build();
        FieldDescriptor.Builder optionsField = FieldDescriptor.builder("options");
        FieldOptionsBuilder optionsFieldOptions = new FieldOptionsBuilder();
        optionsFieldOptions.withTag(2);
        optionsField.withOptions(optionsFieldOptions.build());
        optionsField.build();
        FieldDescriptor.Builder imageInfoField = FieldDescriptor.builder("imageInfo");
        FieldOptionsBuilder imageInfoOptions = new FieldOptionsBuilder();
        imageInfoOptions.withTag(3);
        imageInfoField.withOptions(imageInfoOptions.build());
        imageInfoField.build();
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Both casts throw ClassCastException if the arguments are not a log and an encoder
        // context.
        InferenceLog inferenceLog = (InferenceLog) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        // encoding always fails with a NullPointerException
        throw null;
    }
}
