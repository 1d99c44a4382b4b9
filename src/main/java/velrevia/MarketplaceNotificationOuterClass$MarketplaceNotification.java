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

public final class MarketplaceNotificationOuterClass$MarketplaceNotification extends GeneratedMessageLite<MarketplaceNotificationOuterClass$MarketplaceNotification, MarketplaceNotificationOuterClass$MarketplaceNotification.Builder> implements MessageLiteOrBuilder {
  private int marketplace_;
  public static final int MARKETPLACE_FIELD_NUMBER = 1;
  private ByteString notification_ = ByteString.EMPTY;
  public static final int NOTIFICATION_FIELD_NUMBER = 2;
  private static final MarketplaceNotificationOuterClass$MarketplaceNotification DEFAULT_INSTANCE;
  private static volatile Parser<MarketplaceNotificationOuterClass$MarketplaceNotification> PARSER;

  public enum Marketplace implements Internal.EnumLite {
    UNSPECIFIED(0),
    GOOGLE(1),
    APPLE(2),
    HUAWEI(3),
    UNRECOGNIZED(-1);
    
    private static final Internal.EnumLiteMap<Marketplace> internalValueMap = new Internal.EnumLiteMap<Marketplace>() {
      @Override
      public Marketplace findValueByNumber(int number) {
        return Marketplace.forNumber(number);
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
    
    public static Marketplace forNumber(int value) {
      if (value == 0) {
        return UNSPECIFIED;
      }
      if (value == 1) {
        return GOOGLE;
      }
      if (value == 2) {
        return APPLE;
      }
      if (value != 3) {
        return null;
      }
      return HUAWEI;
    }
    
    private Marketplace(int value2) {
      this.value = value2;
    }
  }

  private MarketplaceNotificationOuterClass$MarketplaceNotification() {
  }
  
  public int getMarketplaceValue() {
    return this.marketplace_;
  }
  
  public Marketplace getMarketplace() {
    Marketplace result = Marketplace.forNumber(this.marketplace_);
    return result == null ? Marketplace.UNRECOGNIZED : result;
  }

  private void setMarketplaceValue(int value) {
    this.marketplace_ = value;
  }
  private void setMarketplace(Marketplace value) {
    this.marketplace_ = value.getNumber();
  }
  private void clearMarketplace() {
    this.marketplace_ = 0;
  }

  public ByteString getNotification() {
    return this.notification_;
  }
  private void setNotification(ByteString value) {
    value.getClass();
    this.notification_ = value;
  }
  private void clearNotification() {
    this.notification_ = getDefaultInstance().getNotification();
  }

  public static MarketplaceNotificationOuterClass$MarketplaceNotification getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MarketplaceNotificationOuterClass$MarketplaceNotification> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MarketplaceNotificationOuterClass$MarketplaceNotification, Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(MarketplaceNotificationOuterClass$MarketplaceNotification.DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new MarketplaceNotificationOuterClass$MarketplaceNotification();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = {
          "marketplace_",
          "notification_",
        };
        // Encoded field layout: marketplace_ as enum (1), notification_ as bytes (2)
        String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\n";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<MarketplaceNotificationOuterClass$MarketplaceNotification> parser = PARSER;
        if (parser == null) {
          synchronized (MarketplaceNotificationOuterClass$MarketplaceNotification.class) {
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

  public static MarketplaceNotificationOuterClass$MarketplaceNotification parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MarketplaceNotificationOuterClass$MarketplaceNotification parseFrom(
      ByteBuffer data, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$MarketplaceNotification parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MarketplaceNotificationOuterClass$MarketplaceNotification parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$MarketplaceNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MarketplaceNotificationOuterClass$MarketplaceNotification parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$MarketplaceNotification parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MarketplaceNotificationOuterClass$MarketplaceNotification parseFrom(
      InputStream input, 
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$MarketplaceNotification parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MarketplaceNotificationOuterClass$MarketplaceNotification parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MarketplaceNotificationOuterClass$MarketplaceNotification parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MarketplaceNotificationOuterClass$MarketplaceNotification parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MarketplaceNotificationOuterClass$MarketplaceNotification prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  static {
    MarketplaceNotificationOuterClass$MarketplaceNotification defaultInstance = new MarketplaceNotificationOuterClass$MarketplaceNotification();

    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MarketplaceNotificationOuterClass$MarketplaceNotification.class, defaultInstance);
  }

  static MarketplaceNotificationOuterClass$MarketplaceNotification defaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
