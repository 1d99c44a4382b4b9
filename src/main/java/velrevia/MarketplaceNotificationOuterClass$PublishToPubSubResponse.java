package velrevia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MarketplaceNotificationOuterClass$PublishToPubSubResponse extends GeneratedMessageLite<MarketplaceNotificationOuterClass$PublishToPubSubResponse, MarketplaceNotificationOuterClass$PublishToPubSubResponse.Builder> implements MessageLiteOrBuilder {
  private int status_;
  public static final int STATUS_FIELD_NUMBER = 1;
  private static final MarketplaceNotificationOuterClass$PublishToPubSubResponse DEFAULT_INSTANCE;
  private static volatile Parser<MarketplaceNotificationOuterClass$PublishToPubSubResponse> PARSER;

  public enum Status2 implements Internal.EnumLite {
    STATUS_UNSPECIFIED(0),
    STATUS_SUCCESS(1),
    STATUS_FAILED(2),
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<Status2> internalValueMap = new Internal.EnumLiteMap<Status2>() {
      @Override
      public Status2 findValueByNumber(int number) {
        return Status2.forNumber(number);
      }
    };
    private final int value;

    @Override
    public final int getNumber() {
      if (this != UNRECOGNIZED) {
        return this.value;
      }
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static Status2 forNumber(int value) {
      if (value == 0) {
        return STATUS_UNSPECIFIED;
      }
      if (value == 1) {
        return STATUS_SUCCESS;
      }
      if (value != 2) {
        return null;
      }
      return STATUS_FAILED;
    }

    private Status2(int value2) {
      this.value = value2;
    }
  }

  private MarketplaceNotificationOuterClass$PublishToPubSubResponse() {
  }

  public int getStatusValue() {
    return this.status_;
  }

  public Status2 getStatus() {
    Status2 result = Status2.forNumber(this.status_);
    return result == null ? Status2.UNRECOGNIZED : result;
  }

  private void setStatusValue(int value) {
    this.status_ = value;
  }
  private void setStatus(Status2 value) {
    this.status_ = value.getNumber();
  }
  private void clearStatus() {
    this.status_ = 0;
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MarketplaceNotificationOuterClass$PublishToPubSubResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MarketplaceNotificationOuterClass$PublishToPubSubResponse, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(MarketplaceNotificationOuterClass$PublishToPubSubResponse.DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new MarketplaceNotificationOuterClass$PublishToPubSubResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = {
          "status_",
        };
        // Encoded field layout: status_ as enum (1)
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<MarketplaceNotificationOuterClass$PublishToPubSubResponse> parser = PARSER;
        if (parser == null) {
          synchronized (MarketplaceNotificationOuterClass$PublishToPubSubResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubResponse parseFrom(
      ByteBuffer data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubResponse parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubResponse parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubResponse parseFrom(
      InputStream input, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubResponse parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubResponse parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MarketplaceNotificationOuterClass$PublishToPubSubResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  static {
    MarketplaceNotificationOuterClass$PublishToPubSubResponse defaultInstance = new MarketplaceNotificationOuterClass$PublishToPubSubResponse();

    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MarketplaceNotificationOuterClass$PublishToPubSubResponse.class, defaultInstance);
  }

  static MarketplaceNotificationOuterClass$PublishToPubSubResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
