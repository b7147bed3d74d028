package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class GlobalConfigBeanPb {
    private static final GeneratedMessageV3.FieldAccessorTable adReqFreqConfigDtoFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable poolConfigFieldAccessorTable;
    private static final Descriptors.Descriptor poolConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable limitedBiddingFieldAccessorTable;
    private static final Descriptors.Descriptor limitedBiddingDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable groupOperationAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable respFieldAccessorTable;
    private static final Descriptors.Descriptor platformLimitVODescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable platformLimitVOAccessorTable;
    private static final Descriptors.Descriptor impressionLimitVODescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable impressionLimitVOAccessorTable;

    public interface AdTypePoolConfigOrBuilder extends MessageOrBuilder {
        int getAdType();

        String getPoolId();

        ByteString getPoolIdBytes();

        String getPositionId(int index);

        ByteString getPositionIdBytes(int index);

        int getPositionIdCount();

        List<String> getPositionIdList();

        boolean hasAdType();

        boolean hasPoolId();
    }

    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {

        /**
         * <pre>
         *广告位类型
         * </pre>
         *
         * <code>optional string adPositionType = 1;</code>
         */
        java.lang.String getAdPositionType();

        /**
         * <pre>
         *广告位类型
         * </pre>
         *
         * <code>optional string adPositionType = 1;</code>
         */
        com.google.protobuf.ByteString
        getAdPositionTypeBytes();

        /**
         * <code>repeated PlatformLimitVO platformLimits = 2;</code>
         */
        PlatformLimitVO getPlatformLimits(int index);

        /**
         * <code>repeated PlatformLimitVO platformLimits = 2;</code>
         */
        int getPlatformLimitsCount();

        /**
         * <code>repeated PlatformLimitVO platformLimits = 2;</code>
         */
        java.util.List<PlatformLimitVO>
        getPlatformLimitsList();

        /**
         * <code>repeated PlatformLimitVO platformLimits = 2;</code>
         */
        LimitedBiddingOrBuilder getPlatformLimitsOrBuilder(
                int index);

        /**
         * <code>repeated PlatformLimitVO platformLimits = 2;</code>
         */
        java.util.List<? extends LimitedBiddingOrBuilder>
        getPlatformLimitsOrBuilderList();

        boolean hasAdPositionType();
    }

    public interface AdTypeExpireConfigOrBuilder extends MessageOrBuilder {
        String getAdType();

        ByteString getAdTypeBytes();

        int getExpireTime();

        int getOverTime();

        boolean hasAdType();

        boolean hasExpireTime();

        boolean hasOverTime();
    }

    public interface OperationCountOrBuilder extends MessageOrBuilder {
        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    /**
     * <pre>
     * 平台限制参数对象
     * </pre>
     */
    public static final class PlatformLimitVO extends
            com.google.protobuf.GeneratedMessageV3 implements
            LimitedBiddingOrBuilder {
        public static final int LIMITEDBIDDING_FIELD_NUMBER = 3;
        public static final int LIMITEDPLATFORM_FIELD_NUMBER = 1;
        public static final int LIMITEDTIME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final PlatformLimitVO DEFAULT_INSTANCE = new PlatformLimitVO();
        @Deprecated
        public static final com.google.protobuf.Parser<PlatformLimitVO> PARSER =
                new com.google.protobuf.AbstractParser<PlatformLimitVO>() {
                    @Override
                    public PlatformLimitVO parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new PlatformLimitVO(input, extensionRegistry);
                    }
                };
        private byte memoizedIsInitialized = -1;
        private volatile java.lang.Object limitedPlatform_;
        // presence bits: 1 limitedPlatform, 2 limitedTime, 4 limitedBidding
        private int bitField0_;
        private boolean limitedBidding_;
        private int limitedTime_;

        public static PlatformLimitVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return GlobalConfigBeanPb.getPlatformLimitVODescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PlatformLimitVO parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static PlatformLimitVO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.google.protobuf.Parser<PlatformLimitVO> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PlatformLimitVO)) {
                return super.equals(obj);
            }
            PlatformLimitVO other = (PlatformLimitVO) obj;
            if (hasLimitedPlatform() != other.hasLimitedPlatform()) {
                return false;
            }
            if (hasLimitedPlatform() && !getLimitedPlatform().equals(other.getLimitedPlatform())) {
                return false;
            }
            if (hasLimitedTime() != other.hasLimitedTime()) {
                return false;
            }
            if (hasLimitedTime() && getLimitedTime() != other.getLimitedTime()) {
                return false;
            }
            if (hasLimitedBidding() != other.hasLimitedBidding()) {
                return false;
            }
            if (hasLimitedBidding() && getLimitedBidding() != other.getLimitedBidding()) {
                return false;
            }
            return unknownFields.equals(other.unknownFields);
        }

        /**
         * <pre>
         *是否限制bidding
         * </pre>
         *
         * <code>optional bool limitedBidding = 3;</code>
         */
        @Override
        public boolean getLimitedBidding() {
            return limitedBidding_;
        }

        /**
         * <pre>
         *平台名
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        @Override
        public java.lang.String getLimitedPlatform() {
            java.lang.Object ref = limitedPlatform_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    limitedPlatform_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         *平台名
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getLimitedPlatformBytes() {
            java.lang.Object ref = limitedPlatform_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                limitedPlatform_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *受限时间
         * </pre>
         *
         * <code>optional int32 limitedTime = 2;</code>
         */
        @Override
        public int getLimitedTime() {
            return limitedTime_;
        }

        @Override
        public Parser<PlatformLimitVO> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) != 0) {
                size += GeneratedMessageV3.computeStringSize(1, limitedPlatform_);
            }
            if ((bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeInt32Size(2, limitedTime_);
            }
            if ((bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeBoolSize(3, limitedBidding_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean hasLimitedBidding() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasLimitedPlatform() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasLimitedTime() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasLimitedPlatform()) {
                hash = (37 * hash) + LIMITEDPLATFORM_FIELD_NUMBER;
                hash = (53 * hash) + getLimitedPlatform().hashCode();
            }
            if (hasLimitedTime()) {
                hash = (37 * hash) + LIMITEDTIME_FIELD_NUMBER;
                hash = (53 * hash) + getLimitedTime();
            }
            if (hasLimitedBidding()) {
                hash = (37 * hash) + LIMITEDBIDDING_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(getLimitedBidding());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getPlatformLimitVOFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(PlatformLimitVO.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PlatformLimitVO();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, limitedPlatform_);
            }
            if ((bitField0_ & 2) != 0) {
                output.writeInt32(2, limitedTime_);
            }
            if ((bitField0_ & 4) != 0) {
                output.writeBool(3, limitedBidding_);
            }
            unknownFields.writeTo(output);
        }

        public static Builder newBuilder(PlatformLimitVO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static PlatformLimitVO parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private PlatformLimitVO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static PlatformLimitVO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public PlatformLimitVO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static PlatformLimitVO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        private PlatformLimitVO() {
            limitedPlatform_ = "";
        }

        public static PlatformLimitVO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static PlatformLimitVO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        private PlatformLimitVO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 1;
                        limitedPlatform_ = bs;
                    } else if (tag == 16) {
                        bitField0_ |= 2;
                        limitedTime_ = input.readInt32();
                    } else if (tag == 24) {
                        bitField0_ |= 4;
                        limitedBidding_ = input.readBool();
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static PlatformLimitVO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PlatformLimitVO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LimitedBiddingOrBuilder {
            private boolean limitedBidding_;
            private int limitedTime_;
            // presence bits: 1 limitedPlatform, 2 limitedTime, 4 limitedBidding
            private int bitField0_;
            private Object limitedPlatform_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.getPlatformLimitVODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                // no nested message fields to prepare
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder clearLimitedBidding() {
                bitField0_ &= ~4;
                limitedBidding_ = false;
                onChanged();
                return this;
            }

            public Builder clearLimitedTime() {
                bitField0_ &= ~2;
                limitedTime_ = 0;
                onChanged();
                return this;
            }

            public Builder clearLimitedPlatform() {
                bitField0_ &= ~1;
                limitedPlatform_ = PlatformLimitVO.getDefaultInstance().getLimitedPlatform();
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PlatformLimitVO) {
                    return mergeFrom((PlatformLimitVO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public PlatformLimitVO buildPartial() {
                PlatformLimitVO result = new PlatformLimitVO(this);
                int fromBitField0 = bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) != 0) {
                    toBitField0 |= 1;
                }
                result.limitedPlatform_ = limitedPlatform_;
                if ((fromBitField0 & 2) != 0) {
                    result.limitedTime_ = limitedTime_;
                    toBitField0 |= 2;
                }
                if ((fromBitField0 & 4) != 0) {
                    result.limitedBidding_ = limitedBidding_;
                    toBitField0 |= 4;
                }
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.getPlatformLimitVODescriptor();
            }

            @Override
            public boolean getLimitedBidding() {
                return limitedBidding_;
            }

            @Override
            public String getLimitedPlatform() {
                Object ref = limitedPlatform_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        limitedPlatform_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getLimitedPlatformBytes() {
                Object ref = limitedPlatform_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    limitedPlatform_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public int getLimitedTime() {
                return limitedTime_;
            }

            @Override
            public boolean hasLimitedBidding() {
                return (bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasLimitedPlatform() {
                return (bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasLimitedTime() {
                return (bitField0_ & 2) != 0;
            }

            public Builder setLimitedTime(int value) {
                bitField0_ |= 2;
                limitedTime_ = value;
                onChanged();
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder clear() {
                super.clear();
                limitedPlatform_ = "";
                bitField0_ = (bitField0_ & ~1);
                limitedTime_ = 0;
                bitField0_ = (bitField0_ & ~2);
                limitedBidding_ = false;
                bitField0_ = (bitField0_ & ~4);
                return this;
            }

            @Override
            public PlatformLimitVO build() {
                PlatformLimitVO result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public Builder setLimitedPlatform(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 1;
                limitedPlatform_ = value;
                onChanged();
                return this;
            }

            public Builder setLimitedPlatformBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 1;
                limitedPlatform_ = value;
                onChanged();
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.getPlatformLimitVOFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(PlatformLimitVO.class, Builder.class);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder setLimitedBidding(boolean value) {
                bitField0_ |= 4;
                limitedBidding_ = value;
                onChanged();
                return this;
            }

            @Override
            public PlatformLimitVO getDefaultInstanceForType() {
                return PlatformLimitVO.getDefaultInstance();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PlatformLimitVO parsedMessage = null;
                try {
                    parsedMessage = PlatformLimitVO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PlatformLimitVO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder mergeFrom(PlatformLimitVO other) {
                if (other == PlatformLimitVO.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLimitedPlatform()) {
                    bitField0_ |= 1;
                    limitedPlatform_ = other.limitedPlatform_;
                    onChanged();
                }
                if (other.hasLimitedTime()) {
                    setLimitedTime(other.getLimitedTime());
                }
                if (other.hasLimitedBidding()) {
                    setLimitedBidding(other.getLimitedBidding());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface LimitedBiddingOrBuilder extends MessageOrBuilder {

        /**
         * <pre>
         *是否限制bidding
         * </pre>
         *
         * <code>optional bool limitedBidding = 3;</code>
         */
        boolean getLimitedBidding();

        /**
         * <pre>
         *平台名
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        java.lang.String getLimitedPlatform();

        /**
         * <pre>
         *平台名
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        com.google.protobuf.ByteString
        getLimitedPlatformBytes();

        /**
         * <pre>
         *受限时间
         * </pre>
         *
         * <code>optional int32 limitedTime = 2;</code>
         */
        int getLimitedTime();

        boolean hasLimitedBidding();

        boolean hasLimitedPlatform();

        boolean hasLimitedTime();
    }

    public static final class ImpressionLimitVO extends
            com.google.protobuf.GeneratedMessageV3 implements
            ImpressionLimitVOOrBuilder {
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 1;
        public static final int PLATFORMLIMITS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final ImpressionLimitVO DEFAULT_INSTANCE = new ImpressionLimitVO();
    }
}
