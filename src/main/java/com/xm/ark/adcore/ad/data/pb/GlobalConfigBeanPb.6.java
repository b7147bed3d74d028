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
import java.util.Objects;

public final class GlobalConfigBeanPb {
    private static final GeneratedMessageV3.FieldAccessorTable respFieldAccessorTable;
    private static final Descriptors.Descriptor limitedBiddingDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable poolConfigFieldAccessorTable;
    private static final Descriptors.Descriptor positionAdTypeConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable groupOperationAccessorTable;
    private static final Descriptors.Descriptor respDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable waterfallParallelFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adReqFreqConfigDtoFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adReqFreqConfigDtoFieldAccessorTable2;

    public interface PoolConfigOrBuilder extends MessageOrBuilder {
        int getAdType();

        String getPoolId();

        ByteString getPoolIdBytes();

        String getPositionId(int i);

        ByteString getPositionIdBytes(int i);

        int getPositionIdCount();

        List<String> getPositionIdList();

        boolean hasAdType();

        boolean hasPoolId();
    }

    public interface WaterfallParallelOrBuilder extends MessageOrBuilder {
        int getBaiduParallelNum();

        int getCsjParallelNum();

        int getElsePlatformParallelNum();

        int getGdtParallelNum();

        int getKsParallelNum();

        boolean hasBaiduParallelNum();

        boolean hasCsjParallelNum();

        boolean hasElsePlatformParallelNum();

        boolean hasGdtParallelNum();

        boolean hasKsParallelNum();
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

    public interface OperationConfigOrBuilder extends MessageOrBuilder {
        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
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

    public static final class WaterfallParallel extends GeneratedMessageV3 implements WaterfallParallelOrBuilder {
        public static final int BAIDUPARALLELNUM_FIELD_NUMBER = 4;
        public static final int CSJPARALLELNUM_FIELD_NUMBER = 1;
        public static final int ELSEPLATFORMPARALLELNUM_FIELD_NUMBER = 5;
        public static final int GDTPARALLELNUM_FIELD_NUMBER = 2;
        public static final int KSPARALLELNUM_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int baiduParallelNum_;
        private int bitField0_;
        private int csjParallelNum_;
        private int elsePlatformParallelNum_;
        private int gdtParallelNum_;
        private int ksParallelNum_;
        private byte memoizedIsInitialized;
        private static final WaterfallParallel DEFAULT_INSTANCE = new WaterfallParallel();
        @Deprecated
        public static final Parser<WaterfallParallel> PARSER = new AbstractParser<WaterfallParallel>() {

            @Override
            public WaterfallParallel parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new WaterfallParallel(input, extensionRegistry);
            }
        };

        public static WaterfallParallel getDefaultInstance() {
            return WaterfallParallel.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GlobalConfigBeanPb.getWaterfallParallelDescriptor();
        }

        public static WaterfallParallelBuilder newBuilder() {
            return WaterfallParallel.DEFAULT_INSTANCE.toBuilder();
        }

        public static WaterfallParallelBuilder newBuilder(final WaterfallParallel prototype) {
            return WaterfallParallel.DEFAULT_INSTANCE.toBuilder().mergeWaterfallParallel(prototype);
        }

        public static WaterfallParallel parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(WaterfallParallel.PARSER, input);
        }

        public static WaterfallParallel parseFrom(final ByteBuffer data)
                throws InvalidProtocolBufferException {
            return WaterfallParallel.PARSER.parseFrom(data);
        }

        public static Parser<WaterfallParallel> parser() {
            return WaterfallParallel.PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof WaterfallParallel)) {
                return super.equals(obj);
            }
            final WaterfallParallel other = (WaterfallParallel) obj;
            if (this.hasCsjParallelNum() != other.hasCsjParallelNum()) {
                return false;
            }
            if (this.hasCsjParallelNum() && this.getCsjParallelNum() != other.getCsjParallelNum()) {
                return false;
            }
            if (this.hasGdtParallelNum() != other.hasGdtParallelNum()) {
                return false;
            }
            if (this.hasGdtParallelNum() && this.getGdtParallelNum() != other.getGdtParallelNum()) {
                return false;
            }
            if (this.hasKsParallelNum() != other.hasKsParallelNum()) {
                return false;
            }
            if (this.hasKsParallelNum() && this.getKsParallelNum() != other.getKsParallelNum()) {
                return false;
            }
            if (this.hasBaiduParallelNum() != other.hasBaiduParallelNum()) {
                return false;
            }
            if (this.hasBaiduParallelNum() && this.getBaiduParallelNum() != other.getBaiduParallelNum()) {
                return false;
            }
            if (this.hasElsePlatformParallelNum() != other.hasElsePlatformParallelNum()) {
                return false;
            }
            if (this.hasElsePlatformParallelNum() && this.getElsePlatformParallelNum() != other.getElsePlatformParallelNum()) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int getBaiduParallelNum() {
            return this.baiduParallelNum_;
        }

