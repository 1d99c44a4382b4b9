package talderel;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserParentalService$UserParentalControlCodeRemindResponse extends
    GeneratedMessageLite<
        UserParentalService$UserParentalControlCodeRemindResponse, UserParentalService$UserParentalControlCodeRemindResponse.Builder> implements
    MessageLiteOrBuilder {
  private UserParentalService$UserParentalControlCodeRemindResponse() {
    message_ = "";
  }
  public enum Status2
      implements Internal.EnumLite {
    /**
     * <code>STATUS_REMIND_UNSPECIFIED = 0;</code>
     */
    STATUS_REMIND_UNSPECIFIED(0),
    /**
     * <code>STATUS_REMIND_SUCCESS = 1;</code>
     */
    STATUS_REMIND_SUCCESS(1),
    /**
     * <code>STATUS_REMIND_FAILED = 2;</code>
     */
    STATUS_REMIND_FAILED(2),
    /**
     * <code>STATUS_REMIND_ATTEMPTS_LIMIT_EXCEEDED = 3;</code>
     */
    STATUS_REMIND_ATTEMPTS_LIMIT_EXCEEDED(3),
    /**
     * <code>STATUS_REMIND_ATTEMPTS_NO_CONTACT_DETAILS = 4;</code>
     */
    STATUS_REMIND_ATTEMPTS_NO_CONTACT_DETAILS(4),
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

    public static Status2 forNumber(int value) {
      switch (value) {
        case 0: return STATUS_REMIND_UNSPECIFIED;
        case 1: return STATUS_REMIND_SUCCESS;
        case 2: return STATUS_REMIND_FAILED;
        case 3: return STATUS_REMIND_ATTEMPTS_LIMIT_EXCEEDED;
        case 4: return STATUS_REMIND_ATTEMPTS_NO_CONTACT_DETAILS;
        default: return null;
      }
    }

    private static final Internal.EnumLiteMap<
        Status2> internalValueMap =
          new Internal.EnumLiteMap<Status2>() {
            @Override
            public Status2 findValueByNumber(int number) {
              return Status2.forNumber(number);
            }
          };

    private final int value;

    private Status2(int value) {
      this.value = value;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 1;
  private int status_;
  /**
   * @return The enum numeric value on the wire for status.
   */
  public int getStatusValue() {
    return status_;
  }
  /**
   * @return The status.
   */
  public Status2 getStatus() {
    Status2 result = Status2.forNumber(status_);
    return result == null ? Status2.UNRECOGNIZED : result;
  }
  /**
   * @param value The enum numeric value on the wire for status to set.
   */
  private void setStatusValue(int value) {
      status_ = value;
  }
  /**
   * @param value The status to set.
   */
  private void setStatus(Status2 value) {
    status_ = value.getNumber();

  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  private String message_;
  /**
   * <code>string message = 2;</code>
   * @return The message.
   */
  public String getMessage() {
    return message_;
  }
  /**
   * <code>string message = 2;</code>
   * @return The bytes for message.
   */
  public ByteString
      getMessageBytes() {
    return ByteString.copyFromUtf8(message_);
  }
  /**
   * <code>string message = 2;</code>
   * @param value The message to set.
   */
  private void setMessage(
      String value) {
    value.getClass();

    message_ = value;
  }
  /**
   * <code>string message = 2;</code>
   */
  private void clearMessage() {

    message_ = getDefaultInstance().getMessage();
  }
  /**
   * <code>string message = 2;</code>
   * @param value The bytes for message to set.
   */
  private void setMessageBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    message_ = value.toStringUtf8();

  }

  public static final int RETRY_AFTER_FIELD_NUMBER = 3;
  private long retryAfter_;
  /**
   * <code>int64 retry_after = 3;</code>
   * @return The retryAfter.
   */
  public long getRetryAfter() {
    return retryAfter_;
  }
  /**
   * <code>int64 retry_after = 3;</code>
   * @param value The retryAfter to set.
   */
  private void setRetryAfter(long value) {
    retryAfter_ = value;
  }
  /**
   * <code>int64 retry_after = 3;</code>
   */
  private void clearRetryAfter() {

    retryAfter_ = 0L;
  }

  /**
   * Status is reset to its default value 0.
   */
  private void clearStatus() {
    status_ = 0;
  }

  public static UserParentalService$UserParentalControlCodeRemindResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserParentalService$UserParentalControlCodeRemindResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserParentalService$UserParentalControlCodeRemindResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserParentalService$UserParentalControlCodeRemindResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserParentalService$UserParentalControlCodeRemindResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserParentalService$UserParentalControlCodeRemindResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserParentalService$UserParentalControlCodeRemindResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserParentalService$UserParentalControlCodeRemindResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserParentalService$UserParentalControlCodeRemindResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserParentalService$UserParentalControlCodeRemindResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static UserParentalService$UserParentalControlCodeRemindResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static UserParentalService$UserParentalControlCodeRemindResponse parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserParentalService$UserParentalControlCodeRemindResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        UserParentalService$UserParentalControlCodeRemindResponse, Builder> implements
      MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserParentalService$UserParentalControlCodeRemindResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and encoded field layout for the lite runtime
          Object[] objects = new Object[] {
            "status_",
            "message_",
            "retryAfter_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208"
              + "\u0003\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UserParentalService$UserParentalControlCodeRemindResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final UserParentalService$UserParentalControlCodeRemindResponse DEFAULT_INSTANCE;
  static {
    UserParentalService$UserParentalControlCodeRemindResponse defaultInstance = new UserParentalService$UserParentalControlCodeRemindResponse();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UserParentalService$UserParentalControlCodeRemindResponse.class, defaultInstance);
  }

  public static UserParentalService$UserParentalControlCodeRemindResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<UserParentalService$UserParentalControlCodeRemindResponse> PARSER;

  public static Parser<UserParentalService$UserParentalControlCodeRemindResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
