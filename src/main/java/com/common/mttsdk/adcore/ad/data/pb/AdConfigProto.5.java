package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AdConfigProto {
    private static final Descriptors.Descriptor adConfigRequestDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRequestFieldAccessorTable;
    private static final Descriptors.Descriptor adConfigRespDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;
    private static final Descriptors.Descriptor adRuleConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;
    private static final Descriptors.Descriptor adRuleConfigDescriptor2;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigAccessorTable;

    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigRespOrBuilder {
        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();
        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigResp parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new AdConfigResp(stream, lite, null);
            }
        };
        private volatile Object cpAdPosId_;
        private volatile Object adPosId_;
        private volatile Object vrAdPosId_;
        private volatile Object adPositionTypeName_;
        private volatile Object stgId_;
        private volatile Object stgName_;
        private volatile Object crowdId_;
        private volatile Object adPosName_;
        private volatile Object vrAdPosName_;
        private volatile Object moduleName_;
        private List<AdRuleConfig> configs_;
        private List<AdRuleConfig> bidConfigs_;
        private volatile Object limitStg_;
        private LazyStringList limitPlatform_;
        private LazyStringList limitAdId_;
        private volatile Object predictId_;
        private volatile Object ip_;
        private volatile Object autoStrategyId_;
        private int bitField0_;
        private int realTimeBidType_;
        private double bidShowTargetEcpm_;
        private int fillAdTargetNum_;
        private int strategyAudienceType_;
        private MapField<String, Double> predictEcpmMap_;
        private boolean algStrategy_;
        private boolean usePreStg_;
        private int muted_;
        private boolean highStatus_;
        private int moduleId_;
        private boolean cacheAfterShow_;
        private boolean preLoadStatus_;
        private boolean priceRatioStatus_;
        private boolean supportCacheStatus_;
        private long intervalTime_;
        private int adPositionType_;

        public static final class AdConfigRespBuilder extends GeneratedMessageV3.Builder<AdConfigRespBuilder>
                implements AdConfigRespOrBuilder {
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsFieldBuilder;
            private int bitField1;
            private int strategyAudienceType;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsFieldBuilder;
            private boolean highStatus;
            private int realTimeBidType;
            private double bidShowTargetEcpm;
            private boolean usePreStg;
            private boolean hasFill;
            private boolean cacheAfterShow;
            private boolean preLoadStatus;
            private boolean priceRatioStatus;
            private boolean usePreStg2;
            private int fillAdTargetNum;
            private long intervalTime;
            private int moduleId;
            private int adPositionType;
            private int bitField0;
            private int muted;
            private Object cpAdPosId = "";
            private Object adPosId = "";
            private Object vrAdPosId = "";
            private Object adPositionTypeName = "";
            private Object stgId = "";
            private Object stgName = "";
            private Object crowdId = "";
            private Object adPosName = "";
            private Object vrAdPosName = "";
            private Object moduleName = "";
            private List<AdRuleConfig> configs = Collections.emptyList();
            private List<AdRuleConfig> bidConfigs = Collections.emptyList();
            private Object limitStg = "";
            private LazyStringList limitPlatform;
            private LazyStringList limitAdId = limitPlatform = LazyStringArrayList.EMPTY;
            private Object predictId = "";
            private Object ip = "";
            private Object autoStrategyId = "";

            @Override
            public AdConfigResp buildPartial() {
                AdConfigResp resp = new AdConfigResp(this, null);
                int bitField0 = this.bitField0;
                int bitField1 = this.bitField1;
                int resultBits;
                if ((bitField0 & 1) != 0) {
                    resultBits = 1;
                } else {
                    resultBits = 0;
                }
                resp.cpAdPosId_ = cpAdPosId;
                if ((bitField0 & 2) != 0) {
                    resultBits |= 2;
                }
                resp.adPosId_ = adPosId;
                if ((bitField0 & 4) != 0) {
                    resultBits |= 4;
                }
                resp.vrAdPosId_ = vrAdPosId;
                if ((bitField0 & 8) != 0) {
                    resp.adPositionType_ = adPositionType;
                    resultBits |= 8;
                }
                if ((bitField0 & 0x10) != 0) {
                    resultBits |= 0x10;
                }
                resp.adPositionTypeName_ = adPositionTypeName;
                if ((bitField0 & 0x20) != 0) {
                    resultBits |= 0x20;
                }
                resp.stgId_ = stgId;
                if ((bitField0 & 0x40) != 0) {
                    resultBits |= 0x40;
                }
                resp.stgName_ = stgName;
                if ((bitField0 & 0x80) != 0) {
                    resultBits |= 0x80;
                }
                resp.crowdId_ = crowdId;
                if ((bitField0 & 0x100) != 0) {
                    resultBits |= 0x100;
                }
                resp.adPosName_ = adPosName;
                if ((bitField0 & 0x200) != 0) {
                    resultBits |= 0x200;
                }
                resp.vrAdPosName_ = vrAdPosName;
                if ((bitField0 & 0x400) != 0) {
                    resp.intervalTime_ = intervalTime;
                    resultBits |= 0x400;
                }
                if ((bitField0 & 0x800) != 0) {
                    resp.supportCacheStatus_ = preLoadStatus;
                    resultBits |= 0x800;
                }
                if ((bitField0 & 0x1000) != 0) {
                    resp.priceRatioStatus_ = priceRatioStatus;
                    resultBits |= 0x1000;
                }
                if ((bitField0 & 0x2000) != 0) {
                    resp.preLoadStatus_ = hasFill;
                    resultBits |= 0x2000;
                }
                if ((bitField0 & 0x4000) != 0) {
                    resp.cacheAfterShow_ = cacheAfterShow;
                    resultBits |= 0x4000;
                }
                if ((bitField0 & 0x8000) != 0) {
                    resultBits |= 0x8000;
                }
                resp.moduleName_ = moduleName;
                if ((bitField0 & 0x10000) != 0) {
                    resp.moduleId_ = moduleId;
                    resultBits |= 0x10000;
                }
                if ((bitField0 & 0x20000) != 0) {
                    resp.highStatus_ = highStatus;
                    resultBits |= 0x20000;
                }
                if ((bitField0 & 0x40000) != 0) {
                    resp.muted_ = muted;
                    resultBits |= 0x40000;
                }
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder = configsFieldBuilder;
                if (configsBuilder == null) {
                    if ((this.bitField0 & 0x80000) != 0) {
                        configs = Collections.unmodifiableList(configs);
                        this.bitField0 &= ~0x80000;
                    }
                    resp.configs_ = configs;
                } else {
                    resp.configs_ = configsBuilder.build();
                }
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsBuilder = bidConfigsFieldBuilder;
                if (bidConfigsBuilder == null) {
                    if ((this.bitField0 & 0x100000) != 0) {
                        bidConfigs = Collections.unmodifiableList(bidConfigs);
                        this.bitField0 &= ~0x100000;
                    }
                    resp.bidConfigs_ = bidConfigs;
                } else {
                    resp.bidConfigs_ = bidConfigsBuilder.build();
                }
                if ((bitField0 & 0x200000) != 0) {
                    resp.usePreStg_ = usePreStg2;
                    resultBits |= 0x80000;
                }
                if ((0x400000 & bitField0) != 0) {
                    resultBits |= 0x100000;
                }
                resp.limitStg_ = limitStg;
                if ((this.bitField0 & 0x800000) != 0) {
                    limitPlatform = limitPlatform.getUnmodifiableView();
                    this.bitField0 &= ~0x800000;
                }
                resp.limitPlatform_ = limitPlatform;
                if ((this.bitField0 & 0x1000000) != 0) {
                    limitAdId = limitAdId.getUnmodifiableView();
                    this.bitField0 &= 0xfeffffff;
                }
                resp.limitAdId_ = limitAdId;
                if ((0x2000000 & bitField0) != 0) {
                    resp.algStrategy_ = usePreStg;
                    resultBits |= 0x200000;
                }
                resp.predictEcpmMap_ = internalGetPredictEcpmMap();
                resp.predictEcpmMap_.makeImmutable();
                if ((0x8000000 & bitField0) != 0) {
                    resultBits |= 0x400000;
                }
                resp.predictId_ = predictId;
                if ((0x10000000 & bitField0) != 0) {
                    resultBits |= 0x800000;
                }
                resp.ip_ = ip;
                if ((0x20000000 & bitField0) != 0) {
                    resp.strategyAudienceType_ = strategyAudienceType;
                    resultBits |= 0x1000000;
                }
                if ((0x40000000 & bitField0) != 0) {
                    resp.fillAdTargetNum_ = fillAdTargetNum;
                    resultBits |= 0x2000000;
                }
                if ((bitField0 & 0x80000000) != 0) {
                    resp.bidShowTargetEcpm_ = bidShowTargetEcpm;
                    resultBits |= 0x4000000;
                }
                if ((bitField1 & 1) != 0) {
                    resultBits |= 0x8000000;
                }
                resp.autoStrategyId_ = autoStrategyId;
                if ((bitField1 & 2) != 0) {
                    resp.realTimeBidType_ = realTimeBidType;
                    resultBits |= 0x10000000;
                }
                resp.bitField0_ = resultBits;
                onBuilt();
                return resp;
            }

            @Override
            public AdConfigRespBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                AdConfigResp resp = null;
                AdConfigResp resp1;
                try {
                    try {
                        resp1 = AdConfigResp.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        resp = (AdConfigResp) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (resp != null) {
                        mergeFromResponse(resp);
                    }
                    throw e;
                }
                if (resp1 != null) {
                    mergeFromResponse(resp1);
                }
                return this;
            }

            public AdConfigRespBuilder setAdPositionTypeNameBytes(ByteString adPositionTypeName) {
                Objects.requireNonNull(adPositionTypeName);
                bitField0 |= 0x10;
                this.adPositionTypeName = adPositionTypeName;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addConfigs(int index, AdRuleConfig config) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder = configsFieldBuilder;
                if (configsBuilder == null) {
                    Objects.requireNonNull(config);
                    ensureConfigsIsMutable();
                    configs.add(index, config);
                    onChanged();
                } else {
                    configsBuilder.addMessage(index, config);
                }
                return this;
            }

            public AdConfigRespBuilder clearModuleName() {
                bitField0 &= ~0x8000;
                moduleName = AdConfigResp.getDefaultInstance().getModuleName();
                onChanged();
                return this;
            }

            public AdRuleConfig.AdRuleConfigBuilder addBidConfigBuilder(int index) {
                return (AdRuleConfig.AdRuleConfigBuilder) getBidConfigsFieldBuilder()
                        .addBuilder(index, AdRuleConfig.getDefaultInstance());
            }

            public AdConfigRespBuilder clearModuleId() {
                bitField0 &= ~0x10000;
                moduleId = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addBidConfigs(int index, AdRuleConfig.AdRuleConfigBuilder builder) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsBuilder = bidConfigsFieldBuilder;
                if (bidConfigsBuilder == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs.add(index, builder.build());
                    onChanged();
                } else {
                    bidConfigsBuilder.addMessage(index, builder.build());
                }
                return this;
            }

            public AdConfigRespBuilder clearAdPosId() {
                bitField0 &= ~2;
                adPosId = AdConfigResp.getDefaultInstance().getAdPosId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setUsePreStg2(boolean usePreStg2) {
                bitField0 |= 0x200000;
                this.usePreStg2 = usePreStg2;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setUsePreStg(boolean usePreStg) {
                bitField0 |= 0x2000000;
                this.usePreStg = usePreStg;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addConfigs(AdRuleConfig config) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder = configsFieldBuilder;
                if (configsBuilder == null) {
                    Objects.requireNonNull(config);
                    ensureConfigsIsMutable();
                    configs.add(config);
                    onChanged();
                } else {
                    configsBuilder.addMessage(config);
                }
                return this;
            }

            public AdConfigRespBuilder setStgNameBytes(ByteString stgName) {
                Objects.requireNonNull(stgName);
                bitField0 |= 0x40;
                this.stgName = stgName;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder(GeneratedMessageV3.BuilderParent parent, AdConfigProtoBuilderTag tag) {
                this(parent);
            }

            @Override
            public ProtocolStringList getLimitAdIdList() {
                return limitAdId.getUnmodifiableView();
            }

            @Override
            public ProtocolStringList getLimitPlatformList() {
                return limitPlatform.getUnmodifiableView();
            }

            private AdConfigRespBuilder() {
                maybeForceBuilderInitialization();
            }

            private AdConfigRespBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        public static final class PredictEcpmMapDefaults {
            public static final MapEntry<String, Double> predictEcpmDefaultEntry = MapEntry.newDefaultInstance(AdConfigProto.getPredictEcpmMapEntryDescriptor(),
                    WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0.0);

            private PredictEcpmMapDefaults() {}
        }

        public static final class AdRuleConfig extends GeneratedMessageV3 implements AdRuleConfigOrBuilder {
            public static final int ADID_FIELD_NUMBER = 1;
            public static final int ADNAME_FIELD_NUMBER = 2;
            public static final int ADPLATFORM_FIELD_NUMBER = 3;
            public static final int ADSTYLE_FIELD_NUMBER = 6;
            public static final int ADTYPENAME_FIELD_NUMBER = 5;
            public static final int ADTYPE_FIELD_NUMBER = 4;
            public static final int APPID_FIELD_NUMBER = 8;
            public static final int CONTAINERSIZE_FIELD_NUMBER = 16;
            public static final int ECPM_FIELD_NUMBER = 7;
            public static final int INSORT_FIELD_NUMBER = 11;
            public static final int OPENSHARE_FIELD_NUMBER = 13;
            public static final int OUTSORT_FIELD_NUMBER = 10;
            public static final int PROPERTY_FIELD_NUMBER = 9;
            public static final int REVEALECPM_FIELD_NUMBER = 14;
            public static final int SHAKESTATUS_FIELD_NUMBER = 15;
            public static final int USEICON_FIELD_NUMBER = 12;
            private static final long serialVersionUID = 0L;
            private static final AdRuleConfig DEFAULT_INSTANCE = new AdRuleConfig();
            @Deprecated
            public static final Parser<AdRuleConfig> PARSER = new AbstractParser<AdRuleConfig>() {
                @Override
                public AdRuleConfig parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    return new AdRuleConfig(stream, lite, null);
                }
            };
            private byte memoizedIsInitialized = -1;
            private volatile Object adId_;
            private volatile Object adName_;
            private volatile Object adPlatform_;
            private volatile Object adTypeName_;
            private volatile Object appId_;
            private boolean openShare_;
            private volatile Object containerSize_;
            private int bitField0_;
            private boolean shakeStatus_;
            private double revealEcpm_;
            private boolean useIcon_;
            private int inSort_;
            private int outSort_;
            private int property_;
            private double ecpm_;
            private int adStyle_;
            private int adType_;

            public AdRuleConfig(CodedInputStream stream, ExtensionRegistryLite lite, AdConfigProtoBuilderTag tag)
                    throws InvalidProtocolBufferException {
                this(stream, lite);
            }

            public static AdRuleConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AdConfigProto.getAdRuleConfigDescriptor();
            }

            public static AdRuleConfigBuilder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static AdRuleConfig parseDelimitedFrom(InputStream stream) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
            }

            public static AdRuleConfig parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(buffer);
            }

            public static Parser<AdRuleConfig> parser() {
                return PARSER;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof AdRuleConfig)) {
                    return super.equals(o);
                }
                AdRuleConfig config = (AdRuleConfig) o;
                if (hasAdId() != config.hasAdId()) {
                    return false;
                }
                if (hasAdId() && !getAdId().equals(config.getAdId())) {
                    return false;
                }
                if (hasAdName() != config.hasAdName()) {
                    return false;
                }
                if (hasAdName() && !getAdName().equals(config.getAdName())) {
                    return false;
                }
                if (hasAdPlatform() != config.hasAdPlatform()) {
                    return false;
                }
                if (hasAdPlatform() && !getAdPlatform().equals(config.getAdPlatform())) {
                    return false;
                }
                if (hasAdType() != config.hasAdType()) {
                    return false;
                }
                if (hasAdType() && getAdType() != config.getAdType()) {
                    return false;
                }
                if (hasAdTypeName() != config.hasAdTypeName()) {
                    return false;
                }
                if (hasAdTypeName() && !getAdTypeName().equals(config.getAdTypeName())) {
                    return false;
                }
                if (hasAdStyle() != config.hasAdStyle()) {
                    return false;
                }
                if (hasAdStyle() && getAdStyle() != config.getAdStyle()) {
                    return false;
                }
                if (hasEcpm() != config.hasEcpm()) {
                    return false;
                }
                if (hasEcpm() && Double.doubleToLongBits(getEcpm()) != Double.doubleToLongBits(config.getEcpm())) {
                    return false;
                }
                if (hasAppId() != config.hasAppId()) {
                    return false;
                }
                if (hasAppId() && !getAppId().equals(config.getAppId())) {
                    return false;
                }
                if (hasProperty() != config.hasProperty()) {
                    return false;
                }
                if (hasProperty() && getProperty() != config.getProperty()) {
                    return false;
                }
                if (hasOutSort() != config.hasOutSort()) {
                    return false;
                }
                if (hasOutSort() && getOutSort() != config.getOutSort()) {
                    return false;
                }
                if (hasInSort() != config.hasInSort()) {
                    return false;
                }
                if (hasInSort() && getInSort() != config.getInSort()) {
                    return false;
                }
                if (hasUseIcon() != config.hasUseIcon()) {
                    return false;
                }
                if (hasUseIcon() && getUseIcon() != config.getUseIcon()) {
                    return false;
                }
                if (hasOpenShare() != config.hasOpenShare()) {
                    return false;
                }
                if (hasOpenShare() && getOpenShare() != config.getOpenShare()) {
                    return false;
                }
                if (hasRevealEcpm() != config.hasRevealEcpm()) {
                    return false;
                }
                if (hasRevealEcpm()
                        && Double.doubleToLongBits(getRevealEcpm()) != Double.doubleToLongBits(config.getRevealEcpm())) {
                    return false;
                }
                if (hasShakeStatus() != config.hasShakeStatus()) {
                    return false;
                }
                if (hasShakeStatus() && getShakeStatus() != config.getShakeStatus()) {
                    return false;
                }
                if (hasContainerSize() != config.hasContainerSize()) {
                    return false;
                }
                if (hasContainerSize() && !getContainerSize().equals(config.getContainerSize())) {
                    return false;
                }
                if (!unknownFields.equals(config.unknownFields)) {
                    return false;
                }
                return true;
            }

            @Override
            public String getAdId() {
                Object adId_ = this.adId_;
                if (adId_ instanceof String) {
                    return (String) adId_;
                }
                ByteString string = (ByteString) adId_;
                String s = string.toStringUtf8();
                if (string.isValidUtf8()) {
                    this.adId_ = s;
                }
                return s;
            }

            @Override
            public ByteString getAdIdBytes() {
                Object adId_ = this.adId_;
                if (adId_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) adId_);
                    this.adId_ = string;
                    return string;
                }
                return (ByteString) adId_;
            }

            @Override
            public String getAdName() {
                Object adName_ = this.adName_;
                if (adName_ instanceof String) {
                    return (String) adName_;
                }
                ByteString string = (ByteString) adName_;
                String s = string.toStringUtf8();
                if (string.isValidUtf8()) {
                    this.adName_ = s;
                }
                return s;
            }
        }
    }
}
