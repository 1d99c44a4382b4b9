package main;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EpgFromFile$EpgRecord extends GeneratedMessageLite implements main.EpgRecordOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    private static final EpgFromFile$EpgRecord DEFAULT_INSTANCE = new EpgFromFile$EpgRecord();
    private static volatile Parser PARSER;
    public static final int TEXT_FIELD_NUMBER = 2;
    private String text_ = "";
    public static final int TIME_START_FIELD_NUMBER = 3;
    private long timeStart_;
    public static final int TIME_STOP_FIELD_NUMBER = 4;
    private long timeStop_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EpgFromFile$EpgRecord.class, DEFAULT_INSTANCE);
    }

    private EpgFromFile$EpgRecord() {
    }

    private void clearId() {
        id_ = 0;
    }

    private void clearText() {
        text_ = getDefaultInstance().getText();
    }

    private void clearTimeStart() {
        timeStart_ = 0L;
    }

    private void clearTimeStop() {
        timeStop_ = 0L;
    }

    public static EpgFromFile$EpgRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static EpgFromFile$EpgRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EpgFromFile$EpgRecord.Builder newBuilder() {
        return (EpgFromFile$EpgRecord.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EpgFromFile$EpgRecord parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EpgFromFile$EpgRecord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(int i) {
        id_ = i;
    }

    private void setText(String text) {
        text.getClass();
        text_ = text;
    }

    private void setTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        text_ = bytes.toStringUtf8();
    }

    private void setTimeStart(long timeStart) {
        timeStart_ = timeStart;
    }

    private void setTimeStop(long timeStop) {
        timeStop_ = timeStop;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object other) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EpgFromFile$EpgRecord();
            case NEW_BUILDER:
                return new EpgFromFile$EpgRecord.Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout: id_ (1), text_ (UTF-8 string, 2), timeStart_ (3), timeStop_ (4)
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0002\u0004\u0002", new Object[]{
                        "id_",
                        "text_",
                        "timeStart_",
                        "timeStop_"
                });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EpgFromFile$EpgRecord.class) {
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

    public int getId() {
        return id_;
    }

    public String getText() {
        return text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(text_);
    }

    public long getTimeStart() {
        return timeStart_;
    }

    public long getTimeStop() {
        return timeStop_;
    }

    public static EpgFromFile$EpgRecord.Builder newBuilder(EpgFromFile$EpgRecord record) {
        return (EpgFromFile$EpgRecord.Builder) DEFAULT_INSTANCE.createBuilder(record);
    }

    public static EpgFromFile$EpgRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EpgFromFile$EpgRecord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static EpgFromFile$EpgRecord parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EpgFromFile$EpgRecord parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    public static EpgFromFile$EpgRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EpgFromFile$EpgRecord parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static EpgFromFile$EpgRecord parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EpgFromFile$EpgRecord parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static EpgFromFile$EpgRecord parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EpgFromFile$EpgRecord parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements main.EpgRecordOrBuilder {
        private Builder() {
            super(EpgFromFile$EpgRecord.defaultInstance());
        }

        public int getId() {
            return ((EpgFromFile$EpgRecord) instance).getId();
        }

        public String getText() {
            return ((EpgFromFile$EpgRecord) instance).getText();
        }

        public ByteString getTextBytes() {
            return ((EpgFromFile$EpgRecord) instance).getTextBytes();
        }

        public long getTimeStart() {
            return ((EpgFromFile$EpgRecord) instance).getTimeStart();
        }

        public long getTimeStop() {
            return ((EpgFromFile$EpgRecord) instance).getTimeStop();
        }
    }
}
