package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class GlobalConfigBeanPb {
    private static final Descriptors.Descriptor adReqFreqConfigDtoDescriptor =
            getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable
      adReqFreqConfigDtoFieldAccessorTable;
    private static final Descriptors.Descriptor positionEcpmConfigDescriptor;
    private static final Descriptors.Descriptor limitedBiddingConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable limitedBiddingConfigFieldAccessorTable;
    private static final Descriptors.Descriptor poolConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
      poolConfigFieldAccessorTable;
    private static final Descriptors.Descriptor adExpireConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adExpireConfigFieldAccessorTable;
    private static final Descriptors.Descriptor groupPackageConfigDescriptor;

    public interface PoolConfigOrBuilder extends MessageOrBuilder {

        /**
         * <pre>
         * 池子id
         * </pre>
         *
         * <code>optional string poolId = 1;</code>
         */
        boolean hasPoolId();
        /**
         * <pre>
         * 池子id
         * </pre>
         *
         * <code>optional string poolId = 1;</code>
         */
        String getPoolId();
        /**
         * <pre>
         * 池子id
         * </pre>
         *
         * <code>optional string poolId = 1;</code>
         */
        ByteString
        getPoolIdBytes();

        /**
         * <pre>
         * 广告类型
         * </pre>
         *
         * <code>optional int32 adType = 2;</code>
         */
        boolean hasAdType();
        /**
         * <pre>
         * 广告类型
         * </pre>
         *
         * <code>optional int32 adType = 2;</code>
         */
        int getAdType();

        /**
         * <pre>
         * 场景id，可填多个
         * </pre>
         *
         * <code>repeated string positionId = 3;</code>
         */
        List<String>
        getPositionIdList();
        /**
         * <pre>
         * 场景id，可填多个
         * </pre>
         *
         * <code>repeated string positionId = 3;</code>
         */
        int getPositionIdCount();
        /**
         * <pre>
         * 场景id，可填多个
         * </pre>
         *
         * <code>repeated string positionId = 3;</code>
         */
        String getPositionId(int index);
        /**
         * <pre>
         * 场景id，可填多个
         * </pre>
         *
         * <code>repeated string positionId = 3;</code>
         */
        ByteString
        getPositionIdBytes(int index);
    }

    public interface PositionEcpmConfigOrBuilder extends MessageOrBuilder {
        int getEcpm();

        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    public interface LimitedBiddingConfigOrBuilder extends MessageOrBuilder {
        boolean getLimitedBidding();

        String getLimitedPlatform();

        ByteString getLimitedPlatformBytes();

        int getLimitedTime();

        boolean hasLimitedBidding();

        boolean hasLimitedPlatform();

        boolean hasLimitedTime();
    }

    public interface AdExpireConfigOrBuilder extends MessageOrBuilder {
        String getAdType();

        ByteString getAdTypeBytes();

        int getExpireTime();

        int getOverTime();

        boolean hasAdType();

        boolean hasExpireTime();

        boolean hasOverTime();
    }

    public interface GroupPackageConfigOrBuilder extends MessageOrBuilder {
        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    public static final class PoolConfig extends
            GeneratedMessageV3 implements
            PoolConfigOrBuilder {
        private static final long serialVersionUID = 0L;
        private PoolConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private PoolConfig() {
            poolId_ = "";
            positionId_ = LazyStringArrayList.EMPTY;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new PoolConfig();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private PoolConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            poolId_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            adType_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                                positionId_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            positionId_.add(bs);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000004) != 0)) {
                    positionId_ = positionId_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return GlobalConfigBeanPb.getPoolConfigDescriptor();
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getPoolConfigFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            PoolConfig.class, Builder.class);
        }

        private int bitField0_;
        public static final int POOLID_FIELD_NUMBER = 1;
        private volatile Object poolId_;
        /**
         * <pre>
         * 池子id
         * </pre>
         *
         * <code>optional string poolId = 1;</code>
         */
        @Override
        public boolean hasPoolId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * 池子id
         * </pre>
         *
         * <code>optional string poolId = 1;</code>
         */
        @Override
        public String getPoolId() {
            Object ref = poolId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                poolId_ = s;
            }
            return s;
        }
        /**
         * <pre>
         * 池子id
         * </pre>
         *
         * <code>optional string poolId = 1;</code>
         */
        @Override
        public ByteString
        getPoolIdBytes() {
            Object ref = poolId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                poolId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public static final int ADTYPE_FIELD_NUMBER = 2;
        private int adType_;
        /**
         * <pre>
         * 广告类型
         * </pre>
         *
         * <code>optional int32 adType = 2;</code>
         */
        @Override
        public boolean hasAdType() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * 广告类型
         * </pre>
         *
         * <code>optional int32 adType = 2;</code>
         */
        @Override
        public int getAdType() {
            return adType_;
        }

        public static final int POSITIONID_FIELD_NUMBER = 3;
        private LazyStringList positionId_;
        /**
         * <pre>
         * 场景id，可填多个
         * </pre>
         *
         * <code>repeated string positionId = 3;</code>
         */
        @Override
        public ProtocolStringList
        getPositionIdList() {
            return positionId_;
        }
        /**
         * <pre>
         * 场景id，可填多个
         * </pre>
         *
         * <code>repeated string positionId = 3;</code>
         */
        @Override
        public int getPositionIdCount() {
            return positionId_.size();
        }
        /**
         * <pre>
         * 场景id，可填多个
         * </pre>
         *
         * <code>repeated string positionId = 3;</code>
         */
        @Override
        public String getPositionId(int index) {
            return positionId_.get(index);
        }
        /**
         * <pre>
         * 场景id，可填多个
         * </pre>
         *
         * <code>repeated string positionId = 3;</code>
         */
        @Override
        public ByteString
        getPositionIdBytes(int index) {
            return positionId_.getByteString(index);
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessageV3.writeString(output, 1, poolId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, adType_);
            }
            for (int i = 0; i < positionId_.size(); i++) {
                GeneratedMessageV3.writeString(output, 3, positionId_.getRaw(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, poolId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(2, adType_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < positionId_.size(); i++) {
                    dataSize += computeStringSizeNoTag(positionId_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getPositionIdList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PoolConfig)) {
                return super.equals(obj);
            }
            PoolConfig other = (PoolConfig) obj;

            if (hasPoolId() != other.hasPoolId()) return false;
            if (hasPoolId()) {
                if (!getPoolId()
                        .equals(other.getPoolId())) return false;
            }
            if (hasAdType() != other.hasAdType()) return false;
            if (hasAdType()) {
                if (getAdType()
                        != other.getAdType()) return false;
            }
            if (!getPositionIdList()
                    .equals(other.getPositionIdList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPoolId()) {
                hash = (37 * hash) + POOLID_FIELD_NUMBER;
                hash = (53 * hash) + getPoolId().hashCode();
            }
            if (hasAdType()) {
                hash = (37 * hash) + ADTYPE_FIELD_NUMBER;
                hash = (53 * hash) + getAdType();
            }
            if (getPositionIdCount() > 0) {
                hash = (37 * hash) + POSITIONID_FIELD_NUMBER;
                hash = (53 * hash) + getPositionIdList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static PoolConfig parseFrom(
                ByteBuffer data)
                            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PoolConfig parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PoolConfig parseFrom(
                ByteString data)
                            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PoolConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PoolConfig parseFrom(byte[] data)
                            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PoolConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PoolConfig parseFrom(InputStream input)
                    throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static PoolConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                    throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PoolConfig parseDelimitedFrom(InputStream input)
                    throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static PoolConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                    throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static PoolConfig parseFrom(
                CodedInputStream input)
                    throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static PoolConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                    throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(PoolConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergePoolConfig(prototype);
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergePoolConfig(this);
        }

        @Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code PoolConfig}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                PoolConfigOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return GlobalConfigBeanPb.getPoolConfigDescriptor();
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.getPoolConfigFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                PoolConfig.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                poolId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                adType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                positionId_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GlobalConfigBeanPb.getPoolConfigDescriptor();
            }

            @Override
            public PoolConfig getDefaultInstanceForType() {
                return PoolConfig.getDefaultInstance();
            }

            @Override
            public PoolConfig build() {
                PoolConfig result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PoolConfig buildPartial() {
                PoolConfig result = new PoolConfig(this);
                int from_bitField = bitField0_;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) != 0)) {
                    to_bitField |= 0x00000001;
                }
                result.poolId_ = poolId_;
                if (((from_bitField & 0x00000002) != 0)) {
                    result.adType_ = adType_;
                    to_bitField |= 0x00000002;
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    positionId_ = positionId_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.positionId_ = positionId_;
                result.bitField0_ = to_bitField;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PoolConfig) {
                    return mergePoolConfig((PoolConfig)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergePoolConfig(PoolConfig other) {
                if (other == PoolConfig.getDefaultInstance()) return this;
                if (other.hasPoolId()) {
                    bitField0_ |= 0x00000001;
                    poolId_ = other.poolId_;
                    onChanged();
                }
                if (other.hasAdType()) {
                    setAdType(other.getAdType());
                }
                if (!other.positionId_.isEmpty()) {
                    if (positionId_.isEmpty()) {
                        positionId_ = other.positionId_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensurePositionIdIsMutable();
                        positionId_.addAll(other.positionId_);
                    }
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PoolConfig parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PoolConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergePoolConfig(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private Object poolId_ = "";
            /**
             * <pre>
             * 池子id
             * </pre>
             *
             * <code>optional string poolId = 1;</code>
             */
            public boolean hasPoolId() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <pre>
             * 池子id
             * </pre>
             *
             * <code>optional string poolId = 1;</code>
             */
            public String getPoolId() {
                Object ref = poolId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        poolId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 池子id
             * </pre>
             *
             * <code>optional string poolId = 1;</code>
             */
            public ByteString
            getPoolIdBytes() {
                Object ref = poolId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    poolId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 池子id
             * </pre>
             *
             * <code>optional string poolId = 1;</code>
             */
            public Builder setPoolId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                poolId_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 池子id
             * </pre>
             *
             * <code>optional string poolId = 1;</code>
             */
            public Builder clearPoolId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                poolId_ = getDefaultInstance().getPoolId();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 池子id
             * </pre>
             *
             * <code>optional string poolId = 1;</code>
             */
            public Builder setPoolIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                poolId_ = value;
                onChanged();
                return this;
            }

            private int adType_ ;
            /**
             * <pre>
             * 广告类型
             * </pre>
             *
             * <code>optional int32 adType = 2;</code>
             */
            public boolean hasAdType() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * <pre>
             * 广告类型
             * </pre>
             *
             * <code>optional int32 adType = 2;</code>
             */
            public int getAdType() {
                return adType_;
            }
            /**
             * <pre>
             * 广告类型
             * </pre>
             *
             * <code>optional int32 adType = 2;</code>
             */
            public Builder setAdType(int value) {
                bitField0_ |= 0x00000002;
                adType_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 广告类型
             * </pre>
             *
             * <code>optional int32 adType = 2;</code>
             */
            public Builder clearAdType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                adType_ = 0;
                onChanged();
                return this;
            }

            private LazyStringList positionId_ = LazyStringArrayList.EMPTY;
            private void ensurePositionIdIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    positionId_ = new LazyStringArrayList(positionId_);
                    bitField0_ |= 0x00000004;
                }
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public ProtocolStringList
            getPositionIdList() {
                return positionId_.getUnmodifiableView();
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public int getPositionIdCount() {
                return positionId_.size();
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public String getPositionId(int index) {
                return positionId_.get(index);
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public ByteString
            getPositionIdBytes(int index) {
                return positionId_.getByteString(index);
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public Builder setPositionId(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePositionIdIsMutable();
                positionId_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public Builder addPositionId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePositionIdIsMutable();
                positionId_.add(value);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public Builder addAllPositionId(
                    Iterable<String> values) {
                ensurePositionIdIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, positionId_);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public Builder clearPositionId() {
                positionId_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public Builder addPositionIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePositionIdIsMutable();
                positionId_.add(value);
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final PoolConfig DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PoolConfig();
        }

        public static PoolConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated public static final Parser<PoolConfig>
                PARSER = new AbstractParser<PoolConfig>() {
            @Override
            public PoolConfig parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PoolConfig(input, extensionRegistry);
            }
        };

        public static Parser<PoolConfig> parser() {
            return PARSER;
        }

        @Override
        public Parser<PoolConfig> getParserForType() {
            return PARSER;
        }

        @Override
        public PoolConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
}
