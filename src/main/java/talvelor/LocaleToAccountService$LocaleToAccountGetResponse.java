package talvelor;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LocaleToAccountService$LocaleToAccountGetResponse extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static final LocaleToAccountService$LocaleToAccountGetResponse DEFAULT_INSTANCE;
  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  public static final int MESSAGE_FIELD_NUMBER = 2;
  private String message_;
  public static final int ACC_ID_FIELD_NUMBER = 3;
  private long accId_;
  public static final int LOCALE_FIELD_NUMBER = 4;
  private String locale_;
  private static volatile Parser PARSER;

  private LocaleToAccountService$LocaleToAccountGetResponse() {
    message_ = "";
    locale_ = "";
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg1,
      Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LocaleToAccountService$LocaleToAccountGetResponse();
      }
      case NEW_BUILDER: {
        return new LocaleToAccountService$LocaleToAccountGetResponse.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "status_",
            "message_",
            "accId_",
            "locale_",
          };
          // Field layout descriptor read by the protobuf runtime.
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002Ȉ"
              + "\u0003\u0002\u0004Ȉ";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LocaleToAccountService$LocaleToAccountGetResponse.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }



  public enum GetStatus
      implements Internal.EnumLite {
    STATUS_GET_UNSPECIFIED(0),
    STATUS_GET_SUCCESS(1),
    STATUS_GET_FAILED(2),
    UNRECOGNIZED(-1),
    ;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static GetStatus forNumber(int value) {
      switch (value) {
        case 0: return STATUS_GET_UNSPECIFIED;
        case 1: return STATUS_GET_SUCCESS;
        case 2: return STATUS_GET_FAILED;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        GetStatus> internalValueMap =
          new Internal.EnumLiteMap<GetStatus>() {
            @Override
            public GetStatus findValueByNumber(int number) {
              return GetStatus.forNumber(number);
            }
          };


    private final int value;

    private GetStatus(int value) {
      this.value = value;
    }
  }

  public int getStatusValue() {
    return status_;
  }
  // Unknown wire values map to UNRECOGNIZED.
  public GetStatus getStatus() {
    GetStatus result = GetStatus.forNumber(status_);
    return result == null ? GetStatus.UNRECOGNIZED : result;
  }
  private void setStatusValue(int value) {
      status_ = value;
  }
  private void setStatus(GetStatus value) {
    status_ = value.getNumber();

  }
  private void clearStatus() {

    status_ = 0;
  }

  public String getMessage() {
    return message_;
  }
  public ByteString
      getMessageBytes() {
    return ByteString.copyFromUtf8(message_);
  }
  private void setMessage(
      String value) {
    value.getClass();
  
    message_ = value;
  }
  private void clearMessage() {
    
    message_ = getDefaultInstance().getMessage();
  }
  private void setMessageBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    message_ = value.toStringUtf8();
  }

  public long getAccId() {
    return accId_;
  }
  private void setAccId(long value) {
    
    accId_ = value;
  }
  private void clearAccId() {
    
    accId_ = 0L;
  }

  public String getLocale() {
    return locale_;
  }
  public ByteString
      getLocaleBytes() {
    return ByteString.copyFromUtf8(locale_);
  }
  private void setLocale(
      String value) {
    value.getClass();
  
    locale_ = value;
  }
  private void clearLocale() {
    
    locale_ = getDefaultInstance().getLocale();
  }
  private void setLocaleBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();
  }

  public static LocaleToAccountService$LocaleToAccountGetResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LocaleToAccountService$LocaleToAccountGetResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocaleToAccountService$LocaleToAccountGetResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LocaleToAccountService$LocaleToAccountGetResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocaleToAccountService$LocaleToAccountGetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LocaleToAccountService$LocaleToAccountGetResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocaleToAccountService$LocaleToAccountGetResponse parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LocaleToAccountService$LocaleToAccountGetResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocaleToAccountService$LocaleToAccountGetResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LocaleToAccountService$LocaleToAccountGetResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocaleToAccountService$LocaleToAccountGetResponse parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LocaleToAccountService$LocaleToAccountGetResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LocaleToAccountService$LocaleToAccountGetResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    LocaleToAccountService$LocaleToAccountGetResponse defaultInstance = new LocaleToAccountService$LocaleToAccountGetResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LocaleToAccountService$LocaleToAccountGetResponse.class, defaultInstance);
  }

  public static LocaleToAccountService$LocaleToAccountGetResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
