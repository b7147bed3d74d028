package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GlobalConfigBeanPb {
    private static final GeneratedMessageV3.FieldAccessorTable poolConfigFieldAccessorTable;
    private static final Descriptors.Descriptor poolConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable limitedBiddingFieldAccessorTable;
    private static final Descriptors.Descriptor limitedBiddingDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable operationConfigFieldAccessorTable;
    private static final Descriptors.Descriptor operationConfigDescriptor;
    private static final Descriptors.Descriptor positionAdTypeConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable positionAdTypeConfigFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adReqFreqConfigDtoFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable appFieldAccessorTable;
    private static final Descriptors.Descriptor adReqFreqConfigDtoDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable respFieldAccessorTable;

    public interface PoolConfigOrBuilder extends MessageOrBuilder {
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

    public interface LimitedBiddingOrBuilder extends MessageOrBuilder {
        boolean getLimitedBidding();

        String getLimitedPlatform();

        ByteString getLimitedPlatformBytes();

        int getLimitedTime();

        boolean hasLimitedBidding();

        boolean hasLimitedPlatform();

        boolean hasLimitedTime();
    }

    public interface OperationConfigOrBuilder extends MessageOrBuilder {
        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    public static final class PositionAdTypeConfig extends GeneratedMessageV3 implements PositionAdTypeConfigOrBuilder {
        private static final PositionAdTypeConfig DEFAULT_INSTANCE = new PositionAdTypeConfig();
        public static final int ADTYPE_FIELD_NUMBER = 1;
        public static final int EXPIRETIME_FIELD_NUMBER = 2;
        public static final int OVERTIME_FIELD_NUMBER = 3;
        @Deprecated
        public static final Parser<PositionAdTypeConfig> PARSER = new AbstractParser<PositionAdTypeConfig>() {
            public PositionAdTypeConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PositionAdTypeConfig(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private volatile Object adType_;
        private int bitField0_;
        private int expireTime_;
        private int overTime_;

        public static final class PositionAdTypeConfigBuilder extends GeneratedMessageV3.Builder<PositionAdTypeConfigBuilder> implements PositionAdTypeConfigOrBuilder {
            private Object adType_ = "";
            private int bitField0_;
            private int expireTime_;
            private int overTime_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.getPositionAdTypeConfigDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public PositionAdTypeConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (PositionAdTypeConfigBuilder) super.addRepeatedField(field, value);
            }

            public PositionAdTypeConfig build() {
                PositionAdTypeConfig result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public PositionAdTypeConfigBuilder clear() {
                super.clear();
                this.adType_ = "";
                this.bitField0_ &= -2;
                this.expireTime_ = 0;
                this.bitField0_ &= -3;
                this.overTime_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            public PositionAdTypeConfig buildPartial() {
                PositionAdTypeConfig result = new PositionAdTypeConfig(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    to_bitField0_ = 0 | 1;
                }
                result.adType_ = this.adType_;
                if ((from_bitField0_ & 2) != 0) {
                    result.expireTime_ = this.expireTime_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.overTime_ = this.overTime_;
                    to_bitField0_ |= 4;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public ByteString getAdTypeBytes() {
                Object ref = this.adType_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.adType_ = b;
                return b;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.getPositionAdTypeConfigDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.getPositionAdTypeConfigFieldAccessorTable().ensureFieldAccessorsInitialized(PositionAdTypeConfig.class, PositionAdTypeConfigBuilder.class);
            }

            public String getAdType() {
                Object ref = this.adType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.adType_ = s;
                }
                return s;
            }

            public int getExpireTime() {
                return this.expireTime_;
            }

            public int getOverTime() {
                return this.overTime_;
            }

            public PositionAdTypeConfig getDefaultInstanceForType() {
                return PositionAdTypeConfig.getDefaultInstance();
            }

            public boolean hasAdType() {
                return (this.bitField0_ & 1) != 0;
            }

            public boolean hasExpireTime() {
                return (this.bitField0_ & 2) != 0;
            }

            public boolean hasOverTime() {
                return (this.bitField0_ & 4) != 0;
            }

            private PositionAdTypeConfigBuilder() {
                maybeForceBuilderInitialization();
            }

            private PositionAdTypeConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public PositionAdTypeConfigBuilder clearExpireTime() {
                this.bitField0_ &= -3;
                this.expireTime_ = 0;
                onChanged();
                return this;
            }

            public PositionAdTypeConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (PositionAdTypeConfigBuilder) super.clearOneof(oneof);
            }

            public PositionAdTypeConfigBuilder clearOverTime() {
                this.bitField0_ &= -5;
                this.overTime_ = 0;
                onChanged();
                return this;
            }

            public final PositionAdTypeConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (PositionAdTypeConfigBuilder) super.setUnknownFields(unknownFields);
            }

            public PositionAdTypeConfigBuilder clearAdType() {
                this.bitField0_ &= -2;
                this.adType_ = PositionAdTypeConfig.getDefaultInstance().getAdType();
                onChanged();
                return this;
            }

            public PositionAdTypeConfigBuilder setAdType(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.adType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public PositionAdTypeConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (PositionAdTypeConfigBuilder) super.setField(field, value);
            }

            public PositionAdTypeConfigBuilder setOverTime(int value) {
                this.bitField0_ |= 4;
                this.overTime_ = value;
                onChanged();
                return this;
            }

            public PositionAdTypeConfigBuilder clone() {
                return (PositionAdTypeConfigBuilder) super.clone();
            }

            public PositionAdTypeConfigBuilder setAdTypeBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.adType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public PositionAdTypeConfigBuilder setExpireTime(int value) {
                this.bitField0_ |= 2;
                this.expireTime_ = value;
                onChanged();
                return this;
            }

            public PositionAdTypeConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (PositionAdTypeConfigBuilder) super.setRepeatedField(field, index, value);
            }

            public final boolean isInitialized() {
                return true;
            }

            public PositionAdTypeConfigBuilder mergeConfig(PositionAdTypeConfig other) {
                if (other == PositionAdTypeConfig.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAdType()) {
                    this.bitField0_ |= 1;
                    this.adType_ = other.adType_;
                    onChanged();
                }
                if (other.hasExpireTime()) {
                    setExpireTime(other.getExpireTime());
                }
                if (other.hasOverTime()) {
                    setOverTime(other.getOverTime());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public PositionAdTypeConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PositionAdTypeConfig parsedMessage = null;
                try {
                    PositionAdTypeConfig parsedMessage2 = PositionAdTypeConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage2 != null) {
                        mergeConfig(parsedMessage2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    try {
                        parsedMessage = (PositionAdTypeConfig) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } catch (Throwable th) {
                        // Keep whatever was read before the failure, then rethrow.
                        if (parsedMessage != null) {
                            mergeConfig(parsedMessage);
                        }
                        throw th;
                    }
                }
            }

            public PositionAdTypeConfigBuilder mergeFrom(Message other) {
                if (other instanceof PositionAdTypeConfig) {
                    return mergeConfig((PositionAdTypeConfig) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public final PositionAdTypeConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (PositionAdTypeConfigBuilder) super.mergeUnknownFields(unknownFields);
            }
        }

        public static Parser<PositionAdTypeConfig> parser() {
            return PARSER;
        }

        private PositionAdTypeConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private PositionAdTypeConfig() {
            this.memoizedIsInitialized = -1;
            this.adType_ = "";
        }

        public Parser<PositionAdTypeConfig> getParserForType() {
            return PARSER;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getPositionAdTypeConfigFieldAccessorTable().ensureFieldAccessorsInitialized(PositionAdTypeConfig.class, PositionAdTypeConfigBuilder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public boolean hasAdType() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasExpireTime() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasOverTime() {
            return (this.bitField0_ & 4) != 0;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GlobalConfigBeanPb.getPositionAdTypeConfigDescriptor();
        }

        private PositionAdTypeConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            ByteString bs;
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.adType_ = bs;
                            } else if (tag == 16) {
                                this.bitField0_ |= 2;
                                this.expireTime_ = input.readInt32();
                            } else if (tag == 24) {
                                this.bitField0_ |= 4;
                                this.overTime_ = input.readInt32();
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        public static PositionAdTypeConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getAdType() {
            Object ref = this.adType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.adType_ = s;
            }
            return s;
        }

        public ByteString getAdTypeBytes() {
            Object ref = this.adType_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.adType_ = b;
            return b;
        }

        public int getExpireTime() {
            return this.expireTime_;
        }

        public int getOverTime() {
            return this.overTime_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static PositionAdTypeConfigBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public PositionAdTypeConfigBuilder newBuilderForType() {
            return newBuilder();
        }

        public static PositionAdTypeConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PositionAdTypeConfig) PARSER.parseFrom(data);
        }

        public static PositionAdTypeConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PositionAdTypeConfig) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PositionAdTypeConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PositionAdTypeConfig) PARSER.parseFrom(data);
        }

        public static PositionAdTypeConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PositionAdTypeConfig) PARSER.parseFrom(data);
        }

        public static PositionAdTypeConfig parseDelimitedFrom(InputStream input) throws IOException {
            return (PositionAdTypeConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public PositionAdTypeConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new PositionAdTypeConfigBuilder(parent);
        }

        public static PositionAdTypeConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PositionAdTypeConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PositionAdTypeConfig parseFrom(CodedInputStream input) throws IOException {
            return (PositionAdTypeConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PositionAdTypeConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PositionAdTypeConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public PositionAdTypeConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static PositionAdTypeConfig parseFrom(InputStream input) throws IOException {
            return (PositionAdTypeConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PositionAdTypeConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PositionAdTypeConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PositionAdTypeConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PositionAdTypeConfig) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PositionAdTypeConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PositionAdTypeConfig) PARSER.parseFrom(data, extensionRegistry);
        }

        public PositionAdTypeConfigBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PositionAdTypeConfigBuilder() : new PositionAdTypeConfigBuilder().mergeConfig(this);
        }

        public static PositionAdTypeConfigBuilder newBuilder(PositionAdTypeConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeConfig(prototype);
        }

        public Object newInstance(UnusedPrivateParameter unused) {
            return new PositionAdTypeConfig();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.adType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.expireTime_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.overTime_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.adType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.expireTime_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.overTime_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PositionAdTypeConfig)) {
                return super.equals(obj);
            }
            PositionAdTypeConfig other = (PositionAdTypeConfig) obj;
            if (hasAdType() != other.hasAdType()) {
                return false;
            }
            if ((!hasAdType() || getAdType().equals(other.getAdType())) && hasExpireTime() == other.hasExpireTime()) {
                if ((!hasExpireTime() || getExpireTime() == other.getExpireTime()) && hasOverTime() == other.hasOverTime()) {
                    if ((!hasOverTime() || getOverTime() == other.getOverTime()) && this.unknownFields.equals(other.unknownFields)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasAdType()) {
                hash = (((hash * 37) + 1) * 53) + getAdType().hashCode();
            }
            if (hasExpireTime()) {
                hash = (((hash * 37) + 2) * 53) + getExpireTime();
            }
            if (hasOverTime()) {
                hash = (((hash * 37) + 3) * 53) + getOverTime();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public interface PositionAdTypeConfigOrBuilder extends MessageOrBuilder {
        String getAdType();

        ByteString getAdTypeBytes();

        int getExpireTime();

        int getOverTime();

        boolean hasAdType();

        boolean hasExpireTime();

        boolean hasOverTime();
    }
}
