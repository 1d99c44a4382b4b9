package main;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class EpgFromFile$ChannelEpgContainer extends GeneratedMessageLite implements main.ChannelEpgContainerOrBuilder {
    public static final int CHANNEL_ID_FIELD_NUMBER = 1;
    private int channelId_;
    public static final int EPG_FIELD_NUMBER = 2;
    private Internal.ProtobufList epg_;
    private static final EpgFromFile$ChannelEpgContainer DEFAULT_INSTANCE = new EpgFromFile$ChannelEpgContainer();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(EpgFromFile$ChannelEpgContainer.class, DEFAULT_INSTANCE);
    }

    private EpgFromFile$ChannelEpgContainer() {
        epg_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllEpg(Iterable<? extends EpgFromFile$EpgRecord> iterable) {
        ensureEpgIsMutable();
        AbstractMessageLite.addAll(iterable, epg_);
    }

    private void addEpg(EpgFromFile$EpgRecord record) {
        record.getClass();
        ensureEpgIsMutable();
        epg_.add(record);
    }

    private void addEpg(int i, EpgFromFile$EpgRecord record) {
        record.getClass();
        ensureEpgIsMutable();
        epg_.add(i, record);
    }

    private void clearChannelId() {
        channelId_ = 0;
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

    public static EpgFromFile$ChannelEpgContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static EpgFromFile$ChannelEpgContainer defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EpgFromFile$ChannelEpgContainer.Builder newBuilder() {
        return (EpgFromFile$ChannelEpgContainer.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EpgFromFile$ChannelEpgContainer parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EpgFromFile$ChannelEpgContainer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEpg(int i) {
        ensureEpgIsMutable();
        epg_.remove(i);
    }

    private void setChannelId(int i) {
        channelId_ = i;
    }

    private void setEpg(int i, EpgFromFile$EpgRecord record) {
        record.getClass();
        ensureEpgIsMutable();
        epg_.set(i, record);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object other) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EpgFromFile$ChannelEpgContainer();
            case NEW_BUILDER:
                return new EpgFromFile$ChannelEpgContainer.Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout: channelId_ (int32, 1), epg_ (repeated message, 2)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{
                        "channelId_",
                        "epg_",
                        EpgFromFile$EpgRecord.class
                });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EpgFromFile$ChannelEpgContainer.class) {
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

    public int getChannelId() {
        return channelId_;
    }

    public EpgFromFile$EpgRecord getEpg(int i) {
        return (EpgFromFile$EpgRecord) epg_.get(i);
    }

    public int getEpgCount() {
        return epg_.size();
    }

    public List<EpgFromFile$EpgRecord> getEpgList() {
        return epg_;
    }

    public main.EpgRecordOrBuilder getEpgOrBuilder(int i) {
        return (main.EpgRecordOrBuilder) epg_.get(i);
    }

    public List<? extends main.EpgRecordOrBuilder> getEpgOrBuilderList() {
        return epg_;
    }
    public static EpgFromFile$ChannelEpgContainer.Builder newBuilder(EpgFromFile$ChannelEpgContainer container) {
        return (EpgFromFile$ChannelEpgContainer.Builder) DEFAULT_INSTANCE.createBuilder(container);
    }

    public static EpgFromFile$ChannelEpgContainer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EpgFromFile$ChannelEpgContainer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static EpgFromFile$ChannelEpgContainer parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EpgFromFile$ChannelEpgContainer parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static EpgFromFile$ChannelEpgContainer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EpgFromFile$ChannelEpgContainer parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EpgFromFile$ChannelEpgContainer parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EpgFromFile$ChannelEpgContainer parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EpgFromFile$ChannelEpgContainer parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EpgFromFile$ChannelEpgContainer parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements main.ChannelEpgContainerOrBuilder {
        private Builder() {
            super(EpgFromFile$ChannelEpgContainer.defaultInstance());
        }

        public int getChannelId() {
            return ((EpgFromFile$ChannelEpgContainer) instance).getChannelId();
        }

        public EpgFromFile$EpgRecord getEpg(int i) {
            return ((EpgFromFile$ChannelEpgContainer) instance).getEpg(i);
        }

        public int getEpgCount() {
            return ((EpgFromFile$ChannelEpgContainer) instance).getEpgCount();
        }

        public List<EpgFromFile$EpgRecord> getEpgList() {
            return ((EpgFromFile$ChannelEpgContainer) instance).getEpgList();
        }

        public main.EpgRecordOrBuilder getEpgOrBuilder(int i) {
            return ((EpgFromFile$ChannelEpgContainer) instance).getEpgOrBuilder(i);
        }

        public List<? extends main.EpgRecordOrBuilder> getEpgOrBuilderList() {
            return ((EpgFromFile$ChannelEpgContainer) instance).getEpgOrBuilderList();
        }
    }
}