        @Override
        public int getCsjParallelNum() {
            return this.csjParallelNum_;
        }

        @Override
        public int getElsePlatformParallelNum() {
            return this.elsePlatformParallelNum_;
        }

        @Override
        public int getGdtParallelNum() {
            return this.gdtParallelNum_;
        }

        @Override
        public int getKsParallelNum() {
            return this.ksParallelNum_;
        }

        @Override
        public Parser<WaterfallParallel> getParserForType() {
            return WaterfallParallel.PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0x0) {
                size += CodedOutputStream.computeInt32Size(1, this.csjParallelNum_);
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                size += CodedOutputStream.computeInt32Size(2, this.gdtParallelNum_);
            }
            if ((this.bitField0_ & 0x4) != 0x0) {
                size += CodedOutputStream.computeInt32Size(3, this.ksParallelNum_);
            }
            if ((this.bitField0_ & 0x8) != 0x0) {
                size += CodedOutputStream.computeInt32Size(4, this.baiduParallelNum_);
            }
            if ((this.bitField0_ & 0x10) != 0x0) {
                size += CodedOutputStream.computeInt32Size(5, this.elsePlatformParallelNum_);
            }
            size += this.unknownFields.getSerializedSize();
            return this.memoizedSize = size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasBaiduParallelNum() {
            return (this.bitField0_ & 0x8) != 0x0;
        }

        @Override
        public boolean hasCsjParallelNum() {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        @Override
        public boolean hasElsePlatformParallelNum() {
            return (this.bitField0_ & 0x10) != 0x0;
        }

        @Override
        public boolean hasGdtParallelNum() {
            return (this.bitField0_ & 0x2) != 0x0;
        }

        @Override
        public boolean hasKsParallelNum() {
            return (this.bitField0_ & 0x4) != 0x0;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash + getDescriptor().hashCode());
            if (this.hasCsjParallelNum()) {
                hash = (53 * (37 * hash + 1) + this.getCsjParallelNum());
            }
            if (this.hasGdtParallelNum()) {
                hash = (53 * (37 * hash + 2) + this.getGdtParallelNum());
            }
            if (this.hasKsParallelNum()) {
                hash = (53 * (37 * hash + 3) + this.getKsParallelNum());
            }
            if (this.hasBaiduParallelNum()) {
                hash = (53 * (37 * hash + 4) + this.getBaiduParallelNum());
            }
            if (this.hasElsePlatformParallelNum()) {
                hash = (53 * (37 * hash + 5) + this.getElsePlatformParallelNum());
            }
            hash = (29 * hash + this.unknownFields.hashCode());
            return this.memoizedHashCode = hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getWaterfallParallelFieldAccessorTable().ensureFieldAccessorsInitialized(WaterfallParallel.class, WaterfallParallelBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(final UnusedPrivateParameter unused) {
            return new WaterfallParallel();
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) != 0x0) {
                output.writeInt32(1, this.csjParallelNum_);
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                output.writeInt32(2, this.gdtParallelNum_);
            }
            if ((this.bitField0_ & 0x4) != 0x0) {
                output.writeInt32(3, this.ksParallelNum_);
            }
            if ((this.bitField0_ & 0x8) != 0x0) {
                output.writeInt32(4, this.baiduParallelNum_);
            }
            if ((this.bitField0_ & 0x10) != 0x0) {
                output.writeInt32(5, this.elsePlatformParallelNum_);
            }
            this.unknownFields.writeTo(output);
        }

        private WaterfallParallel(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private WaterfallParallel() {
            this.memoizedIsInitialized = -1;
        }

        private WaterfallParallel(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 8: {
                            this.bitField0_ |= 0x1;
                            this.csjParallelNum_ = input.readInt32();
                            continue;
                        }
                        case 16: {
                            this.bitField0_ |= 0x2;
                            this.gdtParallelNum_ = input.readInt32();
                            continue;
                        }
                        case 24: {
                            this.bitField0_ |= 0x4;
                            this.ksParallelNum_ = input.readInt32();
                            continue;
                        }
                        case 32: {
                            this.bitField0_ |= 0x8;
                            this.baiduParallelNum_ = input.readInt32();
                            continue;
                        }
                        case 40: {
                            this.bitField0_ |= 0x10;
                            this.elsePlatformParallelNum_ = input.readInt32();
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            }
            finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static WaterfallParallel parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return WaterfallParallel.PARSER.parseFrom(data, extensionRegistry);
        }

        public static WaterfallParallel parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(WaterfallParallel.PARSER, input, extensionRegistry);
        }

