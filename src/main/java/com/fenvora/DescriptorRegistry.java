package com.fenvora;

public final class DescriptorRegistry {
    public static final PrimitiveDescriptor bytesDescriptor;
    public static final DescriptorKind.Member enumDescriptor;
    public static final DescriptorKind.Member extensionDescriptor;
    public static final DescriptorKind.Member fieldDescriptor;
    public static final DescriptorKind.Container fileDescriptor;
    public static final DescriptorKind.Member groupDescriptor;
    public static final DescriptorKind.Container mapDescriptor;
    public static final DescriptorKind.Container messageDescriptor;
    public static final DescriptorKind.Container methodDescriptor;
    public static final DescriptorKind.Member oneofDescriptor;
    public static final DescriptorKind.Container serviceDescriptor;
    public static final PrimitiveDescriptor stringDescriptor;

    static {
        PrimitiveDescriptor stringValue = Descriptors.STRING;
        stringDescriptor = stringValue;
        PrimitiveDescriptor bytesValue = Descriptors.BYTES;
        bytesDescriptor = bytesValue;
        DescriptorKind.Container messageValue = Descriptors.MESSAGE;
        messageDescriptor = messageValue;
        DescriptorKind.Member enumValue = Descriptors.ENUM;
        enumDescriptor = enumValue;
        DescriptorKind.Member enumValueDescriptor = Descriptors.ENUM_VALUE;
        DescriptorKind.Member oneofValue = Descriptors.ONEOF;
        oneofDescriptor = oneofValue;
        DescriptorKind.Member fieldValue = Descriptors.FIELD;
        fieldDescriptor = fieldValue;
        DescriptorKind.Member groupValue = Descriptors.GROUP;
        groupDescriptor = groupValue;
        DescriptorKind.Member extensionValue = Descriptors.EXTENSION;
        extensionDescriptor = extensionValue;
        DescriptorKind.Container mapValue = Descriptors.MAP;
        mapDescriptor = mapValue;
        DescriptorKind.Container serviceValue = Descriptors.SERVICE;
        serviceDescriptor = serviceValue;
        DescriptorKind.Container methodValue = Descriptors.METHOD;
        methodDescriptor = methodValue;
        DescriptorKind.Container fileValue = Descriptors.FILE;
        fileDescriptor = fileValue;
        DescriptorKind.Container optionsValue = Descriptors.OPTIONS;
        DescriptorKind.Member reservedRangeValue = Descriptors.RESERVED_RANGE;
        DescriptorKind.Member extensionRangeValue = Descriptors.EXTENSION_RANGE;
        DescriptorKind.Member reservedNameValue = Descriptors.RESERVED_NAME;
        DescriptorKind.Member defaultValueValue = Descriptors.DEFAULT_VALUE;
        DescriptorKind.Member jsonNameValue = Descriptors.JSON_NAME;
        DescriptorKind.Member packageNameValue = Descriptors.PACKAGE_NAME;
        DescriptorKind.Container sourceInfoValue = Descriptors.SOURCE_INFO;
        DescriptorKind.Container locationValue = Descriptors.LOCATION;
        DescriptorKind.Container annotationValue = Descriptors.ANNOTATION;
        DescriptorKind.Container importValue = Descriptors.IMPORT;
    }
}
