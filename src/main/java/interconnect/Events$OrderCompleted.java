package interconnect;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Events$OrderCompleted extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private long orderId_;
    private static final Events$OrderCompleted DEFAULT_INSTANCE;
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;

    private Events$OrderCompleted() {}

    private void clearOrderId() {

        orderId_ = 0L;
    }

    public static Events$OrderCompleted getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }

    static Events$OrderCompleted defaultInstance() {

        return DEFAULT_INSTANCE;
    }

    public static Events$OrderCompleted.Builder newBuilder() {

        return (Events$OrderCompleted.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Events$OrderCompleted parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Events$OrderCompleted parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {

        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOrderId(long value) {
        orderId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Events$OrderCompleted();
            case NEW_BUILDER:
                return new Events$OrderCompleted.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldObjects = new Object[]{"orderId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", fieldObjects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(Events$OrderCompleted.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public long getOrderId() {
        return orderId_;
    }

    public static Events$OrderCompleted.Builder newBuilder(Events$OrderCompleted instance) {

        return (Events$OrderCompleted.Builder)DEFAULT_INSTANCE.createBuilder(instance);
    }

    public static Events$OrderCompleted parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new Events$OrderCompleted();
        GeneratedMessageLite.registerDefaultInstance(Events$OrderCompleted.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

        private Builder() {
            super(Events$OrderCompleted.defaultInstance());
        }
    }

    public static Events$OrderCompleted parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Events$OrderCompleted parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$OrderCompleted parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Events$OrderCompleted parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$OrderCompleted parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Events$OrderCompleted parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Events$OrderCompleted parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Events$OrderCompleted parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Events$OrderCompleted parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
