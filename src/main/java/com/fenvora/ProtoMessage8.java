/*
 * Message whose constructor ignores the builder and passes ProtoMessage7's default instance to the
 * superclass.
 */
package com.fenvora;

public final class ProtoMessage8 extends AbstractMessage
		implements MessageOrBuilder {
	public ProtoMessage8(final ProtoBuilder builder) {
		super(ProtoMessage7.getDefaultInstance());
	}
}
