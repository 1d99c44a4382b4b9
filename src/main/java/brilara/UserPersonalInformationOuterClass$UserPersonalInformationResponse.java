package brilara;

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

public final class UserPersonalInformationOuterClass$UserPersonalInformationResponse extends
        GeneratedMessageLite<UserPersonalInformationOuterClass$UserPersonalInformationResponse, UserPersonalInformationOuterClass$UserPersonalInformationResponse.UserPersonalInformationResponseBuilder> implements MessageLiteOrBuilder {
    private static final UserPersonalInformationOuterClass$UserPersonalInformationResponse DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private String message_ = "";
    private int status_;

    private UserPersonalInformationOuterClass$UserPersonalInformationResponse() {
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPersonalInformationResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPersonalInformationResponseBuilder newBuilder(UserPersonalInformationOuterClass$UserPersonalInformationResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        UserPersonalInformationOuterClass$UserPersonalInformationResponse instance = new UserPersonalInformationOuterClass$UserPersonalInformationResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UserPersonalInformationOuterClass$UserPersonalInformationResponse.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPersonalInformationOuterClass$UserPersonalInformationResponse();
            case NEW_BUILDER:
                return new UserPersonalInformationResponseBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", new Object[]{"status_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserPersonalInformationOuterClass$UserPersonalInformationResponse.class) {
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

    public static final class UserPersonalInformationResponseBuilder extends GeneratedMessageLite.Builder<UserPersonalInformationOuterClass$UserPersonalInformationResponse, UserPersonalInformationResponseBuilder> implements MessageLiteOrBuilder {
        private UserPersonalInformationResponseBuilder() {
            super(UserPersonalInformationOuterClass$UserPersonalInformationResponse.DEFAULT_INSTANCE);
        }
    }

    public enum UserPersonalInformationStatus implements Internal.EnumLite {
        STATUS_UNSPECIFIED(0),
        STATUS_REQUESTED(1),
        STATUS_PROCESSING(2),
        STATUS_PROCESSED(3),
        STATUS_FAILED_PROCESSED(4),
        UNRECOGNIZED(-1);
        
        private static final Internal.EnumLiteMap valueFinder = new Internal.EnumLiteMap() {
            @Override
            public UserPersonalInformationStatus findValueByNumber(int i){
                return UserPersonalInformationStatus.forNumber(i);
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

        public static UserPersonalInformationStatus forNumber(int value2) {
            if (value2 == 0) {
                return STATUS_UNSPECIFIED;
        }
            else if (value2 == 1) {
                return STATUS_REQUESTED;
            }

            else if (value2 == 2) {
                return STATUS_PROCESSING;
            }

            else if (value2 == 3) {
                return STATUS_PROCESSED;

            }

            else if (value2 == 4) {
                return STATUS_FAILED_PROCESSED;
            }
            else
            {
            return null;
            }
        }

        private UserPersonalInformationStatus(int value2) {
            this.value = value2;
        }
    }

    public int getStatusValue() {
        return this.status_;
    }

    public UserPersonalInformationStatus getStatus() {
        UserPersonalInformationStatus result = UserPersonalInformationStatus.forNumber(this.status_);
        return result == null ? UserPersonalInformationStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(UserPersonalInformationStatus value) {
        this.status_ = value.getNumber();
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

    private void setMessageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message_ = value.toStringUtf8();
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInformationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInformationResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
