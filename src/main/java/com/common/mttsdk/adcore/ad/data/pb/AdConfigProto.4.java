package com.common.mttsdk.adcore.ad.data.pb;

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

public final class AdConfigProto {

    public static final class AdConfigResp extends
            GeneratedMessageV3 implements AdConfigRespOrBuilder {

        public static final class AdConfigRespBuilder extends
                GeneratedMessageV3.Builder<AdConfigRespBuilder> implements AdConfigRespOrBuilder {
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsBuilder_;
            // Presence bits of the auto strategy id and the real time bid type
            private int bitField1_;
            private int strategyAudienceType_;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder_;
            private boolean highStatus_;
            private int realTimeBidType_;
            private double predictEcpmValue_;
            private boolean statusFlag_;
            private boolean hasFill_;
            private boolean supportMultiBid_;
            private boolean supportCacheStatus_;
            private boolean useCache_;
            private boolean usePreStg_;
            private int typeCode_;
            private long timestamp_;
            private int moduleId_;
            // Presence bits of the other fields
            private int bitField0_;
            private int priority_;
            private Object cpAdPosId_ = "";
            private Object adPosId_ = "";
            private Object vrAdPosId_ = "";
            private Object strategyId_ = "";
            private Object stgId_ = "";
            private Object stgName_ = "";
            private Object crowdId_ = "";
            private Object adPosName_ = "";
            private Object vrAdPosName_ = "";
            private Object moduleName_ = "";
            private List<AdRuleConfig> configs_ = Collections.emptyList();
            private List<AdRuleConfig> bidConfigs_ = Collections.emptyList();
            private Object limitStg_ = "";
            private LazyStringList limitPlatform_ = LazyStringArrayList.EMPTY;
            private LazyStringList limitAdId_ = LazyStringArrayList.EMPTY;
            private Object predictId_ = "";
            private Object ip_ = "";
            private Object autoStrategyId_ = "";

            @Override
            public boolean hasStgId() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            @Override
            public boolean hasStgName() {
                return ((bitField0_ & 0x00000040) != 0);
            }

            @Override
            public boolean hasStrategyAudienceType() {
                return ((bitField0_ & 0x20000000) != 0);
            }

            @Override
            public boolean hasSupportCacheStatus() {
                return ((bitField0_ & 0x00000800) != 0);
            }

            @Override
            public boolean hasUsePreStg() {
                return ((bitField0_ & 0x00200000) != 0);
            }

            @Override
            public boolean hasVrAdPosId() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            @Override
            public boolean hasVrAdPosName() {
                return ((bitField0_ & 0x00000200) != 0);
            }

            public AdConfigRespBuilder clearVrAdPosId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                vrAdPosId_ = AdConfigResp.getDefaultInstance().getVrAdPosId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearBidConfigs() {
                if (bidConfigsBuilder_ == null) {
                    bidConfigs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00100000);
                    onChanged();
                } else {
                    bidConfigsBuilder_.clear();
                }
                return this;
            }

            public AdConfigRespBuilder clearTimestamp() {
                bitField0_ = (bitField0_ & ~0x00000400);
                timestamp_ = 0L;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAutoStrategyId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField1_ |= 0x00000001;
                autoStrategyId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setStgId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                stgId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearConfigs() {
                if (configsBuilder_ == null) {
                    configs_ = Collections.<AdRuleConfig>emptyList();
                    bitField0_ = (bitField0_ & ~0x00080000);
                    onChanged();
                } else {
                    configsBuilder_.clear();
                }
                return this;
            }

            public AdConfigRespBuilder clearAdPosName() {
                bitField0_ = (bitField0_ & ~0x00000100);
                adPosName_ = AdConfigResp.getDefaultInstance().getAdPosName();
                onChanged();
                return this;
            }

            public AdRuleConfig.AdRuleConfigBuilder getBidConfigsBuilder(
                    int index) {
                return getBidConfigsFieldBuilder().getBuilder(index);
            }

            public AdConfigRespBuilder removePredictEcpm(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                internalGetMutablePredictEcpmMap().getMutableMap()
                        .remove(key);
                return this;
            }

            public AdConfigRespBuilder clearPriority() {
                bitField0_ = (bitField0_ & ~0x00040000);
                priority_ = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setBitFieldValue(
                    int value) {
                bitField1_ |= 0x00000002;
                realTimeBidType_ = value;
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder clone() {
                return super.clone();
            }

            public AdConfigRespBuilder addLimitPlatformBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLimitPlatformIsMutable();
                limitPlatform_.add(value);
                onChanged();
                return this;
            }

            public AdRuleConfig.AdRuleConfigBuilder addBidConfigBuilder() {
                return getBidConfigsFieldBuilder().addBuilder(
                        AdRuleConfig.getDefaultInstance());
            }

            public AdConfigRespBuilder clearSupportCacheStatus() {
                bitField0_ = (bitField0_ & ~0x00000800);
                supportCacheStatus_ = false;
                onChanged();
                return this;
            }

            @Override
            public AdConfigResp build() {
                AdConfigResp result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public AdRuleConfig.AdRuleConfigBuilder addConfigBuilderAt(
                    int index) {
                return getConfigsFieldBuilder().addBuilder(
                        index, AdRuleConfig.getDefaultInstance());
            }

            public AdConfigRespBuilder setPredictId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x08000000;
                predictId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setVrAdPosNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                vrAdPosName_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setLimitAdId(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLimitAdIdIsMutable();
                limitAdId_.set(index, value);
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder addRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.addRepeatedField(field, value);
            }

            public AdConfigRespBuilder addAllLimitPlatform(
                    Iterable<String> values) {
                ensureLimitPlatformIsMutable();
                AbstractMessageLite.Builder.
                        addAll(values, limitPlatform_);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setLimitStg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00400000;
                limitStg_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAdPosNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                adPosName_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearLimitStg() {
                bitField0_ = (bitField0_ & ~0x00400000);
                limitStg_ = AdConfigResp.getDefaultInstance().getLimitStg();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearPredictId() {
                bitField0_ = (bitField0_ & ~0x08000000);
                predictId_ = AdConfigResp.getDefaultInstance().getPredictId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearIp() {
                bitField0_ = (bitField0_ & ~0x10000000);
                ip_ = AdConfigResp.getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAdPosName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                adPosName_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addAllConfigs(
                    Iterable<? extends AdRuleConfig> values) {
                if (configsBuilder_ == null) {
                    ensureConfigsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, configs_);
                    onChanged();
                } else {
                    configsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public AdConfigRespBuilder setCpAdPosIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                cpAdPosId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setPredictStg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00008000;
                moduleName_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addLimitAdIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLimitAdIdIsMutable();
                limitAdId_.add(value);
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder setField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.setField(field, value);
            }

            public AdConfigRespBuilder
            addLimitPlatform(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLimitPlatformIsMutable();
                limitPlatform_.add(value);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearUseCache() {
                bitField0_ = (bitField0_ & ~0x00001000);
                useCache_ = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setTimestamp(
                    long value) {
                bitField0_ |= 0x00000400;
                timestamp_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearAutoStrategyId() {
                bitField1_ = (bitField1_ & ~0x00000001);
                autoStrategyId_ = AdConfigResp.getDefaultInstance().getAutoStrategyId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setLimitPlatform(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLimitPlatformIsMutable();
                limitPlatform_.set(index, value);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearPredictEcpm() {
                internalGetMutablePredictEcpmMap().getMutableMap()
                        .clear();
                return this;
            }

            public AdConfigRespBuilder setStrategyId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                strategyId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearUsePreStg() {
                bitField0_ = (bitField0_ & ~0x00200000);
                usePreStg_ = false;
                onChanged();
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return AdConfigProto.getAdConfigRespFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(AdConfigResp.class, AdConfigRespBuilder.class);
            }

            // Field 27 is the predict ECPM map, the only map field of the message
            @Override
            public MapField internalGetMapField(
                    int number) {
                switch (number) {
                    case 27:
                        return internalGetPredictEcpmMap();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            @Override
            public MapField internalGetMutableMapField(
                    int number) {
                switch (number) {
                    case 27:
                        return internalGetMutablePredictEcpmMap();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            public AdConfigRespBuilder setAdPosId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                adPosId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setStgIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                stgId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearBitFieldValue() {
                bitField1_ = (bitField1_ & ~0x00000002);
                realTimeBidType_ = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAutoStrategyIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField1_ |= 0x00000001;
                autoStrategyId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearStgName() {
                bitField0_ = (bitField0_ & ~0x00000040);
                stgName_ = AdConfigResp.getDefaultInstance().getStgName();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setBidConfigs(
                    int index, AdRuleConfig value) {
                if (bidConfigsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBidConfigsIsMutable();
                    bidConfigs_.set(index, value);
                    onChanged();
                } else {
                    bidConfigsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public AdConfigRespBuilder clearNoFill() {
                bitField0_ = (bitField0_ & ~0x00020000);
                highStatus_ = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setPredictStgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00008000;
                moduleName_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearStrategyAudienceType() {
                bitField0_ = (bitField0_ & ~0x20000000);
                strategyAudienceType_ = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder removeConfig(int index) {
                if (configsBuilder_ == null) {
                    ensureConfigsIsMutable();
                    configs_.remove(index);
                    onChanged();
                } else {
                    configsBuilder_.remove(index);
                }
                return this;
            }

            public AdConfigRespBuilder setPredictIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x08000000;
                predictId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearSupportMultiBid() {
                bitField0_ = (bitField0_ & ~0x00004000);
                supportMultiBid_ = false;
                onChanged();
                return this;
            }

            public AdRuleConfig.AdRuleConfigBuilder addConfigBuilderLast() {
                return getConfigsFieldBuilder().addBuilder(
                        AdRuleConfig.getDefaultInstance());
            }

            public AdConfigRespBuilder setHasFill(boolean value) {
                bitField0_ |= 0x00002000;
                hasFill_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAdPosIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                adPosId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder
            setStgAudienceType(int value) {
                bitField0_ |= 0x00010000;
                moduleId_ = value;
                onChanged();
                return this;
            }

            @Override
            public AdConfigRespBuilder clearOneof(
                    final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AdConfigRespBuilder setConfigs(
                    int index, AdRuleConfig value) {
                if (configsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureConfigsIsMutable();
                    configs_.set(index, value);
                    onChanged();
                } else {
                    configsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public AdConfigRespBuilder addLimitAdId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLimitAdIdIsMutable();
                limitAdId_.add(value);
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setCrowdIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                crowdId_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder
            setStrategyAudienceType(int value) {
                bitField0_ |= 0x20000000;
                strategyAudienceType_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addConfig(
                    int index, AdRuleConfig.AdRuleConfigBuilder builderForValue) {
                if (configsBuilder_ == null) {
                    ensureConfigsIsMutable();
                    configs_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    configsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public AdConfigRespBuilder clearHasFill() {
                bitField0_ = (bitField0_ & ~0x00002000);
                hasFill_ = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder putAllPredictEcpm(
                    Map<String, Double> values) {
                internalGetMutablePredictEcpmMap().getMutableMap()
                        .putAll(values);
                return this;
            }

            public AdConfigRespBuilder setBidConfigsBuilder(
                    int index, AdRuleConfig.AdRuleConfigBuilder builderForValue) {
                if (bidConfigsBuilder_ == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    bidConfigsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public AdConfigRespBuilder setLimitStgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00400000;
                limitStg_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setSupportCacheStatus(boolean value) {
                bitField0_ |= 0x00000800;
                supportCacheStatus_ = value;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearPredictEcpmValue() {
                bitField0_ = (bitField0_ & ~0x80000000);
                predictEcpmValue_ = 0D;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder clearCrowdId() {
                bitField0_ = (bitField0_ & ~0x00000080);
                crowdId_ = AdConfigResp.getDefaultInstance().getCrowdId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setCpAdPosId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                cpAdPosId_ = value;
                onChanged();
                return this;
            }
        }

        public static final class PredictEcpmMapDefaults {

            public static final MapEntry<
                String, Double> predictEcpmDefaultEntry =
                    MapEntry
                    .<String, Double>newDefaultInstance(
                            getPredictEcpmMapEntryDescriptor(),
                            WireFormat.FieldType.STRING, "",
                            WireFormat.FieldType.DOUBLE,
                            0D);

            private PredictEcpmMapDefaults() {}
        }
    }

    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;
    private static final Descriptors.Descriptor
        adRuleConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable2;
    private static final Descriptors.Descriptor
        adRuleConfigDescriptor2;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable3;
    private static final Descriptors.Descriptor
        adRuleConfigDescriptor3;
}
