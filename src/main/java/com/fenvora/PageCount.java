/*
 * Defines a protocol buffer lite message holding one int32 count in field 1, with a builder and a
 * lazily created parser. Serialization writes the field only when count is non-zero, so a zero
 * count costs no bytes. getSerializedSize caches its result. dynamicMethod is the single dispatch
 * point for visiting, parsing, and creating instances, builders and the parser. The static block
 * creates DEFAULT_INSTANCE and makes it immutable, and builders start from it and copy before each
 * write.
 */
package com.fenvora;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class PageCount extends GeneratedMessageLite<PageCount, PageCount.PageCountBuilder> implements PageCountOrBuilder {
    public static volatile MessageParser<PageCount> PARSER;
    public static final PageCount DEFAULT_INSTANCE;
    public int count;

    public int getCount() {
        return this.count;
    }

    public final void setCount(int count2) {
        this.count = count2;
    }

    public static MessageParser<PageCount> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PageCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PageCountBuilder newBuilder() {
        return DEFAULT_INSTANCE.pW69ZpLutL();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.count != 0) {
            // Field number 1 is written only for a non-zero count, matching the default-value
            // omission in getSerializedSize.
            output.Nhz91qYhYt(1, this.count);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet, and any other value is returned
        // as is.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.count != 0) {
            // Only a non-zero count adds bytes, so a message with count 0 has size 0.
            size = 0 + CodedOutputStream.f2kqncZ7z9(1, this.count);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                PageCount other = (PageCount) arg1;
                // The visitor receives presence flags, meaning non-zero, along with both values,
                // and its result becomes this count.
                boolean thisHasCount = this.count != 0;
                int thisCount = this.count;
                boolean otherHasCount = other.count != 0;
                this.count = visitor.visitInt(thisHasCount, thisCount, otherHasCount, other.count);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputReader input = (CodedInputReader) arg0;
                ParserExtensions parserExtensions = (ParserExtensions) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.count = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached before wrapping, so callers can
                        // inspect what was read.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException so both
                        // failure kinds surface the same way.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                // After parsing, control falls to the final return of DEFAULT_INSTANCE.
                break;
            case NEW_MUTABLE_INSTANCE:
                return new PageCount();
            case IS_INITIALIZED:
                // The message has no required fields, so a non-null result is returned without
                // checks.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // With only a primitive field there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new PageCountBuilder();
            case GET_DEFAULT_INSTANCE:
                // Falls through to the shared return of DEFAULT_INSTANCE below.
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser at most once
                // across threads.
                if (PARSER == null) {
                    synchronized (PageCount.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE must exist before parser, newBuilder or any builder is used, since each
        // of them reads it.
        PageCount pageCount = new PageCount();
        DEFAULT_INSTANCE = pageCount;
        pageCount.makeImmutable();
    }

    public static final class PageCountBuilder
            extends GeneratedMessageLite.Builder<PageCount, PageCountBuilder> implements PageCountOrBuilder {
        public PageCountBuilder setCount(int count) {
            // Copies the shared instance before mutating it, so DEFAULT_INSTANCE and messages
            // already built stay unchanged.
            copyOnWrite();
            instance.setCount(count);
            return this;
        }

        public PageCountBuilder() {
            // Each builder starts from the default instance, so count begins at 0.
            super(DEFAULT_INSTANCE);
        }
    }
}
