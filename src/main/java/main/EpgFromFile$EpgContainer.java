package main;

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
import java.util.List;

public final class EpgFromFile$EpgContainer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int EPG_FIELD_NUMBER = 1;
    private Internal.ProtobufList epg_;
    private static final EpgFromFile$EpgContainer DEFAULT_INSTANCE = new EpgFromFile$EpgContainer();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EpgFromFile$EpgContainer.class, DEFAULT_INSTANCE);
    }

    private EpgFromFile$EpgContainer() {
        epg_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllEpg(Iterable<? extends EpgFromFile$ChannelEpgContainer> iterable) {
        ensureEpgIsMutable();
        AbstractMessageLite.addAll(iterable, epg_);
    }

    private void addEpg(EpgFromFile$ChannelEpgContainer container) {
        container.getClass();
        ensureEpgIsMutable();
        epg_.add(container);
    }

    private void addEpg(int i, EpgFromFile$ChannelEpgContainer container) {
        container.getClass();
        ensureEpgIsMutable();
        epg_.add(i, container);
    }

    private void clearEpg() {
        epg_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureEpgIsMutable() {
        Internal.ProtobufList list = epg_;
        if (!list.isModifiable()) {
            epg_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static EpgFromFile$EpgContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static EpgFromFile$EpgContainer defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EpgFromFile$EpgContainer.Builder newBuilder() {
        return (EpgFromFile$EpgContainer.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EpgFromFile$EpgContainer parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EpgFromFile$EpgContainer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEpg(int i) {
        ensureEpgIsMutable();
        epg_.remove(i);
    }

    private void setEpg(int i, EpgFromFile$ChannelEpgContainer container) {
        container.getClass();
        ensureEpgIsMutable();
        epg_.set(i, container);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object other) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EpgFromFile$EpgContainer();
            case NEW_BUILDER:
                return new EpgFromFile$EpgContainer.Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout: epg_ (repeated message, 1)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{
                        "epg_",
                        EpgFromFile$ChannelEpgContainer.class
                });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EpgFromFile$EpgContainer.class) {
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

    public EpgFromFile$ChannelEpgContainer getEpg(int i) {
        return (EpgFromFile$ChannelEpgContainer) epg_.get(i);
    }

    public int getEpgCount() {
        return epg_.size();
    }

    public List<EpgFromFile$ChannelEpgContainer> getEpgList() {
        return epg_;
    }

    public main.ChannelEpgContainerOrBuilder getEpgOrBuilder(int i) {
        return (main.ChannelEpgContainerOrBuilder) epg_.get(i);
    }

    public List<? extends main.ChannelEpgContainerOrBuilder> getEpgOrBuilderList() {
        return epg_;
    }

    public static EpgFromFile$EpgContainer.Builder newBuilder(EpgFromFile$EpgContainer container) {
        return (EpgFromFile$EpgContainer.Builder) DEFAULT_INSTANCE.createBuilder(container);
    }

    public static EpgFromFile$EpgContainer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EpgFromFile$EpgContainer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static EpgFromFile$EpgContainer parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EpgFromFile$EpgContainer parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static EpgFromFile$EpgContainer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EpgFromFile$EpgContainer parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EpgFromFile$EpgContainer parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EpgFromFile$EpgContainer parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EpgFromFile$EpgContainer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EpgFromFile$EpgContainer parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(EpgFromFile$EpgContainer.defaultInstance());
        }
    }
}
