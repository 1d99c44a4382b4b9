package tv.sweet.tv_service;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Epg {
    private Epg() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface EpgRecordOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * @return Whether the id field is set.
         */
        boolean hasId();
        /**
         * @return The id.
         */
        int getId();

        /**
         * @return Whether the text field is set.
         */
        boolean hasText();
        /**
         * @return The text.
         */
        String getText();
        /**
         * @return The bytes for text.
         */
        com.google.protobuf.ByteString
                getTextBytes();

        /**
         * @return Whether the timeStart field is set.
         */
        boolean hasTimeStart();
        /**
         * @return The timeStart.
         */
        long getTimeStart();

        /**
         * @return Whether the timeStop field is set.
         */
        boolean hasTimeStop();
        /**
         * @return The timeStop.
         */
        long getTimeStop();

        /**
         * @return Whether the watchInfo field is set.
         */
        boolean hasWatchInfo();
        /**
         * @return The watchInfo.
         */
        WatchInfoOuterClass.WatchInfo getWatchInfo();

        /**
         * @return Whether the channelId field is set.
         */
        boolean hasChannelId();
        /**
         * @return The channelId.
         */
        int getChannelId();

        /**
         * @return Whether the tvShowId field is set.
         */
        boolean hasTvShowId();
        /**
         * @return The tvShowId.
         */
        int getTvShowId();

        /**
         * @return Whether the previewUrl field is set.
         */
        boolean hasPreviewUrl();
        /**
         * @return The previewUrl.
         */
        String getPreviewUrl();
        /**
         * @return The bytes for previewUrl.
         */
        com.google.protobuf.ByteString
                getPreviewUrlBytes();

        /**
         * @return Whether the previewUrlExt field is set.
         */
        boolean hasPreviewUrlExt();
        /**
         * @return The previewUrlExt.
         */
        String getPreviewUrlExt();
        /**
         * @return The bytes for previewUrlExt.
         */
        com.google.protobuf.ByteString
                getPreviewUrlExtBytes();

        /**
         * @return Whether the available field is set.
         */
        boolean hasAvailable();
        /**
         * @return The available.
         */
        boolean getAvailable();

        /**
         * @return Whether the imageUrl field is set.
         */
        boolean hasImageUrl();
        /**
         * @return The imageUrl.
         */
        String getImageUrl();
        /**
         * @return The bytes for imageUrl.
         */
        com.google.protobuf.ByteString
                getImageUrlBytes();

        /**
         * @return Whether the channelImageUrl field is set.
         */
        boolean hasChannelImageUrl();
        /**
         * @return The channelImageUrl.
         */
        String getChannelImageUrl();
        /**
         * @return The bytes for channelImageUrl.
         */
        com.google.protobuf.ByteString
                getChannelImageUrlBytes();

        /**
         * @return Whether the externalId field is set.
         */
        boolean hasExternalId();
        /**
         * @return The externalId.
         */
        String getExternalId();
        /**
         * @return The bytes for externalId.
         */
        com.google.protobuf.ByteString
                getExternalIdBytes();

        /**
         * @return Whether the changedTimeStart field is set.
         */
        boolean hasChangedTimeStart();
        /**
         * @return The changedTimeStart.
         */
        long getChangedTimeStart();

        /**
         * @return Whether the changedTimeStop field is set.
         */
        boolean hasChangedTimeStop();
        /**
         * @return The changedTimeStop.
         */
        long getChangedTimeStop();
    }
    public static final class EpgRecord extends
            GeneratedMessageLite<
                    EpgRecord, EpgRecord.Builder> implements
            EpgRecordOrBuilder {
        private EpgRecord() {
            text_ = "";
            previewUrl_ = "";
            previewUrlExt_ = "";
            imageUrl_ = "";
            channelImageUrl_ = "";
            externalId_ = "";
        }
        private int bitField0_;
        // 2 = not yet computed, 1 = initialized, 0 = not initialized
        private byte memoizedIsInitialized = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        /**
         * @return Whether the id field is set.
         */
        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The id.
         */
        @Override
        public int getId() {
            return id_;
        }
        /**
         * @param value The id to set.
         */
        private void setId(int value) {
            bitField0_ |= 0x00000001;
            id_ = value;
        }
        private void clearId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            id_ = 0;
        }

        public static final int TEXT_FIELD_NUMBER = 2;
        private String text_;
        /**
         * @return Whether the text field is set.
         */
        @Override
        public boolean hasText() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The text.
         */
        @Override
        public String getText() {
            return text_;
        }
        /**
         * @return The bytes for text.
         */
        @Override
        public com.google.protobuf.ByteString
        getTextBytes() {
            return ByteString.copyFromUtf8(text_);
        }
        /**
         * @param value The text to set.
         */
        private void setText(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            text_ = value;
        }
        private void clearText() {
            bitField0_ = (bitField0_ & ~0x00000002);
            text_ = getDefaultInstance().getText();
        }
        /**
         * @param value The bytes for text to set.
         */
        private void setTextBytes(
                com.google.protobuf.ByteString value) {
            text_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int TIME_START_FIELD_NUMBER = 3;
        private long timeStart_;
        /**
         * @return Whether the timeStart field is set.
         */
        @Override
        public boolean hasTimeStart() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The timeStart.
         */
        @Override
        public long getTimeStart() {
            return timeStart_;
        }
        /**
         * @param value The timeStart to set.
         */
        private void setTimeStart(long value) {
            bitField0_ |= 0x00000004;
            timeStart_ = value;
        }
        private void clearTimeStart() {
            bitField0_ = (bitField0_ & ~0x00000004);
            timeStart_ = 0L;
        }

        public static final int TIME_STOP_FIELD_NUMBER = 4;
        private long timeStop_;
        /**
         * @return Whether the timeStop field is set.
         */
        @Override
        public boolean hasTimeStop() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * @return The timeStop.
         */
        @Override
        public long getTimeStop() {
            return timeStop_;
        }
        /**
         * @param value The timeStop to set.
         */
        private void setTimeStop(long value) {
            bitField0_ |= 0x00000008;
            timeStop_ = value;
        }
        private void clearTimeStop() {
            bitField0_ = (bitField0_ & ~0x00000008);
            timeStop_ = 0L;
        }

        public static final int WATCH_INFO_FIELD_NUMBER = 5;
        private WatchInfoOuterClass.WatchInfo watchInfo_;
        /**
         * @return Whether the watchInfo field is set.
         */
        @Override
        public boolean hasWatchInfo() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * @return The watchInfo.
         */
        @Override
        public WatchInfoOuterClass.WatchInfo getWatchInfo() {
            return watchInfo_ == null ? WatchInfoOuterClass.WatchInfo.getDefaultInstance() : watchInfo_;
        }
        /**
         * @param value The watchInfo to set.
         */
        private void setWatchInfo(WatchInfoOuterClass.WatchInfo value) {
            value.getClass();
            watchInfo_ = value;
            bitField0_ |= 0x00000010;
        }
        @SuppressWarnings("unused")
        private void mergeWatchInfo(WatchInfoOuterClass.WatchInfo value) {
            value.getClass();
            if (watchInfo_ != null &&
                    watchInfo_ != WatchInfoOuterClass.WatchInfo.getDefaultInstance()) {
                watchInfo_ =
                        WatchInfoOuterClass.WatchInfo.newBuilder(watchInfo_).mergeFrom(value).buildPartial();
            } else {
                watchInfo_ = value;
            }
            bitField0_ |= 0x00000010;
        }
        private void clearWatchInfo() {  watchInfo_ = null;
            bitField0_ = (bitField0_ & ~0x00000010);
        }

        public static final int CHANNEL_ID_FIELD_NUMBER = 6;
        private int channelId_;
        /**
         * @return Whether the channelId field is set.
         */
        @Override
        public boolean hasChannelId() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * @return The channelId.
         */
        @Override
        public int getChannelId() {
            return channelId_;
        }
        /**
         * @param value The channelId to set.
         */
        private void setChannelId(int value) {
            bitField0_ |= 0x00000020;
            channelId_ = value;
        }
        private void clearChannelId() {
            bitField0_ = (bitField0_ & ~0x00000020);
            channelId_ = 0;
        }

        public static final int TV_SHOW_ID_FIELD_NUMBER = 7;
        private int tvShowId_;
        /**
         * @return Whether the tvShowId field is set.
         */
        @Override
        public boolean hasTvShowId() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * @return The tvShowId.
         */
        @Override
        public int getTvShowId() {
            return tvShowId_;
        }
        /**
         * @param value The tvShowId to set.
         */
        private void setTvShowId(int value) {
            bitField0_ |= 0x00000040;
            tvShowId_ = value;
        }
        private void clearTvShowId() {
            bitField0_ = (bitField0_ & ~0x00000040);
            tvShowId_ = 0;
        }

        public static final int PREVIEW_URL_FIELD_NUMBER = 8;
        private String previewUrl_;
        /**
         * @return Whether the previewUrl field is set.
         */
        @Override
        public boolean hasPreviewUrl() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * @return The previewUrl.
         */
        @Override
        public String getPreviewUrl() {
            return previewUrl_;
        }
        /**
         * @return The bytes for previewUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(previewUrl_);
        }
        /**
         * @param value The previewUrl to set.
         */
        private void setPreviewUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000080;
            previewUrl_ = value;
        }
        private void clearPreviewUrl() {
            bitField0_ = (bitField0_ & ~0x00000080);
            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }
        /**
         * @param value The bytes for previewUrl to set.
         */
        private void setPreviewUrlBytes(
                com.google.protobuf.ByteString value) {
            previewUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000080;
        }

        public static final int PREVIEW_URL_EXT_FIELD_NUMBER = 9;
        private String previewUrlExt_;
        /**
         * @return Whether the previewUrlExt field is set.
         */
        @Override
        public boolean hasPreviewUrlExt() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * @return The previewUrlExt.
         */
        @Override
        public String getPreviewUrlExt() {
            return previewUrlExt_;
        }
        /**
         * @return The bytes for previewUrlExt.
         */
        @Override
        public com.google.protobuf.ByteString
        getPreviewUrlExtBytes() {
            return ByteString.copyFromUtf8(previewUrlExt_);
        }
        /**
         * @param value The previewUrlExt to set.
         */
        private void setPreviewUrlExt(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000100;
            previewUrlExt_ = value;
        }
        private void clearPreviewUrlExt() {
            bitField0_ = (bitField0_ & ~0x00000100);
            previewUrlExt_ = getDefaultInstance().getPreviewUrlExt();
        }
        /**
         * @param value The bytes for previewUrlExt to set.
         */
        private void setPreviewUrlExtBytes(
                com.google.protobuf.ByteString value) {
            previewUrlExt_ = value.toStringUtf8();
            bitField0_ |= 0x00000100;
        }

        public static final int AVAILABLE_FIELD_NUMBER = 10;
        private boolean available_;
        /**
         * @return Whether the available field is set.
         */
        @Override
        public boolean hasAvailable() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * @return The available.
         */
        @Override
        public boolean getAvailable() {
            return available_;
        }
        /**
         * @param value The available to set.
         */
        private void setAvailable(boolean value) {
            bitField0_ |= 0x00000200;
            available_ = value;
        }
        private void clearAvailable() {
            bitField0_ = (bitField0_ & ~0x00000200);
            available_ = false;
        }

        public static final int IMAGE_URL_FIELD_NUMBER = 11;
        private String imageUrl_;
        /**
         * @return Whether the imageUrl field is set.
         */
        @Override
        public boolean hasImageUrl() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * @return The imageUrl.
         */
        @Override
        public String getImageUrl() {
            return imageUrl_;
        }
        /**
         * @return The bytes for imageUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getImageUrlBytes() {
            return ByteString.copyFromUtf8(imageUrl_);
        }
        /**
         * @param value The imageUrl to set.
         */
        private void setImageUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000400;
            imageUrl_ = value;
        }
        private void clearImageUrl() {
            bitField0_ = (bitField0_ & ~0x00000400);
            imageUrl_ = getDefaultInstance().getImageUrl();
        }
        /**
         * @param value The bytes for imageUrl to set.
         */
        private void setImageUrlBytes(
                com.google.protobuf.ByteString value) {
            imageUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000400;
        }

        public static final int CHANNEL_IMAGE_URL_FIELD_NUMBER = 12;
        private String channelImageUrl_;
        /**
         * @return Whether the channelImageUrl field is set.
         */
        @Override
        public boolean hasChannelImageUrl() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        /**
         * @return The channelImageUrl.
         */
        @Override
        public String getChannelImageUrl() {
            return channelImageUrl_;
        }
        /**
         * @return The bytes for channelImageUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getChannelImageUrlBytes() {
            return ByteString.copyFromUtf8(channelImageUrl_);
        }
        /**
         * @param value The channelImageUrl to set.
         */
        private void setChannelImageUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000800;
            channelImageUrl_ = value;
        }
        private void clearChannelImageUrl() {
            bitField0_ = (bitField0_ & ~0x00000800);
            channelImageUrl_ = getDefaultInstance().getChannelImageUrl();
        }
        /**
         * @param value The bytes for channelImageUrl to set.
         */
        private void setChannelImageUrlBytes(
                com.google.protobuf.ByteString value) {
            channelImageUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000800;
        }

        public static final int EXTERNAL_ID_FIELD_NUMBER = 13;
        private String externalId_;
        /**
         * @return Whether the externalId field is set.
         */
        @Override
        public boolean hasExternalId() {
            return ((bitField0_ & 0x00001000) != 0);
        }
        /**
         * @return The externalId.
         */
        @Override
        public String getExternalId() {
            return externalId_;
        }
        /**
         * @return The bytes for externalId.
         */
        @Override
        public com.google.protobuf.ByteString
        getExternalIdBytes() {
            return ByteString.copyFromUtf8(externalId_);
        }
        /**
         * @param value The externalId to set.
         */
        private void setExternalId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00001000;
            externalId_ = value;
        }
        private void clearExternalId() {
            bitField0_ = (bitField0_ & ~0x00001000);
            externalId_ = getDefaultInstance().getExternalId();
        }
        /**
         * @param value The bytes for externalId to set.
         */
        private void setExternalIdBytes(
                com.google.protobuf.ByteString value) {
            externalId_ = value.toStringUtf8();
            bitField0_ |= 0x00001000;
        }

        public static final int CHANGED_TIME_START_FIELD_NUMBER = 14;
        private long changedTimeStart_;
        /**
         * @return Whether the changedTimeStart field is set.
         */
        @Override
        public boolean hasChangedTimeStart() {
            return ((bitField0_ & 0x00002000) != 0);
        }
        /**
         * @return The changedTimeStart.
         */
        @Override
        public long getChangedTimeStart() {
            return changedTimeStart_;
        }
        /**
         * @param value The changedTimeStart to set.
         */
        private void setChangedTimeStart(long value) {
            bitField0_ |= 0x00002000;
            changedTimeStart_ = value;
        }
        private void clearChangedTimeStart() {
            bitField0_ = (bitField0_ & ~0x00002000);
            changedTimeStart_ = 0L;
        }

        public static final int CHANGED_TIME_STOP_FIELD_NUMBER = 15;
        private long changedTimeStop_;
        /**
         * @return Whether the changedTimeStop field is set.
         */
        @Override
        public boolean hasChangedTimeStop() {
            return ((bitField0_ & 0x00004000) != 0);
        }
        /**
         * @return The changedTimeStop.
         */
        @Override
        public long getChangedTimeStop() {
            return changedTimeStop_;
        }
        /**
         * @param value The changedTimeStop to set.
         */
        private void setChangedTimeStop(long value) {
            bitField0_ |= 0x00004000;
            changedTimeStop_ = value;
        }
        private void clearChangedTimeStop() {
            bitField0_ = (bitField0_ & ~0x00004000);
            changedTimeStop_ = 0L;
        }

        public static EpgRecord parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EpgRecord parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EpgRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EpgRecord parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EpgRecord parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EpgRecord parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EpgRecord parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static EpgRecord parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EpgRecord parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EpgRecord parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EpgRecord parseFrom(java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EpgRecord parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(EpgRecord prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        EpgRecord, Builder> implements
                EpgRecordOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the id field is set.
             */
            @Override
            public boolean hasId() {
                return instance.hasId();
            }
            /**
             * @return The id.
             */
            @Override
            public int getId() {
                return instance.getId();
            }
            /**
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            /**
             * @return Whether the text field is set.
             */
            @Override
            public boolean hasText() {
                return instance.hasText();
            }
            /**
             * @return The text.
             */
            @Override
            public String getText() {
                return instance.getText();
            }
            /**
             * @return The bytes for text.
             */
            @Override
            public com.google.protobuf.ByteString
            getTextBytes() {
                return instance.getTextBytes();
            }
            /**
             * @param value The text to set.
             * @return This builder for chaining.
             */
            public Builder setText(
                    String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }
            /**
             * @param value The bytes for text to set.
             * @return This builder for chaining.
             */
            public Builder setTextBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }

            /**
             * @return Whether the timeStart field is set.
             */
            @Override
            public boolean hasTimeStart() {
                return instance.hasTimeStart();
            }
            /**
             * @return The timeStart.
             */
            @Override
            public long getTimeStart() {
                return instance.getTimeStart();
            }
            /**
             * @param value The timeStart to set.
             * @return This builder for chaining.
             */
            public Builder setTimeStart(long value) {
                copyOnWrite();
                instance.setTimeStart(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTimeStart() {
                copyOnWrite();
                instance.clearTimeStart();
                return this;
            }

            /**
             * @return Whether the timeStop field is set.
             */
            @Override
            public boolean hasTimeStop() {
                return instance.hasTimeStop();
            }
            /**
             * @return The timeStop.
             */
            @Override
            public long getTimeStop() {
                return instance.getTimeStop();
            }
            /**
             * @param value The timeStop to set.
             * @return This builder for chaining.
             */
            public Builder setTimeStop(long value) {
                copyOnWrite();
                instance.setTimeStop(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTimeStop() {
                copyOnWrite();
                instance.clearTimeStop();
                return this;
            }

            /**
             * @return Whether the watchInfo field is set.
             */
            @Override
            public boolean hasWatchInfo() {
                return instance.hasWatchInfo();
            }
            /**
             * @return The watchInfo.
             */
            @Override
            public WatchInfoOuterClass.WatchInfo
            getWatchInfo() {
                return instance.getWatchInfo();
            }
            /**
             * @param value The watchInfo to set.
             * @return This builder for chaining.
             */
            public Builder setWatchInfo(WatchInfoOuterClass.WatchInfo value) {
                copyOnWrite();
                instance.setWatchInfo(value);
                return this;
            }
            public Builder setWatchInfo(
                    WatchInfoOuterClass.WatchInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setWatchInfo((WatchInfoOuterClass.WatchInfo) builderForValue.build());
                return this;
            }
            @SuppressWarnings("unused")
            public Builder mergeWatchInfo(WatchInfoOuterClass.WatchInfo value) {
                copyOnWrite();
                instance.mergeWatchInfo(value);
                return this;
            }
            public Builder clearWatchInfo() {  copyOnWrite();
                instance.clearWatchInfo();
                return this;
            }

            /**
             * @return Whether the channelId field is set.
             */
            @Override
            public boolean hasChannelId() {
                return instance.hasChannelId();
            }
            /**
             * @return The channelId.
             */
            @Override
            public int getChannelId() {
                return instance.getChannelId();
            }
            /**
             * @param value The channelId to set.
             * @return This builder for chaining.
             */
            public Builder setChannelId(int value) {
                copyOnWrite();
                instance.setChannelId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearChannelId() {
                copyOnWrite();
                instance.clearChannelId();
                return this;
            }

            /**
             * @return Whether the tvShowId field is set.
             */
            @Override
            public boolean hasTvShowId() {
                return instance.hasTvShowId();
            }
            /**
             * @return The tvShowId.
             */
            @Override
            public int getTvShowId() {
                return instance.getTvShowId();
            }
            /**
             * @param value The tvShowId to set.
             * @return This builder for chaining.
             */
            public Builder setTvShowId(int value) {
                copyOnWrite();
                instance.setTvShowId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTvShowId() {
                copyOnWrite();
                instance.clearTvShowId();
                return this;
            }

            /**
             * @return Whether the previewUrl field is set.
             */
            @Override
            public boolean hasPreviewUrl() {
                return instance.hasPreviewUrl();
            }
            /**
             * @return The previewUrl.
             */
            @Override
            public String getPreviewUrl() {
                return instance.getPreviewUrl();
            }
            /**
             * @return The bytes for previewUrl.
             */
            @Override
            public com.google.protobuf.ByteString
            getPreviewUrlBytes() {
                return instance.getPreviewUrlBytes();
            }
            /**
             * @param value The previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrl(
                    String value) {
                copyOnWrite();
                instance.setPreviewUrl(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPreviewUrl() {
                copyOnWrite();
                instance.clearPreviewUrl();
                return this;
            }
            /**
             * @param value The bytes for previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPreviewUrlBytes(value);
                return this;
            }

            /**
             * @return Whether the previewUrlExt field is set.
             */
            @Override
            public boolean hasPreviewUrlExt() {
                return instance.hasPreviewUrlExt();
            }
            /**
             * @return The previewUrlExt.
             */
            @Override
            public String getPreviewUrlExt() {
                return instance.getPreviewUrlExt();
            }
            /**
             * @return The bytes for previewUrlExt.
             */
            @Override
            public com.google.protobuf.ByteString
            getPreviewUrlExtBytes() {
                return instance.getPreviewUrlExtBytes();
            }
            /**
             * @param value The previewUrlExt to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrlExt(
                    String value) {
                copyOnWrite();
                instance.setPreviewUrlExt(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPreviewUrlExt() {
                copyOnWrite();
                instance.clearPreviewUrlExt();
                return this;
            }
            /**
             * @param value The bytes for previewUrlExt to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrlExtBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPreviewUrlExtBytes(value);
                return this;
            }

            /**
             * @return Whether the available field is set.
             */
            @Override
            public boolean hasAvailable() {
                return instance.hasAvailable();
            }
            /**
             * @return The available.
             */
            @Override
            public boolean getAvailable() {
                return instance.getAvailable();
            }
            /**
             * @param value The available to set.
             * @return This builder for chaining.
             */
            public Builder setAvailable(boolean value) {
                copyOnWrite();
                instance.setAvailable(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearAvailable() {
                copyOnWrite();
                instance.clearAvailable();
                return this;
            }

            /**
             * @return Whether the imageUrl field is set.
             */
            @Override
            public boolean hasImageUrl() {
                return instance.hasImageUrl();
            }
            /**
             * @return The imageUrl.
             */
            @Override
            public String getImageUrl() {
                return instance.getImageUrl();
            }
            /**
             * @return The bytes for imageUrl.
             */
            @Override
            public com.google.protobuf.ByteString
            getImageUrlBytes() {
                return instance.getImageUrlBytes();
            }
            /**
             * @param value The imageUrl to set.
             * @return This builder for chaining.
             */
            public Builder setImageUrl(
                    String value) {
                copyOnWrite();
                instance.setImageUrl(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearImageUrl() {
                copyOnWrite();
                instance.clearImageUrl();
                return this;
            }
            /**
             * @param value The bytes for imageUrl to set.
             * @return This builder for chaining.
             */
            public Builder setImageUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setImageUrlBytes(value);
                return this;
            }

            /**
             * @return Whether the channelImageUrl field is set.
             */
            @Override
            public boolean hasChannelImageUrl() {
                return instance.hasChannelImageUrl();
            }
            /**
             * @return The channelImageUrl.
             */
            @Override
            public String getChannelImageUrl() {
                return instance.getChannelImageUrl();
            }
            /**
             * @return The bytes for channelImageUrl.
             */
            @Override
            public com.google.protobuf.ByteString
            getChannelImageUrlBytes() {
                return instance.getChannelImageUrlBytes();
            }
            /**
             * @param value The channelImageUrl to set.
             * @return This builder for chaining.
             */
            public Builder setChannelImageUrl(
                    String value) {
                copyOnWrite();
                instance.setChannelImageUrl(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearChannelImageUrl() {
                copyOnWrite();
                instance.clearChannelImageUrl();
                return this;
            }
            /**
             * @param value The bytes for channelImageUrl to set.
             * @return This builder for chaining.
             */
            public Builder setChannelImageUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChannelImageUrlBytes(value);
                return this;
            }

            /**
             * @return Whether the externalId field is set.
             */
            @Override
            public boolean hasExternalId() {
                return instance.hasExternalId();
            }
            /**
             * @return The externalId.
             */
            @Override
            public String getExternalId() {
                return instance.getExternalId();
            }
            /**
             * @return The bytes for externalId.
             */
            @Override
            public com.google.protobuf.ByteString
            getExternalIdBytes() {
                return instance.getExternalIdBytes();
            }
            /**
             * @param value The externalId to set.
             * @return This builder for chaining.
             */
            public Builder setExternalId(
                    String value) {
                copyOnWrite();
                instance.setExternalId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearExternalId() {
                copyOnWrite();
                instance.clearExternalId();
                return this;
            }
            /**
             * @param value The bytes for externalId to set.
             * @return This builder for chaining.
             */
            public Builder setExternalIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setExternalIdBytes(value);
                return this;
            }

            /**
             * @return Whether the changedTimeStart field is set.
             */
            @Override
            public boolean hasChangedTimeStart() {
                return instance.hasChangedTimeStart();
            }
            /**
             * @return The changedTimeStart.
             */
            @Override
            public long getChangedTimeStart() {
                return instance.getChangedTimeStart();
            }
            /**
             * @param value The changedTimeStart to set.
             * @return This builder for chaining.
             */
            public Builder setChangedTimeStart(long value) {
                copyOnWrite();
                instance.setChangedTimeStart(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearChangedTimeStart() {
                copyOnWrite();
                instance.clearChangedTimeStart();
                return this;
            }

            /**
             * @return Whether the changedTimeStop field is set.
             */
            @Override
            public boolean hasChangedTimeStop() {
                return instance.hasChangedTimeStop();
            }
            /**
             * @return The changedTimeStop.
             */
            @Override
            public long getChangedTimeStop() {
                return instance.getChangedTimeStop();
            }
            /**
             * @param value The changedTimeStop to set.
             * @return This builder for chaining.
             */
            public Builder setChangedTimeStop(long value) {
                copyOnWrite();
                instance.setChangedTimeStop(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearChangedTimeStop() {
                copyOnWrite();
                instance.clearChangedTimeStop();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EpgRecord();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "id_",
                            "text_",
                            "timeStart_",
                            "timeStop_",
                            "watchInfo_",
                            "channelId_",
                            "tvShowId_",
                            "previewUrl_",
                            "previewUrlExt_",
                            "available_",
                            "imageUrl_",
                            "channelImageUrl_",
                            "externalId_",
                            "changedTimeStart_",
                            "changedTimeStop_",
                    };
                    String info =
                            "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0005\u0001\u1504\u0000" +
                                    "\u0002\u1508\u0001\u0003\u1502\u0002\u0004\u1502\u0003\u0005\u1409\u0004\u0006" +
                                    "\u1004\u0005\u0007\u1004\u0006\b\u1008\u0007\t\u1008\b\n\u1007\t\u000b" +
                                    "\u1008\n\f\u1008\u000b\r\u1008\f\u000e\u1002\r\u000f\u1002\u000e";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<EpgRecord> parser = PARSER;
                    if (parser == null) {
                        synchronized (EpgRecord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null? 0 : 1);
                    return null;
            }
            throw new UnsupportedOperationException();
        }


        private static final EpgRecord DEFAULT_INSTANCE;
        static {
            EpgRecord defaultInstance = new EpgRecord();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    EpgRecord.class, defaultInstance);
        }

        public static EpgRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<EpgRecord> PARSER;

        public static Parser<EpgRecord> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetEpgRecordPreviewRequestOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * @return Whether the channelId field is set.
         */
        boolean hasChannelId();
        /**
         * @return The channelId.
         */
        int getChannelId();

        /**
         * @return Whether the epgId field is set.
         */
        boolean hasEpgId();
        /**
         * @return The epgId.
         */
        int getEpgId();

        /**
         * @return Whether the timeStamp field is set.
         */
        boolean hasTimeStamp();
        /**
         * @return The timeStamp.
         */
        long getTimeStamp();
    }
    public static final class GetEpgRecordPreviewRequest extends
            GeneratedMessageLite<
                    GetEpgRecordPreviewRequest, GetEpgRecordPreviewRequest.Builder> implements
            GetEpgRecordPreviewRequestOrBuilder {
        private GetEpgRecordPreviewRequest() {
        }
        private int bitField0_;
        // 2 = not yet computed, 1 = initialized, 0 = not initialized
        private byte memoizedIsInitialized = 2;
        public static final int CHANNEL_ID_FIELD_NUMBER = 1;
        private int channelId_;
        /**
         * @return Whether the channelId field is set.
         */
        @Override
        public boolean hasChannelId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The channelId.
         */
        @Override
        public int getChannelId() {
            return channelId_;
        }
        /**
         * @param value The channelId to set.
         */
        private void setChannelId(int value) {
            bitField0_ |= 0x00000001;
            channelId_ = value;
        }
        private void clearChannelId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            channelId_ = 0;
        }

        public static final int EPG_ID_FIELD_NUMBER = 2;
        private int epgId_;
        /**
         * @return Whether the epgId field is set.
         */
        @Override
        public boolean hasEpgId() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The epgId.
         */
        @Override
        public int getEpgId() {
            return epgId_;
        }
        /**
         * @param value The epgId to set.
         */
        private void setEpgId(int value) {
            bitField0_ |= 0x00000002;
            epgId_ = value;
        }
        private void clearEpgId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            epgId_ = 0;
        }

        public static final int TIME_STAMP_FIELD_NUMBER = 3;
        private long timeStamp_;
        /**
         * @return Whether the timeStamp field is set.
         */
        @Override
        public boolean hasTimeStamp() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The timeStamp.
         */
        @Override
        public long getTimeStamp() {
            return timeStamp_;
        }
        /**
         * @param value The timeStamp to set.
         */
        private void setTimeStamp(long value) {
            bitField0_ |= 0x00000004;
            timeStamp_ = value;
        }
        private void clearTimeStamp() {
            bitField0_ = (bitField0_ & ~0x00000004);
            timeStamp_ = 0L;
        }

        public static GetEpgRecordPreviewRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetEpgRecordPreviewRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetEpgRecordPreviewRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetEpgRecordPreviewRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetEpgRecordPreviewRequest parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetEpgRecordPreviewRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetEpgRecordPreviewRequest parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetEpgRecordPreviewRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetEpgRecordPreviewRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetEpgRecordPreviewRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetEpgRecordPreviewRequest parseFrom(java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetEpgRecordPreviewRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetEpgRecordPreviewRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetEpgRecordPreviewRequest, Builder> implements
                GetEpgRecordPreviewRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the channelId field is set.
             */
            @Override
            public boolean hasChannelId() {
                return instance.hasChannelId();
            }
            /**
             * @return The channelId.
             */
            @Override
            public int getChannelId() {
                return instance.getChannelId();
            }
            /**
             * @param value The channelId to set.
             * @return This builder for chaining.
             */
            public Builder setChannelId(int value) {
                copyOnWrite();
                instance.setChannelId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearChannelId() {
                copyOnWrite();
                instance.clearChannelId();
                return this;
            }

            /**
             * @return Whether the epgId field is set.
             */
            @Override
            public boolean hasEpgId() {
                return instance.hasEpgId();
            }
            /**
             * @return The epgId.
             */
            @Override
            public int getEpgId() {
                return instance.getEpgId();
            }
            /**
             * @param value The epgId to set.
             * @return This builder for chaining.
             */
            public Builder setEpgId(int value) {
                copyOnWrite();
                instance.setEpgId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearEpgId() {
                copyOnWrite();
                instance.clearEpgId();
                return this;
            }

            /**
             * @return Whether the timeStamp field is set.
             */
            @Override
            public boolean hasTimeStamp() {
                return instance.hasTimeStamp();
            }
            /**
             * @return The timeStamp.
             */
            @Override
            public long getTimeStamp() {
                return instance.getTimeStamp();
            }
            /**
             * @param value The timeStamp to set.
             * @return This builder for chaining.
             */
            public Builder setTimeStamp(long value) {
                copyOnWrite();
                instance.setTimeStamp(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTimeStamp() {
                copyOnWrite();
                instance.clearTimeStamp();
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetEpgRecordPreviewRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "channelId_",
                            "epgId_",
                            "timeStamp_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1504\u0000\u0002" +
                                    "\u1504\u0001\u0003\u1502\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetEpgRecordPreviewRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetEpgRecordPreviewRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null? 0 : 1);
                    return null;
            }
            throw new UnsupportedOperationException();
        }


        private static final GetEpgRecordPreviewRequest DEFAULT_INSTANCE;
        static {
            GetEpgRecordPreviewRequest defaultInstance = new GetEpgRecordPreviewRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetEpgRecordPreviewRequest.class, defaultInstance);
        }

        public static GetEpgRecordPreviewRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetEpgRecordPreviewRequest> PARSER;

        public static Parser<GetEpgRecordPreviewRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetEpgRecordPreviewResponseOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * @return Whether the previewUrl field is set.
         */
        boolean hasPreviewUrl();
        /**
         * @return The previewUrl.
         */
        String getPreviewUrl();
        /**
         * @return The bytes for previewUrl.
         */
        com.google.protobuf.ByteString
                getPreviewUrlBytes();
    }
    public static final class GetEpgRecordPreviewResponse extends
            GeneratedMessageLite<
                    GetEpgRecordPreviewResponse, GetEpgRecordPreviewResponse.Builder> implements
            GetEpgRecordPreviewResponseOrBuilder {
        private GetEpgRecordPreviewResponse() {
            previewUrl_ = "";
        }
        private int bitField0_;
        public static final int PREVIEW_URL_FIELD_NUMBER = 1;
        private String previewUrl_;
        /**
         * @return Whether the previewUrl field is set.
         */
        @Override
        public boolean hasPreviewUrl() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The previewUrl.
         */
        @Override
        public String getPreviewUrl() {
            return previewUrl_;
        }
        /**
         * @return The bytes for previewUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getPreviewUrlBytes() {
            return ByteString.copyFromUtf8(previewUrl_);
        }
        /**
         * @param value The previewUrl to set.
         */
        private void setPreviewUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            previewUrl_ = value;
        }
        private void clearPreviewUrl() {
            bitField0_ = (bitField0_ & ~0x00000001);
            previewUrl_ = getDefaultInstance().getPreviewUrl();
        }
        /**
         * @param value The bytes for previewUrl to set.
         */
        private void setPreviewUrlBytes(
                com.google.protobuf.ByteString value) {
            previewUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static GetEpgRecordPreviewResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetEpgRecordPreviewResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetEpgRecordPreviewResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetEpgRecordPreviewResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetEpgRecordPreviewResponse parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetEpgRecordPreviewResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetEpgRecordPreviewResponse parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetEpgRecordPreviewResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetEpgRecordPreviewResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetEpgRecordPreviewResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetEpgRecordPreviewResponse parseFrom(java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetEpgRecordPreviewResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetEpgRecordPreviewResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetEpgRecordPreviewResponse, Builder> implements
                GetEpgRecordPreviewResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the previewUrl field is set.
             */
            @Override
            public boolean hasPreviewUrl() {
                return instance.hasPreviewUrl();
            }
            /**
             * @return The previewUrl.
             */
            @Override
            public String getPreviewUrl() {
                return instance.getPreviewUrl();
            }
            /**
             * @return The bytes for previewUrl.
             */
            @Override
            public com.google.protobuf.ByteString
            getPreviewUrlBytes() {
                return instance.getPreviewUrlBytes();
            }
            /**
             * @param value The previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrl(
                    String value) {
                copyOnWrite();
                instance.setPreviewUrl(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPreviewUrl() {
                copyOnWrite();
                instance.clearPreviewUrl();
                return this;
            }
            /**
             * @param value The bytes for previewUrl to set.
             * @return This builder for chaining.
             */
            public Builder setPreviewUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPreviewUrlBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetEpgRecordPreviewResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "previewUrl_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetEpgRecordPreviewResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetEpgRecordPreviewResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }


        private static final GetEpgRecordPreviewResponse DEFAULT_INSTANCE;
        static {
            GetEpgRecordPreviewResponse defaultInstance = new GetEpgRecordPreviewResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetEpgRecordPreviewResponse.class, defaultInstance);
        }

        public static GetEpgRecordPreviewResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetEpgRecordPreviewResponse> PARSER;

        public static Parser<GetEpgRecordPreviewResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface EpgRecordPreviewDecodedLinkOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * @return Whether the link field is set.
         */
        boolean hasLink();
        /**
         * @return The link.
         */
        String getLink();
        /**
         * @return The bytes for link.
         */
        com.google.protobuf.ByteString
        getLinkBytes();

        /**
         * @return Whether the timeStart field is set.
         */
        boolean hasTimeStart();
        /**
         * @return The timeStart.
         */
        long getTimeStart();

        /**
         * @return Whether the timeStop field is set.
         */
        boolean hasTimeStop();
        /**
         * @return The timeStop.
         */
        long getTimeStop();

        /**
         * @return Whether the timeStamp field is set.
         */
        boolean hasTimeStamp();
        /**
         * @return The timeStamp.
         */
        long getTimeStamp();

        /**
         * @return Whether the externalId field is set.
         */
        boolean hasExternalId();
        /**
         * @return The externalId.
         */
        String getExternalId();
        /**
         * @return The bytes for externalId.
         */
        com.google.protobuf.ByteString
                getExternalIdBytes();
    }
    public static final class EpgRecordPreviewDecodedLink extends
            GeneratedMessageLite<
                    EpgRecordPreviewDecodedLink, EpgRecordPreviewDecodedLink.Builder> implements
            EpgRecordPreviewDecodedLinkOrBuilder {
        private EpgRecordPreviewDecodedLink() {
            link_ = "";
            externalId_ = "";
        }
        private int bitField0_;
        // 2 = not yet computed, 1 = initialized, 0 = not initialized
        private byte memoizedIsInitialized = 2;
        public static final int LINK_FIELD_NUMBER = 1;
        private String link_;
        /**
         * @return Whether the link field is set.
         */
        @Override
        public boolean hasLink() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The link.
         */
        @Override
        public String getLink() {
            return link_;
        }
        /**
         * @return The bytes for link.
         */
        @Override
        public com.google.protobuf.ByteString
        getLinkBytes() {
            return ByteString.copyFromUtf8(link_);
        }
        /**
         * @param value The link to set.
         */
        private void setLink(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            link_ = value;
        }
        private void clearLink() {
            bitField0_ = (bitField0_ & ~0x00000001);
            link_ = getDefaultInstance().getLink();
        }
        /**
         * @param value The bytes for link to set.
         */
        private void setLinkBytes(
                com.google.protobuf.ByteString value) {
            link_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int TIME_START_FIELD_NUMBER = 2;
        private long timeStart_;
        /**
         * @return Whether the timeStart field is set.
         */
        @Override
        public boolean hasTimeStart() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The timeStart.
         */
        @Override
        public long getTimeStart() {
            return timeStart_;
        }
        /**
         * @param value The timeStart to set.
         */
        private void setTimeStart(long value) {
            bitField0_ |= 0x00000002;
            timeStart_ = value;
        }
        private void clearTimeStart() {
            bitField0_ = (bitField0_ & ~0x00000002);
            timeStart_ = 0L;
        }

        public static final int TIME_STOP_FIELD_NUMBER = 3;
        private long timeStop_;
        /**
         * @return Whether the timeStop field is set.
         */
        @Override
        public boolean hasTimeStop() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The timeStop.
         */
        @Override
        public long getTimeStop() {
            return timeStop_;
        }
        /**
         * @param value The timeStop to set.
         */
        private void setTimeStop(long value) {
            bitField0_ |= 0x00000004;
            timeStop_ = value;
        }
        private void clearTimeStop() {
            bitField0_ = (bitField0_ & ~0x00000004);
            timeStop_ = 0L;
        }

        public static final int TIME_STAMP_FIELD_NUMBER = 4;
        private long timeStamp_;
        /**
         * @return Whether the timeStamp field is set.
         */
        @Override
        public boolean hasTimeStamp() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * @return The timeStamp.
         */
        @Override
        public long getTimeStamp() {
            return timeStamp_;
        }
        /**
         * @param value The timeStamp to set.
         */
        private void setTimeStamp(long value) {
            bitField0_ |= 0x00000008;
            timeStamp_ = value;
        }
        private void clearTimeStamp() {
            bitField0_ = (bitField0_ & ~0x00000008);
            timeStamp_ = 0L;
        }

        public static final int EXTERNAL_ID_FIELD_NUMBER = 5;
        private String externalId_;
        /**
         * @return Whether the externalId field is set.
         */
        @Override
        public boolean hasExternalId() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * @return The externalId.
         */
        @Override
        public String getExternalId() {
            return externalId_;
        }
        /**
         * @return The bytes for externalId.
         */
        @Override
        public com.google.protobuf.ByteString
        getExternalIdBytes() {
            return ByteString.copyFromUtf8(externalId_);
        }
        /**
         * @param value The externalId to set.
         */
        private void setExternalId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            externalId_ = value;
        }
        private void clearExternalId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            externalId_ = getDefaultInstance().getExternalId();
        }
        /**
         * @param value The bytes for externalId to set.
         */
        private void setExternalIdBytes(
                com.google.protobuf.ByteString value) {
            externalId_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        public static EpgRecordPreviewDecodedLink parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EpgRecordPreviewDecodedLink parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static EpgRecordPreviewDecodedLink parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static EpgRecordPreviewDecodedLink parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(EpgRecordPreviewDecodedLink prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        EpgRecordPreviewDecodedLink, Builder> implements
                EpgRecordPreviewDecodedLinkOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the link field is set.
             */
            @Override
            public boolean hasLink() {
                return instance.hasLink();
            }
            /**
             * @return The link.
             */
            @Override
            public String getLink() {
                return instance.getLink();
            }
            /**
             * @return The bytes for link.
             */
            @Override
            public com.google.protobuf.ByteString
            getLinkBytes() {
                return instance.getLinkBytes();
            }
            /**
             * @param value The link to set.
             * @return This builder for chaining.
             */
            public Builder setLink(
                    String value) {
                copyOnWrite();
                instance.setLink(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearLink() {
                copyOnWrite();
                instance.clearLink();
                return this;
            }
            /**
             * @param value The bytes for link to set.
             * @return This builder for chaining.
             */
            public Builder setLinkBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLinkBytes(value);
                return this;
            }

            /**
             * @return Whether the timeStart field is set.
             */
            @Override
            public boolean hasTimeStart() {
                return instance.hasTimeStart();
            }
            /**
             * @return The timeStart.
             */
            @Override
            public long getTimeStart() {
                return instance.getTimeStart();
            }
            /**
             * @param value The timeStart to set.
             * @return This builder for chaining.
             */
            public Builder setTimeStart(long value) {
                copyOnWrite();
                instance.setTimeStart(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTimeStart() {
                copyOnWrite();
                instance.clearTimeStart();
                return this;
            }

            /**
             * @return Whether the timeStop field is set.
             */
            @Override
            public boolean hasTimeStop() {
                return instance.hasTimeStop();
            }
            /**
             * @return The timeStop.
             */
            @Override
            public long getTimeStop() {
                return instance.getTimeStop();
            }
            /**
             * @param value The timeStop to set.
             * @return This builder for chaining.
             */
            public Builder setTimeStop(long value) {
                copyOnWrite();
                instance.setTimeStop(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTimeStop() {
                copyOnWrite();
                instance.clearTimeStop();
                return this;
            }

            /**
             * @return Whether the timeStamp field is set.
             */
            @Override
            public boolean hasTimeStamp() {
                return instance.hasTimeStamp();
            }
            /**
             * @return The timeStamp.
             */
            @Override
            public long getTimeStamp() {
                return instance.getTimeStamp();
            }
            /**
             * @param value The timeStamp to set.
             * @return This builder for chaining.
             */
            public Builder setTimeStamp(long value) {
                copyOnWrite();
                instance.setTimeStamp(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTimeStamp() {
                copyOnWrite();
                instance.clearTimeStamp();
                return this;
            }

            /**
             * @return Whether the externalId field is set.
             */
            @Override
            public boolean hasExternalId() {
                return instance.hasExternalId();
            }
            /**
             * @return The externalId.
             */
            @Override
            public String getExternalId() {
                return instance.getExternalId();
            }
            /**
             * @return The bytes for externalId.
             */
            @Override
            public com.google.protobuf.ByteString
            getExternalIdBytes() {
                return instance.getExternalIdBytes();
            }
            /**
             * @param value The externalId to set.
             * @return This builder for chaining.
             */
            public Builder setExternalId(
                    String value) {
                copyOnWrite();
                instance.setExternalId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearExternalId() {
                copyOnWrite();
                instance.clearExternalId();
                return this;
            }
            /**
             * @param value The bytes for externalId to set.
             * @return This builder for chaining.
             */
            public Builder setExternalIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setExternalIdBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EpgRecordPreviewDecodedLink();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "link_",
                            "timeStart_",
                            "timeStop_",
                            "timeStamp_",
                            "externalId_",
                    };
                    String info =
                            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0004\u0001\u1508\u0000" +
                                    "\u0002\u1503\u0001\u0003\u1503\u0002\u0004\u1502\u0003\u0005\u1008\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<EpgRecordPreviewDecodedLink> parser = PARSER;
                    if (parser == null) {
                        synchronized (EpgRecordPreviewDecodedLink.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null? 0 : 1);
                    return null;
            }
            throw new UnsupportedOperationException();
        }


        private static final EpgRecordPreviewDecodedLink DEFAULT_INSTANCE;
        static {
            EpgRecordPreviewDecodedLink defaultInstance = new EpgRecordPreviewDecodedLink();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    EpgRecordPreviewDecodedLink.class, defaultInstance);
        }

        public static EpgRecordPreviewDecodedLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<EpgRecordPreviewDecodedLink> PARSER;

        public static Parser<EpgRecordPreviewDecodedLink> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
