package com.fenvora;

/**
 * @param <TranscodeType> The type of resource that will be delivered.
 */
public final class TypedRequestBuilder<TranscodeType>
    extends TypedRequestBuilderBase<TypedRequestBuilder<TranscodeType>,
        TranscodeType> {

}
