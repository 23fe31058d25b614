/*
 * Protobuf-lite message holding a name, a token, repeated Write entries, a stream token of bytes
 * and a string-to-string labels map. The nested Builder forwards each change through a static
 * access method to the instance setter. writeTo and getSerializedSize walk fields 1 to 5 in the
 * same order and skip empty scalars. dynamicMethod serves the runtime: it creates instances,
 * freezes collections, merges through a visitor, parses from a stream and hands out one shared
 * parser. The default instance is frozen in a static block.
 */
package com.fenvora;

import com.google.firestore.v1.Write;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class WriteStreamRequest extends GeneratedMessageLite<WriteStreamRequest, WriteStreamRequest.Builder> implements WriteStreamRequestOrBuilder {
   /**
    * Only touched in VISIT, where a merge ORs in the other message's bits.
    */
   public int bitField0_;
   public String name_ = "";
   public String token_ = "";
   public ProtoInternal.ProtoList<Write> writes_;
   public ByteString streamToken_;
   public MapFieldLite<String, String> labels_;
   /**
    * Shared empty message that newBuilder and Builder start from; the static block below makes it
    * immutable.
    */
   public static final WriteStreamRequest DEFAULT_INSTANCE = new WriteStreamRequest();
   /**
    * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser.
    */
   public static volatile MessageParser<WriteStreamRequest> PARSER;

   public WriteStreamRequest() {
      super();
      // Starts with the library's empty list; ensureWritesIsMutable swaps in a mutable copy on the
      // first add.
      this.writes_ = emptyProtobufList();
      this.streamToken_ = ByteString.EMPTY;
      this.labels_ = MapFieldLite.emptyMapField();
   }

   public String getName() {
      return this.name_;
   }

   public final void setName(String value) {
      // Null is rejected because an empty string is what writeTo and getSerializedSize treat as an
      // unset name.
      Objects.requireNonNull(value);
      this.name_ = value;
   }

   public String getToken() {
      return this.token_;
   }

   public final void ensureWritesIsMutable() {
      // A copy is made only while the list is frozen, so after the first add the same mutable list
      // is reused.
      if (!this.writes_.isModifiable()) {
         this.writes_ = mutableCopy(this.writes_);
      }

   }

   public final void addWrites(Write value) {
      Objects.requireNonNull(value);
      this.ensureWritesIsMutable();
      this.writes_.add(value);
   }

   public final void setStreamToken(ByteString value) {
      Objects.requireNonNull(value);
      this.streamToken_ = value;
   }

   public final MapFieldLite<String, String> internalGetLabels() {
      return this.labels_;
   }

   public static WriteStreamRequest.Builder newBuilder() {
      return (WriteStreamRequest.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static WriteStreamRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // An empty string is not written at all. For example, name "a" becomes tag byte 10 (field 1,
      // length-delimited), length 1, then the byte of "a": three bytes.
      if (!this.name_.isEmpty()) {
         output.writeString(1, this.getName());
      }
      if (!this.token_.isEmpty()) {
         output.writeString(2, this.getToken());
      }
      // Each Write goes out as its own length-delimited field 3 record, in list order.
      for (int i = 0; i < this.writes_.size(); i++) {
         output.writeMessage(3, this.writes_.get(i));
      }
      if (!this.streamToken_.isEmpty()) {
         output.writeBytes(4, this.streamToken_);
      }
      // Each label is written as a separate field 5 entry message encoded by DEFAULT_ENTRY.
      for (Map.Entry<String, String> entry : this.internalGetLabels().entrySet()) {
         MapDefaults.DEFAULT_ENTRY.serializeTo(output, 5, entry.getKey(), entry.getValue());
      }
   }

   @Override
   public int getSerializedSize() {
      // A value of -1 means not yet computed. The checks below must match writeTo field for field,
      // or the cached size will disagree with the bytes written. With only name "a" set, the
      // result is 3.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if (!this.name_.isEmpty()) {
         size += CodedOutputStream.computeStringSize(1, this.getName());
      }
      if (!this.token_.isEmpty()) {
         size += CodedOutputStream.computeStringSize(2, this.getToken());
      }
      for (int i = 0; i < this.writes_.size(); i++) {
         size += CodedOutputStream.computeMessageSize(3, this.writes_.get(i));
      }
      if (!this.streamToken_.isEmpty()) {
         size += CodedOutputStream.computeBytesSize(4, this.streamToken_);
      }
      for (Map.Entry<String, String> entry : this.internalGetLabels().entrySet()) {
         size += MapDefaults.DEFAULT_ENTRY.computeMessageSize(5, entry.getKey(), entry.getValue());
      }
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new WriteStreamRequest();
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         // Freezes both collections; later adds must go through mutableCopy, as
         // ensureWritesIsMutable and the stream parser do.
         this.writes_.makeImmutable();
         this.labels_.makeImmutable();
         return null;
      case NEW_BUILDER:
         return new WriteStreamRequest.Builder();
      case VISIT: {
         GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
         WriteStreamRequest other = (WriteStreamRequest)arg1;
         // Each field passes whether this message and the other hold a non-empty value, and the
         // visitor uses those flags to choose or combine them.
         this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
         this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
         this.writes_ = visitor.visitList(this.writes_, other.writes_);
         // Presence here is identity with ByteString.EMPTY, not isEmpty, so a distinct empty
         // ByteString counts as set.
         this.streamToken_ = visitor.visitByteString(this.streamToken_ != ByteString.EMPTY, this.streamToken_,
               other.streamToken_ != ByteString.EMPTY, other.streamToken_);
         this.labels_ = visitor.visitMap(this.labels_, other.internalGetLabels());
         if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
         }
         return this;
      }
      case MERGE_FROM_STREAM: {
         ProtoInputReader input = (ProtoInputReader)arg0;
         ProtoExtensionRegistry extensionRegistry = (ProtoExtensionRegistry)arg1;
         boolean done = false;
         while (!done) {
            try {
               // A tag is the field number shifted left by three, ORed with the wire type. So 10,
               // 18, 26, 34 and 42 are fields 1 to 5, all length-delimited, and 0 marks the end of
               // input.
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     this.name_ = input.readString();
                     continue;
                  }
                  if (tag == 18) {
                     this.token_ = input.readString();
                     continue;
                  }
                  if (tag == 26) {
                     // A parsed message can begin with the frozen empty list, so it is copied
                     // before the first add.
                     if (!this.writes_.isModifiable()) {
                        this.writes_ = mutableCopy(this.writes_);
                     }
                     this.writes_.add(input.readMessage(Write.parser(), extensionRegistry));
                     continue;
                  }
                  if (tag == 34) {
                     this.streamToken_ = input.readBytes();
                     continue;
                  }
                  if (tag == 42) {
                     if (!this.labels_.isMutable()) {
                        this.labels_ = this.labels_.mutableCopy();
                     }
                     MapDefaults.DEFAULT_ENTRY.parseInto(this.labels_, input, extensionRegistry);
                     continue;
                  }
                  // Unknown fields are skipped. When skipField returns false, as for tag 0, the
                  // loop ends.
                  if (input.skipField(tag)) {
                     continue;
                  }
               }
               done = true;
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached so a caller can see what was read. It is
               // wrapped because dynamicMethod declares no checked exceptions.
               e.setUnfinishedMessage(this);
               throw new RuntimeException(e);
            } catch (IOException e) {
               // A plain IOException becomes an InvalidProtocolBufferException with the same
               // message before the same wrapping.
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
               wrapped.setUnfinishedMessage(this);
               throw new RuntimeException(wrapped);
            }
         }
         // Falls through to the return below, which gives DEFAULT_INSTANCE, the same as
         // GET_DEFAULT_INSTANCE.
         break;
      }
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked locking: the second check inside the lock makes sure only one parser is
         // ever created.
         if (PARSER == null) {
            synchronized(WriteStreamRequest.class) {
               if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      DEFAULT_INSTANCE.makeImmutable();
   }

   public static WriteStreamRequest builderDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Static bridges that let Builder reach the instance setters on its held message.
    */
   public static void accessSetName(WriteStreamRequest request, String value) {
      request.setName(value);
   }

   public static void accessAddWrites(WriteStreamRequest request, Write value) {
      request.addWrites(value);
   }

   public static void accessSetStreamToken(WriteStreamRequest request, ByteString value) {
      request.setStreamToken(value);
   }

   public static final class MapDefaults {
      /**
       * Entry codec with a string key and a string value, each defaulting to "". It is used for
       * field 5 when writing, sizing and parsing.
       */
      public static final MapEntryCodec<String, String> DEFAULT_ENTRY;

      static {
         WireFormat.FieldType type = WireFormat.FieldType.STRING;
         DEFAULT_ENTRY = MapEntryCodec.newDefaultInstance(type, "", type, "");
      }
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WriteStreamRequest, WriteStreamRequest.Builder> implements WriteStreamRequestOrBuilder {
      public Builder() {
         super(WriteStreamRequest.builderDefaultInstance());
      }

      public WriteStreamRequest.Builder setName(String value) {
         // copyOnWrite runs before every change, since the builder begins with the shared default
         // instance frozen in the static block.
         this.copyOnWrite();
         WriteStreamRequest.accessSetName((WriteStreamRequest)this.instance, value);
         return this;
      }

      public WriteStreamRequest.Builder addWrites(Write value) {
         this.copyOnWrite();
         WriteStreamRequest.accessAddWrites((WriteStreamRequest)this.instance, value);
         return this;
      }

      public WriteStreamRequest.Builder setStreamToken(ByteString value) {
         this.copyOnWrite();
         WriteStreamRequest.accessSetStreamToken((WriteStreamRequest)this.instance, value);
         return this;
      }
   }
}
