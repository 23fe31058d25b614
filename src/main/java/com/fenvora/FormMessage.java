/*
 * Protocol buffer lite message carrying an optional nested DetailInfoMessage as field 1 and two
 * repeated int32 lists as fields 5 and 6. Parsing goes through the MERGE_FROM_STREAM branch of
 * dynamicMethod, which accepts both the one-value-per-tag form and the packed form of each list.
 * Writing goes through writeTo, which emits one tag per value, and getSerializedSize sizes that
 * same layout and caches the result. A shared frozen DEFAULT_INSTANCE backs the builder, the
 * parser and default lookups.
 */
package com.fenvora;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class FormMessage extends GeneratedMessageLite<FormMessage, FormMessage.Builder>
	    implements LiteMessageOrBuilder {

	/**
	 * Both lists start as the library's shared empty list, which parsing replaces with a mutable
	 * copy before the first add.
	 */
	public FormMessage() {
	  firstIds_ = emptyIntList();
	  secondIds_ = emptyIntList();
	}

	/**
	 * Combined by bitwise OR with the other message's value during a merge visit.
	 */
	public int bitField;
	public DetailInfoMessage info;

	/**
	 * Never returns null: an unset field gives the nested type's default instance, while writeTo
	 * and getSerializedSize test the raw field so that an unset field is not written.
	 */
	public DetailInfoMessage getInfo() {
	  return info == null ? DetailInfoMessage.getDefaultInstance() : info;
	}


	/**
	 * Repeated int32 values of field 5.
	 */
	public ProtoInternal.IntList firstIds_;

	/**
	 * Returns the live list held by this message.
	 */
	public java.util.List<Integer>
	    getFirstIdsList() {
	  return firstIds_;
	}


	/**
	 * Repeated int32 values of field 6.
	 */
	public ProtoInternal.IntList secondIds_;

	public java.util.List<Integer>
	    getSecondIdsList() {
	  return secondIds_;
	}
	/**
	 * Freezing the default instance makes its lists immutable, so an instance that shares them
	 * must copy before adding.
	 */
	public final static FormMessage DEFAULT_INSTANCE = new FormMessage();
	static { DEFAULT_INSTANCE.makeImmutable();
	}
	public static FormMessage getDefaultInstance() {
	  return DEFAULT_INSTANCE;
	}
	/**
	 * Built lazily in GET_PARSER; volatile so that another thread sees the fully built parser
	 * after the double-checked lock there.
	 */
	public static volatile MessageParser<FormMessage> PARSER;
	public static MessageParser<FormMessage> getParser() {
	  return DEFAULT_INSTANCE.getParserForType();
	}

	 public static final class Builder extends
	     GeneratedMessageLite.Builder<
	        FormMessage, FormMessage.Builder> implements LiteMessageOrBuilder {
	   public Builder() {
	     super(DEFAULT_INSTANCE);
	   }
	 }

	 @Override
	 public void writeTo(CodedOutputStream stream)
	                       throws IOException {
	   int size = getSerializedSize();
	   if (info != null) {
	     stream.writeMessage(1, getInfo());
	   }
	   // Lists are written unpacked, with a tag 5 or 6 before every value, which matches the one
	   // tag byte per element that getSerializedSize counts.
	   for (int i = 0; i < firstIds_.size(); i++) {
	     stream.writeInt32(5, firstIds_.getInt(i));
	   }
	   for (int i = 0; i < secondIds_.size(); i++) {
	     stream.writeInt32(6, secondIds_.getInt(i));
	   }
	 }
	 @Override
	 public final Object dynamicMethod(MethodToInvoke method,
	                                   Object arg0, Object arg1) {
	   switch (method) {
	     case NEW_MUTABLE_INSTANCE: {
	       return new FormMessage();
	     }
	     case IS_INITIALIZED: {
	       return DEFAULT_INSTANCE;
	     }
	     case MAKE_IMMUTABLE: {
	       firstIds_.makeImmutable();
	       secondIds_.makeImmutable();
	       return null;
	     }
	     case NEW_BUILDER: {
	       return new FormMessage.Builder();
	     }
	     // Combines this message with another field by field in whatever way the visitor chooses;
	     // only the merge visitor also ORs the bit fields.
	     case VISIT: {
	       Visitor visitor = (Visitor) arg0;
	       FormMessage other = (FormMessage) arg1;
	       info = visitor.visitMessage(info, other.info);
	       firstIds_= visitor.visitIntList(firstIds_, other.firstIds_);
	       secondIds_= visitor.visitIntList(secondIds_, other.secondIds_);

	       if (visitor == MergeFromVisitor.INSTANCE) {
	         bitField |= other.bitField;
	       }
	       return this;
	     }
	     case MERGE_FROM_STREAM: {
	       CodedInputReader stream = (CodedInputReader) arg0;
	       ParserExtensions extensionRegistry = (ParserExtensions) arg1;
	       boolean done = false;
	       // Reads tags until the end of input (tag 0) or until skipField returns false for an
	       // end-group tag; unknown fields are skipped.
	       while (!done) {
	         try {
	           int tag = stream.readTag();
	           switch (tag) {

	             case 0:
	               done = true;
	               break;
	             // The default case sits before the numbered ones, but a switch matches by value,
	             // so tags 10 to 50 still reach their own cases.
	             default: {
	               if (!stream.skipField(tag)) {
	                 done = true;
	               }
	               break;
	             }
	             // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); if info was
	             // already read, the new message is merged into it instead of replacing it.
	             case 10: {
	               DetailInfoMessage.Builder subBuilder = null;
	               if (info != null) {
	                 subBuilder = info.toBuilder();
	               }
	               info = stream.readMessage(DetailInfoMessage.parser(), extensionRegistry);
	               if (subBuilder != null) {
	                 subBuilder.mergeFrom(info);
	                 info = subBuilder.buildPartial();
	               }

	               break;
	             }
	             // Tag 40 is field 5 as a single varint (5 << 3 | 0); tag 42 below is its packed
	             // form (5 << 3 | 2).
	             case 40: {
	               if (!firstIds_.isModifiable()) {
	                 firstIds_ = mutableCopy(
	                     firstIds_);
	               }
	               firstIds_.addInt(stream.readInt32());
	               break;
	             }
	             case 42: {
	               // In the packed form the length prefix bounds the reads, e.g. length 3 holding
	               // 1 and 300 reads one byte and then two; popLimit restores the outer bound.
	               int length = stream.readRawVarint32();
	               int limit = stream.pushLimit(length);
	               if (!firstIds_.isModifiable() && stream.getBytesUntilLimit() > 0) {
	                 firstIds_ = mutableCopy(
	                     firstIds_);
	               }
	               while (stream.getBytesUntilLimit() > 0) {
	                 firstIds_.addInt(stream.readInt32());
	               }
	               stream.popLimit(limit);
	               break;
	             }
	             // Field 6 uses the same two forms: tag 48 for a single value and tag 50 for a
	             // packed run.
	             case 48: {
	               if (!secondIds_.isModifiable()) {
	                 secondIds_ = mutableCopy(
	                     secondIds_);
	               }
	               secondIds_.addInt(stream.readInt32());
	               break;
	             }
	             case 50: {
	               int length = stream.readRawVarint32();
	               int limit = stream.pushLimit(length);
	               if (!secondIds_.isModifiable() && stream.getBytesUntilLimit() > 0) {
	                 secondIds_ = mutableCopy(
	                     secondIds_);
	               }
	               while (stream.getBytesUntilLimit() > 0) {
	                 secondIds_.addInt(stream.readInt32());
	               }
	               stream.popLimit(limit);
	               break;
	             }
	           }
	         } catch (InvalidProtocolBufferException e) {
	           e.setUnfinishedMessage(this);
	           throw new RuntimeException(e);
	         } catch (IOException e) {
	           InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
	           wrapped.setUnfinishedMessage(this);
	           throw new RuntimeException(wrapped);
	         }
	       }
	       return DEFAULT_INSTANCE;
	     }
	     case GET_PARSER: {
	       // Double-checked locking creates the parser once per class.
	       if (PARSER == null) {    synchronized (FormMessage.class) {
	           if (PARSER == null) {
	             PARSER = new DefaultInstanceBasedParser<>(
	                 DEFAULT_INSTANCE);
	           }
	         }
	       }
	       return PARSER;
	     }
	     case GET_DEFAULT_INSTANCE: {
	       return DEFAULT_INSTANCE;
	     }
	   }
	   // Any method kind without a case above is rejected.
	   throw new UnsupportedOperationException();
	 }
	 @Override
	 public int getSerializedSize() {
	   // -1 marks the size as not computed yet; after the first call the stored value is returned
	   // as is.
	   int size = memoizedSerializedSize;
	   if (size != -1) return size;

	   size = 0;
	   if (info != null) {
	     size += CodedOutputStream
	       .computeMessageSize(1, getInfo());
	   }
	   {
	     int dataSize = 0;
	     for (int i = 0; i < firstIds_.size(); i++) {
	       dataSize += CodedOutputStream
	         .computeInt32SizeNoTag(firstIds_.getInt(i));
	     }
	     size += dataSize;
	     // Tags 40 and 48 each fit in one byte, so every element adds one tag byte, e.g. values 1
	     // and 300 give 1 + 2 data bytes plus 2 tag bytes, 5 in all.
	     size += 1 * getFirstIdsList().size();
	   }
	   {
	     int dataSize = 0;
	     for (int i = 0; i < secondIds_.size(); i++) {
	       dataSize += CodedOutputStream
	         .computeInt32SizeNoTag(secondIds_.getInt(i));
	     }
	     size += dataSize;
	     size += 1 * getSecondIdsList().size();
	   }
	   memoizedSerializedSize = size;
	   return size;
	 }
	}
