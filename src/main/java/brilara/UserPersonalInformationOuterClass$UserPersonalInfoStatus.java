package brilara;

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

public final class UserPersonalInformationOuterClass$UserPersonalInfoStatus extends
        GeneratedMessageLite<UserPersonalInformationOuterClass$UserPersonalInfoStatus, UserPersonalInformationOuterClass$UserPersonalInfoStatus.UserPersonalInfoStatusBuilder> implements MessageLiteOrBuilder {
    private static final UserPersonalInformationOuterClass$UserPersonalInfoStatus DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;

    private UserPersonalInformationOuterClass$UserPersonalInfoStatus() {
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static UserPersonalInformationOuterClass$UserPersonalInfoStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPersonalInfoStatusBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPersonalInfoStatusBuilder newBuilder(UserPersonalInformationOuterClass$UserPersonalInfoStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        UserPersonalInformationOuterClass$UserPersonalInfoStatus instance = new UserPersonalInformationOuterClass$UserPersonalInfoStatus();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UserPersonalInformationOuterClass$UserPersonalInfoStatus.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPersonalInformationOuterClass$UserPersonalInfoStatus();
            case NEW_BUILDER:
                return new UserPersonalInfoStatusBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", new Object[]{"status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserPersonalInformationOuterClass$UserPersonalInfoStatus.class) {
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

    public static final class UserPersonalInfoStatusBuilder extends GeneratedMessageLite.Builder<UserPersonalInformationOuterClass$UserPersonalInfoStatus, UserPersonalInfoStatusBuilder> implements MessageLiteOrBuilder {
        private UserPersonalInfoStatusBuilder() {
            super(UserPersonalInformationOuterClass$UserPersonalInfoStatus.DEFAULT_INSTANCE);
        }
    }

    public enum UserPersonalInfoStatusCode implements Internal.EnumLite {
        STATUS_UNSPECIFIED(0),
        STATUS_REQUESTED(1),
        STATUS_PROCESSING(2),
        STATUS_PROCESSED(3),
        STATUS_FAILED_PROCESSED(4),
        UNRECOGNIZED(-1);
        
        private static final Internal.EnumLiteMap valueFinder = new Internal.EnumLiteMap() {
            @Override
            public UserPersonalInfoStatusCode findValueByNumber(int i){
                return UserPersonalInfoStatusCode.forNumber(i);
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

        public static UserPersonalInfoStatusCode forNumber(int value2) {
            if (value2 == 0) {
                return STATUS_UNSPECIFIED;


            } else if (value2 == 1) {
                return STATUS_REQUESTED;

            } else if (value2 == 2) {
                return STATUS_PROCESSING;

            } else if (value2 == 3) {
                return STATUS_PROCESSED;
                
            }
            else if (value2 == 4)


                return STATUS_FAILED_PROCESSED;

                return null;
        }

        private UserPersonalInfoStatusCode(int value2) {
            this.value = value2;
        }
    }

    public int getStatusValue() {
        return this.status_;
    }

    public UserPersonalInfoStatusCode getStatus() {
        UserPersonalInfoStatusCode result = UserPersonalInfoStatusCode.forNumber(this.status_);
        return result == null ? UserPersonalInfoStatusCode.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(UserPersonalInfoStatusCode value) {
        this.status_ = value.getNumber();
    }

    public static UserPersonalInformationOuterClass$UserPersonalInfoStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInfoStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInfoStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInfoStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInfoStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInfoStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInfoStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInfoStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInfoStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInfoStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInfoStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInfoStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInfoStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInfoStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInfoStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInfoStatus) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInfoStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInfoStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInfoStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInfoStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInfoStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInfoStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPersonalInformationOuterClass$UserPersonalInfoStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserPersonalInformationOuterClass$UserPersonalInfoStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
