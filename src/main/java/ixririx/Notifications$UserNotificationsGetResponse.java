package ixririx;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.BoolValue;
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

public final class Notifications$UserNotificationsGetResponse extends GeneratedMessageLite<Notifications$UserNotificationsGetResponse, Notifications$UserNotificationsGetResponse.GetResponseBuilder> implements MessageLiteOrBuilder {
    private static final Notifications$UserNotificationsGetResponse DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static volatile Parser<Notifications$UserNotificationsGetResponse> PARSER = null;
    public static final int NOTIFICATIONS_STATUS_FIELD_NUMBER = 1;
    public static final int RETRY_AFTER_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int bitField0_;
    private String message_ = "";
    private long retryAfter_;
    private int status_;
    private BoolValue notificationsStatus_;

    public static Notifications$UserNotificationsGetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Notifications$UserNotificationsGetResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Notifications$UserNotificationsGetResponse notifications$UserNotificationsGetResponse = new Notifications$UserNotificationsGetResponse();
        DEFAULT_INSTANCE = notifications$UserNotificationsGetResponse;
        GeneratedMessageLite.registerDefaultInstance(Notifications$UserNotificationsGetResponse.class, notifications$UserNotificationsGetResponse);
    }

    private Notifications$UserNotificationsGetResponse() {
    }

    public enum GetResponseStatus implements Internal.EnumLite {
        STATUS_GET_UNSPECIFIED(0),
        STATUS_GET_SUCCESS(1),
        STATUS_GET_ATTEMPTS_LIMIT_EXCEEDED(2),
        STATUS_GET_ERROR(3),
        UNRECOGNIZED(-1);
        
        private static final Internal.EnumLiteMap<GetResponseStatus> internalValueMap = new Internal.EnumLiteMap<GetResponseStatus>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public GetResponseStatus findValueByNumber(int number) {
                return GetResponseStatus.forNumber(number);
            }
        };
        private final int number;

        private GetResponseStatus(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static GetResponseStatus forNumber(int value) {
            if (value == 0) {
                return STATUS_GET_UNSPECIFIED;
            }
            if (value == 1) {
                return STATUS_GET_SUCCESS;
            }
            if (value == 2) {
                return STATUS_GET_ATTEMPTS_LIMIT_EXCEEDED;
            }
            if (value != 3) {
                return null;
            }
            return STATUS_GET_ERROR;
        }
    }

    public boolean hasNotificationsStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public BoolValue getNotificationsStatus() {
        BoolValue boolValue = this.notificationsStatus_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    private void setNotificationsStatus(BoolValue value) {
        value.getClass();
        this.notificationsStatus_ = value;
        this.bitField0_ |= 1;
    }

    // Merges into an existing non-default value, otherwise replaces it.
    private void mergeNotificationsStatus(BoolValue value) {
        value.getClass();
        BoolValue boolValue = this.notificationsStatus_;
        if (boolValue == null || boolValue == BoolValue.getDefaultInstance()) {
            this.notificationsStatus_ = value;
        } else {
            this.notificationsStatus_ = BoolValue.newBuilder(this.notificationsStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearNotificationsStatus() {
        this.notificationsStatus_ = null;
        this.bitField0_ &= -2;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public GetResponseStatus getStatus() {
        GetResponseStatus result = GetResponseStatus.forNumber(this.status_);
        return result == null ? GetResponseStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(GetResponseStatus value) {
        this.status_ = value.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public String getMessage() {
        return this.message_;
    }

    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    public long getRetryAfter() {
        return this.retryAfter_;
    }

    private void setRetryAfter(long value) {
        this.retryAfter_ = value;
    }

    private void clearRetryAfter() {
        this.retryAfter_ = 0;
    }

    public static Notifications$UserNotificationsGetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notifications$UserNotificationsGetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notifications$UserNotificationsGetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notifications$UserNotificationsGetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notifications$UserNotificationsGetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notifications$UserNotificationsGetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notifications$UserNotificationsGetResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notifications$UserNotificationsGetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Notifications$UserNotificationsGetResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsGetResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Notifications$UserNotificationsGetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsGetResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Notifications$UserNotificationsGetResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notifications$UserNotificationsGetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsGetResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetResponseBuilder newBuilder(Notifications$UserNotificationsGetResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Notifications$UserNotificationsGetResponse();
            case NEW_BUILDER:
                return new GetResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\f\u0003\u0208\u0004\u0002", new Object[]{"bitField0_", "notificationsStatus_", "status_", "message_", "retryAfter_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Notifications$UserNotificationsGetResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Notifications$UserNotificationsGetResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class GetResponseBuilder extends GeneratedMessageLite.Builder<Notifications$UserNotificationsGetResponse, GetResponseBuilder> implements MessageLiteOrBuilder {
        private GetResponseBuilder() {
            super(Notifications$UserNotificationsGetResponse.DEFAULT_INSTANCE);
        }
    }
}
