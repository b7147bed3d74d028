package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdConfigProto {
    private static final Descriptors.Descriptor adConfigRequestDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRequestFieldAccessorTable;
    private static final Descriptors.Descriptor maxBidEcpmMapEntryDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable maxBidEcpmMapEntryFieldAccessorTable;
    private static final Descriptors.Descriptor adConfigRespDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;

    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigProto.AdConfigRespOrBuilder {

        public static final class AdRuleConfig extends GeneratedMessageV3 implements AdConfigResp.AdRuleConfigOrBuilder {
            private volatile Object adId_;
            private volatile Object adName_;
            private volatile Object adPlatform_;
            private volatile Object adTypeName_;
            private volatile Object appId_;
            private volatile Object containerSize_;

            public static final class AdRuleConfigBuilder extends GeneratedMessageV3.Builder<AdRuleConfigBuilder>
                    implements AdConfigResp.AdRuleConfigOrBuilder {
                private int bitField0_;
                private Object adId_ = "";
                private Object adName_ = "";
                private Object adPlatform_ = "";
                private Object adTypeName_ = "";
                private Object appId_ = "";
                private Object containerSize_ = "";

                public AdRuleConfigBuilder clearAdId() {
                    bitField0_ &= ~1;
                    adId_ = AdRuleConfig.getDefaultInstance().getAdId();
                    onChanged();
                    return this;
                }

                // Copies every field that is set on the given config into this builder.
                public AdRuleConfigBuilder mergeFrom(AdRuleConfig config) {
                    if (config == AdRuleConfig.getDefaultInstance()) {
                        return this;
                    }
                    if (config.hasAdId()) {
                        bitField0_ |= 1;
                        adId_ = config.adId_;
                        onChanged();
                    }
                    if (config.hasAdName()) {
                        bitField0_ |= 2;
                        adName_ = config.adName_;
                        onChanged();
                    }
                    if (config.hasAdPlatform()) {
                        bitField0_ |= 4;
                        adPlatform_ = config.adPlatform_;
                        onChanged();
                    }
                    if (config.hasAdType()) {
                        setAdType(config.getAdType());
                    }
                    if (config.hasAdTypeName()) {
                        bitField0_ |= 0x10;
                        adTypeName_ = config.adTypeName_;
                        onChanged();
                    }
                    if (config.hasAdStyle()) {
                        setAdStyle(config.getAdStyle());
                    }
                    if (config.hasEcpm()) {
                        setEcpm(config.getEcpm());
                    }
                    if (config.hasAppId()) {
                        bitField0_ |= 0x80;
                        appId_ = config.appId_;
                        onChanged();
                    }
                    if (config.hasProperty()) {
                        setProperty(config.getProperty());
                    }
                    if (config.hasOutSort()) {
                        setOutSort(config.getOutSort());
                    }
                    if (config.hasInSort()) {
                        setInSort(config.getInSort());
                    }
                    if (config.hasUseIcon()) {
                        setUseIcon(config.getUseIcon());
                    }
                    if (config.hasOpenShare()) {
                        setOpenShare(config.getOpenShare());
                    }
                    if (config.hasRevealEcpm()) {
                        setRevealEcpm(config.getRevealEcpm());
                    }
                    if (config.hasShakeStatus()) {
                        setShakeStatus(config.getShakeStatus());
                    }
                    if (config.hasContainerSize()) {
                        bitField0_ |= 0x8000;
                        containerSize_ = config.containerSize_;
                        onChanged();
                    }
                    mergeUnknownFields(config.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public AdRuleConfigBuilder clearField(Descriptors.FieldDescriptor descriptor) {
                    return super.clearField(descriptor);
                }

                private AdRuleConfigBuilder() {
                    maybeForceBuilderInitialization();
                }

                private AdRuleConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }
            }
        }

        public interface AdRuleConfigOrBuilder extends MessageOrBuilder {
            String getAdId();

            ByteString getAdIdBytes();

            String getAdName();

            ByteString getAdNameBytes();

            String getAdPlatform();

            ByteString getAdPlatformBytes();

            int getAdStyle();

            int getAdType();

            String getAdTypeName();

            ByteString getAdTypeNameBytes();

            String getAppId();

            ByteString getAppIdBytes();

            String getContainerSize();

            ByteString getContainerSizeBytes();

            double getEcpm();

            int getInSort();

            boolean getOpenShare();

            int getOutSort();

            int getProperty();

            double getRevealEcpm();

            boolean getShakeStatus();

            boolean getUseIcon();

            boolean hasAdId();

            boolean hasAdName();

            boolean hasAdPlatform();

            boolean hasAdStyle();

            boolean hasAdType();

            boolean hasAdTypeName();

            boolean hasAppId();

            boolean hasContainerSize();

            boolean hasEcpm();

            boolean hasInSort();

            boolean hasOpenShare();

            boolean hasOutSort();

            boolean hasProperty();

            boolean hasRevealEcpm();

            boolean hasShakeStatus();

            boolean hasUseIcon();
        }
    }

    public interface AdConfigRespOrBuilder extends MessageOrBuilder {
        boolean containsPredictEcpmMap(String key);

        String getAdPosId();

        ByteString getAdPosIdBytes();

        String getAdPosName();

        ByteString getAdPosNameBytes();

        int getAdPositionType();

        String getAdPositionTypeName();

        ByteString getAdPositionTypeNameBytes();

        boolean getAlgStrategy();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        AdConfigResp.AdRuleConfig getBidConfigs(int index);

        int getBidConfigsCount();

        List<AdConfigResp.AdRuleConfig> getBidConfigsList();

        AdConfigResp.AdRuleConfigOrBuilder getBidConfigsOrBuilder(int index);

        List<? extends AdConfigResp.AdRuleConfigOrBuilder> getBidConfigsOrBuilderList();

        double getBidShowTargetEcpm();

        boolean getCacheAfterShow();

        AdConfigResp.AdRuleConfig getConfigs(int index);

        int getConfigsCount();

        List<AdConfigResp.AdRuleConfig> getConfigsList();

        AdConfigResp.AdRuleConfigOrBuilder getConfigsOrBuilder(int index);

        List<? extends AdConfigResp.AdRuleConfigOrBuilder> getConfigsOrBuilderList();

        String getCpAdPosId();

        ByteString getCpAdPosIdBytes();

        String getCrowdId();

        ByteString getCrowdIdBytes();

        int getFillAdTargetNum();

        boolean getHighStatus();

        long getIntervalTime();

        String getIp();

        ByteString getIpBytes();

        String getLimitAdId(int index);

        ByteString getLimitAdIdBytes(int index);

        int getLimitAdIdCount();

        List<String> getLimitAdIdList();

        String getLimitPlatform(int index);

        ByteString getLimitPlatformBytes(int index);

        int getLimitPlatformCount();

        List<String> getLimitPlatformList();

        String getLimitStg();

        ByteString getLimitStgBytes();

        int getModuleId();

        String getModuleName();

        ByteString getModuleNameBytes();

        int getMuted();

        boolean getPreLoadStatus();

        @Deprecated
        Map<String, Double> getPredictEcpmMap();

        int getPredictEcpmMapCount();

        Map<String, Double> getPredictEcpmMapMap();

        double getPredictEcpmMapOrDefault(String key, double defaultValue);

        double getPredictEcpmMapOrThrow(String key);

        String getPredictId();

        ByteString getPredictIdBytes();

        boolean getPriceRatioStatus();

        int getRealTimeBidType();

        String getStgId();

        ByteString getStgIdBytes();

        String getStgName();

        ByteString getStgNameBytes();

        int getStrategyAudienceType();

        boolean getSupportCacheStatus();

        boolean getUsePreStg();

        String getVrAdPosId();

        ByteString getVrAdPosIdBytes();

        String getVrAdPosName();

        ByteString getVrAdPosNameBytes();

        boolean hasAdPosId();

        boolean hasAdPosName();

        boolean hasAdPositionType();

        boolean hasAdPositionTypeName();

        boolean hasAlgStrategy();

        boolean hasAutoStrategyId();

        boolean hasBidShowTargetEcpm();

        boolean hasCacheAfterShow();

        boolean hasCpAdPosId();

        boolean hasCrowdId();

        boolean hasFillAdTargetNum();

        boolean hasHighStatus();

        boolean hasIntervalTime();

        boolean hasIp();

        boolean hasLimitStg();

        boolean hasModuleId();

        boolean hasModuleName();

        boolean hasMuted();

        boolean hasPreLoadStatus();

        boolean hasPredictId();

        boolean hasPriceRatioStatus();

        boolean hasRealTimeBidType();

        boolean hasStgId();

        boolean hasStgName();

        boolean hasStrategyAudienceType();

        boolean hasSupportCacheStatus();

        boolean hasUsePreStg();

        boolean hasVrAdPosId();

        boolean hasVrAdPosName();
    }

    public static final class AdConfigRequest extends GeneratedMessageV3 implements AdConfigRequestOrBuilder {
        public static final int BIDSUPPORT_FIELD_NUMBER = 3;
        public static final int CACHEPRICE_FIELD_NUMBER = 10;
        public static final int CSJAPPID_FIELD_NUMBER = 7;
        public static final int MAXBIDECPMMAP_FIELD_NUMBER = 12;
        public static final int NETWORKTYPE_FIELD_NUMBER = 5;
        public static final int OPERATIONCOUNT_FIELD_NUMBER = 2;
        public static final int POSITION_FIELD_NUMBER = 1;
        public static final int PRESTGID_FIELD_NUMBER = 4;
        public static final int REALTIMEBIDTYPE_FIELD_NUMBER = 13;
        public static final int REALTIMEBID_FIELD_NUMBER = 11;
        public static final int SESSIONID_FIELD_NUMBER = 6;
        public static final int STGTYPE_FIELD_NUMBER = 9;
        public static final int VRIP_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0;
        private static final AdConfigRequest DEFAULT_INSTANCE = new AdConfigRequest();
        @Deprecated
        public static final Parser<AdConfigRequest> PARSER = new AbstractParser<AdConfigRequest>() {
            @Override
            public AdConfigRequest parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                return new AdConfigRequest(stream, lite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private boolean bidSupport_;
        private int bitField0_;
        private MapField<String, Double> maxBidEcpmMap_;
        private volatile Object csjAppId_;
        private double cachePrice_;
        private volatile Object networkType_;
        private int operationCount_;
        private volatile Object position_;
        private volatile Object preStgId_;
        private int realTimeBidType_;
        private boolean realtimeBid_;
        private volatile Object sessionId_;
        private int stgType_;
        private volatile Object vrIp_;

        // Default entry (string key, double value) of the maxBidEcpmMap field.
        public static final class MaxBidEcpmDefaultEntryHolder {
            public static final MapEntry<String, Double> defaultEntry = MapEntry.newDefaultInstance(AdConfigProto.getMaxBidEcpmMapEntryDescriptor(), WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0.0);

            private MaxBidEcpmDefaultEntryHolder() {}
        }

        public static AdConfigRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdConfigProto.getAdConfigRequestDescriptor();
        }

        private MapField<String, Double> internalGetMaxBidEcpmMap() {
            return this.maxBidEcpmMap_ == null ? MapField.emptyMapField(MaxBidEcpmDefaultEntryHolder.defaultEntry) : this.maxBidEcpmMap_;
        }

        public static AdConfigRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdConfigRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AdConfigRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<AdConfigRequest> parser() {
            return PARSER;
        }

        @Override
        public boolean containsMaxBidEcpmMap(String key) {
            if (key != null) {
                return internalGetMaxBidEcpmMap().getMap().containsKey(key);
            }
            throw new NullPointerException("map key");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdConfigRequest)) {
                return super.equals(obj);
            }
            AdConfigRequest adConfigRequest = (AdConfigRequest) obj;
            if (hasPosition() != adConfigRequest.hasPosition()) {
                return false;
            }
            if ((hasPosition() && !getPosition()
                    .equals(adConfigRequest.getPosition()))
                    || hasOperationCount() != adConfigRequest.hasOperationCount()) {
                return false;
            }
            if ((hasOperationCount() && getOperationCount() != adConfigRequest.getOperationCount())
                    || hasBidSupport() != adConfigRequest.hasBidSupport()) {
                return false;
            }
            if ((hasBidSupport() && getBidSupport() != adConfigRequest.getBidSupport())
                    || hasPreStgId() != adConfigRequest.hasPreStgId()) {
                return false;
            }
            if ((hasPreStgId() && !getPreStgId()
                    .equals(adConfigRequest.getPreStgId()))
                    || hasNetworkType() != adConfigRequest.hasNetworkType()) {
                return false;
            }
            if ((hasNetworkType() && !getNetworkType()
                    .equals(adConfigRequest.getNetworkType()))
                    || hasSessionId() != adConfigRequest.hasSessionId()) {
                return false;
            }
            if ((hasSessionId() && !getSessionId()
                    .equals(adConfigRequest.getSessionId()))
                    || hasCsjAppId() != adConfigRequest.hasCsjAppId()) {
                return false;
            }
            if ((hasCsjAppId() && !getCsjAppId()
                    .equals(adConfigRequest.getCsjAppId()))
                    || hasVrIp() != adConfigRequest.hasVrIp()) {
                return false;
            }
            if ((hasVrIp() && !getVrIp()
                    .equals(adConfigRequest.getVrIp()))
                    || hasStgType() != adConfigRequest.hasStgType()) {
                return false;
            }
            if ((!hasStgType() || getStgType() == adConfigRequest.getStgType())
                    && hasCachePrice() == adConfigRequest.hasCachePrice()
                    && (!hasCachePrice() || Double.doubleToLongBits(getCachePrice()) == Double.doubleToLongBits(adConfigRequest.getCachePrice()))
                    && hasRealtimeBid() == adConfigRequest.hasRealtimeBid()
                    && (!hasRealtimeBid() || getRealtimeBid() == adConfigRequest.getRealtimeBid())
                    && internalGetMaxBidEcpmMap().equals(adConfigRequest.internalGetMaxBidEcpmMap())
                    && hasRealTimeBidType() == adConfigRequest.hasRealTimeBidType()
                    && (!hasRealTimeBidType() || getRealTimeBidType() == adConfigRequest.getRealTimeBidType())
                    && this.unknownFields.equals(adConfigRequest.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override
        public boolean getBidSupport() {
            return this.bidSupport_;
        }

        @Override
        public double getCachePrice() {
            return this.cachePrice_;
        }

        @Override
        public String getCsjAppId() {
            Object obj = this.csjAppId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.csjAppId_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getCsjAppIdBytes() {
            Object obj = this.csjAppId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.csjAppId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        @Deprecated
        public Map<String, Double> getMaxBidEcpmMap() {
            return getMaxBidEcpmMapMap();
        }

        @Override
        public int getMaxBidEcpmMapCount() {
            return internalGetMaxBidEcpmMap().getMap().size();
        }

        @Override
        public Map<String, Double> getMaxBidEcpmMapMap() {
            return internalGetMaxBidEcpmMap().getMap();
        }

        @Override
        public double getMaxBidEcpmMapOrDefault(String str, double defaultMapValue) {
            if (str != null) {
                Map<String, Double> map = internalGetMaxBidEcpmMap().getMap();
                return map.containsKey(str) ? map.get(str).doubleValue() : defaultMapValue;
            }
            throw new NullPointerException("map key");
        }

        @Override
        public double getMaxBidEcpmMapOrThrow(String str) {
            if (str != null) {
                Map<String, Double> map = internalGetMaxBidEcpmMap().getMap();
                if (map.containsKey(str)) {
                    return map.get(str).doubleValue();
                }
                throw new IllegalArgumentException();
            }
            throw new NullPointerException("map key");
        }

        @Override
        public String getNetworkType() {
            Object obj = this.networkType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.networkType_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getNetworkTypeBytes() {
            Object obj = this.networkType_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.networkType_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public int getOperationCount() {
            return this.operationCount_;
        }

        @Override
        public Parser<AdConfigRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public String getPosition() {
            Object obj = this.position_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.position_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getPositionBytes() {
            Object obj = this.position_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.position_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getPreStgId() {
            Object obj = this.preStgId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.preStgId_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getPreStgIdBytes() {
            Object obj = this.preStgId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.preStgId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public int getRealTimeBidType() {
            return this.realTimeBidType_;
        }

        @Override
        public boolean getRealtimeBid() {
            return this.realtimeBid_;
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.position_) : 0;
            if ((this.bitField0_ & 2) != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(2, this.operationCount_);
            }
            if ((this.bitField0_ & 4) != 0) {
                computeStringSize += CodedOutputStream.computeBoolSize(3, this.bidSupport_);
            }
            if ((this.bitField0_ & 8) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.preStgId_);
            }
            if ((this.bitField0_ & 16) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, this.networkType_);
            }
            if ((this.bitField0_ & 32) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.sessionId_);
            }
            if ((this.bitField0_ & 64) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(7, this.csjAppId_);
            }
            if ((this.bitField0_ & 128) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(8, this.vrIp_);
            }
            if ((this.bitField0_ & 256) != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(9, this.stgType_);
            }
            if ((this.bitField0_ & 512) != 0) {
                computeStringSize += CodedOutputStream.computeDoubleSize(10, this.cachePrice_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                computeStringSize += CodedOutputStream.computeBoolSize(11, this.realtimeBid_);
            }
            Iterator<Map.Entry<String, Double>> it = internalGetMaxBidEcpmMap().getMap().entrySet().iterator();
            while (true) {
                int i2 = computeStringSize;
                if (!it.hasNext()) {
                    if ((this.bitField0_ & 2048) != 0) {
                        i2 += CodedOutputStream.computeInt32Size(13, this.realTimeBidType_);
                    }
                    int serializedSize = i2 + this.unknownFields.getSerializedSize();
                    this.memoizedSize = serializedSize;
                    return serializedSize;
                }
                Map.Entry<String, Double> next = it.next();
                computeStringSize = CodedOutputStream.computeMessageSize(12, MaxBidEcpmDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(next.getKey()).setValue(next.getValue()).build()) + i2;
            }
        }
    }
}
