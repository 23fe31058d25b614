package com.fenvora;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class MessageData extends GeneratedMessageLite<MessageData, MessageData.Builder> implements MessageDataOrBuilder {
   public static final MessageData DEFAULT_INSTANCE = new MessageData();
   public ByteString payload = ByteString.EMPTY;
   public String label = "";
   public static volatile MessageParser<MessageData> PARSER;

   public static MessageData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new MessageData();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new Builder();
         case VISIT: {
            // Merges or copies fields from the other message through the visitor.
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            MessageData other = (MessageData) arg1;
            label = visitor.visitString(!label.isEmpty(), label, !other.label.isEmpty(), other.label);
            payload = visitor.visitByteString(payload != ByteString.EMPTY, payload,
                  other.payload != ByteString.EMPTY, other.payload);
            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
         }
         case MERGE_FROM_STREAM: {
            CodedInputReader input = (CodedInputReader) arg0;
            ExtensionLookup extensions = (ExtensionLookup) arg1;
            boolean done = false;
            while (!done) {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 10) {
                        label = input.readStringRequireUtf8();
                        continue;
                     }
                     if (tag == 18) {
                        payload = input.readBytes();
                        continue;
                     }
                     if (input.skipField(tag)) {
                        continue;
                     }
                  }
                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  e.setUnfinishedMessage(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  String message = e.getMessage();
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                  wrapped.setUnfinishedMessage(this);
                  throw new RuntimeException(wrapped);
               }
            }
            break;
         }
         case GET_DEFAULT_INSTANCE:
            break;
         case GET_PARSER:
            if (PARSER == null) {
               synchronized (MessageData.class) {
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

   @Override
   public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int total;
         if (label.isEmpty()) {
            total = 0;
         } else {
            total = CodedOutputStream.computeStringSize(1, this.getLabel());
         }

         if (!payload.isEmpty()) {
            total += CodedOutputStream.computeBytesSize(2, payload);
         }

         memoizedSerializedSize = total;
         return total;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!label.isEmpty()) {
         output.writeString(1, this.getLabel());
      }

      if (!payload.isEmpty()) {
         output.writeBytes(2, payload);
      }
   }

   public static MessageParser<MessageData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public String getLabel() {
      return label;
   }

   static {
      DEFAULT_INSTANCE.makeImmutable();
   }

   public static final class Builder extends GeneratedMessageLite.Builder<MessageData, Builder> implements MessageDataOrBuilder {
      public Builder() {
         super(MessageData.getDefaultInstance());
      }
   }
}
