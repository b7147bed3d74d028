package com.xm.ark.adcore.ad.data.pb;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class AdConfigProto {

  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_AdConfigResp_PriorityManagerSettingsEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_AdConfigResp_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_AdConfigResp_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_AdRuleConfig_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_AdRuleConfig_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_AdConfigResp_PredictEcpmMapEntry_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_AdConfigResp_PredictEcpmMapEntry_fieldAccessorTable;

  public static final class AdConfigResp extends GeneratedMessageV3 implements
      AdConfigProto.AdConfigRespOrBuilder {

    public static final class PredictEcpmMapDefaultEntryHolder {

      public static final MapEntry<
          String, Double> predictEcpmDefaultEntry =
          MapEntry.<String, Double>newDefaultInstance(
              AdConfigProto.getPredictEcpmMapEntryDescriptor(),
              WireFormat.FieldType.STRING,
              "",
              WireFormat.FieldType.DOUBLE,
              0D);

      private PredictEcpmMapDefaultEntryHolder() {}
    }

    public static final class AdConfigRespBuilder extends
        GeneratedMessageV3.Builder<AdConfigRespBuilder> implements
        AdConfigProto.AdConfigRespOrBuilder {

      private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> bidConfigsBuilder;

      // Bit flags tracking which fields have been set
      private int bitField0;

      private int bitField1;

      private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.Builder, AdRuleConfigOrBuilder> configsBuilder;

      // String fields hold either a String or a ByteString, converted lazily by the getters
      private Object cpAdPosId = "";

      private Object adPosId = "";

      private Object vrAdPosId = "";

      private int adPositionType;

      private Object adPositionTypeName = "";

      private Object stgId = "";

      private Object stgName = "";

      private Object crowdId = "";

      private Object adPosName = "";

      private Object vrAdPosName = "";

      private long intervalTime;

      private boolean supportCacheStatus;

      private boolean priceRatioStatus;

      private boolean preLoadStatus;

      private boolean cacheAfterShow;

      private Object moduleName = "";

      private int moduleId;

      private boolean highStatus;

      private int muted;

      private List<AdRuleConfig> configs = Collections.emptyList();

      @Override
      public Map<String, Double> getPredictEcpmMapMap() {
        return internalGetPredictEcpmMap().getMap();
      }

      private List<AdRuleConfig> bidConfigs = java.util.Collections.emptyList();

      private int realTimeBidType;

      private Object limitStg = "";

      private LazyStringList limitPlatform;

      private LazyStringList limitAdId = limitPlatform = LazyStringArrayList.EMPTY;

      private boolean algStrategy;

      private boolean usePreStg;

      private double bidShowTargetEcpm;

      private Object predictId = "";

      private Object ip = "";

      private int strategyAudienceType;

      private int fillAdTargetNum;

      private Object autoStrategyId = "";

      @Override
      public AdConfigRespBuilder clear() {
        super.clear();
        cpAdPosId = "";
        this.bitField0 = (bitField0 & ~0x00000001);

        adPosId = "";
        this.bitField0 = (bitField0 & ~0x00000002);

        vrAdPosId = "";
        this.bitField0 = (bitField0 & ~0x00000004);

        adPositionType = 0;
        this.bitField0 = (bitField0 & ~0x00000008);

        adPositionTypeName = "";
        this.bitField0 = (bitField0 & ~0x00000010);

        stgId = "";
        this.bitField0 = (bitField0 & ~0x00000020);

        stgName = "";
        this.bitField0 = (bitField0 & ~0x00000040);

        crowdId = "";
        this.bitField0 = (bitField0 & ~0x00000080);

        adPosName = "";
        this.bitField0 = (bitField0 & ~0x00000100);

        vrAdPosName = "";
        this.bitField0 = (bitField0 & ~0x00000200);

        intervalTime = 0L;
        bitField0 = (bitField0 & ~0x00000400);

        supportCacheStatus = false;
        bitField0 = (bitField0 & ~0x00000800);

        priceRatioStatus = false;
        bitField0 = (bitField0 & ~0x00001000);

        preLoadStatus = false;
        bitField0 = (bitField0 & ~0x00002000);

        cacheAfterShow = false;
        this.bitField0 = (bitField0 & ~0x00004000);

        moduleName = "";
        this.bitField0 = (bitField0 & ~0x00008000);

        moduleId = 0;
        this.bitField0 = (bitField0 & ~0x00010000);

        highStatus = false;
        this.bitField0 = (bitField0 & ~0x00020000);

        muted = 0;
        this.bitField0 = (bitField0 & ~0x00040000);

        if (configsBuilder == null) {
          configs = java.util.Collections.emptyList();
          bitField0 = (bitField0 & ~0x00080000);
        } else {
          configsBuilder.clear();
        }

        if (bidConfigsBuilder == null) {
          bidConfigs = java.util.Collections.emptyList();
          bitField0 = (bitField0 & ~0x00100000);
        } else {
          bidConfigsBuilder.clear();
        }

        usePreStg = false;
        this.bitField0 = (bitField0 & ~0x00200000);

        limitStg = "";
        this.bitField0 = (bitField0 & ~0x00400000);

        limitPlatform =
            LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x00800000);

        limitAdId =
            LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x01000000);

        algStrategy = false;
        bitField0 = (bitField0 & ~0x02000000);

        internalGetMutablePredictEcpmMap().clear();
        predictId = "";
        bitField0 = (bitField0 & ~0x08000000);

        ip = "";
        bitField0 = (bitField0 & ~0x10000000);

        strategyAudienceType = 0;
        bitField0 = (bitField0 & ~0x20000000);

        fillAdTargetNum = 0;
        this.bitField0 = (bitField0 & ~0x40000000);

        bidShowTargetEcpm = 0D;
        this.bitField0 = (bitField0 & ~0x80000000);

        autoStrategyId = "";
        bitField1 = (bitField1 & ~0x00000001);
        realTimeBidType = 0;
        bitField1 = (bitField1 & ~0x00000002);
        return this;
      }

      public AdConfigRespBuilder setMuted(int value) {
        bitField0 |= 0x00040000;
        muted = value;
        onChanged();
        return this;
      }

      public AdConfigRespBuilder setStgName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000040;
        stgName = value;
        onChanged();
        return this;
      }

      @Override
      public final AdConfigRespBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      public AdConfigRespBuilder addAllLimitAdId(
          Iterable<String> values) {
        ensureLimitAdIdIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, limitAdId);
        onChanged();
        return this;
      }

      public AdConfigRespBuilder clearLimitAdId() {
        limitAdId =
            LazyStringArrayList.EMPTY;
        bitField0 = (bitField0 & ~0x01000000);
        onChanged();
        return this;
      }

      public AdConfigRespBuilder setBidShowTargetEcpm(double value) {
        bitField0 |= 0x80000000;
        bidShowTargetEcpm = value;
        onChanged();
        return this;
      }

      @Override
      public boolean containsPredictEcpmMap(
          String key) {
        Objects.requireNonNull(key, "map key");
        return internalGetPredictEcpmMap().getMap().containsKey(key);
      }

      @Override
      public String getAdPosId() {
        Object ref = adPosId;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            adPosId = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getAdPosIdBytes() {
        Object ref = adPosId;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          adPosId = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public String getAdPosName() {
        Object ref = adPosName;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            adPosName = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getAdPosNameBytes() {
        Object ref = adPosName;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          adPosName = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public int getAdPositionType() {
        return adPositionType;
      }

      @Override
      public String getAdPositionTypeName() {
        Object ref = adPositionTypeName;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            adPositionTypeName = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getAdPositionTypeNameBytes() {
        Object ref = adPositionTypeName;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          adPositionTypeName = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public boolean getAlgStrategy() {
        return algStrategy;
      }

      @Override
      public String getAutoStrategyId() {
        Object ref = autoStrategyId;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            autoStrategyId = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getAutoStrategyIdBytes() {
        Object ref = autoStrategyId;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          autoStrategyId = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public AdRuleConfig getBidConfigs(int index) {
        if (bidConfigsBuilder == null) {
          return bidConfigs.get(index);
        } else {
          return bidConfigsBuilder.getMessage(index);
        }
      }

      public List<AdRuleConfig.Builder> getBidConfigsBuilderList() {
        return getBidConfigsFieldBuilder().getBuilderList();
      }

      @Override
      public int getBidConfigsCount() {
        if (bidConfigsBuilder == null) {
          return bidConfigs.size();
        } else {
          return bidConfigsBuilder.getCount();
        }
      }

      @Override
      public List<AdRuleConfig> getBidConfigsList() {
        if (bidConfigsBuilder == null) {
          return java.util.Collections.unmodifiableList(bidConfigs);
        } else {
          return bidConfigsBuilder.getMessageList();
        }
      }

      @Override
      public AdRuleConfigOrBuilder getBidConfigsOrBuilder(
          int index) {
        if (bidConfigsBuilder == null) {
          return bidConfigs.get(index);
        } else {
          return bidConfigsBuilder.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends AdRuleConfigOrBuilder> getBidConfigsOrBuilderList() {
        if (bidConfigsBuilder != null) {
          return bidConfigsBuilder.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(bidConfigs);
        }
      }

      @Override
      public String getLimitPlatform(int index) {
        return limitPlatform.get(index);
      }

      @Override
      public ByteString getLimitPlatformBytes(
          int index) {
        return limitPlatform.getByteString(index);
      }

      @Override
      public int getLimitPlatformCount() {
        return limitPlatform.size();
      }

      @Override
      public String getLimitAdId(int index) {
        return limitAdId.get(index);
      }

      @Override
      public ByteString getLimitAdIdBytes(int index) {
        return limitAdId.getByteString(index);
      }

      @Override
      public int getLimitAdIdCount() {
        return limitAdId.size();
      }

      @Override
      public String getLimitStg() {
        Object ref = limitStg;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            limitStg = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getLimitStgBytes() {
        Object ref = limitStg;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          limitStg = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public int getModuleId() {
        return moduleId;
      }

      @Override
      public String getModuleName() {
        Object ref = moduleName;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            moduleName = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getModuleNameBytes() {
        Object ref = moduleName;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          moduleName = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Deprecated
      public Map<String, Double> getMutablePredictEcpmMap() {
        return internalGetMutablePredictEcpmMap().getMutableMap();
      }

      @Override
      public int getMuted() {
        return muted;
      }

      @Override
      public boolean getPreLoadStatus() {
        return preLoadStatus;
      }

      @Override
      @Deprecated
      public Map<String, Double> getPredictEcpmMap() {
        return getPredictEcpmMapMap();
      }

      @Override
      public int getPredictEcpmMapCount() {
        return internalGetPredictEcpmMap().getMap().size();
      }

      @Override
      public double getPredictEcpmMapOrDefault(String key, double defaultValue) {
        Objects.requireNonNull(key, "map key");
        Map<String, Double> map = internalGetPredictEcpmMap().getMap();
        return map.containsKey(key) ? map.get(key).doubleValue() : defaultValue;
      }

      @Override
      public double getPredictEcpmMapOrThrow(String key) {
        Objects.requireNonNull(key, "map key");
        Map<String, Double> map = internalGetPredictEcpmMap().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key).doubleValue();
      }

      @Override
      public String getPredictId() {
        Object ref = predictId;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            predictId = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getPredictIdBytes() {
        Object ref = predictId;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          predictId = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public boolean getPriceRatioStatus() {
        return priceRatioStatus;
      }

      @Override
      public int getRealTimeBidType() {
        return realTimeBidType;
      }

      @Override
      public String getStgId() {
        Object ref = stgId;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            stgId = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getStgIdBytes() {
        Object ref = stgId;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          stgId = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public String getStgName() {
        Object ref = stgName;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            stgName = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getStgNameBytes() {
        Object ref = stgName;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          stgName = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public int getStrategyAudienceType() {
        return strategyAudienceType;
      }

      @Override
      public boolean getSupportCacheStatus() {
        return supportCacheStatus;
      }

      @Override
      public boolean getUsePreStg() {
        return usePreStg;
      }

      @Override
      public double getBidShowTargetEcpm() {
        return bidShowTargetEcpm;
      }

      @Override
      public boolean getCacheAfterShow() {
        return cacheAfterShow;
      }

      @Override
      public AdRuleConfig getConfigs(int index) {
        if (configsBuilder == null) {
          return configs.get(index);
        } else {
          return configsBuilder.getMessage(index);
        }
      }

      public List<AdRuleConfig.Builder> getConfigsBuilderList() {
        return getConfigsFieldBuilder().getBuilderList();
      }

      @Override
      public int getConfigsCount() {
        if (configsBuilder == null) {
          return configs.size();
        } else {
          return configsBuilder.getCount();
        }
      }

      @Override
      public List<AdRuleConfig> getConfigsList() {
        if (configsBuilder == null) {
          return java.util.Collections.unmodifiableList(configs);
        } else {
          return configsBuilder.getMessageList();
        }
      }

      @Override
      public AdRuleConfigOrBuilder getConfigsOrBuilder(
          int index) {
        if (configsBuilder == null) {
          return configs.get(index);
        } else {
          return configsBuilder.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends AdRuleConfigOrBuilder> getConfigsOrBuilderList() {
        if (configsBuilder != null) {
          return configsBuilder.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(configs);
        }
      }

      @Override
      public String getCpAdPosId() {
        Object ref = cpAdPosId;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            cpAdPosId = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getCpAdPosIdBytes() {
        Object ref = cpAdPosId;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          cpAdPosId = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public String getCrowdId() {
        Object ref = crowdId;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            crowdId = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getCrowdIdBytes() {
        Object ref = crowdId;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          crowdId = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return AdConfigProto.getAdConfigRespDescriptor();
      }

      @Override
      public int getFillAdTargetNum() {
        return fillAdTargetNum;
      }

      @Override
      public boolean getHighStatus() {
        return highStatus;
      }

      @Override
      public long getIntervalTime() {
        return intervalTime;
      }

      @Override
      public String getIp() {
        Object ref = ip;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ip = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getIpBytes() {
        Object ref = ip;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          ip = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
    }
  }
}
