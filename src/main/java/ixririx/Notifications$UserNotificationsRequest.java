package ixririx;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Notifications$UserNotificationsRequest extends GeneratedMessageLite<Notifications$UserNotificationsRequest, Notifications$UserNotificationsRequest.RequestBuilder> implements MessageLiteOrBuilder {
    private static final Notifications$UserNotificationsRequest DEFAULT_INSTANCE;
    public static final int NOTIFICATIONS_STATUS_FIELD_NUMBER = 1;
    private static volatile Parser<Notifications$UserNotificationsRequest> PARSER;
    private int bitField0_;
    private BoolValue notificationsStatus_;

    public static Notifications$UserNotificationsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Notifications$UserNotificationsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Notifications$UserNotificationsRequest notifications$UserNotificationsRequest = new Notifications$UserNotificationsRequest();
        DEFAULT_INSTANCE = notifications$UserNotificationsRequest;
        GeneratedMessageLite.registerDefaultInstance(Notifications$UserNotificationsRequest.class, notifications$UserNotificationsRequest);
    }

    private Notifications$UserNotificationsRequest() {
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

    public static Notifications$UserNotificationsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notifications$UserNotificationsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notifications$UserNotificationsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notifications$UserNotificationsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notifications$UserNotificationsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Notifications$UserNotificationsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Notifications$UserNotificationsRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notifications$UserNotificationsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Notifications$UserNotificationsRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Notifications$UserNotificationsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Notifications$UserNotificationsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Notifications$UserNotificationsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Notifications$UserNotificationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestBuilder newBuilder(Notifications$UserNotificationsRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Notifications$UserNotificationsRequest();
            case NEW_BUILDER:
                return new RequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "notificationsStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Notifications$UserNotificationsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Notifications$UserNotificationsRequest.class) {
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

    public static final class RequestBuilder extends GeneratedMessageLite.Builder<Notifications$UserNotificationsRequest, RequestBuilder> implements MessageLiteOrBuilder {
        private RequestBuilder() {
            super(Notifications$UserNotificationsRequest.DEFAULT_INSTANCE);
        }
    }
}
