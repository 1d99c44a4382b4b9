package ixririx;

import com.google.protobuf.AbstractMessageLite;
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

public final class Notifications$UserNotificationsUpdateResponse extends GeneratedMessageLite<Notifications$UserNotificationsUpdateResponse, Notifications$UserNotificationsUpdateResponse.UpdateResponseBuilder> implements MessageLiteOrBuilder {
    private static final Notifications$UserNotificationsUpdateResponse DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser<Notifications$UserNotificationsUpdateResponse> PARSER = null;
    public static final int RETRY_AFTER_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 1;
    private String message_ = "";
    private long retryAfter_;
    private int status_;

    public static Notifications$UserNotificationsUpdateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Notifications$UserNotificationsUpdateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Notifications$UserNotificationsUpdateResponse notifications$UserNotificationsUpdateResponse = new Notifications$UserNotificationsUpdateResponse();
        DEFAULT_INSTANCE = notifications$UserNotificationsUpdateResponse;
        GeneratedMessageLite.registerDefaultInstance(Notifications$UserNotificationsUpdateResponse.class, notifications$UserNotificationsUpdateResponse);
    }

    private Notifications$UserNotificationsUpdateResponse() {
    }

    public enum UpdateResponseStatus implements Internal.EnumLite {
        STATUS_UPDATE_UNSPECIFIED(0),
        STATUS_UPDATE_SUCCESS(1),
        STATUS_UPDATE_ATTEMPTS_LIMIT_EXCEEDED(2),
        STATUS_UPDATE_ERROR(3),
        UNRECOGNIZED(-1);
        
        private static final Internal.EnumLiteMap<UpdateResponseStatus> internalValueMap = new Internal.EnumLiteMap<UpdateResponseStatus>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public UpdateResponseStatus findValueByNumber(int number) {
                return UpdateResponseStatus.forNumber(number);
            }
        };
        private final int number;

        private UpdateResponseStatus(int value) {
            this.number = value;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static UpdateResponseStatus forNumber(int value) {
            if (value == 0) {
                return STATUS_UPDATE_UNSPECIFIED;
            }
            if (value == 1) {
                return STATUS_UPDATE_SUCCESS;
            }
            if (value == 2) {
                return STATUS_UPDATE_ATTEMPTS_LIMIT_EXCEEDED;
            }
            if (value != 3) {
                return null;
            }
            return STATUS_UPDATE_ERROR;
        }
    }

    public int getStatusValue() {
        return this.status_;
    }

    public UpdateResponseStatus getStatus() {
        UpdateResponseStatus result = UpdateResponseStatus.forNumber(this.status_);
        return result == null ? UpdateResponseStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(UpdateResponseStatus value) {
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

    public static Notifications$UserNotificationsUpdateResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notifications$UserNotificationsUpdateResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notifications$UserNotificationsUpdateResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notifications$UserNotificationsUpdateResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notifications$UserNotificationsUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notifications$UserNotificationsUpdateResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notifications$UserNotificationsUpdateResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notifications$UserNotificationsUpdateResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Notifications$UserNotificationsUpdateResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsUpdateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Notifications$UserNotificationsUpdateResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsUpdateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Notifications$UserNotificationsUpdateResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notifications$UserNotificationsUpdateResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsUpdateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateResponseBuilder newBuilder(Notifications$UserNotificationsUpdateResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Notifications$UserNotificationsUpdateResponse();
            case NEW_BUILDER:
                return new UpdateResponseBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0002", new Object[]{"status_", "message_", "retryAfter_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Notifications$UserNotificationsUpdateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Notifications$UserNotificationsUpdateResponse.class) {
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

    public static final class UpdateResponseBuilder extends GeneratedMessageLite.Builder<Notifications$UserNotificationsUpdateResponse, UpdateResponseBuilder> implements MessageLiteOrBuilder {
        private UpdateResponseBuilder() {
            super(Notifications$UserNotificationsUpdateResponse.DEFAULT_INSTANCE);
        }
    }
}
