package com.fenvora;

/**
 * Builder seeded with the default instance of {@link ProtoMessage9}.
 */
public final class ContextualAdapter extends MessageBuilderBase
		   implements MessageOrBuilder {

	/**
	 * params is ignored, and every builder starts from ProtoMessage9's default instance.
	 */
	public ContextualAdapter(BuilderParams params) {
		super(ProtoMessage9.getDefaultInstance());
	}

}
