package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

public final class AdConfigProto {

    private static final Descriptors.Descriptor adConfigRequestDescriptor =
            getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRequestFieldAccessorTable;
    private static final Descriptors.Descriptor adConfigRespDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;
    private static final Descriptors.Descriptor adRuleConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;
    private static final Descriptors.Descriptor adRuleConfigDescriptor2;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigAccessorTable;

    public interface AdConfigRequestOrBuilder extends MessageOrBuilder {
        String getPosition();

        ByteString getPositionBytes();

        boolean hasPosition();

        int getOperationCount();

        boolean hasOperationCount();

        boolean getBidSupport();

        boolean hasBidSupport();

        String getPreStgId();

        ByteString getPreStgIdBytes();

        boolean hasPreStgId();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        boolean hasNetworkType();

        String getSessionId();

        ByteString getSessionIdBytes();

        boolean hasSessionId();

        String getCsjAppId();

        ByteString getCsjAppIdBytes();

        boolean hasCsjAppId();

        String getVrIp();

        ByteString getVrIpBytes();

        boolean hasVrIp();

        int getStgType();

        boolean hasStgType();

        double getCachePrice();

        boolean hasCachePrice();

        boolean hasRealtimeBid();

        boolean getRealtimeBid();

        @Deprecated
        Map<String, Double> getMaxBidEcpmMap();

        int getMaxBidEcpmMapCount();

        Map<String, Double> getMaxBidEcpmMapMap();

        boolean containsMaxBidEcpmMap(String str);

        double getMaxBidEcpmMapOrDefault(String str, double d);

        double getMaxBidEcpmMapOrThrow(String str);

        boolean hasRealTimeBidType();

        int getRealTimeBidType();
    }

    public static final class AdConfigRequest extends GeneratedMessageV3 implements AdConfigRequestOrBuilder {

        @Deprecated
        public static final Parser<AdConfigRequest> PARSER = new AbstractParser<AdConfigRequest>() {
            @Override
            public AdConfigRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdConfigRequest(input, extensionRegistry, null);
            }
        };
        private volatile Object position_;
        private volatile Object preStgId_;
        private volatile Object networkType_;
        private volatile Object sessionId_;
        private volatile Object csjAppId_;
        private volatile Object vrIp_;

        public static final class MaxBidEcpmDefaultEntryHolder {
            public static final MapEntry<String, Double> defaultEntry = MapEntry.newDefaultInstance(AdConfigProto.getMaxBidEcpmMapEntryDescriptor(), WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));

