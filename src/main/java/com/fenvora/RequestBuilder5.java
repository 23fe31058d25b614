/*
 * Fluent builder for ValueMessage that starts from its default instance. Each setter first checks
 * isBuilt. If it is set, copyOnWrite runs and the flag is cleared, so the copy happens once after
 * a build. A static ValueMessage method then writes the field into instance.
 */
package com.fenvora;

public final class RequestBuilder5 extends GeneratedMessageBuilder<ValueMessage, RequestBuilder5> implements ValueMessageOrBuilder {
	/**
	 * Constructs a new {@code Builder} with the default instance.
	 */
	public RequestBuilder5() {
		super(ValueMessage.getDefaultInstance());
	}

	public final RequestBuilder5 setLabel(String value) {
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		ValueMessage.setLabelStatic((ValueMessage) instance, value);
		return this;
	}

	public final RequestBuilder5 setCount(int value) {
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		ValueMessage.setCountStatic((ValueMessage) instance, value);
		return this;
	}

	public final RequestBuilder5 setDescription(String value) {
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		ValueMessage.setDescriptionStatic((ValueMessage) instance, value);
		return this;
	}

	public final RequestBuilder5 setCategory(String value) {
		if (isBuilt) {
			copyOnWrite();
			isBuilt = false;
		}
		ValueMessage.setCategoryStatic((ValueMessage) instance, value);
		return this;
	}

	/**
	 * The tag argument is ignored; this constructor only delegates to the no-argument one.
	 */
	public RequestBuilder5(ValueMessageAccessTag tag) {
		this();
	}
}
