package velrevia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MarketplaceNotificationOuterClass$PublishToPubSubRequest extends GeneratedMessageLite<MarketplaceNotificationOuterClass$PublishToPubSubRequest, MarketplaceNotificationOuterClass$PublishToPubSubRequest.Builder> implements MessageLiteOrBuilder {
  // Bit 0 marks marketplaceNotification_ as present
  private int bitField0_;
  private MarketplaceNotificationOuterClass$MarketplaceNotification marketplaceNotification_;
  public static final int MARKETPLACE_NOTIFICATION_FIELD_NUMBER = 1;
  private static final MarketplaceNotificationOuterClass$PublishToPubSubRequest DEFAULT_INSTANCE;
  private static volatile Parser<MarketplaceNotificationOuterClass$PublishToPubSubRequest> PARSER;

  private MarketplaceNotificationOuterClass$PublishToPubSubRequest() {
  }
  
  public boolean hasMarketplaceNotification() {
    return ((this.bitField0_ & 0x1) != 0);
  }

  public MarketplaceNotificationOuterClass$MarketplaceNotification getMarketplaceNotification() {
    return this.marketplaceNotification_ == null ? MarketplaceNotificationOuterClass$MarketplaceNotification.getDefaultInstance() : this.marketplaceNotification_;
  }

  private void setMarketplaceNotification(MarketplaceNotificationOuterClass$MarketplaceNotification value) {
    value.getClass();
    this.marketplaceNotification_ = value;
    this.bitField0_ |= 0x1;
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeMarketplaceNotification(MarketplaceNotificationOuterClass$MarketplaceNotification value) {
    value.getClass();
    if (this.marketplaceNotification_ != null &&
        this.marketplaceNotification_ != MarketplaceNotificationOuterClass$MarketplaceNotification.getDefaultInstance()) {
      this.marketplaceNotification_ = MarketplaceNotificationOuterClass$MarketplaceNotification.newBuilder(this.marketplaceNotification_).mergeFrom(value).buildPartial();
    } else {
      this.marketplaceNotification_ = value;
    }
    this.bitField0_ |= 0x1;
  }
  private void clearMarketplaceNotification() {  this.marketplaceNotification_ = null;
    this.bitField0_ = (bitField0_ & ~0x1);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MarketplaceNotificationOuterClass$PublishToPubSubRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MarketplaceNotificationOuterClass$PublishToPubSubRequest, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(MarketplaceNotificationOuterClass$PublishToPubSubRequest.DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new MarketplaceNotificationOuterClass$PublishToPubSubRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = {
          "bitField0_",
          "marketplaceNotification_",
        };
        // Encoded field layout: marketplaceNotification_ as message (1) with presence bit
        String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<MarketplaceNotificationOuterClass$PublishToPubSubRequest> parser = PARSER;
        if (parser == null) {
          synchronized (MarketplaceNotificationOuterClass$PublishToPubSubRequest.class) {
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

  public static MarketplaceNotificationOuterClass$PublishToPubSubRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubRequest parseFrom(
      ByteBuffer data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubRequest parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubRequest parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubRequest parseFrom(
      InputStream input, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubRequest parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubRequest parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MarketplaceNotificationOuterClass$PublishToPubSubRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MarketplaceNotificationOuterClass$PublishToPubSubRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  static {
    MarketplaceNotificationOuterClass$PublishToPubSubRequest defaultInstance = new MarketplaceNotificationOuterClass$PublishToPubSubRequest();

    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MarketplaceNotificationOuterClass$PublishToPubSubRequest.class, defaultInstance);
  }

  static MarketplaceNotificationOuterClass$PublishToPubSubRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
