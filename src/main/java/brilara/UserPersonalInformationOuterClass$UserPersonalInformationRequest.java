package brilara;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserPersonalInformationOuterClass$UserPersonalInformationRequest extends
        GeneratedMessageLite<UserPersonalInformationOuterClass$UserPersonalInformationRequest, UserPersonalInformationOuterClass$UserPersonalInformationRequest.UserPersonalInformationRequestBuilder> implements MessageLiteOrBuilder {
    public static final int EMAIL_FIELD_NUMBER = 1;
    private static final UserPersonalInformationOuterClass$UserPersonalInformationRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String email_ = "";

    private UserPersonalInformationOuterClass$UserPersonalInformationRequest() {
    }

    private void clearEmail() {
        this.email_ = getDefaultInstance().getEmail();
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPersonalInformationRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPersonalInformationRequestBuilder newBuilder(UserPersonalInformationOuterClass$UserPersonalInformationRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        UserPersonalInformationOuterClass$UserPersonalInformationRequest instance = new UserPersonalInformationOuterClass$UserPersonalInformationRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UserPersonalInformationOuterClass$UserPersonalInformationRequest.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPersonalInformationOuterClass$UserPersonalInformationRequest();
            case NEW_BUILDER:
                return new UserPersonalInformationRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"email_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserPersonalInformationOuterClass$UserPersonalInformationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }


        throw new UnsupportedOperationException();
    }

    public static final class UserPersonalInformationRequestBuilder extends GeneratedMessageLite.Builder<UserPersonalInformationOuterClass$UserPersonalInformationRequest, UserPersonalInformationRequestBuilder> implements MessageLiteOrBuilder {
        private UserPersonalInformationRequestBuilder() {
            super(UserPersonalInformationOuterClass$UserPersonalInformationRequest.DEFAULT_INSTANCE);
        }
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String value) {
        value.getClass();
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
