/*
 * Abstract operations over an untyped set of unknown fields. They create it, merge it, attach it
 * to or read it from a message, and freeze a message. They also compute its size and write it
 * through a FieldWriter, each in plain or message-set form.
 */
package com.fenvora;

import java.io.IOException;

public abstract class UnknownFieldHandler
{
	public abstract void writeTo(Object fields, FieldWriter writer) throws IOException;

	public abstract Object merge(Object message, Object other);

	public abstract int getSerializedSize(Object fields);

	public abstract int getSerializedSizeAsMessageSet(Object fields);

	public abstract Object newBuilder();

	public abstract void addLongField(Object fields, int number, long value);

	public abstract Object getFromMessage(Object message);

	public abstract void setToMessage(Object message, Object fields);

	public abstract void makeImmutable(Object message);

	public abstract void writeAsMessageSetTo(Object fields, FieldWriter writer) throws IOException;
}
