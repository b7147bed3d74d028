package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AdConfigProto {
    private static final GeneratedMessageV3.FieldAccessorTable firstFieldAccessorTable;
    private static final Descriptors.Descriptor firstDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable secondFieldAccessorTable;
    private static final Descriptors.Descriptor secondDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable thirdFieldAccessorTable;
    private static final Descriptors.Descriptor thirdDescriptor;

    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigProto.AdConfigRespOrBuilder {

        /**
         * Holds the default entry of the predictEcpm map (string key, double value).
         */
        public static final class PredictEcpmMapDefaultEntryHolder {
            public static final MapEntry<String, Double> predictEcpmDefaultEntry = MapEntry.newDefaultInstance(
                    AdConfigProto.getPredictEcpmMapEntryDescriptor(),
                    WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0.0);

            private PredictEcpmMapDefaultEntryHolder() {}
        }

        public static final class AdConfigRespBuilder extends GeneratedMessageV3.Builder<AdConfigRespBuilder>
                implements AdConfigProto.AdConfigRespOrBuilder {
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsBuilder;
            private int bitField1;
            private int strategyAudienceType;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder;
            private boolean highStatus;
            private int realTimeBidType;
            private double bidShowTargetEcpm;
            private boolean algStrategy;
            private boolean preLoadStatus;
            private boolean cacheAfterShow;
            private boolean supportCacheStatus;
            private boolean priceRatioStatus;
            private boolean usePreStg;
            private int fillAdTargetNum;
            private long intervalTime;
            private int moduleId;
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
            public String getVrAdPosId() {
                Object vrAdPosId = this.vrAdPosId;
                if (!(vrAdPosId instanceof String)) {
                    ByteString string = (ByteString) vrAdPosId;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.vrAdPosId = s;
                    }
                    return s;
                }
                return (String) vrAdPosId;
            }

            @Override
            public ByteString getVrAdPosIdBytes() {
                Object vrAdPosId = this.vrAdPosId;
                if (vrAdPosId instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) vrAdPosId);
                    this.vrAdPosId = string;
                    return string;
                }
                return (ByteString) vrAdPosId;
            }

            @Override
            public String getVrAdPosName() {
                Object vrAdPosName = this.vrAdPosName;
                if (!(vrAdPosName instanceof String)) {
                    ByteString string = (ByteString) vrAdPosName;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.vrAdPosName = s;
                    }
                    return s;
                }
                return (String) vrAdPosName;
            }

            @Override
            public ByteString getVrAdPosNameBytes() {
                Object vrAdPosName = this.vrAdPosName;
                if (vrAdPosName instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) vrAdPosName);
                    this.vrAdPosName = string;
                    return string;
                }
                return (ByteString) vrAdPosName;
            }

            @Override
            public boolean hasAdPosId() {
                return (bitField0 & 2) != 0;
            }

            @Override
            public boolean hasAdPosName() {
                return (bitField0 & 0x100) != 0;
            }

            @Override
            public boolean hasAdPositionType() {
                return (bitField0 & 8) != 0;
            }

            @Override
            public boolean hasAdPositionTypeName() {
                return (bitField0 & 0x10) != 0;
            }

            @Override
            public boolean hasAlgStrategy() {
                return (bitField0 & 0x2000000) != 0;
            }

            @Override
            public boolean hasAutoStrategyId() {
                return (bitField1 & 1) != 0;
            }

            @Override
            public boolean hasBidShowTargetEcpm() {
                return (bitField0 & 0x80000000) != 0;
            }

            @Override
            public boolean hasCacheAfterShow() {
                return (bitField0 & 0x4000) != 0;
            }

            @Override
            public boolean hasCpAdPosId() {
                return (bitField0 & 1) != 0;
            }

            @Override
            public boolean hasCrowdId() {
                return (bitField0 & 0x80) != 0;
            }

            @Override
            public boolean hasFillAdTargetNum() {
                return (bitField0 & 0x40000000) != 0;
            }

            @Override
            public boolean hasHighStatus() {
                return (bitField0 & 0x20000) != 0;
            }

            @Override
            public boolean hasIntervalTime() {
                return (bitField0 & 0x400) != 0;
            }

            @Override
            public boolean hasIp() {
                return (bitField0 & 0x10000000) != 0;
            }

            @Override
            public boolean hasLimitStg() {
                return (bitField0 & 0x400000) != 0;
            }

            @Override
            public boolean hasModuleId() {
                return (bitField0 & 0x10000) != 0;
            }

            @Override
            public boolean hasModuleName() {
                return (bitField0 & 0x8000) != 0;
            }

            @Override
            public boolean hasMuted() {
                return (bitField0 & 0x40000) != 0;
            }

            @Override
            public boolean hasPreLoadStatus() {
                return (bitField0 & 0x2000) != 0;
            }

            @Override
            public boolean hasPredictId() {
                return (bitField0 & 0x8000000) != 0;
            }

            @Override
            public boolean hasPriceRatioStatus() {
                return (bitField0 & 0x1000) != 0;
            }

            @Override
            public boolean hasRealTimeBidType() {
                return (bitField1 & 2) != 0;
            }

            @Override
            public boolean hasStgId() {
                return (bitField0 & 0x20) != 0;
            }

            @Override
            public boolean hasStgName() {
                return (bitField0 & 0x40) != 0;
            }

            @Override
            public boolean hasStrategyAudienceType() {
                return (bitField0 & 0x20000000) != 0;
            }

            @Override
            public boolean hasSupportCacheStatus() {
                return (bitField0 & 0x800) != 0;
            }

            @Override
            public boolean hasUsePreStg() {
                return (bitField0 & 0x200000) != 0;
            }

            @Override
            public boolean hasVrAdPosId() {
                return (bitField0 & 4) != 0;
            }

            @Override
            public boolean hasVrAdPosName() {
                return (bitField0 & 0x200) != 0;
            }

            public AdConfigRespBuilder clearVrAdPosId() {
                bitField0 &= ~4;
                vrAdPosId = AdConfigResp.getDefaultInstance().getVrAdPosId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearBidConfigs() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> v = bidConfigsBuilder;
                if (v == null) {
                    bidConfigs = Collections.emptyList();
                    bitField0 &= ~0x100000;
                    onChanged();
                } else {
                    v.clear();
                }
                return this;
            }

            public AdConfigRespBuilder clearIntervalTime() {
                bitField0 &= ~0x400;
                intervalTime = 0L;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAutoStrategyId(String autoStrategyId) {
                Objects.requireNonNull(autoStrategyId);
                bitField1 |= 1;
                this.autoStrategyId = autoStrategyId;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setStgId(String stgId) {
                Objects.requireNonNull(stgId);
                bitField0 |= 0x20;
                this.stgId = stgId;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearConfigs() {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> v = configsBuilder;
                if (v == null) {
                    configs = Collections.emptyList();
                    bitField0 &= ~0x80000;
                    onChanged();
                } else {
                    v.clear();
                }
                return this;
            }

            public AdConfigRespBuilder clearAdPosName() {
                bitField0 &= ~0x100;
                adPosName = AdConfigResp.getDefaultInstance().getAdPosName();
                onChanged();
                return this;
            }

            public AdRuleConfig.AdRuleConfigBuilder getBidConfigsBuilder(int i) {
                return getBidConfigsFieldBuilder().getBuilder(i);
            }

            public AdConfigRespBuilder removePredictEcpm(String s) {
                Objects.requireNonNull(s, "map key");
                internalGetMutablePredictEcpmMap().getMutableMap().remove(s);
                return this;
            }

            public AdConfigRespBuilder clearMuted() {
                bitField0 &= ~0x40000;
                muted = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setRealTimeBidType(int i) {
                bitField1 |= 2;
                realTimeBidType = i;
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder clone() {
                return super.clone();
            }

            public AdConfigRespBuilder addLimitPlatformBytes(ByteString string) {
                Objects.requireNonNull(string);
                ensureLimitPlatformIsMutable();
                limitPlatform.add(string);
                onChanged();
                return this;
            }

            public AdRuleConfig.AdRuleConfigBuilder addBidConfigsBuilder() {
                return getBidConfigsFieldBuilder()
                        .addBuilder(AdRuleConfig.getDefaultInstance());
            }

            public AdConfigRespBuilder clearSupportCacheStatus() {
                bitField0 &= ~0x800;
                supportCacheStatus = false;
                onChanged();
                return this;
            }

            @Override
            public AdConfigResp build() {
                AdConfigResp resp = buildPartial();
                if (!resp.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(resp);
                }
                return resp;
            }

            public AdRuleConfig.AdRuleConfigBuilder addConfigsBuilder(int i) {
                return getConfigsFieldBuilder()
                        .addBuilder(i, AdRuleConfig.getDefaultInstance());
            }

            public AdConfigRespBuilder setPredictId(String predictId) {
                Objects.requireNonNull(predictId);
                bitField0 |= 0x8000000;
                this.predictId = predictId;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setVrAdPosNameBytes(ByteString vrAdPosName) {
                Objects.requireNonNull(vrAdPosName);
                bitField0 |= 0x200;
                this.vrAdPosName = vrAdPosName;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setLimitAdId(int i, String s) {
                Objects.requireNonNull(s);
                ensureLimitAdIdIsMutable();
                limitAdId.set(i, s);
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            public AdConfigRespBuilder addAllLimitPlatform(Iterable<String> iterable) {
                ensureLimitPlatformIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, limitPlatform);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setLimitStg(String limitStg) {
                Objects.requireNonNull(limitStg);
                bitField0 |= 0x400000;
                this.limitStg = limitStg;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAdPosNameBytes(ByteString adPosName) {
                Objects.requireNonNull(adPosName);
                bitField0 |= 0x100;
                this.adPosName = adPosName;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearLimitStg() {
                bitField0 &= ~0x400000;
                limitStg = AdConfigResp.getDefaultInstance().getLimitStg();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearPredictId() {
                bitField0 &= 0xf7ffffff;
                predictId = AdConfigResp.getDefaultInstance().getPredictId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearIp() {
                bitField0 &= 0xefffffff;
                ip = AdConfigResp.getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAdPosName(String adPosName) {
                Objects.requireNonNull(adPosName);
                bitField0 |= 0x100;
                this.adPosName = adPosName;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addAllConfigs(Iterable<? extends AdRuleConfig> iterable) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> v = configsBuilder;
                if (v == null) {
                    ensureConfigsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, configs);
                    onChanged();
                } else {
                    v.addAllMessages(iterable);
                }
                return this;
            }

            public AdConfigRespBuilder setCpAdPosIdBytes(ByteString string) {
                Objects.requireNonNull(string);
                bitField0 |= 1;
                cpAdPosId = string;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setModuleName(String moduleName) {
                Objects.requireNonNull(moduleName);
                bitField0 |= 0x8000;
                this.moduleName = moduleName;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addLimitAdIdBytes(ByteString string) {
                Objects.requireNonNull(string);
                ensureLimitAdIdIsMutable();
                limitAdId.add(string);
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            public AdConfigRespBuilder addLimitPlatform(String s) {
                Objects.requireNonNull(s);
                ensureLimitPlatformIsMutable();
                limitPlatform.add(s);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearPriceRatioStatus() {
                bitField0 &= ~0x1000;
                priceRatioStatus = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setIntervalTime(long intervalTime) {
                bitField0 |= 0x400;
                this.intervalTime = intervalTime;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearAutoStrategyId() {
                bitField1 &= ~1;
                autoStrategyId = AdConfigResp.getDefaultInstance().getAutoStrategyId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setLimitPlatform(int i, String s) {
                Objects.requireNonNull(s);
                ensureLimitPlatformIsMutable();
                limitPlatform.set(i, s);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearPredictEcpm() {
                internalGetMutablePredictEcpmMap().getMutableMap().clear();
                return this;
            }

            public AdConfigRespBuilder setAdPositionTypeName(String adPositionTypeName) {
                Objects.requireNonNull(adPositionTypeName);
                bitField0 |= 0x10;
                this.adPositionTypeName = adPositionTypeName;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearUsePreStg() {
                bitField0 &= ~0x200000;
                usePreStg = false;
                onChanged();
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdConfigProto.getAdConfigRespFieldAccessorTable().ensureFieldAccessorsInitialized(AdConfigResp.class, AdConfigRespBuilder.class);
            }

            @Override
            public MapField internalGetMapField(int i) {
                if (i != 27) {
                    throw new RuntimeException("Invalid map field number: " + i);
                }
                return internalGetPredictEcpmMap();
            }

            @Override
            public MapField internalGetMutableMapField(int i) {
                if (i != 27) {
                    throw new RuntimeException("Invalid map field number: " + i);
                }
                return internalGetMutablePredictEcpmMap();
            }

            public AdConfigRespBuilder setAdPosId(String s) {
                Objects.requireNonNull(s);
                bitField0 |= 2;
                adPosId = s;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setStgIdBytes(ByteString stgId) {
                Objects.requireNonNull(stgId);
                bitField0 |= 0x20;
                this.stgId = stgId;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearRealTimeBidType() {
                bitField1 &= ~2;
                realTimeBidType = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAutoStrategyIdBytes(ByteString autoStrategyId) {
                Objects.requireNonNull(autoStrategyId);
                bitField1 |= 1;
                this.autoStrategyId = autoStrategyId;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearStgName() {
                bitField0 &= ~0x40;
                stgName = AdConfigResp.getDefaultInstance().getStgName();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setBidConfigs(int i, AdRuleConfig config) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> v = bidConfigsBuilder;
                if (v == null) {
                    Objects.requireNonNull(config);
                    ensureBidConfigsIsMutable();
                    bidConfigs.set(i, config);
                    onChanged();
                } else {
                    v.setMessage(i, config);
                }
                return this;
            }

            public AdConfigRespBuilder clearHighStatus() {
                bitField0 &= ~0x20000;
                highStatus = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setModuleNameBytes(ByteString moduleName) {
                Objects.requireNonNull(moduleName);
                bitField0 |= 0x8000;
                this.moduleName = moduleName;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearStrategyAudienceType() {
                bitField0 &= 0xdfffffff;
                strategyAudienceType = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder removeConfigs(int i) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> v = configsBuilder;
                if (v == null) {
                    ensureConfigsIsMutable();
                    configs.remove(i);
                    onChanged();
                } else {
                    v.remove(i);
                }
                return this;
            }

            public AdConfigRespBuilder setPredictIdBytes(ByteString predictId) {
                Objects.requireNonNull(predictId);
                bitField0 |= 0x8000000;
                this.predictId = predictId;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearCacheAfterShow() {
                bitField0 &= ~0x4000;
                cacheAfterShow = false;
                onChanged();
                return this;
            }

            public AdRuleConfig.AdRuleConfigBuilder addConfigsBuilder() {
                return getConfigsFieldBuilder().addBuilder(AdRuleConfig.getDefaultInstance());
            }

            public AdConfigRespBuilder setPreLoadStatus(boolean preLoadStatus) {
                bitField0 |= 0x2000;
                this.preLoadStatus = preLoadStatus;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAdPosIdBytes(ByteString string) {
                Objects.requireNonNull(string);
                bitField0 |= 2;
                adPosId = string;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setModuleId(int moduleId) {
                bitField0 |= 0x10000;
                this.moduleId = moduleId;
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            public AdConfigRespBuilder setConfigs(int i, AdRuleConfig config) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> v = configsBuilder;
                if (v == null) {
                    Objects.requireNonNull(config);
                    ensureConfigsIsMutable();
                    configs.set(i, config);
                    onChanged();
                } else {
                    v.setMessage(i, config);
                }
                return this;
            }

            public AdConfigRespBuilder addLimitAdId(String s) {
                Objects.requireNonNull(s);
                ensureLimitAdIdIsMutable();
                limitAdId.add(s);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setCrowdIdBytes(ByteString crowdId) {
                Objects.requireNonNull(crowdId);
                bitField0 |= 0x80;
                this.crowdId = crowdId;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setStrategyAudienceType(int i) {
                bitField0 |= 0x20000000;
                strategyAudienceType = i;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addConfigs(int i, AdRuleConfig.AdRuleConfigBuilder builder) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> v = configsBuilder;
                if (v == null) {
                    ensureConfigsIsMutable();
                    configs.add(i, builder.build());
                    onChanged();
                } else {
                    v.addMessage(i, builder.build());
                }
                return this;
            }

            public AdConfigRespBuilder clearPreLoadStatus() {
                bitField0 &= ~0x2000;
                preLoadStatus = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder putAllPredictEcpm(Map<String, Double> map) {
                internalGetMutablePredictEcpmMap().getMutableMap().putAll(map);
                return this;
            }

            public AdConfigRespBuilder setBidConfigs(int i, AdRuleConfig.AdRuleConfigBuilder builder) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> v = bidConfigsBuilder;
                if (v == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs.set(i, builder.build());
                    onChanged();
                } else {
                    v.setMessage(i, builder.build());
                }
                return this;
            }
        }
    }
}
