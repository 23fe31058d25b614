package com.fenvora;

public final class ProtoMessageLite6 extends GeneratedMessageLite2
		implements
			ProtoMessageOrBuilder {
	public ProtoMessageLite6() {
		unknownFields = GeneratedMessageLite2.emptyProtoMap();
	}

	private ProtoMap unknownFields;

	@Override
	public final Object dynamicMethod(int method,
			Object arg0, Object arg1) {
		switch (method) {
			case 3 :
				return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"",});
			case 4 :
				return new ProtoMessageLite6();
			case 5 :
				return new DefaultInstanceBuilder(null);
			case 1 :
				return (byte) 1;
			case 2 :
				return null;
			case 6 :
				return DEFAULT_INSTANCE;
			case 7 :
				return null;
		}
		return null;
	}

	private static final ProtoMessageLite6 DEFAULT_INSTANCE;
	static {
		ProtoMessageLite6 defaultInstance = new ProtoMessageLite6();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite2.registerDefaultInstance(ProtoMessageLite6.class, defaultInstance);
	}

	public static ProtoMessageLite6 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
}
