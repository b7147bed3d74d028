package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AdConfigProto {
    private static final Descriptors.Descriptor adConfigRequestDescriptor = getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRequestFieldAccessorTable;
    private static final Descriptors.Descriptor adConfigRespDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;
    private static final Descriptors.Descriptor adRuleConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;
    private static final Descriptors.Descriptor adConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigAccessorTable;

    public static final class AdConfigRequest extends GeneratedMessageV3 implements AdConfigProto.AdConfigRequestOrBuilder {
        private static final AdConfigRequest DEFAULT_INSTANCE = new AdConfigRequest();
        @Deprecated
        public static final Parser<AdConfigRequest> PARSER = new AbstractParser<AdConfigRequest>() {
            @Override
            public AdConfigRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdConfigRequest(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object position_;
        private volatile Object preStgId_;
        private volatile Object networkType_;
        private volatile Object sessionId_;
        private volatile Object csjAppId_;
        private volatile Object vrIp_;
        private int bitField0_;
        private int realTimeBidType_;
        private MapField<String, Double> maxBidEcpmMap_;
        private boolean realtimeBid_;
        private double cachePrice_;
        private int stgType_;
        private boolean bidSupport_;
        private int operationCount_;

        public static final class MaxBidEcpmDefaultEntryHolder {
            public static final MapEntry<String, Double> defaultEntry =
                    MapEntry.newDefaultInstance(
                            AdConfigProto.getMaxBidEcpmMapEntryDescriptor(),
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.DOUBLE,
                            0.0D);

            private MaxBidEcpmDefaultEntryHolder() {
            }
        }

        @Override
        public String getSessionId() {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.sessionId_ = s;
                }

                return s;
            }
        }

        @Override
        public ByteString getSessionIdBytes() {
            Object ref = this.sessionId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sessionId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public int getStgType() {
            return this.stgType_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public String getVrIp() {
            Object ref = this.vrIp_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.vrIp_ = s;
                }

                return s;
            }
        }

        @Override
        public ByteString getVrIpBytes() {
            Object ref = this.vrIp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.vrIp_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public boolean hasBidSupport() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasCachePrice() {
            return (bitField0_ & 0x200) != 0;
        }

        @Override
        public boolean hasCsjAppId() {
            return (bitField0_ & 0x40) != 0;
        }

        @Override
        public boolean hasNetworkType() {
            return (bitField0_ & 0x10) != 0;
        }

        @Override
        public boolean hasOperationCount() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasPosition() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasPreStgId() {
            return (bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasRealTimeBidType() {
            return (bitField0_ & 0x800) != 0;
        }

        @Override
        public boolean hasRealtimeBid() {
            return (bitField0_ & 0x400) != 0;
        }

        @Override
        public boolean hasSessionId() {
            return (bitField0_ & 0x20) != 0;
        }

        @Override
        public boolean hasStgType() {
            return (bitField0_ & 0x100) != 0;
        }

        @Override
        public boolean hasVrIp() {
            return (bitField0_ & 0x80) != 0;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasPosition()) {
                hash = (hash * 37 + 1) * 53 + getPosition().hashCode();
            }
            if (hasOperationCount()) {
                hash = (hash * 37 + 2) * 53 + getOperationCount();
            }
            if (hasBidSupport()) {
                hash = (hash * 37 + 3) * 53 + Internal.hashBoolean(getBidSupport());
            }
            if (hasPreStgId()) {
                hash = (hash * 37 + 4) * 53 + getPreStgId().hashCode();
            }
            if (hasNetworkType()) {
                hash = (hash * 37 + 5) * 53 + getNetworkType().hashCode();
            }
            if (hasSessionId()) {
                hash = (hash * 37 + 6) * 53 + getSessionId().hashCode();
            }
            if (hasCsjAppId()) {
                hash = (hash * 37 + 7) * 53 + getCsjAppId().hashCode();
            }
            if (hasVrIp()) {
                hash = (hash * 37 + 8) * 53 + getVrIp().hashCode();
            }
            if (hasStgType()) {
                hash = (hash * 37 + 9) * 53 + getStgType();
            }
            if (hasCachePrice()) {
                hash = (hash * 37 + 10) * 53 + Internal.hashLong(Double.doubleToLongBits(getCachePrice()));
            }
            if (hasRealtimeBid()) {
                hash = (hash * 37 + 11) * 53 + Internal.hashBoolean(getRealtimeBid());
            }
            if (!internalGetMaxBidEcpmMap().getMap().isEmpty()) {
                hash = (hash * 37 + 12) * 53 + internalGetMaxBidEcpmMap().hashCode();
            }
            return this.memoizedHashCode = (hasRealTimeBidType() ? (hash * 37 + 13) * 53 + getRealTimeBidType() : hash) * 29
                    + unknownFields.hashCode();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdConfigProto.getAdConfigRequestFieldAccessorTable().ensureFieldAccessorsInitialized(AdConfigRequest.class, Builder.class);
        }

        @Override
        public MapField internalGetMapField(int number) {
            if (number != 12) {
                throw new RuntimeException("Invalid map field number: " + number);
            }
            return internalGetMaxBidEcpmMap();
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            if (!hasPosition()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new AdConfigRequest();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, position_);
            }
            if ((bitField0_ & 2) != 0) {
                output.writeInt32(2, operationCount_);
            }
            if ((bitField0_ & 4) != 0) {
                output.writeBool(3, bidSupport_);
            }
            if ((bitField0_ & 8) != 0) {
                GeneratedMessageV3.writeString(output, 4, preStgId_);
            }
            if ((bitField0_ & 0x10) != 0) {
                GeneratedMessageV3.writeString(output, 5, networkType_);
            }
            if ((bitField0_ & 0x20) != 0) {
                GeneratedMessageV3.writeString(output, 6, sessionId_);
            }
            if ((bitField0_ & 0x40) != 0) {
                GeneratedMessageV3.writeString(output, 7, csjAppId_);
            }
            if ((bitField0_ & 0x80) != 0) {
                GeneratedMessageV3.writeString(output, 8, vrIp_);
            }
            if ((bitField0_ & 0x100) != 0) {
                output.writeInt32(9, stgType_);
            }
            if ((bitField0_ & 0x200) != 0) {
                output.writeDouble(10, cachePrice_);
            }
            if ((bitField0_ & 0x400) != 0) {
                output.writeBool(11, realtimeBid_);
            }
            GeneratedMessageV3.serializeStringMapTo(output, internalGetMaxBidEcpmMap(), MaxBidEcpmDefaultEntryHolder.defaultEntry, 12);
            if ((bitField0_ & 0x800) != 0) {
                output.writeInt32(13, realTimeBidType_);
            }
            unknownFields.writeTo(output);
        }

        public static Builder newBuilder(AdConfigRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AdConfigRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private AdConfigRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static AdConfigRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public AdConfigRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        public static AdConfigRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        private AdConfigRequest() {
            position_ = "";
            preStgId_ = "";
            networkType_ = "";
            sessionId_ = "";
            csjAppId_ = "";
            vrIp_ = "";
        }

        public static AdConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static AdConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdConfigRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        // Reads tagged fields until the end of the input; unknown tags are kept in unknownFields.
        private AdConfigRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            int done = 0;
            int mutableBitField0 = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                break;
                            case 10:
                                {
                                    ByteString bs = input.readBytes();
                                    bitField0_ = 1 | bitField0_;
                                    position_ = bs;
                                    continue;
                                }
                            case 16:
                                bitField0_ |= 2;
                                operationCount_ = input.readInt32();
                                continue;
                            case 24:
                                bitField0_ |= 4;
                                bidSupport_ = input.readBool();
                                continue;
                            case 34:
                                {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 8;
                                    preStgId_ = bs;
                                    continue;
                                }
                            case 42:
                                {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x10;
                                    networkType_ = bs;
                                    continue;
                                }
                            case 50:
                                {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x20;
                                    sessionId_ = bs;
                                    continue;
                                }
                            case 58:
                                {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x40;
                                    csjAppId_ = bs;
                                    continue;
                                }
                            case 66:
                                {
                                    ByteString bs = input.readBytes();
                                    bitField0_ |= 0x80;
                                    vrIp_ = bs;
                                    continue;
                                }
                            case 72:
                                bitField0_ |= 0x100;
                                stgType_ = input.readInt32();
                                continue;
                            case 81:
                                bitField0_ |= 0x200;
                                cachePrice_ = input.readDouble();
                                continue;
                            case 88:
                                bitField0_ |= 0x400;
                                realtimeBid_ = input.readBool();
                                continue;
                            case 98:
                                {
                                    if ((mutableBitField0 & 0x800) == 0) {
                                        maxBidEcpmMap_ = MapField.newMapField(MaxBidEcpmDefaultEntryHolder.defaultEntry);
                                        mutableBitField0 |= 0x800;
                                    }
                                    MapEntry entry = input.readMessage(MaxBidEcpmDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                    maxBidEcpmMap_.getMutableMap()
                                            .put((String) entry.getKey(), (Double) entry.getValue());
                                    continue;
                                }
                            case 104:
                                bitField0_ |= 0x800;
                                realTimeBidType_ = input.readInt32();
                                continue;
                            default:
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    break;
                                }
                                continue;
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static AdConfigRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdConfigProto.AdConfigRequestOrBuilder {
            private int bitField0;
            private Object position = "";
            private int operationCount;
            private boolean bidSupport;
            private Object preStgId = "";
            private Object networkType = "";
            private Object sessionId = "";
            private Object csjAppId = "";
            private Object vrIp = "";
            private int stgType;
            private double cachePrice;
            private boolean realtimeBid;
            private MapField<String, Double> maxBidEcpmMap;
            private int realTimeBidType;

            public static final Descriptors.Descriptor getDescriptor() {
                return AdConfigProto.getAdConfigRequestDescriptor();
            }

            private MapField<String, Double> internalGetMaxBidEcpmMap() {
                return this.maxBidEcpmMap == null ? MapField.emptyMapField(MaxBidEcpmDefaultEntryHolder.defaultEntry) : this.maxBidEcpmMap;
            }

            private MapField<String, Double> internalGetMutableMaxBidEcpmMap() {
                this.onChanged();
                if (this.maxBidEcpmMap == null) {
                    this.maxBidEcpmMap = MapField.newMapField(MaxBidEcpmDefaultEntryHolder.defaultEntry);
                }

                if (!this.maxBidEcpmMap.isMutable()) {
                    this.maxBidEcpmMap = this.maxBidEcpmMap.copy();
                }

                return this.maxBidEcpmMap;
            }

            private void maybeForceBuilderInitialization() {
                // No message-typed fields, so there are no nested builders to create.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder setBidSupport(boolean value) {
                this.bitField0 |= 4;
                this.bidSupport = value;
                this.onChanged();
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder clearCachePrice() {
                this.bitField0 &= ~0x200;
                this.cachePrice = 0.0D;
                this.onChanged();
                return this;
            }

            public Builder removeMaxBidEcpmMap(String key) {
                Objects.requireNonNull(key, "map key");
                this.internalGetMutableMaxBidEcpmMap().getMutableMap().remove(key);
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder setNetworkTypeBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0 |= 0x10;
                this.networkType = value;
                this.onChanged();
                return this;
            }

            public Builder setPositionBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0 |= 1;
                this.position = value;
                this.onChanged();
                return this;
            }

            public Builder putMaxBidEcpmMap(String key, double value) {
                Objects.requireNonNull(key, "map key");
                this.internalGetMutableMaxBidEcpmMap().getMutableMap().put(key, value);
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder setPosition(String value) {
                Objects.requireNonNull(value);
                this.bitField0 |= 1;
                this.position = value;
                this.onChanged();
                return this;
            }

            public Builder clearCsjAppId() {
                this.bitField0 &= ~0x40;
                this.csjAppId = AdConfigRequest.getDefaultInstance().getCsjAppId();
                this.onChanged();
                return this;
            }

            public Builder clearPosition() {
                this.bitField0 &= ~1;
                this.position = AdConfigRequest.getDefaultInstance().getPosition();
                this.onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AdConfigRequest) {
                    return this.mergeFrom((AdConfigRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public AdConfigRequest buildPartial() {
                AdConfigRequest result = new AdConfigRequest(this);
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    to_bitField0_ |= 1;
                }

                result.position_ = this.position;
                if ((from_bitField0_ & 2) != 0) {
                    result.operationCount_ = this.operationCount;
                    to_bitField0_ |= 2;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.bidSupport_ = this.bidSupport;
                    to_bitField0_ |= 4;
                }

                if ((from_bitField0_ & 8) != 0) {
                    to_bitField0_ |= 8;
                }

                result.preStgId_ = this.preStgId;
                if ((from_bitField0_ & 16) != 0) {
                    to_bitField0_ |= 16;
                }

                result.networkType_ = this.networkType;
                if ((from_bitField0_ & 32) != 0) {
                    to_bitField0_ |= 32;
                }

                result.sessionId_ = this.sessionId;
                if ((from_bitField0_ & 64) != 0) {
                    to_bitField0_ |= 64;
                }

                result.csjAppId_ = this.csjAppId;
                if ((from_bitField0_ & 128) != 0) {
                    to_bitField0_ |= 128;
                }

                result.vrIp_ = this.vrIp;
                if ((from_bitField0_ & 256) != 0) {
                    result.stgType_ = this.stgType;
                    to_bitField0_ |= 256;
                }

                if ((from_bitField0_ & 512) != 0) {
                    result.cachePrice_ = this.cachePrice;
                    to_bitField0_ |= 512;
                }

                if ((from_bitField0_ & 1024) != 0) {
                    result.realtimeBid_ = this.realtimeBid;
                    to_bitField0_ |= 1024;
                }

                result.maxBidEcpmMap_ = this.internalGetMaxBidEcpmMap();
                result.maxBidEcpmMap_.makeImmutable();
                // The builder keeps a bit for the map, so realTimeBidType sits one bit higher here than in the message.
                if ((from_bitField0_ & 4096) != 0) {
                    result.realTimeBidType_ = this.realTimeBidType;
                    to_bitField0_ |= 2048;
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder setRealtimeBid(boolean value) {
                this.bitField0 |= 0x400;
                this.realtimeBid = value;
                this.onChanged();
                return this;
            }

            @Override
            public boolean containsMaxBidEcpmMap(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                } else {
                    return this.internalGetMaxBidEcpmMap().getMap().containsKey(key);
                }
            }

            @Override
            public boolean getBidSupport() {
                return this.bidSupport;
            }

            @Override
            public double getCachePrice() {
                return this.cachePrice;
            }
        }
    }
}