            private MaxBidEcpmDefaultEntryHolder() {
            }
        }

        public static final class AdConfigRequestBuilder extends GeneratedMessageV3.Builder<AdConfigRequestBuilder> implements AdConfigRequestOrBuilder {
            // presence bits, one per optional field
            private int bitField0_;
            private boolean bidSupport_;
            private double cachePrice_;
            private Object csjAppId_ = "";
            private int operationCount_;
            private MapField<String, Double> maxBidEcpmMap_;
            private Object networkType_ = "";
            private Object position_ = "";
            private Object preStgId_ = "";
            private int realTimeBidType_;
            private boolean realtimeBid_;
            private Object sessionId_ = "";
            private int stgType_;
            private Object vrIp_ = "";

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdConfigProto.getAdConfigRequestFieldAccessorTable().ensureFieldAccessorsInitialized(AdConfigRequest.class, AdConfigRequestBuilder.class);
            }

            @Override
            public MapField internalGetMapField(int number) {
                if (number == 12) {
                    return internalGetMaxBidEcpmMap();
                }
                throw new RuntimeException("Invalid map field number: " + number);
            }

            @Override
            public MapField internalGetMutableMapField(int number) {
                if (number == 12) {
                    return internalGetMutableMaxBidEcpmMap();
                }
                throw new RuntimeException("Invalid map field number: " + number);
            }

            public AdConfigRequestBuilder(GeneratedMessageV3.BuilderParent parent, AdConfigProtoBuilderTag tag) {
                this(parent);
            }

            private AdConfigRequestBuilder() {
                maybeForceBuilderInitialization();
            }

            private AdConfigRequestBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public AdConfigRequestBuilder clear() {
                super.clear();
                this.position_ = "";
                this.bitField0_ &= -2;
                this.operationCount_ = 0;
                this.bitField0_ &= -3;
                this.bidSupport_ = false;
                this.bitField0_ &= -5;
                this.preStgId_ = "";
                this.bitField0_ &= -9;
                this.networkType_ = "";
                this.bitField0_ &= -17;
                this.sessionId_ = "";
                this.bitField0_ &= -33;
                this.csjAppId_ = "";
                this.bitField0_ &= -65;
                this.vrIp_ = "";
                this.bitField0_ &= -129;
                this.stgType_ = 0;
                this.bitField0_ &= -257;
                this.cachePrice_ = 0.0d;
                this.bitField0_ &= -513;
                this.realtimeBid_ = false;
                this.bitField0_ &= -1025;
                internalGetMutableMaxBidEcpmMap().clear();
                this.realTimeBidType_ = 0;
                this.bitField0_ &= -4097;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdConfigProto.getAdConfigRequestDescriptor();
            }

            @Override
            public AdConfigRequest getDefaultInstanceForType() {
                return AdConfigRequest.getDefaultInstance();
            }

            @Override
            public AdConfigRequest build() {
                AdConfigRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public AdConfigRequestBuilder clone() {
                return super.clone();
            }

            @Override
            public AdConfigRequestBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public AdConfigRequestBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AdConfigRequestBuilder mergeRequest(AdConfigRequest other) {
                if (other == AdConfigRequest.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPosition()) {
                    this.bitField0_ |= 1;
                    this.position_ = other.position_;
                    onChanged();
                }
                if (other.hasOperationCount()) {
                    setOperationCount(other.getOperationCount());
                }
                if (other.hasBidSupport()) {
                    setBidSupport(other.getBidSupport());
                }
                if (other.hasPreStgId()) {
                    this.bitField0_ |= 8;
                    this.preStgId_ = other.preStgId_;
                    onChanged();
                }
                if (other.hasNetworkType()) {
                    this.bitField0_ |= 16;
                    this.networkType_ = other.networkType_;
                    onChanged();
                }
                if (other.hasSessionId()) {
                    this.bitField0_ |= 32;
                    this.sessionId_ = other.sessionId_;
                    onChanged();
                }
                if (other.hasCsjAppId()) {
                    this.bitField0_ |= 64;
                    this.csjAppId_ = other.csjAppId_;
                    onChanged();
                }
                if (other.hasVrIp()) {
                    this.bitField0_ |= 128;
                    this.vrIp_ = other.vrIp_;
                    onChanged();
                }
                if (other.hasStgType()) {
                    setStgType(other.getStgType());
                }
                if (other.hasCachePrice()) {
                    setCachePrice(other.getCachePrice());
                }
                if (other.hasRealtimeBid()) {
                    setRealtimeBid(other.getRealtimeBid());
                }
                internalGetMutableMaxBidEcpmMap().mergeFrom(other.internalGetMaxBidEcpmMap());
                if (other.hasRealTimeBidType()) {
                    setRealTimeBidType(other.getRealTimeBidType());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (hasPosition()) {
                    return true;
                }
                return false;
            }

            @Override
            public AdConfigRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AdConfigRequest parsedMessage = null;
                AdConfigRequest result;
                try {
                    try {
                        result = AdConfigRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AdConfigRequest) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // whatever was read before the failure is still merged
                    if (parsedMessage != null) {
                        mergeRequest(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeRequest(result);
                }
                return this;
            }

            @Override
            public boolean hasPosition() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getPosition() {
                Object ref = this.position_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.position_ = s;
                }
                return s;
            }

            @Override
            public ByteString getPositionBytes() {
                Object ref = this.position_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.position_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public boolean hasOperationCount() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public int getOperationCount() {
                return this.operationCount_;
            }

            public AdConfigRequestBuilder setOperationCount(int value) {
                this.bitField0_ |= 2;
                this.operationCount_ = value;
                onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearOperationCount() {
                this.bitField0_ &= -3;
                this.operationCount_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasBidSupport() {
                return (this.bitField0_ & 4) != 0;
            }

            public AdConfigRequestBuilder clearBidSupport() {
                this.bitField0_ &= -5;
                this.bidSupport_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPreStgId() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public String getPreStgId() {
                Object ref = this.preStgId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.preStgId_ = s;
                }
                return s;
            }

            @Override
            public ByteString getPreStgIdBytes() {
                Object ref = this.preStgId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.preStgId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public AdConfigRequestBuilder setPreStgId(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.preStgId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdConfigRequestBuilder clearPreStgId() {
                this.bitField0_ &= -9;
                this.preStgId_ = AdConfigRequest.getDefaultInstance().getPreStgId();
                onChanged();
                return this;
            }

            public AdConfigRequestBuilder setPreStgIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.preStgId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasNetworkType() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public String getNetworkType() {
                Object ref = this.networkType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.networkType_ = s;
                }
                return s;
            }

            @Override
            public ByteString getNetworkTypeBytes() {
                Object ref = this.networkType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.networkType_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public AdConfigRequestBuilder setNetworkType(String value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.networkType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdConfigRequestBuilder clearNetworkType() {
                this.bitField0_ &= -17;
                this.networkType_ = AdConfigRequest.getDefaultInstance().getNetworkType();
                onChanged();
                return this;
            }

            @Override
            public boolean hasSessionId() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public String getSessionId() {
                Object ref = this.sessionId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.sessionId_ = s;
                }
                return s;
            }

            @Override
            public ByteString getSessionIdBytes() {
                Object ref = this.sessionId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.sessionId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public AdConfigRequestBuilder setSessionId(String value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.sessionId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdConfigRequestBuilder clearSessionId() {
                this.bitField0_ &= -33;
                this.sessionId_ = AdConfigRequest.getDefaultInstance().getSessionId();
                onChanged();
                return this;
            }

            public AdConfigRequestBuilder setSessionIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.sessionId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasCsjAppId() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public String getCsjAppId() {
                Object ref = this.csjAppId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.csjAppId_ = s;
                }
                return s;
            }

            @Override
            public ByteString getCsjAppIdBytes() {
                Object ref = this.csjAppId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.csjAppId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public AdConfigRequestBuilder setCsjAppId(String value) {
                if (value != null) {
                    this.bitField0_ |= 64;
                    this.csjAppId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdConfigRequestBuilder setCsjAppIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 64;
                    this.csjAppId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasVrIp() {
                return (this.bitField0_ & 128) != 0;
            }

            @Override
            public String getVrIp() {
                Object ref = this.vrIp_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.vrIp_ = s;
                }
                return s;
            }

            @Override
            public ByteString getVrIpBytes() {
                Object ref = this.vrIp_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.vrIp_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public AdConfigRequestBuilder setVrIp(String value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.vrIp_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdConfigRequestBuilder clearVrIp() {
                this.bitField0_ &= -129;
                this.vrIp_ = AdConfigRequest.getDefaultInstance().getVrIp();
                onChanged();
                return this;
            }

            public AdConfigRequestBuilder setVrIpBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.vrIp_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasStgType() {
                return (this.bitField0_ & 256) != 0;
            }

            @Override
            public int getStgType() {
                return this.stgType_;
            }

            public AdConfigRequestBuilder setStgType(int value) {
                this.bitField0_ |= 256;
                this.stgType_ = value;
                onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearStgType() {
                this.bitField0_ &= -257;
                this.stgType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCachePrice() {
                return (this.bitField0_ & 512) != 0;
            }

            public AdConfigRequestBuilder setCachePrice(double value) {
                this.bitField0_ |= 512;
                this.cachePrice_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasRealtimeBid() {
                return (this.bitField0_ & 1024) != 0;
            }

            @Override
            public boolean getRealtimeBid() {
                return this.realtimeBid_;
            }

            public AdConfigRequestBuilder clearRealtimeBid() {
                this.bitField0_ &= -1025;
                this.realtimeBid_ = false;
                onChanged();
                return this;
            }

            @Override
            public int getMaxBidEcpmMapCount() {
                return internalGetMaxBidEcpmMap().getMap().size();
            }

            @Deprecated
            @Override
            public Map<String, Double> getMaxBidEcpmMap() {
                return getMaxBidEcpmMapMap();
            }

            @Override
            public Map<String, Double> getMaxBidEcpmMapMap() {
                return internalGetMaxBidEcpmMap().getMap();
            }

            @Override
            public double getMaxBidEcpmMapOrDefault(String key, double defaultValue) {
                if (key != null) {
                    Map<String, Double> map = internalGetMaxBidEcpmMap().getMap();
                    return map.containsKey(key) ? map.get(key).doubleValue() : defaultValue;
                }
                throw new NullPointerException("map key");
            }

            @Override
            public double getMaxBidEcpmMapOrThrow(String key) {
                if (key != null) {
                    Map<String, Double> map = internalGetMaxBidEcpmMap().getMap();
                    if (map.containsKey(key)) {
                        return map.get(key).doubleValue();
                    }
                    throw new IllegalArgumentException();
                }
                throw new NullPointerException("map key");
            }

            public AdConfigRequestBuilder clearMaxBidEcpmMap() {
                internalGetMutableMaxBidEcpmMap().getMutableMap().clear();
                return this;
            }

            @Deprecated
            public Map<String, Double> getMutableMaxBidEcpmMap() {
                return internalGetMutableMaxBidEcpmMap().getMutableMap();
            }

            public AdConfigRequestBuilder putAllMaxBidEcpmMap(Map<String, Double> values) {
                internalGetMutableMaxBidEcpmMap().getMutableMap().putAll(values);
                return this;
            }

            @Override
            public boolean hasRealTimeBidType() {
                return (this.bitField0_ & 4096) != 0;
            }

            @Override
            public int getRealTimeBidType() {
                return this.realTimeBidType_;
            }

            public AdConfigRequestBuilder setRealTimeBidType(int value) {
                this.bitField0_ |= 4096;
                this.realTimeBidType_ = value;
                onChanged();
                return this;
            }

            public AdConfigRequestBuilder clearRealTimeBidType() {
                this.bitField0_ &= -4097;
                this.realTimeBidType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final AdConfigRequestBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final AdConfigRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