        public static WaterfallParallel parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return WaterfallParallel.PARSER.parseFrom(data);
        }

        public static WaterfallParallel parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return WaterfallParallel.PARSER.parseFrom(data, extensionRegistry);
        }

        public static WaterfallParallel parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return WaterfallParallel.PARSER.parseFrom(data);
        }

        public static WaterfallParallel parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return WaterfallParallel.PARSER.parseFrom(data, extensionRegistry);
        }

        public static WaterfallParallel parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(WaterfallParallel.PARSER, input);
        }

        public static WaterfallParallel parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(WaterfallParallel.PARSER, input, extensionRegistry);
        }

        public static WaterfallParallel parseFrom(final CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(WaterfallParallel.PARSER, input);
        }

        public static WaterfallParallel parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(WaterfallParallel.PARSER, input, extensionRegistry);
        }

        @Override
        public WaterfallParallel getDefaultInstanceForType() {
            return WaterfallParallel.DEFAULT_INSTANCE;
        }

        @Override
        public WaterfallParallelBuilder toBuilder() {
            return (this == WaterfallParallel.DEFAULT_INSTANCE) ? new WaterfallParallelBuilder() : new WaterfallParallelBuilder().mergeWaterfallParallel(this);
        }

        @Override
        public WaterfallParallelBuilder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
            return new WaterfallParallelBuilder(parent);
        }

        @Override
        public WaterfallParallelBuilder newBuilderForType() {
            return newBuilder();
        }

        public static final class WaterfallParallelBuilder extends GeneratedMessageV3.Builder<WaterfallParallelBuilder> implements WaterfallParallelOrBuilder {
            private int baiduParallelNum;
            private int bitField0;
            private int csjParallelNum;
            private int elsePlatformParallelNum;
            private int gdtParallelNum;
            private int ksParallelNum;

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.getWaterfallParallelDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // this message has no nested message fields needing builders
                }
            }

            @Override
            public WaterfallParallelBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            public WaterfallParallelBuilder clearCsjParallelNum() {
                this.bitField0 &= 0xFFFFFFFE;
                this.csjParallelNum = 0;
                this.onChanged();
                return this;
            }

            @Override
            public WaterfallParallelBuilder clearField(final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public WaterfallParallelBuilder clearElsePlatformParallelNum() {
                this.bitField0 &= 0xFFFFFFEF;
                this.elsePlatformParallelNum = 0;
                this.onChanged();
                return this;
            }

            @Override
            public WaterfallParallelBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public WaterfallParallel build() {
                final WaterfallParallel result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public WaterfallParallelBuilder clone() {
                return super.clone();
            }

            public WaterfallParallelBuilder clearKsParallelNum() {
                this.bitField0 &= 0xFFFFFFFB;
                this.ksParallelNum = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getBaiduParallelNum() {
                return this.baiduParallelNum;
            }

            @Override
            public int getCsjParallelNum() {
                return this.csjParallelNum;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.getWaterfallParallelDescriptor();
            }

            @Override
            public int getElsePlatformParallelNum() {
                return this.elsePlatformParallelNum;
            }

            @Override
            public int getGdtParallelNum() {
                return this.gdtParallelNum;
            }

            @Override
            public int getKsParallelNum() {
                return this.ksParallelNum;
            }

            @Override
            public boolean hasBaiduParallelNum() {
                return (this.bitField0 & 0x8) != 0x0;
            }

            @Override
            public boolean hasCsjParallelNum() {
                return (this.bitField0 & 0x1) != 0x0;
            }

            @Override
            public boolean hasElsePlatformParallelNum() {
                return (this.bitField0 & 0x10) != 0x0;
            }

            @Override
            public boolean hasGdtParallelNum() {
                return (this.bitField0 & 0x2) != 0x0;
            }

            @Override
            public boolean hasKsParallelNum() {
                return (this.bitField0 & 0x4) != 0x0;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public WaterfallParallelBuilder setBaiduParallelNum(final int value) {
                this.bitField0 |= 0x8;
                this.baiduParallelNum = value;
                this.onChanged();
                return this;
            }

            public WaterfallParallelBuilder setCsjParallelNum(final int value) {
                this.bitField0 |= 0x1;
                this.csjParallelNum = value;
                this.onChanged();
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.getWaterfallParallelFieldAccessorTable().ensureFieldAccessorsInitialized(WaterfallParallel.class, WaterfallParallelBuilder.class);
            }

            @Override
            public WaterfallParallelBuilder mergeFrom(final Message other) {
                if (other instanceof WaterfallParallel) {
                    return this.mergeWaterfallParallel((WaterfallParallel) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public WaterfallParallelBuilder mergeWaterfallParallel(final WaterfallParallel other) {
                if (other == WaterfallParallel.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCsjParallelNum()) {
                    this.setCsjParallelNum(other.getCsjParallelNum());
                }
                if (other.hasGdtParallelNum()) {
                    this.setGdtParallelNum(other.getGdtParallelNum());
                }
                if (other.hasKsParallelNum()) {
                    this.setKsParallelNum(other.getKsParallelNum());
                }
                if (other.hasBaiduParallelNum()) {
                    this.setBaiduParallelNum(other.getBaiduParallelNum());
                }
                if (other.hasElsePlatformParallelNum()) {
                    this.setElsePlatformParallelNum(other.getElsePlatformParallelNum());
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public final WaterfallParallelBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public WaterfallParallelBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            public WaterfallParallelBuilder setElsePlatformParallelNum(final int value) {
                this.bitField0 |= 0x10;
                this.elsePlatformParallelNum = value;
                this.onChanged();
                return this;
            }

            public WaterfallParallelBuilder clearGdtParallelNum() {
                this.bitField0 &= 0xFFFFFFFD;
                this.gdtParallelNum = 0;
                this.onChanged();
                return this;
            }

            public WaterfallParallelBuilder setGdtParallelNum(final int value) {
                this.bitField0 |= 0x2;
                this.gdtParallelNum = value;
                this.onChanged();
                return this;
            }

            @Override
            public WaterfallParallelBuilder clear() {
                super.clear();
                this.csjParallelNum = 0;
                this.bitField0 &= 0xFFFFFFFE;
                this.gdtParallelNum = 0;
                this.bitField0 &= 0xFFFFFFFD;
                this.ksParallelNum = 0;
                this.bitField0 &= 0xFFFFFFFB;
                this.baiduParallelNum = 0;
                this.bitField0 &= 0xFFFFFFF7;
                this.elsePlatformParallelNum = 0;
                this.bitField0 &= 0xFFFFFFEF;
                return this;
            }

            @Override
            public final WaterfallParallelBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public WaterfallParallelBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public WaterfallParallelBuilder setKsParallelNum(final int value) {
                this.bitField0 |= 0x4;
                this.ksParallelNum = value;
                this.onChanged();
                return this;
            }

            public WaterfallParallelBuilder clearBaiduParallelNum() {
                this.bitField0 &= 0xFFFFFFF7;
                this.baiduParallelNum = 0;
                this.onChanged();
                return this;
            }

            @Override
            public WaterfallParallelBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                WaterfallParallel parsedMessage = null;
                try {
                    parsedMessage = WaterfallParallel.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WaterfallParallel) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeWaterfallParallel(parsedMessage);
                    }
                }
                return this;
            }

            private WaterfallParallelBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private WaterfallParallelBuilder(final GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            @Override
            public WaterfallParallel buildPartial() {
                final WaterfallParallel result = new WaterfallParallel(this);
                int bitField0 = this.bitField0;
                int to_bitField0_ = 0;
                if ((bitField0 & 0x1) != 0x0) {
                    result.csjParallelNum_ = this.csjParallelNum;
                    to_bitField0_ |= 0x1;
                }
                if ((bitField0 & 0x2) != 0x0) {
                    result.gdtParallelNum_ = this.gdtParallelNum;
                    to_bitField0_ |= 0x2;
                }
                if ((bitField0 & 0x4) != 0x0) {
                    result.ksParallelNum_ = this.ksParallelNum;
                    to_bitField0_ |= 0x4;
                }
                if ((bitField0 & 0x8) != 0x0) {
                    result.baiduParallelNum_ = this.baiduParallelNum;
                    to_bitField0_ |= 0x8;
                }
                if ((bitField0 & 0x10) != 0x0) {
                    result.elsePlatformParallelNum_ = this.elsePlatformParallelNum;
                    to_bitField0_ |= 0x10;
                }
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }
        }
    }
}
