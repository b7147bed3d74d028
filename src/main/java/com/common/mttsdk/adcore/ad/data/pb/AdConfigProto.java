package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import java.util.Map;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import java.util.Iterator;

public final class AdConfigProto {
    // Serialized descriptor of bean/AdConfigProto.proto
    private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{"\n\u0018bean/AdConfigProto.proto\"\u00ee\u0002\n\u000fAdConfigRequest\u0012\u0010\n\bposition\u0018\u0001 \u0002(\t\u0012\u0016\n\u000eoperationCount\u0018\u0002 \u0001(\u0005\u0012\u0012\n\nbidSupport\u0018\u0003 \u0001(\b\u0012\u0010\n\bpreStgId\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bnetworkType\u0018\u0005 \u0001(\t\u0012\u0011\n\tsessionId\u0018\u0006 \u0001(\t\u0012\u0010\n\bcsjAppId\u0018\u0007 \u0001(\t\u0012\f\n\u0004vrIp\u0018\b \u0001(\t\u0012\u000f\n\u0007stgType\u0018\t \u0001(\u0005\u0012\u0012\n\ncachePrice\u0018\n \u0001(\u0001\u0012\u0013\n\u000brealtimeBid\u0018\u000b \u0001(\b\u0012:\n\rmaxBidEcpmMap\u0018\f \u0003(\u000b2#.AdConfigRequest.MaxBidEcpmMapEntry\u0012\u0017\n\u000frealTimeBidType\u0018\r \u0001(\u0005\u001a4\n\u0012MaxBidEcpmMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\"\u009d\t\n\fAdConfigResp\u0012\u0011\n\tcpAdPosId\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007adPosId\u0018\u0002 \u0001(\t\u0012\u0011\n\tvrAdPosId\u0018\u0003 \u0001(\t\u0012\u0016\n\u000eadPositionType\u0018\u0004 \u0001(\u0005\u0012\u001a\n\u0012adPositionTypeName\u0018\u0005 \u0001(\t\u0012\r\n\u0005stgId\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007stgName\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007crowdId\u0018\b \u0001(\t\u0012\u0011\n\tadPosName\u0018\t \u0001(\t\u0012\u0013\n\u000bvrAdPosName\u0018\n \u0001(\t\u0012\u0014\n\fintervalTime\u0018\u000b \u0001(\u0003\u0012\u001a\n\u0012supportCacheStatus\u0018\f \u0001(\b\u0012\u0018\n\u0010priceRatioStatus\u0018\r \u0001(\b\u0012\u0015\n\rpreLoadStatus\u0018\u000e \u0001(\b\u0012\u0016\n\u000ecacheAfterShow\u0018\u000f \u0001(\b\u0012\u0012\n\nmoduleName\u0018\u0010 \u0001(\t\u0012\u0010\n\bmoduleId\u0018\u0011 \u0001(\u0005\u0012\u0012\n\nhighStatus\u0018\u0012 \u0001(\b\u0012\r\n\u0005muted\u0018\u0013 \u0001(\u0005\u0012+\n\u0007configs\u0018\u0014 \u0003(\u000b2\u001a.AdConfigResp.AdRuleConfig\u0012.\n\nbidConfigs\u0018\u0015 \u0003(\u000b2\u001a.AdConfigResp.AdRuleConfig\u0012\u0011\n\tusePreStg\u0018\u0016 \u0001(\b\u0012\u0010\n\blimitStg\u0018\u0017 \u0001(\t\u0012\u0015\n\rlimitPlatform\u0018\u0018 \u0003(\t\u0012\u0011\n\tlimitAdId\u0018\u0019 \u0003(\t\u0012\u0013\n\u000balgStrategy\u0018\u001a \u0001(\b\u00129\n\u000epredictEcpmMap\u0018\u001b \u0003(\u000b2!.AdConfigResp.PredictEcpmMapEntry\u0012\u0011\n\tpredictId\u0018\u001c \u0001(\t\u0012\n\n\u0002ip\u0018\u001d \u0001(\t\u0012\u001c\n\u0014strategyAudienceType\u0018\u001e \u0001(\u0005\u0012\u0017\n\u000ffillAdTargetNum\u0018\u001f \u0001(\u0005\u0012\u0019\n\u0011bidShowTargetEcpm\u0018  \u0001(\u0001\u0012\u0016\n\u000eautoStrategyId\u0018! \u0001(\t\u0012\u0017\n\u000frealTimeBidType\u0018\" \u0001(\u0005\u001a5\n\u0013PredictEcpmMapEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\u001a\u00af\u0002\n\fAdRuleConfig\u0012\f\n\u0004adId\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006adName\u0018\u0002 \u0001(\t\u0012\u0012\n\nadPlatform\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006adType\u0018\u0004 \u0001(\u0005\u0012\u0012\n\nadTypeName\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007adStyle\u0018\u0006 \u0001(\u0005\u0012\f\n\u0004ecpm\u0018\u0007 \u0001(\u0001\u0012\r\n\u0005appId\u0018\b \u0001(\t\u0012\u0010\n\bproperty\u0018\t \u0001(\u0005\u0012\u000f\n\u0007outSort\u0018\n \u0001(\u0005\u0012\u000e\n\u0006inSort\u0018\u000b \u0001(\u0005\u0012\u000f\n\u0007useIcon\u0018\f \u0001(\b\u0012\u0017\n\topenShare\u0018\r \u0001(\b:\u0004true\u0012\u0012\n\nrevealEcpm\u0018\u000e \u0001(\u0001\u0012\u0013\n\u000bshakeStatus\u0018\u000f \u0001(\b\u0012\u0015\n\rcontainerSize\u0018\u0010 \u0001(\tB4\n#com.common.mttsdk.adcore.ad.data.pbB\rAdConfigProto"},
            new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor adConfigRequestDescriptor = AdConfigProto.getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRequestFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(adConfigRequestDescriptor, new String[]
                    {"Position", "OperationCount", "BidSupport", "PreStgId",
                            "NetworkType", "SessionId", "CsjAppId", "VrIp", "StgType",
                            "CachePrice", "RealtimeBid", "MaxBidEcpmMap", "RealTimeBidType"});
    private static final Descriptors.Descriptor maxBidEcpmMapEntryDescriptor = AdConfigProto.adConfigRequestDescriptor.getNestedTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable maxBidEcpmMapEntryFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(maxBidEcpmMapEntryDescriptor, new String[]{"Key", "Value"});
    private static final Descriptors.Descriptor adConfigRespDescriptor = AdConfigProto.getFileDescriptor().getMessageTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(adConfigRespDescriptor, new String[]
                    {"CpAdPosId", "AdPosId", "VrAdPosId", "AdPositionType",
                            "AdPositionTypeName", "StgId", "StgName", "CrowdId", "AdPosName",
                            "VrAdPosName", "IntervalTime", "SupportCacheStatus", "PriceRatioStatus",
                            "PreLoadStatus", "CacheAfterShow", "ModuleName", "ModuleId", "HighStatus",
                            "Muted", "Configs", "BidConfigs", "UsePreStg", "LimitStg", "LimitPlatform",
                            "LimitAdId", "AlgStrategy", "PredictEcpmMap", "PredictId", "Ip", "StrategyAudienceType",
                            "FillAdTargetNum", "BidShowTargetEcpm", "AutoStrategyId", "RealTimeBidType"});
    private static final Descriptors.Descriptor predictEcpmMapEntryDescriptor = AdConfigProto.adConfigRespDescriptor.getNestedTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable predictEcpmMapEntryFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(predictEcpmMapEntryDescriptor, new String[]{"Key", "Value"});
    private static final Descriptors.Descriptor adRuleConfigDescriptor = AdConfigProto.adConfigRespDescriptor.getNestedTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(adRuleConfigDescriptor,
                    new String[]
                            {"AdId", "AdName", "AdPlatform", "AdType", "AdTypeName", "AdStyle",
                                    "Ecpm", "AppId", "Property", "OutSort", "InSort",
                                    "UseIcon", "OpenShare", "RevealEcpm", "ShakeStatus", "ContainerSize"});

    private AdConfigProto() {

    }

    public static Descriptors.Descriptor getAdConfigRequestDescriptor() {
        return adConfigRequestDescriptor;
    }

    public static Descriptors.Descriptor getAdRuleConfigDescriptor() {
        return adRuleConfigDescriptor;
    }

    public static Descriptors.Descriptor getPredictEcpmMapEntryDescriptor() {
        return predictEcpmMapEntryDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAdRuleConfigFieldAccessorTable() {
        return adRuleConfigFieldAccessorTable;
    }

    public static Descriptors.Descriptor getMaxBidEcpmMapEntryDescriptor() {
        return maxBidEcpmMapEntryDescriptor;
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public static Descriptors.Descriptor getAdConfigRespDescriptor() {
        return adConfigRespDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAdConfigRequestFieldAccessorTable() {
        return adConfigRequestFieldAccessorTable;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensionsLite(registry);
    }

    public static GeneratedMessageV3.FieldAccessorTable getAdConfigRespFieldAccessorTable() {
        return adConfigRespFieldAccessorTable;
    }

    public static void registerAllExtensionsLite(ExtensionRegistryLite lite) {
    }

    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigRespOrBuilder {
        public static final int CPADPOSID_FIELD_NUMBER = 1;
        public static final int ADPOSID_FIELD_NUMBER = 2;
        public static final int VRADPOSID_FIELD_NUMBER = 3;
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 4;
        public static final int ADPOSITIONTYPENAME_FIELD_NUMBER = 5;
        public static final int STGID_FIELD_NUMBER = 6;
        public static final int STGNAME_FIELD_NUMBER = 7;
        public static final int CROWDID_FIELD_NUMBER = 8;
        public static final int ADPOSNAME_FIELD_NUMBER = 9;
        public static final int VRADPOSNAME_FIELD_NUMBER = 10;
        public static final int INTERVALTIME_FIELD_NUMBER = 11;
        public static final int SUPPORTCACHESTATUS_FIELD_NUMBER = 12;
        public static final int PRICERATIOSTATUS_FIELD_NUMBER = 13;
        public static final int PRELOADSTATUS_FIELD_NUMBER = 14;
        public static final int CACHEAFTERSHOW_FIELD_NUMBER = 15;
        public static final int MODULENAME_FIELD_NUMBER = 16;
        public static final int MODULEID_FIELD_NUMBER = 17;
        public static final int HIGHSTATUS_FIELD_NUMBER = 18;
        public static final int MUTED_FIELD_NUMBER = 19;
        public static final int CONFIGS_FIELD_NUMBER = 20;
        public static final int BIDCONFIGS_FIELD_NUMBER = 21;
        public static final int USEPRESTG_FIELD_NUMBER = 22;
        public static final int LIMITSTG_FIELD_NUMBER = 23;
        public static final int LIMITPLATFORM_FIELD_NUMBER = 24;
        public static final int LIMITADID_FIELD_NUMBER = 25;
        public static final int ALGSTRATEGY_FIELD_NUMBER = 26;
        public static final int PREDICTECPMMAP_FIELD_NUMBER = 27;
        public static final int PREDICTID_FIELD_NUMBER = 28;
        public static final int IP_FIELD_NUMBER = 29;
        public static final int STRATEGYAUDIENCETYPE_FIELD_NUMBER = 30;
        public static final int FILLADTARGETNUM_FIELD_NUMBER = 31;
        public static final int BIDSHOWTARGETECPM_FIELD_NUMBER = 32;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 33;
        public static final int REALTIMEBIDTYPE_FIELD_NUMBER = 34;
        private static final long serialVersionUID = 0;
        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();
        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigProto.AdConfigResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdConfigResp(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private volatile Object cpAdPosId_;
        private volatile Object adPosId_;
        private volatile Object vrAdPosId_;
        private int adPositionType_;
        private volatile Object adPositionTypeName_;
        private volatile Object stgId_;
        private volatile Object stgName_;
        private volatile Object crowdId_;
        private volatile Object adPosName_;
        private volatile Object vrAdPosName_;
        private long intervalTime_;
        private boolean supportCacheStatus_;
        private boolean priceRatioStatus_;
        private boolean preLoadStatus_;
        private boolean cacheAfterShow_;
        private volatile Object moduleName_;
        private int moduleId_;
        private boolean highStatus_;
        private int muted_;
        private List<AdRuleConfig> configs_;
        private List<AdRuleConfig> bidConfigs_;
        private boolean usePreStg_;
        private volatile Object limitStg_;
        private LazyStringList limitPlatform_;
        private LazyStringList limitAdId_;
        private boolean algStrategy_;
        private MapField<String, Double> predictEcpmMap_;
        private volatile Object predictId_;
        private volatile Object ip_;
        private int strategyAudienceType_;
        private int fillAdTargetNum_;
        private double bidShowTargetEcpm_;
        private volatile Object autoStrategyId_;
        private int realTimeBidType_;
        private byte memoizedIsInitialized = -1;

        public static AdConfigResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdConfigProto.getAdConfigRespDescriptor();
        }

        private MapField<String, Double> internalGetPredictEcpmMap() {
            return predictEcpmMap_ == null ? MapField.emptyMapField(PredictEcpmMapDefaults.predictEcpmDefaultEntry) : predictEcpmMap_;
        }

        public static AdConfigRespBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdConfigResp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AdConfigResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<AdConfigResp> parser() {
            return PARSER;
        }

        @Override
        public boolean containsPredictEcpmMap(String key) {
            Objects.requireNonNull(key, "map key");
            return internalGetPredictEcpmMap().getMap().containsKey(key);
        }

        // Default entry of the predictEcpmMap field (string key, double value)
        public static final class PredictEcpmMapDefaults {
            public static final MapEntry<String, Double> predictEcpmDefaultEntry =
                    MapEntry.newDefaultInstance(AdConfigProto.getPredictEcpmMapEntryDescriptor(),
                            WireFormat.FieldType.STRING, "",
                            WireFormat.FieldType.DOUBLE,
                            0.0D);

            private PredictEcpmMapDefaults() {
            }
        }

        @Override
        public String getAdPositionTypeName() {
            Object ref = adPositionTypeName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adPositionTypeName_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString getAdPositionTypeNameBytes() {
            Object ref = adPositionTypeName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                adPositionTypeName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public String getCrowdId() {
            Object ref = crowdId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    crowdId_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString getCrowdIdBytes() {
            Object ref = crowdId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                crowdId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public String getAdPosName() {
            Object ref = adPosName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adPosName_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString getAdPosNameBytes() {
            Object ref = adPosName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf
                    .ByteString.copyFromUtf8((String) ref);
                adPosName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public long getIntervalTime() {
            return intervalTime_;
        }

        @Override
        public boolean getPriceRatioStatus() {
            return priceRatioStatus_;
        }

        @Override
        public boolean getPreLoadStatus() {
            return preLoadStatus_;
        }

        @Override
        public boolean getCacheAfterShow() {
            return cacheAfterShow_;
        }

        @Override
        public String getModuleName() {
            Object ref = moduleName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    moduleName_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString getModuleNameBytes() {
            Object ref = moduleName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf
                    .ByteString.copyFromUtf8((String) ref);
                moduleName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public int getModuleId() {
            return moduleId_;
        }

        @Override
        public boolean getHighStatus() {
            return highStatus_;
        }

        @Override
        public int getMuted() {
            return muted_;
        }

        @Override
        public AdRuleConfig getConfigs(int index) {
            return configs_.get(index);
        }

        @Override
        public int getConfigsCount() {
            return configs_.size();
        }

        @Override
        public List<AdRuleConfig> getConfigsList() {
            return configs_;
        }

        @Override
        public AdRuleConfigOrBuilder getConfigsOrBuilder(int index) {
            return configs_.get(index);
        }

        @Override
        public List<? extends AdRuleConfigOrBuilder> getConfigsOrBuilderList() {
            return configs_;
        }

        @Override
        public AdRuleConfig getBidConfigs(int index) {
            return bidConfigs_.get(index);
        }

        @Override
        public int getBidConfigsCount() {
            return bidConfigs_.size();
        }

        @Override
        public List<AdRuleConfig> getBidConfigsList() {
            return bidConfigs_;
        }

        @Override
        public AdRuleConfigOrBuilder getBidConfigsOrBuilder(int index) {
            return bidConfigs_.get(index);
        }

        @Override
        public List<? extends AdRuleConfigOrBuilder> getBidConfigsOrBuilderList() {
            return bidConfigs_;
        }

        @Override
        public String getLimitStg() {
            Object ref = limitStg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    limitStg_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString getLimitStgBytes() {
            Object ref = limitStg_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf
                    .ByteString.copyFromUtf8((String) ref);
                limitStg_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public boolean getAlgStrategy() {
            return algStrategy_;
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
        public Map<String, Double> getPredictEcpmMapMap() {
            return internalGetPredictEcpmMap().getMap();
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
            Object ref = predictId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    predictId_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString getPredictIdBytes() {
            Object ref = predictId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf
                    .ByteString.copyFromUtf8((String) ref);
                predictId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public String getIp() {
            Object ref = ip_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    ip_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString getIpBytes() {
            Object ref = ip_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf
                    .ByteString.copyFromUtf8((String) ref);
                ip_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public int getFillAdTargetNum() {
            return fillAdTargetNum_;
        }

        @Override
        public double getBidShowTargetEcpm() {
            return bidShowTargetEcpm_;
        }

        @Override
        public String getAutoStrategyId() {
            Object ref = autoStrategyId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    autoStrategyId_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString getAutoStrategyIdBytes() {
            Object ref = autoStrategyId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                autoStrategyId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public int getRealTimeBidType() {
            return realTimeBidType_;
        }

        @Override
        public int getAdPositionType() {
            return adPositionType_;
        }

        @Override
        public String getLimitPlatform(int index) {
            return limitPlatform_.get(index);
        }

        @Override
        public com.google.protobuf.ByteString getLimitPlatformBytes(int index) {
            return limitPlatform_.getByteString(index);
        }

        @Override
        public int getLimitPlatformCount() {
            return limitPlatform_.size();
        }

        @Override
        public String getLimitAdId(int index) {
            return limitAdId_.get(index);
        }

        @Override
        public com.google.protobuf.ByteString getLimitAdIdBytes(int index) {
            return limitAdId_.getByteString(index);
        }

        @Override
        public int getLimitAdIdCount() {
            return limitAdId_.size();
        }

        @Override
        public String getCpAdPosId() {
            Object ref = cpAdPosId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    cpAdPosId_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString getCpAdPosIdBytes() {
            Object ref = cpAdPosId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                cpAdPosId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public String getAdPosId() {
            Object ref = adPosId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adPosId_ = s;
                }
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString getAdPosIdBytes() {
            Object ref = adPosId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                adPosId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public com.google.protobuf.Parser<AdConfigResp> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdConfigResp)) {
                return super.equals(obj);
            }
            AdConfigResp other = (AdConfigResp) obj;

            if (hasCpAdPosId() != other.hasCpAdPosId()) {
                return false;
            }
            if (hasCpAdPosId()) {
                if (!getCpAdPosId().equals(other.getCpAdPosId())) {
                    return false;
                }
            }
            if (hasAdPosId() != other.hasAdPosId()) {
                return false;
            }
            if (hasAdPosId()) {
                if (!getAdPosId().equals(other.getAdPosId())) {
                    return false;
                }
            }
            if (hasVrAdPosId() != other.hasVrAdPosId()) {
                return false;
            }
            if (hasVrAdPosId()) {
                if (!getVrAdPosId().equals(other.getVrAdPosId())) {
                    return false;
                }
            }
            if (hasAdPositionType() != other.hasAdPositionType()) {
                return false;
            }
            if (hasAdPositionType()) {
                if (getAdPositionType() != other.getAdPositionType()) {
                    return false;
                }
            }
            if (hasAdPositionTypeName() != other.hasAdPositionTypeName()) {
                return false;
            }
            if (hasAdPositionTypeName()) {
                if (!getAdPositionTypeName().equals(other.getAdPositionTypeName())) {
                    return false;
                }
            }
            if (hasStgId() != other.hasStgId()) {
                return false;
            }
            if (hasStgId()) {
                if (!getStgId().equals(other.getStgId())) {
                    return false;
                }
            }
            if (hasStgName() != other.hasStgName()) {
                return false;
            }
            if (hasStgName()) {
                if (!getStgName().equals(other.getStgName())) {
                    return false;
                }
            }
            if (hasCrowdId() != other.hasCrowdId()) {
                return false;
            }
            if (hasCrowdId()) {
                if (!getCrowdId().equals(other.getCrowdId())) {
                    return false;
                }
            }
            if (hasAdPosName() != other.hasAdPosName()) {
                return false;
            }
            if (hasAdPosName()) {
                if (!getAdPosName().equals(other.getAdPosName())) {
                    return false;
                }
            }
            if (hasVrAdPosName() != other.hasVrAdPosName()) {
                return false;
            }
            if (hasVrAdPosName()) {
                if (!getVrAdPosName().equals(other.getVrAdPosName())) {
                    return false;
                }
            }
            if (hasIntervalTime() != other.hasIntervalTime()) {
                return false;
            }
            if (hasIntervalTime()) {
                if (getIntervalTime() != other.getIntervalTime()) {
                    return false;
                }
            }
            if (hasSupportCacheStatus() != other.hasSupportCacheStatus()) {
                return false;
            }
            if (hasSupportCacheStatus()) {
                if (getSupportCacheStatus() != other.getSupportCacheStatus()) {
                    return false;
                }
            }
            if (hasPriceRatioStatus() != other.hasPriceRatioStatus()) {
                return false;
            }
            if (hasPriceRatioStatus()) {
                if (getPriceRatioStatus() != other.getPriceRatioStatus()) {
                    return false;
                }
            }
            if (hasPreLoadStatus() != other.hasPreLoadStatus()) {
                return false;
            }
            if (hasPreLoadStatus()) {
                if (getPreLoadStatus() != other.getPreLoadStatus()) {
                    return false;
                }
            }
            if (hasCacheAfterShow() != other.hasCacheAfterShow()) {
                return false;
            }
            if (hasCacheAfterShow()) {
                if (getCacheAfterShow() != other.getCacheAfterShow()) {
                    return false;
                }
            }
            if (hasModuleName() != other.hasModuleName()) {
                return false;
            }
            if (hasModuleName()) {
                if (!getModuleName().equals(other.getModuleName())) {
                    return false;
                }
            }
            if (hasModuleId() != other.hasModuleId()) {
                return false;
            }
            if (hasModuleId()) {
                if (getModuleId() != other.getModuleId()) {
                    return false;
                }
            }
            if (hasHighStatus() != other.hasHighStatus()) {
                return false;
            }
            if (hasHighStatus()) {
                if (getHighStatus() != other.getHighStatus()) {
                    return false;
                }
            }
            if (hasMuted() != other.hasMuted()) {
                return false;
            }
            if (hasMuted()) {
                if (getMuted() != other.getMuted()) {
                    return false;
                }
            }
            if (!getConfigsList()
                    .equals(other.getConfigsList())) {
                return false;
            }
            if (!getBidConfigsList().equals(other.getBidConfigsList())) {
                return false;
            }
            if (hasUsePreStg() != other.hasUsePreStg()) {
                return false;
            }
            if (hasUsePreStg()) {
                if (getUsePreStg() != other.getUsePreStg()) {
                    return false;
                }
            }
            if (hasLimitStg() != other.hasLimitStg()) {
                return false;
            }
            if (hasLimitStg()) {
                if (!getLimitStg().equals(other.getLimitStg())) {
                    return false;
                }
            }
            if (!getLimitPlatformList()
                    .equals(other.getLimitPlatformList())) {
                return false;
            }
            if (!getLimitAdIdList()
                    .equals(other.getLimitAdIdList())) {
                return false;
            }
            if (hasAlgStrategy() != other.hasAlgStrategy()) {
                return false;
            }
            if (hasAlgStrategy()) {
                if (getAlgStrategy() != other.getAlgStrategy()) {
                    return false;
                }
            }
            if (!internalGetPredictEcpmMap().equals(
                        other.internalGetPredictEcpmMap())) {
                return false;
            }
            if (hasPredictId() != other.hasPredictId()) {
                return false;
            }
            if (hasPredictId()) {
                if (!getPredictId().equals(other.getPredictId())) {
                    return false;
                }
            }
            if (hasIp() != other.hasIp()) {
                return false;
            }
            if (hasIp()) {
                if (!getIp().equals(other.getIp())) {
                    return false;
                }
            }
            if (hasStrategyAudienceType() != other.hasStrategyAudienceType()) {
                return false;
            }
            if (hasStrategyAudienceType()) {
                if (getStrategyAudienceType() != other.getStrategyAudienceType()) {
                    return false;
                }
            }
            if (hasFillAdTargetNum() != other.hasFillAdTargetNum()) {
                return false;
            }
            if (hasFillAdTargetNum()) {
                if (getFillAdTargetNum() != other.getFillAdTargetNum()) {
                    return false;
                }
            }
            if (hasBidShowTargetEcpm() != other.hasBidShowTargetEcpm()) {
                return false;
            }
            if (hasBidShowTargetEcpm()) {
                if (Double.doubleToLongBits(getBidShowTargetEcpm()) !=
                        Double.doubleToLongBits(
                            other.getBidShowTargetEcpm())) {
                    return false;
                }
            }
            if (hasAutoStrategyId() != other.hasAutoStrategyId()) {
                return false;
            }
            if (hasAutoStrategyId()) {
                if (!getAutoStrategyId().equals(other.getAutoStrategyId())) {
                    return false;
                }
            }
            if (hasRealTimeBidType() != other.hasRealTimeBidType()) {
                return false;
            }
            if (hasRealTimeBidType()) {
                if (getRealTimeBidType() != other.getRealTimeBidType()) {
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * <pre>
         * CP广告位ID
         * </pre>
         */
        @Override
        public boolean hasCpAdPosId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * 广告位ID
         * </pre>
         */
        @Override
        public boolean hasAdPosId() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * Vr广告位ID
         * </pre>
         */
        @Override
        public boolean hasVrAdPosId() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         * Vr广告位ID
         * </pre>
         */
        @Override
        public String getVrAdPosId() {
            Object ref = vrAdPosId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    vrAdPosId_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         * Vr广告位ID
         * </pre>
         */
        @Override
        public ByteString getVrAdPosIdBytes() {
            Object ref = vrAdPosId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                vrAdPosId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 广告位类型值
         * </pre>
         */
        @Override
        public boolean hasAdPositionType() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         * 广告位类型名称
         * </pre>
         */
        @Override
        public boolean hasAdPositionTypeName() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         * 策略ID
         * </pre>
         */
        @Override
        public boolean hasStgId() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <pre>
         * 策略ID
         * </pre>
         */
        @Override
        public String getStgId() {
            Object ref = stgId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    stgId_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         * 策略ID
         * </pre>
         */
        @Override
        public ByteString getStgIdBytes() {
            Object ref = stgId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                stgId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 策略名称
         * </pre>
         */
        @Override
        public boolean hasStgName() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <pre>
         * 策略名称
         * </pre>
         */
        @Override
        public String getStgName() {
            Object ref = stgName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    stgName_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         * 策略名称
         * </pre>
         */
        @Override
        public ByteString getStgNameBytes() {
            Object ref = stgName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                stgName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 人群包ID
         * </pre>
         */
        @Override
        public boolean hasCrowdId() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <pre>
         * 广告位名称
         * </pre>
         */
        @Override
        public boolean hasAdPosName() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <pre>
         * Vr广告位名称
         * </pre>
         */
        @Override
        public boolean hasVrAdPosName() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <pre>
         * Vr广告位名称
         * </pre>
         */
        @Override
        public String getVrAdPosName() {
            Object ref = vrAdPosName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    vrAdPosName_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         * Vr广告位名称
         * </pre>
         */
        @Override
        public ByteString getVrAdPosNameBytes() {
            Object ref = vrAdPosName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                vrAdPosName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasIntervalTime() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <pre>
         * 是否支持缓存
         * </pre>
         */
        @Override
        public boolean hasSupportCacheStatus() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * <pre>
         * 是否支持缓存
         * </pre>
         */
        @Override
        public boolean getSupportCacheStatus() {
            return supportCacheStatus_;
        }

        /**
         * <pre>
         * 是否对价格比
         * </pre>
         */
        @Override
        public boolean hasPriceRatioStatus() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * <pre>
         * 是否可预加载
         * </pre>
         */
        @Override
        public boolean hasPreLoadStatus() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        @Override
        public boolean hasCacheAfterShow() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * <pre>
         * 模块名称
         * </pre>
         */
        @Override
        public boolean hasModuleName() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        /**
         * <pre>
         * 模块ID
         * </pre>
         */
        @Override
        public boolean hasModuleId() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        @Override
        public boolean hasHighStatus() {
            return ((bitField0_ & 0x00020000) != 0);
        }

        /**
         * <pre>
         * 静音状态
         * </pre>
         */
        @Override
        public boolean hasMuted() {
            return ((bitField0_ & 0x00040000) != 0);
        }

        /**
         * <pre>
         * 是否预使用策略
         * </pre>
         */
        @Override
        public boolean hasUsePreStg() {
            return ((bitField0_ & 0x00080000) != 0);
        }

        /**
         * <pre>
         * 是否预使用策略
         * </pre>
         */
        @Override
        public boolean getUsePreStg() {
            return usePreStg_;
        }

        /**
         * <pre>
         * 限制策略
         * </pre>
         */
        @Override
        public boolean hasLimitStg() {
            return ((bitField0_ & 0x00100000) != 0);
        }

        /**
         * <pre>
         * 算法策略
         * </pre>
         */
        @Override
        public boolean hasAlgStrategy() {
            return ((bitField0_ & 0x00200000) != 0);
        }

        /**
         * <pre>
         * 预估id
         * </pre>
         */
        @Override
        public boolean hasPredictId() {
            return ((bitField0_ & 0x00400000) != 0);
        }

        /**
         * <pre>
         * IP地址
         * </pre>
         */
        @Override
        public boolean hasIp() {
            return ((bitField0_ & 0x00800000) != 0);
        }

        @Override
        public boolean hasStrategyAudienceType() {
            return ((bitField0_ & 0x01000000) != 0);
        }

        @Override
        public int getStrategyAudienceType() {
            return strategyAudienceType_;
        }

        /**
         * <pre>
         * 广告补量目标数
         * </pre>
         */
        @Override
        public boolean hasFillAdTargetNum() {
            return ((bitField0_ & 0x02000000) != 0);
        }

        @Override
        public boolean hasBidShowTargetEcpm() {
            return ((bitField0_ & 0x04000000) != 0);
        }

        /**
         * <pre>
         * 自动化策略的策略ID
         * </pre>
         */
        @Override
        public boolean hasAutoStrategyId() {
            return ((bitField0_ & 0x08000000) != 0);
        }

        /**
         * <pre>
         * 实时竞价类型
         * </pre>
         */
        @Override
        public boolean hasRealTimeBidType() {
            return ((bitField0_ & 0x10000000) != 0);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x00000001) != 0) {
                size += GeneratedMessageV3.computeStringSize(1, cpAdPosId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, adPosId_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, vrAdPosId_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputStream.computeInt32Size(4, adPositionType_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += GeneratedMessageV3.computeStringSize(5, adPositionTypeName_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += GeneratedMessageV3.computeStringSize(6, stgId_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += GeneratedMessageV3.computeStringSize(7, stgName_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += GeneratedMessageV3.computeStringSize(8, crowdId_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += GeneratedMessageV3.computeStringSize(9, adPosName_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += GeneratedMessageV3.computeStringSize(10, vrAdPosName_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += CodedOutputStream.computeInt64Size(11, intervalTime_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                size += CodedOutputStream.computeBoolSize(12, supportCacheStatus_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                size += CodedOutputStream.computeBoolSize(13, priceRatioStatus_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                size += CodedOutputStream.computeBoolSize(14, preLoadStatus_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                size += CodedOutputStream.computeBoolSize(15, cacheAfterShow_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                size += GeneratedMessageV3.computeStringSize(16, moduleName_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                size += CodedOutputStream.computeInt32Size(17, moduleId_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                size += CodedOutputStream.computeBoolSize(18, highStatus_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                size += CodedOutputStream.computeInt32Size(19, muted_);
            }
            for (int i = 0; i < configs_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(20, configs_.get(i));
            }
            for (int i = 0; i < bidConfigs_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(21, bidConfigs_.get(i));
            }
            if ((bitField0_ & 0x00080000) != 0) {
                size += CodedOutputStream.computeBoolSize(22, usePreStg_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                size += GeneratedMessageV3.computeStringSize(23, limitStg_);
            }
            int limitPlatformSize = 0;
            for (int i = 0; i < limitPlatform_.size(); i++) {
                limitPlatformSize += GeneratedMessageV3.computeStringSizeNoTag(limitPlatform_.getRaw(i));
            }
            // 字段 24、25 每个元素的标签占 2 字节
            size += limitPlatformSize;
            size += 2 * getLimitPlatformList().size();
            int limitAdIdSize = 0;
            for (int i = 0; i < limitAdId_.size(); i++) {
                limitAdIdSize += GeneratedMessageV3.computeStringSizeNoTag(limitAdId_.getRaw(i));
            }
            size += limitAdIdSize;
            size += 2 * getLimitAdIdList().size();
            if ((bitField0_ & 0x00200000) != 0) {
                size += CodedOutputStream.computeBoolSize(26, algStrategy_);
            }
            for (Map.Entry<String, Double> entry : internalGetPredictEcpmMap().getMap().entrySet()) {
                MapEntry<String, Double> predictEcpm = PredictEcpmMapDefaults.predictEcpmDefaultEntry.newBuilderForType()
                        .setKey(entry.getKey())
                        .setValue(entry.getValue())
                        .build();
                size += CodedOutputStream.computeMessageSize(27, predictEcpm);
            }
            if ((bitField0_ & 0x00400000) != 0) {
                size += GeneratedMessageV3.computeStringSize(28, predictId_);
            }
            if ((bitField0_ & 0x00800000) != 0) {
                size += GeneratedMessageV3.computeStringSize(29, ip_);
            }
            if ((bitField0_ & 0x01000000) != 0) {
                size += CodedOutputStream.computeInt32Size(30, strategyAudienceType_);
            }
            if ((bitField0_ & 0x02000000) != 0) {
                size += CodedOutputStream.computeInt32Size(31, fillAdTargetNum_);
            }
            if ((bitField0_ & 0x04000000) != 0) {
                size += CodedOutputStream.computeDoubleSize(32, bidShowTargetEcpm_);
            }
            if ((bitField0_ & 0x08000000) != 0) {
                size += GeneratedMessageV3.computeStringSize(33, autoStrategyId_);
            }
            if ((bitField0_ & 0x10000000) != 0) {
                size += CodedOutputStream.computeInt32Size(34, realTimeBidType_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCpAdPosId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getCpAdPosId().hashCode();
            }
            if (hasAdPosId()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getAdPosId().hashCode();
            }
            if (hasVrAdPosId()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getVrAdPosId().hashCode();
            }
            if (hasAdPositionType()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getAdPositionType();
            }
            if (hasAdPositionTypeName()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getAdPositionTypeName().hashCode();
            }
            if (hasStgId()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getStgId().hashCode();
            }
            if (hasStgName()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getStgName().hashCode();
            }
            if (hasCrowdId()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getCrowdId().hashCode();
            }
            if (hasAdPosName()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getAdPosName().hashCode();
            }
            if (hasVrAdPosName()) {
                hash = (37 * hash) + 10;
                hash = (53 * hash) + getVrAdPosName().hashCode();
            }
            if (hasIntervalTime()) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + Internal.hashLong(getIntervalTime());
            }
            if (hasSupportCacheStatus()) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + Internal.hashBoolean(getSupportCacheStatus());
            }
            if (hasPriceRatioStatus()) {
                hash = (37 * hash) + 13;
                hash = (53 * hash) + Internal.hashBoolean(getPriceRatioStatus());
            }
            if (hasPreLoadStatus()) {
                hash = (37 * hash) + 14;
                hash = (53 * hash) + Internal.hashBoolean(getPreLoadStatus());
            }
            if (hasCacheAfterShow()) {
                hash = (37 * hash) + 15;
                hash = (53 * hash) + Internal.hashBoolean(getCacheAfterShow());
            }
            if (hasModuleName()) {
                hash = (37 * hash) + 16;
                hash = (53 * hash) + getModuleName().hashCode();
            }
            if (hasModuleId()) {
                hash = (37 * hash) + 17;
                hash = (53 * hash) + getModuleId();
            }
            if (hasHighStatus()) {
                hash = (37 * hash) + 18;
                hash = (53 * hash) + Internal.hashBoolean(getHighStatus());
            }
            if (hasMuted()) {
                hash = (37 * hash) + 19;
                hash = (53 * hash) + getMuted();
            }
            if (getConfigsCount() > 0) {
                hash = (37 * hash) + 20;
                hash = (53 * hash) + getConfigsList().hashCode();
            }
            if (getBidConfigsCount() > 0) {
                hash = (37 * hash) + 21;
                hash = (53 * hash) + getBidConfigsList().hashCode();
            }
            if (hasUsePreStg()) {
                hash = (37 * hash) + 22;
                hash = (53 * hash) + Internal.hashBoolean(getUsePreStg());
            }
            if (hasLimitStg()) {
                hash = (37 * hash) + 23;
                hash = (53 * hash) + getLimitStg().hashCode();
            }
            if (getLimitPlatformCount() > 0) {
                hash = (37 * hash) + 24;
                hash = (53 * hash) + getLimitPlatformList().hashCode();
            }
            if (getLimitAdIdCount() > 0) {
                hash = (37 * hash) + 25;
                hash = (53 * hash) + getLimitAdIdList().hashCode();
            }
            if (hasAlgStrategy()) {
                hash = (37 * hash) + 26;
                hash = (53 * hash) + Internal.hashBoolean(getAlgStrategy());
            }
            if (!internalGetPredictEcpmMap().getMap().isEmpty()) {
                hash = (37 * hash) + 27;
                hash = (53 * hash) + internalGetPredictEcpmMap().hashCode();
            }
            if (hasPredictId()) {
                hash = (37 * hash) + 28;
                hash = (53 * hash) + getPredictId().hashCode();
            }
            if (hasIp()) {
                hash = (37 * hash) + 29;
                hash = (53 * hash) + getIp().hashCode();
            }
            if (hasStrategyAudienceType()) {
                hash = (37 * hash) + 30;
                hash = (53 * hash) + getStrategyAudienceType();
            }
            if (hasFillAdTargetNum()) {
                hash = (37 * hash) + 31;
                hash = (53 * hash) + getFillAdTargetNum();
            }
            if (hasBidShowTargetEcpm()) {
                hash = (37 * hash) + 32;
                hash = (53 * hash) + Internal.hashLong(Double.doubleToLongBits(getBidShowTargetEcpm()));
            }
            if (hasAutoStrategyId()) {
                hash = (37 * hash) + 33;
                hash = (53 * hash) + getAutoStrategyId().hashCode();
            }
            if (hasRealTimeBidType()) {
                hash = (37 * hash) + 34;
                hash = (53 * hash) + getRealTimeBidType();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdConfigProto.getAdConfigRespFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(AdConfigResp.class, Builder.class);
        }

        @Override
        public MapField internalGetMapField(int number) {
            switch (number) {
                case 27:
                    return internalGetPredictEcpmMap();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdConfigResp();
        }

        public static final class AdConfigRespBuilder extends
                GeneratedMessageV3.Builder<AdConfigRespBuilder> implements AdConfigRespOrBuilder {
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsBuilder_;
            // Presence bits of the auto strategy id and the real time bid type
            private int bitField1_;
            private int strategyAudienceType_;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder_;
            private boolean highStatus_;
            private int realTimeBidType_;
            private double bidShowTargetEcpm_;
            private boolean algStrategy_;
            private boolean preLoadStatus_;
            private boolean cacheAfterShow_;
            private boolean supportCacheStatus_;
            private boolean priceRatioStatus_;
            private boolean usePreStg_;
            private int adPositionType_;
            private long intervalTime_;
            private int moduleId_;
            // Presence bits of the other fields
            private int bitField0_;
            private int muted_;
            private Object cpAdPosId_ = "";
            private Object adPosId_ = "";
            private Object vrAdPosId_ = "";
            private Object adPositionTypeName_ = "";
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

            public AdConfigRespBuilder clearIntervalTime() {
                bitField0_ = (bitField0_ & ~0x00000400);
                intervalTime_ = 0L;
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

            public AdConfigRespBuilder removePredictEcpmMap(String key) {
                if (key == null) {
                    throw new NullPointerException("map key");
                }
                internalGetMutablePredictEcpmMap().getMutableMap()
                        .remove(key);
                return this;
            }

            public AdConfigRespBuilder clearMuted() {
                bitField0_ = (bitField0_ & ~0x00040000);
                muted_ = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setRealTimeBidType(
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

            public AdRuleConfig.AdRuleConfigBuilder addBidConfigsBuilder() {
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

            public AdRuleConfig.AdRuleConfigBuilder addConfigsBuilder(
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

            public AdConfigRespBuilder setModuleName(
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

            public AdConfigRespBuilder clearPriceRatioStatus() {
                bitField0_ = (bitField0_ & ~0x00001000);
                priceRatioStatus_ = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setIntervalTime(
                    long value) {
                bitField0_ |= 0x00000400;
                intervalTime_ = value;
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

            public AdConfigRespBuilder clearPredictEcpmMap() {
                internalGetMutablePredictEcpmMap().getMutableMap()
                        .clear();
                return this;
            }

            public AdConfigRespBuilder setAdPositionTypeName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                adPositionTypeName_ = value;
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

            public AdConfigRespBuilder clearRealTimeBidType() {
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

            public AdConfigRespBuilder clearHighStatus() {
                bitField0_ = (bitField0_ & ~0x00020000);
                highStatus_ = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setModuleNameBytes(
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

            public AdConfigRespBuilder removeConfigs(int index) {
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

            public AdConfigRespBuilder clearCacheAfterShow() {
                bitField0_ = (bitField0_ & ~0x00004000);
                cacheAfterShow_ = false;
                onChanged();
                return this;
            }

            public AdRuleConfig.AdRuleConfigBuilder addConfigsBuilder() {
                return getConfigsFieldBuilder().addBuilder(
                        AdRuleConfig.getDefaultInstance());
            }

            public AdConfigRespBuilder setPreLoadStatus(boolean value) {
                bitField0_ |= 0x00002000;
                preLoadStatus_ = value;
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
            setModuleId(int value) {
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

            public AdConfigRespBuilder addConfigs(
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

            public AdConfigRespBuilder clearPreLoadStatus() {
                bitField0_ = (bitField0_ & ~0x00002000);
                preLoadStatus_ = false;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder putAllPredictEcpmMap(
                    Map<String, Double> values) {
                internalGetMutablePredictEcpmMap().getMutableMap()
                        .putAll(values);
                return this;
            }

            public AdConfigRespBuilder setBidConfigs(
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

            public AdConfigRespBuilder clearBidShowTargetEcpm() {
                bitField0_ = (bitField0_ & ~0x80000000);
                bidShowTargetEcpm_ = 0D;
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
            private int fillAdTargetNum_;

            @Override
            public AdConfigResp buildPartial() {
                AdConfigResp resp = new AdConfigResp(this);
                int bitField0_ = this.bitField0_;
                int bitField1_ = this.bitField1_;
                int resultBits;
                if ((bitField0_ & 1) != 0) {
                    resultBits = 1;
                } else {
                    resultBits = 0;
                }
                resp.cpAdPosId_ = cpAdPosId_;
                if ((bitField0_ & 2) != 0) {
                    resultBits |= 2;
                }
                resp.adPosId_ = adPosId_;
                if ((bitField0_ & 4) != 0) {
                    resultBits |= 4;
                }
                resp.vrAdPosId_ = vrAdPosId_;
                if ((bitField0_ & 8) != 0) {
                    resp.adPositionType_ = adPositionType_;
                    resultBits |= 8;
                }
                if ((bitField0_ & 0x10) != 0) {
                    resultBits |= 0x10;
                }
                resp.adPositionTypeName_ = adPositionTypeName_;
                if ((bitField0_ & 0x20) != 0) {
                    resultBits |= 0x20;
                }
                resp.stgId_ = stgId_;
                if ((bitField0_ & 0x40) != 0) {
                    resultBits |= 0x40;
                }
                resp.stgName_ = stgName_;
                if ((bitField0_ & 0x80) != 0) {
                    resultBits |= 0x80;
                }
                resp.crowdId_ = crowdId_;
                if ((bitField0_ & 0x100) != 0) {
                    resultBits |= 0x100;
                }
                resp.adPosName_ = adPosName_;
                if ((bitField0_ & 0x200) != 0) {
                    resultBits |= 0x200;
                }
                resp.vrAdPosName_ = vrAdPosName_;
                if ((bitField0_ & 0x400) != 0) {
                    resp.intervalTime_ = intervalTime_;
                    resultBits |= 0x400;
                }
                if ((bitField0_ & 0x800) != 0) {
                    resp.supportCacheStatus_ = supportCacheStatus_;
                    resultBits |= 0x800;
                }
                if ((bitField0_ & 0x1000) != 0) {
                    resp.priceRatioStatus_ = priceRatioStatus_;
                    resultBits |= 0x1000;
                }
                if ((bitField0_ & 0x2000) != 0) {
                    resp.preLoadStatus_ = preLoadStatus_;
                    resultBits |= 0x2000;
                }
                if ((bitField0_ & 0x4000) != 0) {
                    resp.cacheAfterShow_ = cacheAfterShow_;
                    resultBits |= 0x4000;
                }
                if ((bitField0_ & 0x8000) != 0) {
                    resultBits |= 0x8000;
                }
                resp.moduleName_ = moduleName_;
                if ((bitField0_ & 0x10000) != 0) {
                    resp.moduleId_ = moduleId_;
                    resultBits |= 0x10000;
                }
                if ((bitField0_ & 0x20000) != 0) {
                    resp.highStatus_ = highStatus_;
                    resultBits |= 0x20000;
                }
                if ((bitField0_ & 0x40000) != 0) {
                    resp.muted_ = muted_;
                    resultBits |= 0x40000;
                }
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder = configsBuilder_;
                if (configsBuilder == null) {
                    if ((this.bitField0_ & 0x80000) != 0) {
                        configs_ = Collections.unmodifiableList(configs_);
                        this.bitField0_ &= ~0x80000;
                    }
                    resp.configs_ = configs_;
                } else {
                    resp.configs_ = configsBuilder.build();
                }
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsBuilder = bidConfigsBuilder_;
                if (bidConfigsBuilder == null) {
                    if ((this.bitField0_ & 0x100000) != 0) {
                        bidConfigs_ = Collections.unmodifiableList(bidConfigs_);
                        this.bitField0_ &= ~0x100000;
                    }
                    resp.bidConfigs_ = bidConfigs_;
                } else {
                    resp.bidConfigs_ = bidConfigsBuilder.build();
                }
                if ((bitField0_ & 0x200000) != 0) {
                    resp.usePreStg_ = usePreStg_;
                    resultBits |= 0x80000;
                }
                if ((0x400000 & bitField0_) != 0) {
                    resultBits |= 0x100000;
                }
                resp.limitStg_ = limitStg_;
                if ((this.bitField0_ & 0x800000) != 0) {
                    limitPlatform_ = limitPlatform_.getUnmodifiableView();
                    this.bitField0_ &= ~0x800000;
                }
                resp.limitPlatform_ = limitPlatform_;
                if ((this.bitField0_ & 0x1000000) != 0) {
                    limitAdId_ = limitAdId_.getUnmodifiableView();
                    this.bitField0_ &= 0xfeffffff;
                }
                resp.limitAdId_ = limitAdId_;
                if ((0x2000000 & bitField0_) != 0) {
                    resp.algStrategy_ = algStrategy_;
                    resultBits |= 0x200000;
                }
                resp.predictEcpmMap_ = internalGetPredictEcpmMap();
                resp.predictEcpmMap_.makeImmutable();
                if ((0x8000000 & bitField0_) != 0) {
                    resultBits |= 0x400000;
                }
                resp.predictId_ = predictId_;
                if ((0x10000000 & bitField0_) != 0) {
                    resultBits |= 0x800000;
                }
                resp.ip_ = ip_;
                if ((0x20000000 & bitField0_) != 0) {
                    resp.strategyAudienceType_ = strategyAudienceType_;
                    resultBits |= 0x1000000;
                }
                if ((0x40000000 & bitField0_) != 0) {
                    resp.fillAdTargetNum_ = fillAdTargetNum_;
                    resultBits |= 0x2000000;
                }
                if ((bitField0_ & 0x80000000) != 0) {
                    resp.bidShowTargetEcpm_ = bidShowTargetEcpm_;
                    resultBits |= 0x4000000;
                }
                if ((bitField1_ & 1) != 0) {
                    resultBits |= 0x8000000;
                }
                resp.autoStrategyId_ = autoStrategyId_;
                if ((bitField1_ & 2) != 0) {
                    resp.realTimeBidType_ = realTimeBidType_;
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
                        mergeFrom(resp);
                    }
                    throw e;
                }
                if (resp1 != null) {
                    mergeFrom(resp1);
                }
                return this;
            }

            public AdConfigRespBuilder setAdPositionTypeNameBytes(ByteString adPositionTypeName_) {
                Objects.requireNonNull(adPositionTypeName_);
                bitField0_ |= 0x10;
                this.adPositionTypeName_ = adPositionTypeName_;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addConfigs(int index, AdRuleConfig config) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder = configsBuilder_;
                if (configsBuilder == null) {
                    Objects.requireNonNull(config);
                    ensureConfigsIsMutable();
                    configs_.add(index, config);
                    onChanged();
                } else {
                    configsBuilder.addMessage(index, config);
                }
                return this;
            }

            public AdConfigRespBuilder clearModuleName() {
                bitField0_ &= ~0x8000;
                moduleName_ = AdConfigResp.getDefaultInstance().getModuleName();
                onChanged();
                return this;
            }

            public AdRuleConfig.AdRuleConfigBuilder addBidConfigsBuilder(int index) {
                return (AdRuleConfig.AdRuleConfigBuilder) getBidConfigsFieldBuilder()
                        .addBuilder(index, AdRuleConfig.getDefaultInstance());
            }

            public AdConfigRespBuilder clearModuleId() {
                bitField0_ &= ~0x10000;
                moduleId_ = 0;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addBidConfigs(int index, AdRuleConfig.AdRuleConfigBuilder builder) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsBuilder = bidConfigsBuilder_;
                if (bidConfigsBuilder == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs_.add(index, builder.build());
                    onChanged();
                } else {
                    bidConfigsBuilder.addMessage(index, builder.build());
                }
                return this;
            }

            public AdConfigRespBuilder clearAdPosId() {
                bitField0_ &= ~2;
                adPosId_ = AdConfigResp.getDefaultInstance().getAdPosId();
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setUsePreStg(boolean usePreStg_) {
                bitField0_ |= 0x200000;
                this.usePreStg_ = usePreStg_;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder setAlgStrategy(boolean algStrategy_) {
                bitField0_ |= 0x2000000;
                this.algStrategy_ = algStrategy_;
                onChanged();
                return this;
            }

            public AdConfigRespBuilder addConfigs(AdRuleConfig config) {
                RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder = configsBuilder_;
                if (configsBuilder == null) {
                    Objects.requireNonNull(config);
                    ensureConfigsIsMutable();
                    configs_.add(config);
                    onChanged();
                } else {
                    configsBuilder.addMessage(config);
                }
                return this;
            }

            public AdConfigRespBuilder setStgNameBytes(ByteString stgName_) {
                Objects.requireNonNull(stgName_);
                bitField0_ |= 0x40;
                this.stgName_ = stgName_;
                onChanged();
                return this;
            }

            @Override
            public ProtocolStringList getLimitAdIdList() {
                return limitAdId_.getUnmodifiableView();
            }

            @Override
            public ProtocolStringList getLimitPlatformList() {
                return limitPlatform_.getUnmodifiableView();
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

            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return AdConfigProto.getAdConfigRespDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                                .alwaysUseFieldBuilders) {
                    getConfigsFieldBuilder();
                    getBidConfigsFieldBuilder();
                }
            }

            @java.lang.Override
            public AdConfigRespBuilder clear() {
                super.clear();
                cpAdPosId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                adPosId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                vrAdPosId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                adPositionType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                adPositionTypeName_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                stgId_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                stgName_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                crowdId_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                adPosName_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                vrAdPosName_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                intervalTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000400);
                supportCacheStatus_ = false;
                bitField0_ = (bitField0_ & ~0x00000800);
                priceRatioStatus_ = false;
                bitField0_ = (bitField0_ & ~0x00001000);
                preLoadStatus_ = false;
                bitField0_ = (bitField0_ & ~0x00002000);
                cacheAfterShow_ = false;
                bitField0_ = (bitField0_ & ~0x00004000);
                moduleName_ = "";
                bitField0_ = (bitField0_ & ~0x00008000);
                moduleId_ = 0;
                bitField0_ = (bitField0_ & ~0x00010000);
                highStatus_ = false;
                bitField0_ = (bitField0_ & ~0x00020000);
                muted_ = 0;
                bitField0_ = (bitField0_ & ~0x00040000);
                if (configsBuilder_ == null) {
                    configs_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00080000);
                } else {
                    configsBuilder_.clear();
                }
                if (bidConfigsBuilder_ == null) {
                    bidConfigs_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00100000);
                } else {
                    bidConfigsBuilder_.clear();
                }
                usePreStg_ = false;
                bitField0_ = (bitField0_ & ~0x00200000);
                limitStg_ = "";
                bitField0_ = (bitField0_ & ~0x00400000);
                limitPlatform_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00800000);
                limitAdId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x01000000);
                algStrategy_ = false;
                bitField0_ = (bitField0_ & ~0x02000000);
                internalGetMutablePredictEcpmMap().clear();
                predictId_ = "";
                bitField0_ = (bitField0_ & ~0x08000000);
                ip_ = "";
                bitField0_ = (bitField0_ & ~0x10000000);
                strategyAudienceType_ = 0;
                bitField0_ = (bitField0_ & ~0x20000000);
                fillAdTargetNum_ = 0;
                bitField0_ = (bitField0_ & ~0x40000000);
                bidShowTargetEcpm_ = 0D;
                bitField0_ = (bitField0_ & ~0x80000000);
                autoStrategyId_ = "";
                bitField1_ = (bitField1_ & ~0x00000001);
                realTimeBidType_ = 0;
                bitField1_ = (bitField1_ & ~0x00000002);
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return AdConfigProto.getAdConfigRespDescriptor();
            }

            @java.lang.Override
            public com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp getDefaultInstanceForType() {
                return com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.getDefaultInstance();
            }

            @java.lang.Override
            public AdConfigRespBuilder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public AdConfigRespBuilder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public AdConfigRespBuilder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp) {
                    return mergeFrom((com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AdConfigRespBuilder mergeFrom(com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp other) {
                if (other == com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.getDefaultInstance()) return this;
                if (other.hasCpAdPosId()) {
                    bitField0_ |= 0x00000001;
                    cpAdPosId_ = other.cpAdPosId_;
                    onChanged();
                }
                if (other.hasAdPosId()) {
                    bitField0_ |= 0x00000002;
                    adPosId_ = other.adPosId_;
                    onChanged();
                }
                if (other.hasVrAdPosId()) {
                    bitField0_ |= 0x00000004;
                    vrAdPosId_ = other.vrAdPosId_;
                    onChanged();
                }
                if (other.hasAdPositionType()) {
                    setAdPositionType(other.getAdPositionType());
                }
                if (other.hasAdPositionTypeName()) {
                    bitField0_ |= 0x00000010;
                    adPositionTypeName_ = other.adPositionTypeName_;
                    onChanged();
                }
                if (other.hasStgId()) {
                    bitField0_ |= 0x00000020;
                    stgId_ = other.stgId_;
                    onChanged();
                }
                if (other.hasStgName()) {
                    bitField0_ |= 0x00000040;
                    stgName_ = other.stgName_;
                    onChanged();
                }
                if (other.hasCrowdId()) {
                    bitField0_ |= 0x00000080;
                    crowdId_ = other.crowdId_;
                    onChanged();
                }
                if (other.hasAdPosName()) {
                    bitField0_ |= 0x00000100;
                    adPosName_ = other.adPosName_;
                    onChanged();
                }
                if (other.hasVrAdPosName()) {
                    bitField0_ |= 0x00000200;
                    vrAdPosName_ = other.vrAdPosName_;
                    onChanged();
                }
                if (other.hasIntervalTime()) {
                    setIntervalTime(other.getIntervalTime());
                }
                if (other.hasSupportCacheStatus()) {
                    setSupportCacheStatus(other.getSupportCacheStatus());
                }
                if (other.hasPriceRatioStatus()) {
                    setPriceRatioStatus(other.getPriceRatioStatus());
                }
                if (other.hasPreLoadStatus()) {
                    setPreLoadStatus(other.getPreLoadStatus());
                }
                if (other.hasCacheAfterShow()) {
                    setCacheAfterShow(other.getCacheAfterShow());
                }
                if (other.hasModuleName()) {
                    bitField0_ |= 0x00008000;
                    moduleName_ = other.moduleName_;
                    onChanged();
                }
                if (other.hasModuleId()) {
                    setModuleId(other.getModuleId());
                }
                if (other.hasHighStatus()) {
                    setHighStatus(other.getHighStatus());
                }
                if (other.hasMuted()) {
                    setMuted(other.getMuted());
                }
                if (configsBuilder_ == null) {
                    if (!other.configs_.isEmpty()) {
                        if (configs_.isEmpty()) {
                            configs_ = other.configs_;
                            bitField0_ = (bitField0_ & ~0x00080000);
                        } else {
                            ensureConfigsIsMutable();
                            configs_.addAll(other.configs_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.configs_.isEmpty()) {
                        if (configsBuilder_.isEmpty()) {
                            configsBuilder_.dispose();
                            configsBuilder_ = null;
                            configs_ = other.configs_;
                            bitField0_ = (bitField0_ & ~0x00080000);
                            configsBuilder_ = 
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                      getConfigsFieldBuilder() : null;
                        } else {
                            configsBuilder_.addAllMessages(other.configs_);
                        }
                    }
                }
                if (bidConfigsBuilder_ == null) {
                    if (!other.bidConfigs_.isEmpty()) {
                        if (bidConfigs_.isEmpty()) {
                            bidConfigs_ = other.bidConfigs_;
                            bitField0_ = (bitField0_ & ~0x00100000);
                        } else {
                            ensureBidConfigsIsMutable();
                            bidConfigs_.addAll(other.bidConfigs_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.bidConfigs_.isEmpty()) {
                        if (bidConfigsBuilder_.isEmpty()) {
                            bidConfigsBuilder_.dispose();
                            bidConfigsBuilder_ = null;
                            bidConfigs_ = other.bidConfigs_;
                            bitField0_ = (bitField0_ & ~0x00100000);
                            bidConfigsBuilder_ = 
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                      getBidConfigsFieldBuilder() : null;
                        } else {
                            bidConfigsBuilder_.addAllMessages(other.bidConfigs_);
                        }
                    }
                }
                if (other.hasUsePreStg()) {
                    setUsePreStg(other.getUsePreStg());
                }
                if (other.hasLimitStg()) {
                    bitField0_ |= 0x00400000;
                    limitStg_ = other.limitStg_;
                    onChanged();
                }
                if (!other.limitPlatform_.isEmpty()) {
                    if (limitPlatform_.isEmpty()) {
                        limitPlatform_ = other.limitPlatform_;
                        bitField0_ = (bitField0_ & ~0x00800000);
                    } else {
                        ensureLimitPlatformIsMutable();
                        limitPlatform_.addAll(other.limitPlatform_);
                    }
                    onChanged();
                }
                if (!other.limitAdId_.isEmpty()) {
                    if (limitAdId_.isEmpty()) {
                        limitAdId_ = other.limitAdId_;
                        bitField0_ = (bitField0_ & ~0x01000000);
                    } else {
                        ensureLimitAdIdIsMutable();
                        limitAdId_.addAll(other.limitAdId_);
                    }
                    onChanged();
                }
                if (other.hasAlgStrategy()) {
                    setAlgStrategy(other.getAlgStrategy());
                }
                internalGetMutablePredictEcpmMap().mergeFrom(
                        other.internalGetPredictEcpmMap());
                if (other.hasPredictId()) {
                    bitField0_ |= 0x08000000;
                    predictId_ = other.predictId_;
                    onChanged();
                }
                if (other.hasIp()) {
                    bitField0_ |= 0x10000000;
                    ip_ = other.ip_;
                    onChanged();
                }
                if (other.hasStrategyAudienceType()) {
                    setStrategyAudienceType(other.getStrategyAudienceType());
                }
                if (other.hasFillAdTargetNum()) {
                    setFillAdTargetNum(other.getFillAdTargetNum());
                }
                if (other.hasBidShowTargetEcpm()) {
                    setBidShowTargetEcpm(other.getBidShowTargetEcpm());
                }
                if (other.hasAutoStrategyId()) {
                    bitField1_ |= 0x00000001;
                    autoStrategyId_ = other.autoStrategyId_;
                    onChanged();
                }
                if (other.hasRealTimeBidType()) {
                    setRealTimeBidType(other.getRealTimeBidType());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * <code>optional string cpAdPosId = 1;</code>
             * @return Whether the cpAdPosId field is set.
             */
            public boolean hasCpAdPosId() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>optional string cpAdPosId = 1;</code>
             * @return The cpAdPosId.
             */
            public java.lang.String getCpAdPosId() {
                java.lang.Object ref = cpAdPosId_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        cpAdPosId_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string cpAdPosId = 1;</code>
             * @return The bytes for cpAdPosId.
             */
            public com.google.protobuf.ByteString
                    getCpAdPosIdBytes() {
                java.lang.Object ref = cpAdPosId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    cpAdPosId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string cpAdPosId = 1;</code>
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder clearCpAdPosId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                cpAdPosId_ = getDefaultInstance().getCpAdPosId();
                onChanged();
                return this;
            }

            /**
             * <code>optional string adPosId = 2;</code>
             * @return Whether the adPosId field is set.
             */
            public boolean hasAdPosId() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * <code>optional string adPosId = 2;</code>
             * @return The adPosId.
             */
            public java.lang.String getAdPosId() {
                java.lang.Object ref = adPosId_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adPosId_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string adPosId = 2;</code>
             * @return The bytes for adPosId.
             */
            public com.google.protobuf.ByteString
                    getAdPosIdBytes() {
                java.lang.Object ref = adPosId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    adPosId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string vrAdPosId = 3;</code>
             * @return The vrAdPosId.
             */
            public java.lang.String getVrAdPosId() {
                java.lang.Object ref = vrAdPosId_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        vrAdPosId_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string vrAdPosId = 3;</code>
             * @return The bytes for vrAdPosId.
             */
            public com.google.protobuf.ByteString
                    getVrAdPosIdBytes() {
                java.lang.Object ref = vrAdPosId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    vrAdPosId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string vrAdPosId = 3;</code>
             * @param value The vrAdPosId to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setVrAdPosId(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
                vrAdPosId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string vrAdPosId = 3;</code>
             * @param value The bytes for vrAdPosId to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setVrAdPosIdBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
                vrAdPosId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 adPositionType = 4;</code>
             * @return Whether the adPositionType field is set.
             */
            @java.lang.Override
            public boolean hasAdPositionType() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            /**
             * <code>optional int32 adPositionType = 4;</code>
             * @return The adPositionType.
             */
            @java.lang.Override
            public int getAdPositionType() {
                return adPositionType_;
            }

            /**
             * <code>optional int32 adPositionType = 4;</code>
             * @param value The adPositionType to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setAdPositionType(int value) {
                bitField0_ |= 0x00000008;
                adPositionType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 adPositionType = 4;</code>
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder clearAdPositionType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                adPositionType_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional string adPositionTypeName = 5;</code>
             * @return Whether the adPositionTypeName field is set.
             */
            public boolean hasAdPositionTypeName() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            /**
             * <code>optional string adPositionTypeName = 5;</code>
             * @return The adPositionTypeName.
             */
            public java.lang.String getAdPositionTypeName() {
                java.lang.Object ref = adPositionTypeName_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adPositionTypeName_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string adPositionTypeName = 5;</code>
             * @return The bytes for adPositionTypeName.
             */
            public com.google.protobuf.ByteString
                    getAdPositionTypeNameBytes() {
                java.lang.Object ref = adPositionTypeName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    adPositionTypeName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string adPositionTypeName = 5;</code>
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder clearAdPositionTypeName() {
                bitField0_ = (bitField0_ & ~0x00000010);
                adPositionTypeName_ = getDefaultInstance().getAdPositionTypeName();
                onChanged();
                return this;
            }

            /**
             * <code>optional string stgId = 6;</code>
             * @return The stgId.
             */
            public java.lang.String getStgId() {
                java.lang.Object ref = stgId_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        stgId_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string stgId = 6;</code>
             * @return The bytes for stgId.
             */
            public com.google.protobuf.ByteString
                    getStgIdBytes() {
                java.lang.Object ref = stgId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    stgId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string stgId = 6;</code>
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder clearStgId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                stgId_ = getDefaultInstance().getStgId();
                onChanged();
                return this;
            }

            /**
             * <code>optional string stgName = 7;</code>
             * @return The stgName.
             */
            public java.lang.String getStgName() {
                java.lang.Object ref = stgName_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        stgName_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string stgName = 7;</code>
             * @return The bytes for stgName.
             */
            public com.google.protobuf.ByteString
                    getStgNameBytes() {
                java.lang.Object ref = stgName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    stgName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string stgName = 7;</code>
             * @param value The stgName to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setStgName(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
                stgName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string crowdId = 8;</code>
             * @return Whether the crowdId field is set.
             */
            public boolean hasCrowdId() {
                return ((bitField0_ & 0x00000080) != 0);
            }

            /**
             * <code>optional string crowdId = 8;</code>
             * @return The crowdId.
             */
            public java.lang.String getCrowdId() {
                java.lang.Object ref = crowdId_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        crowdId_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string crowdId = 8;</code>
             * @return The bytes for crowdId.
             */
            public com.google.protobuf.ByteString
                    getCrowdIdBytes() {
                java.lang.Object ref = crowdId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    crowdId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string crowdId = 8;</code>
             * @param value The crowdId to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setCrowdId(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
                crowdId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string adPosName = 9;</code>
             * @return Whether the adPosName field is set.
             */
            public boolean hasAdPosName() {
                return ((bitField0_ & 0x00000100) != 0);
            }

            /**
             * <code>optional string adPosName = 9;</code>
             * @return The adPosName.
             */
            public java.lang.String getAdPosName() {
                java.lang.Object ref = adPosName_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adPosName_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string adPosName = 9;</code>
             * @return The bytes for adPosName.
             */
            public com.google.protobuf.ByteString
                    getAdPosNameBytes() {
                java.lang.Object ref = adPosName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    adPosName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string vrAdPosName = 10;</code>
             * @return The vrAdPosName.
             */
            public java.lang.String getVrAdPosName() {
                java.lang.Object ref = vrAdPosName_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        vrAdPosName_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string vrAdPosName = 10;</code>
             * @return The bytes for vrAdPosName.
             */
            public com.google.protobuf.ByteString
                    getVrAdPosNameBytes() {
                java.lang.Object ref = vrAdPosName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    vrAdPosName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string vrAdPosName = 10;</code>
             * @param value The vrAdPosName to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setVrAdPosName(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
                vrAdPosName_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string vrAdPosName = 10;</code>
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder clearVrAdPosName() {
                bitField0_ = (bitField0_ & ~0x00000200);
                vrAdPosName_ = getDefaultInstance().getVrAdPosName();
                onChanged();
                return this;
            }

            /**
             * <code>optional int64 intervalTime = 11;</code>
             * @return Whether the intervalTime field is set.
             */
            @java.lang.Override
            public boolean hasIntervalTime() {
                return ((bitField0_ & 0x00000400) != 0);
            }

            /**
             * <code>optional int64 intervalTime = 11;</code>
             * @return The intervalTime.
             */
            @java.lang.Override
            public long getIntervalTime() {
                return intervalTime_;
            }

            /**
             * <code>optional bool supportCacheStatus = 12;</code>
             * @return The supportCacheStatus.
             */
            @java.lang.Override
            public boolean getSupportCacheStatus() {
                return supportCacheStatus_;
            }

            /**
             * <code>optional bool priceRatioStatus = 13;</code>
             * @return Whether the priceRatioStatus field is set.
             */
            @java.lang.Override
            public boolean hasPriceRatioStatus() {
                return ((bitField0_ & 0x00001000) != 0);
            }

            /**
             * <code>optional bool priceRatioStatus = 13;</code>
             * @return The priceRatioStatus.
             */
            @java.lang.Override
            public boolean getPriceRatioStatus() {
                return priceRatioStatus_;
            }

            /**
             * <code>optional bool priceRatioStatus = 13;</code>
             * @param value The priceRatioStatus to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setPriceRatioStatus(boolean value) {
                bitField0_ |= 0x00001000;
                priceRatioStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool preLoadStatus = 14;</code>
             * @return Whether the preLoadStatus field is set.
             */
            @java.lang.Override
            public boolean hasPreLoadStatus() {
                return ((bitField0_ & 0x00002000) != 0);
            }

            /**
             * <code>optional bool preLoadStatus = 14;</code>
             * @return The preLoadStatus.
             */
            @java.lang.Override
            public boolean getPreLoadStatus() {
                return preLoadStatus_;
            }

            /**
             * <code>optional bool cacheAfterShow = 15;</code>
             * @return Whether the cacheAfterShow field is set.
             */
            @java.lang.Override
            public boolean hasCacheAfterShow() {
                return ((bitField0_ & 0x00004000) != 0);
            }

            /**
             * <code>optional bool cacheAfterShow = 15;</code>
             * @return The cacheAfterShow.
             */
            @java.lang.Override
            public boolean getCacheAfterShow() {
                return cacheAfterShow_;
            }

            /**
             * <code>optional bool cacheAfterShow = 15;</code>
             * @param value The cacheAfterShow to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setCacheAfterShow(boolean value) {
                bitField0_ |= 0x00004000;
                cacheAfterShow_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string moduleName = 16;</code>
             * @return Whether the moduleName field is set.
             */
            public boolean hasModuleName() {
                return ((bitField0_ & 0x00008000) != 0);
            }

            /**
             * <code>optional string moduleName = 16;</code>
             * @return The moduleName.
             */
            public java.lang.String getModuleName() {
                java.lang.Object ref = moduleName_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        moduleName_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string moduleName = 16;</code>
             * @return The bytes for moduleName.
             */
            public com.google.protobuf.ByteString
                    getModuleNameBytes() {
                java.lang.Object ref = moduleName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    moduleName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional int32 moduleId = 17;</code>
             * @return Whether the moduleId field is set.
             */
            @java.lang.Override
            public boolean hasModuleId() {
                return ((bitField0_ & 0x00010000) != 0);
            }

            /**
             * <code>optional int32 moduleId = 17;</code>
             * @return The moduleId.
             */
            @java.lang.Override
            public int getModuleId() {
                return moduleId_;
            }

            /**
             * <code>optional bool highStatus = 18;</code>
             * @return Whether the highStatus field is set.
             */
            @java.lang.Override
            public boolean hasHighStatus() {
                return ((bitField0_ & 0x00020000) != 0);
            }

            /**
             * <code>optional bool highStatus = 18;</code>
             * @return The highStatus.
             */
            @java.lang.Override
            public boolean getHighStatus() {
                return highStatus_;
            }

            /**
             * <code>optional bool highStatus = 18;</code>
             * @param value The highStatus to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setHighStatus(boolean value) {
                bitField0_ |= 0x00020000;
                highStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 muted = 19;</code>
             * @return Whether the muted field is set.
             */
            @java.lang.Override
            public boolean hasMuted() {
                return ((bitField0_ & 0x00040000) != 0);
            }

            /**
             * <code>optional int32 muted = 19;</code>
             * @return The muted.
             */
            @java.lang.Override
            public int getMuted() {
                return muted_;
            }

            /**
             * <code>optional int32 muted = 19;</code>
             * @param value The muted to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setMuted(int value) {
                bitField0_ |= 0x00040000;
                muted_ = value;
                onChanged();
                return this;
            }

            private void ensureConfigsIsMutable() {
                if (!((bitField0_ & 0x00080000) != 0)) {
                    configs_ = new java.util.ArrayList<com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig>(configs_);
                    bitField0_ |= 0x00080000;
                  }
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig configs = 20;</code>
             */
            public java.util.List<com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig> getConfigsList() {
                if (configsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(configs_);
                } else {
                    return configsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig configs = 20;</code>
             */
            public int getConfigsCount() {
                if (configsBuilder_ == null) {
                    return configs_.size();
                } else {
                    return configsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig configs = 20;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig getConfigs(int index) {
                if (configsBuilder_ == null) {
                    return configs_.get(index);
                } else {
                    return configsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig configs = 20;</code>
             */
            public AdConfigRespBuilder setConfigs(
                    int index, com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder builderForValue) {
                if (configsBuilder_ == null) {
                    ensureConfigsIsMutable();
                    configs_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    configsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig configs = 20;</code>
             */
            public AdConfigRespBuilder addConfigs(
                    com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder builderForValue) {
                if (configsBuilder_ == null) {
                    ensureConfigsIsMutable();
                    configs_.add(builderForValue.build());
                    onChanged();
                } else {
                    configsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig configs = 20;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder getConfigsBuilder(
                    int index) {
                return getConfigsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig configs = 20;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfigOrBuilder getConfigsOrBuilder(
                    int index) {
                if (configsBuilder_ == null) {
                    return configs_.get(index);  } else {
                    return configsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig configs = 20;</code>
             */
            public java.util.List<? extends com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfigOrBuilder> 
                      getConfigsOrBuilderList() {
                if (configsBuilder_ != null) {
                    return configsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(configs_);
                }
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig configs = 20;</code>
             */
            public java.util.List<com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder> 
                      getConfigsBuilderList() {
                return getConfigsFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig, com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder, com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfigOrBuilder> 
                    getConfigsFieldBuilder() {
                if (configsBuilder_ == null) {
                    configsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig, com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder, com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfigOrBuilder>(
                                    configs_,
                                    ((bitField0_ & 0x00080000) != 0),
                                    getParentForChildren(),
                                    isClean());
                    configs_ = null;
                }
                return configsBuilder_;
            }

            private void ensureBidConfigsIsMutable() {
                if (!((bitField0_ & 0x00100000) != 0)) {
                    bidConfigs_ = new java.util.ArrayList<com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig>(bidConfigs_);
                    bitField0_ |= 0x00100000;
                  }
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig bidConfigs = 21;</code>
             */
            public java.util.List<com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig> getBidConfigsList() {
                if (bidConfigsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(bidConfigs_);
                } else {
                    return bidConfigsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig bidConfigs = 21;</code>
             */
            public int getBidConfigsCount() {
                if (bidConfigsBuilder_ == null) {
                    return bidConfigs_.size();
                } else {
                    return bidConfigsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig bidConfigs = 21;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig getBidConfigs(int index) {
                if (bidConfigsBuilder_ == null) {
                    return bidConfigs_.get(index);
                } else {
                    return bidConfigsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig bidConfigs = 21;</code>
             */
            public AdConfigRespBuilder addBidConfigs(com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig value) {
                if (bidConfigsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBidConfigsIsMutable();
                    bidConfigs_.add(value);
                    onChanged();
                } else {
                    bidConfigsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig bidConfigs = 21;</code>
             */
            public AdConfigRespBuilder addBidConfigs(
                    int index, com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig value) {
                if (bidConfigsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBidConfigsIsMutable();
                    bidConfigs_.add(index, value);
                    onChanged();
                } else {
                    bidConfigsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig bidConfigs = 21;</code>
             */
            public AdConfigRespBuilder addBidConfigs(
                    com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder builderForValue) {
                if (bidConfigsBuilder_ == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs_.add(builderForValue.build());
                    onChanged();
                } else {
                    bidConfigsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig bidConfigs = 21;</code>
             */
            public AdConfigRespBuilder addAllBidConfigs(
                    java.lang.Iterable<? extends com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig> values) {
                if (bidConfigsBuilder_ == null) {
                    ensureBidConfigsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, bidConfigs_);
                    onChanged();
                } else {
                    bidConfigsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig bidConfigs = 21;</code>
             */
            public AdConfigRespBuilder removeBidConfigs(int index) {
                if (bidConfigsBuilder_ == null) {
                    ensureBidConfigsIsMutable();
                    bidConfigs_.remove(index);
                    onChanged();
                } else {
                    bidConfigsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig bidConfigs = 21;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfigOrBuilder getBidConfigsOrBuilder(
                    int index) {
                if (bidConfigsBuilder_ == null) {
                    return bidConfigs_.get(index);  } else {
                    return bidConfigsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig bidConfigs = 21;</code>
             */
            public java.util.List<? extends com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfigOrBuilder> 
                      getBidConfigsOrBuilderList() {
                if (bidConfigsBuilder_ != null) {
                    return bidConfigsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(bidConfigs_);
                }
            }

            /**
             * <code>repeated .AdConfigResp.AdRuleConfig bidConfigs = 21;</code>
             */
            public java.util.List<com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder> 
                      getBidConfigsBuilderList() {
                return getBidConfigsFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig, com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder, com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfigOrBuilder> 
                    getBidConfigsFieldBuilder() {
                if (bidConfigsBuilder_ == null) {
                    bidConfigsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig, com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.AdRuleConfigBuilder, com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfigOrBuilder>(
                                    bidConfigs_,
                                    ((bitField0_ & 0x00100000) != 0),
                                    getParentForChildren(),
                                    isClean());
                    bidConfigs_ = null;
                }
                return bidConfigsBuilder_;
            }

            /**
             * <code>optional bool usePreStg = 22;</code>
             * @return The usePreStg.
             */
            @java.lang.Override
            public boolean getUsePreStg() {
                return usePreStg_;
            }

            /**
             * <code>optional string limitStg = 23;</code>
             * @return Whether the limitStg field is set.
             */
            public boolean hasLimitStg() {
                return ((bitField0_ & 0x00400000) != 0);
            }

            /**
             * <code>optional string limitStg = 23;</code>
             * @return The limitStg.
             */
            public java.lang.String getLimitStg() {
                java.lang.Object ref = limitStg_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        limitStg_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string limitStg = 23;</code>
             * @return The bytes for limitStg.
             */
            public com.google.protobuf.ByteString
                    getLimitStgBytes() {
                java.lang.Object ref = limitStg_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    limitStg_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            private void ensureLimitPlatformIsMutable() {
                if (!((bitField0_ & 0x00800000) != 0)) {
                    limitPlatform_ = new com.google.protobuf.LazyStringArrayList(limitPlatform_);
                    bitField0_ |= 0x00800000;
                  }
            }

            /**
             * <code>repeated string limitPlatform = 24;</code>
             * @return The count of limitPlatform.
             */
            public int getLimitPlatformCount() {
                return limitPlatform_.size();
            }

            /**
             * <code>repeated string limitPlatform = 24;</code>
             * @param index The index of the element to return.
             * @return The limitPlatform at the given index.
             */
            public java.lang.String getLimitPlatform(int index) {
                return limitPlatform_.get(index);
            }

            /**
             * <code>repeated string limitPlatform = 24;</code>
             * @param index The index of the value to return.
             * @return The bytes of the limitPlatform at the given index.
             */
            public com.google.protobuf.ByteString
                    getLimitPlatformBytes(int index) {
                return limitPlatform_.getByteString(index);
            }

            /**
             * <code>repeated string limitPlatform = 24;</code>
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder clearLimitPlatform() {
                limitPlatform_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00800000);
                onChanged();
                return this;
            }

            private void ensureLimitAdIdIsMutable() {
                if (!((bitField0_ & 0x01000000) != 0)) {
                    limitAdId_ = new com.google.protobuf.LazyStringArrayList(limitAdId_);
                    bitField0_ |= 0x01000000;
                  }
            }

            /**
             * <code>repeated string limitAdId = 25;</code>
             * @return The count of limitAdId.
             */
            public int getLimitAdIdCount() {
                return limitAdId_.size();
            }

            /**
             * <code>repeated string limitAdId = 25;</code>
             * @param index The index of the element to return.
             * @return The limitAdId at the given index.
             */
            public java.lang.String getLimitAdId(int index) {
                return limitAdId_.get(index);
            }

            /**
             * <code>repeated string limitAdId = 25;</code>
             * @param index The index of the value to return.
             * @return The bytes of the limitAdId at the given index.
             */
            public com.google.protobuf.ByteString
                    getLimitAdIdBytes(int index) {
                return limitAdId_.getByteString(index);
            }

            /**
             * <code>repeated string limitAdId = 25;</code>
             * @param values The limitAdId to add.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder addAllLimitAdId(
                    java.lang.Iterable<java.lang.String> values) {
                ensureLimitAdIdIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, limitAdId_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string limitAdId = 25;</code>
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder clearLimitAdId() {
                limitAdId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x01000000);
                onChanged();
                return this;
            }

            /**
             * <code>optional bool algStrategy = 26;</code>
             * @return Whether the algStrategy field is set.
             */
            @java.lang.Override
            public boolean hasAlgStrategy() {
                return ((bitField0_ & 0x02000000) != 0);
            }

            /**
             * <code>optional bool algStrategy = 26;</code>
             * @return The algStrategy.
             */
            @java.lang.Override
            public boolean getAlgStrategy() {
                return algStrategy_;
            }

            /**
             * <code>optional bool algStrategy = 26;</code>
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder clearAlgStrategy() {
                bitField0_ = (bitField0_ & ~0x02000000);
                algStrategy_ = false;
                onChanged();
                return this;
            }

            private com.google.protobuf.MapField<
                    java.lang.String, java.lang.Double> predictEcpmMap_;

            private com.google.protobuf.MapField<java.lang.String, java.lang.Double>
            internalGetPredictEcpmMap() {
                if (predictEcpmMap_ == null) {
                    return com.google.protobuf.MapField.emptyMapField(
                            PredictEcpmMapDefaults.predictEcpmDefaultEntry);
                }
                return predictEcpmMap_;
            }

            private com.google.protobuf.MapField<java.lang.String, java.lang.Double>
            internalGetMutablePredictEcpmMap() {
                onChanged();;
                if (predictEcpmMap_ == null) {
                    predictEcpmMap_ = com.google.protobuf.MapField.newMapField(
                            PredictEcpmMapDefaults.predictEcpmDefaultEntry);
                }
                if (!predictEcpmMap_.isMutable()) {
                    predictEcpmMap_ = predictEcpmMap_.copy();
                }
                return predictEcpmMap_;
            }

            public int getPredictEcpmMapCount() {
                return internalGetPredictEcpmMap().getMap().size();
            }

            /**
             * <code>map&lt;string, double&gt; predictEcpmMap = 27;</code>
             */

            @java.lang.Override
            public boolean containsPredictEcpmMap(
                    java.lang.String key) {
                if (key == null) { throw new java.lang.NullPointerException(); }
                return internalGetPredictEcpmMap().getMap().containsKey(key);
            }

            /**
             * Use {@link #getPredictEcpmMapMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public java.util.Map<java.lang.String, java.lang.Double> getPredictEcpmMap() {
                return getPredictEcpmMapMap();
            }

            /**
             * <code>map&lt;string, double&gt; predictEcpmMap = 27;</code>
             */
            @java.lang.Override

            public java.util.Map<java.lang.String, java.lang.Double> getPredictEcpmMapMap() {
                return internalGetPredictEcpmMap().getMap();
            }

            /**
             * <code>map&lt;string, double&gt; predictEcpmMap = 27;</code>
             */
            @java.lang.Override

            public double getPredictEcpmMapOrDefault(
                    java.lang.String key,
                    double defaultValue) {
                if (key == null) { throw new java.lang.NullPointerException(); }
                java.util.Map<java.lang.String, java.lang.Double> map =
                        internalGetPredictEcpmMap().getMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            /**
             * <code>map&lt;string, double&gt; predictEcpmMap = 27;</code>
             */
            @java.lang.Override

            public double getPredictEcpmMapOrThrow(
                    java.lang.String key) {
                if (key == null) { throw new java.lang.NullPointerException(); }
                java.util.Map<java.lang.String, java.lang.Double> map =
                        internalGetPredictEcpmMap().getMap();
                if (!map.containsKey(key)) {
                    throw new java.lang.IllegalArgumentException();
                }
                return map.get(key);
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @java.lang.Deprecated
            public java.util.Map<java.lang.String, java.lang.Double>
            getMutablePredictEcpmMap() {
                return internalGetMutablePredictEcpmMap().getMutableMap();
            }

            /**
             * <code>map&lt;string, double&gt; predictEcpmMap = 27;</code>
             */
            public AdConfigRespBuilder putPredictEcpmMap(
                    java.lang.String key,
                    double value) {
                if (key == null) { throw new java.lang.NullPointerException(); }

                internalGetMutablePredictEcpmMap().getMutableMap()
                        .put(key, value);
                return this;
            }

            /**
             * <code>optional string predictId = 28;</code>
             * @return Whether the predictId field is set.
             */
            public boolean hasPredictId() {
                return ((bitField0_ & 0x08000000) != 0);
            }

            /**
             * <code>optional string predictId = 28;</code>
             * @return The predictId.
             */
            public java.lang.String getPredictId() {
                java.lang.Object ref = predictId_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        predictId_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string predictId = 28;</code>
             * @return The bytes for predictId.
             */
            public com.google.protobuf.ByteString
                    getPredictIdBytes() {
                java.lang.Object ref = predictId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    predictId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string ip = 29;</code>
             * @return Whether the ip field is set.
             */
            public boolean hasIp() {
                return ((bitField0_ & 0x10000000) != 0);
            }

            /**
             * <code>optional string ip = 29;</code>
             * @return The ip.
             */
            public java.lang.String getIp() {
                java.lang.Object ref = ip_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        ip_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string ip = 29;</code>
             * @return The bytes for ip.
             */
            public com.google.protobuf.ByteString
                    getIpBytes() {
                java.lang.Object ref = ip_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    ip_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string ip = 29;</code>
             * @param value The ip to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setIp(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x10000000;
                ip_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string ip = 29;</code>
             * @param value The bytes for ip to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setIpBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x10000000;
                ip_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 strategyAudienceType = 30;</code>
             * @return The strategyAudienceType.
             */
            @java.lang.Override
            public int getStrategyAudienceType() {
                return strategyAudienceType_;
            }

            /**
             * <code>optional int32 fillAdTargetNum = 31;</code>
             * @return Whether the fillAdTargetNum field is set.
             */
            @java.lang.Override
            public boolean hasFillAdTargetNum() {
                return ((bitField0_ & 0x40000000) != 0);
            }

            /**
             * <code>optional int32 fillAdTargetNum = 31;</code>
             * @return The fillAdTargetNum.
             */
            @java.lang.Override
            public int getFillAdTargetNum() {
                return fillAdTargetNum_;
            }

            /**
             * <code>optional int32 fillAdTargetNum = 31;</code>
             * @param value The fillAdTargetNum to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setFillAdTargetNum(int value) {
                bitField0_ |= 0x40000000;
                fillAdTargetNum_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 fillAdTargetNum = 31;</code>
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder clearFillAdTargetNum() {
                bitField0_ = (bitField0_ & ~0x40000000);
                fillAdTargetNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>optional double bidShowTargetEcpm = 32;</code>
             * @return Whether the bidShowTargetEcpm field is set.
             */
            @java.lang.Override
            public boolean hasBidShowTargetEcpm() {
                return ((bitField0_ & 0x80000000) != 0);
            }

            /**
             * <code>optional double bidShowTargetEcpm = 32;</code>
             * @return The bidShowTargetEcpm.
             */
            @java.lang.Override
            public double getBidShowTargetEcpm() {
                return bidShowTargetEcpm_;
            }

            /**
             * <code>optional double bidShowTargetEcpm = 32;</code>
             * @param value The bidShowTargetEcpm to set.
             * @return This builder for chaining.
             */
            public AdConfigRespBuilder setBidShowTargetEcpm(double value) {
                bitField0_ |= 0x80000000;
                bidShowTargetEcpm_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string autoStrategyId = 33;</code>
             * @return Whether the autoStrategyId field is set.
             */
            public boolean hasAutoStrategyId() {
                return ((bitField1_ & 0x00000001) != 0);
            }

            /**
             * <code>optional string autoStrategyId = 33;</code>
             * @return The autoStrategyId.
             */
            public java.lang.String getAutoStrategyId() {
                java.lang.Object ref = autoStrategyId_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        autoStrategyId_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string autoStrategyId = 33;</code>
             * @return The bytes for autoStrategyId.
             */
            public com.google.protobuf.ByteString
                    getAutoStrategyIdBytes() {
                java.lang.Object ref = autoStrategyId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    autoStrategyId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional int32 realTimeBidType = 34;</code>
             * @return Whether the realTimeBidType field is set.
             */
            @java.lang.Override
            public boolean hasRealTimeBidType() {
                return ((bitField1_ & 0x00000002) != 0);
            }

            /**
             * <code>optional int32 realTimeBidType = 34;</code>
             * @return The realTimeBidType.
             */
            @java.lang.Override
            public int getRealTimeBidType() {
                return realTimeBidType_;
            }

            @java.lang.Override
            public final AdConfigRespBuilder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public final AdConfigRespBuilder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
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
                    return new AdRuleConfig(stream, lite);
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

            /**
             * <pre>
             *广告名称
             * </pre>
             * <p>
             * <code>optional string adName = 2;</code>
             */
            @Override
            public ByteString getAdNameBytes() {
                Object ref = adName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    adName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * 广告平台
             * </pre>
             * <p>
             * <code>optional string adPlatform = 3;</code>
             */
            @Override
            public String getAdPlatform() {
                Object ref = adPlatform_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adPlatform_ = s;
                    }
                    return s;
                }
            }

            /**
             * <pre>
             * 广告平台
             * </pre>
             * <p>
             * <code>optional string adPlatform = 3;</code>
             */
            @Override
            public ByteString getAdPlatformBytes() {
                Object ref = adPlatform_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    adPlatform_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * 广告样式
             * </pre>
             * <p>
             * <code>optional int32 adStyle = 6;</code>
             */
            @Override
            public int getAdStyle() {
                return adStyle_;
            }

            /**
             * <pre>
             * 广告位类型
             * </pre>
             * <p>
             * <code>optional int32 adType = 4;</code>
             */
            @Override
            public int getAdType() {
                return adType_;
            }

            /**
             * <pre>
             * 广告位类型名称
             * </pre>
             * <p>
             * <code>optional string adTypeName = 5;</code>
             */
            @Override
            public String getAdTypeName() {
                Object ref = adTypeName_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adTypeName_ = s;
                    }
                    return s;
                }
            }

            /**
             * <pre>
             * 广告位类型名称
             * </pre>
             * <p>
             * <code>optional string adTypeName = 5;</code>
             */
            @Override
            public ByteString getAdTypeNameBytes() {
                Object ref = adTypeName_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    adTypeName_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            @Override
            public String getAppId() {
                Object ref = appId_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        appId_ = s;
                    }
                    return s;
                }
            }

            /**
             * <pre>
             * 第三方媒体ID （应用ID）
             * </pre>
             * <p>
             * <code>optional string appId = 8;</code>
             */
            @Override
            public ByteString getAppIdBytes() {
                Object ref = appId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    appId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string containerSize = 16;</code>
             */
            @Override
            public String getContainerSize() {
                Object ref = containerSize_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        containerSize_ = s;
                    }
                    return s;
                }
            }

            /**
             * <code>optional string containerSize = 16;</code>
             */
            @Override
            public ByteString getContainerSizeBytes() {
                Object ref = containerSize_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    containerSize_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <pre>
             * 默认ecpm
             * </pre>
             * <p>
             * <code>optional double ecpm = 7;</code>
             */
            @Override
            public double getEcpm() {
                return ecpm_;
            }

            /**
             * <pre>
             *内部排序
             * </pre>
             * <p>
             * <code>optional int32 inSort = 11;</code>
             */
            @Override
            public int getInSort() {
                return inSort_;
            }

            /**
             * <pre>
             *是否可分享
             * </pre>
             * <p>
             * <code>optional bool openShare = 13;</code>
             */
            @Override
            public boolean getOpenShare() {
                return openShare_;
            }

            /**
             * <pre>
             * 外部排序
             * </pre>
             * <p>
             * <code>optional int32 outSort = 10;</code>
             */
            @Override
            public int getOutSort() {
                return outSort_;
            }

            @Override
            public Parser<AdRuleConfig> getParserForType() {
                return PARSER;
            }

            /**
             * <pre>
             *标记该广告的属性
             * </pre>
             * <p>
             * <code>optional int32 property = 9;</code>
             */
            @Override
            public int getProperty() {
                return property_;
            }

            /**
             * <pre>
             *曝光ecpm
             * </pre>
             * <p>
             * <code>optional double revealEcpm = 14;</code>
             */
            @Override
            public double getRevealEcpm() {
                return revealEcpm_;
            }

            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if ((bitField0_ & 0x00000001) != 0) {
                    size += GeneratedMessageV3.computeStringSize(1, adId_);
                }
                if ((bitField0_ & 0x00000002) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, adName_);
                }
                if ((bitField0_ & 0x00000004) != 0) {
                    size += GeneratedMessageV3.computeStringSize(3, adPlatform_);
                }
                if ((bitField0_ & 0x00000008) != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(4, adType_);
                }
                if ((bitField0_ & 0x00000010) != 0) {
                    size += GeneratedMessageV3.computeStringSize(5, adTypeName_);
                }
                if ((bitField0_ & 0x00000020) != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(6, adStyle_);
                }
                if ((bitField0_ & 0x00000040) != 0) {
                    size += CodedOutputStream
                            .computeDoubleSize(7, ecpm_);
                }
                if ((bitField0_ & 0x00000080) != 0) {
                    size += GeneratedMessageV3.computeStringSize(8, appId_);
                }
                if ((bitField0_ & 0x00000100) != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(9, property_);
                }
                if ((bitField0_ & 0x00000200) != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(10, outSort_);
                }
                if ((bitField0_ & 0x00000400) != 0) {
                    size += CodedOutputStream
                            .computeInt32Size(11, inSort_);
                }
                if ((bitField0_ & 0x00000800) != 0) {
                    size += CodedOutputStream
                            .computeBoolSize(12, useIcon_);
                }
                if ((bitField0_ & 0x00001000) != 0) {
                    size += CodedOutputStream
                            .computeBoolSize(13, openShare_);
                }
                if ((bitField0_ & 0x00002000) != 0) {
                    size += CodedOutputStream
                            .computeDoubleSize(14, revealEcpm_);
                }
                if ((bitField0_ & 0x00004000) != 0) {
                    size += CodedOutputStream
                            .computeBoolSize(15, shakeStatus_);
                }
                if ((bitField0_ & 0x00008000) != 0) {
                    size += GeneratedMessageV3.computeStringSize(16, containerSize_);
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }

            @Override
            public boolean getShakeStatus() {
                return shakeStatus_;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }

            /**
             * <pre>
             *是否使用图标
             * </pre>
             * <p>
             * <code>optional bool useIcon = 12;</code>
             */
            @Override
            public boolean getUseIcon() {
                return useIcon_;
            }

            @Override
            public boolean hasAdId() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public boolean hasAdName() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public boolean hasAdPlatform() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            @Override
            public boolean hasAdStyle() {
                return ((bitField0_ & 0x00000020) != 0);
            }

            @Override
            public boolean hasAdType() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            @Override
            public boolean hasAdTypeName() {
                return ((bitField0_ & 0x00000010) != 0);
            }

            @Override
            public boolean hasAppId() {
                return ((bitField0_ & 0x00000080) != 0);
            }

            @Override
            public boolean hasContainerSize() {
                return ((bitField0_ & 0x00008000) != 0);
            }

            @Override
            public boolean hasEcpm() {
                return ((bitField0_ & 0x00000040) != 0);
            }

            @Override
            public boolean hasInSort() {
                return ((bitField0_ & 0x00000400) != 0);
            }

            @Override
            public boolean hasOpenShare() {
                return ((bitField0_ & 0x00001000) != 0);
            }

            @Override
            public boolean hasOutSort() {
                return ((bitField0_ & 0x00000200) != 0);
            }

            @Override
            public boolean hasProperty() {
                return ((bitField0_ & 0x00000100) != 0);
            }

            @Override
            public boolean hasRevealEcpm() {
                return ((bitField0_ & 0x00002000) != 0);
            }

            @Override
            public boolean hasShakeStatus() {
                return ((bitField0_ & 0x00004000) != 0);
            }

            @Override
            public boolean hasUseIcon() {
                return ((bitField0_ & 0x00000800) != 0);
            }

            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                if (hasAdId()) {
                    hash = (37 * hash) + 1;
                    hash = (53 * hash) + getAdId().hashCode();
                }
                if (hasAdName()) {
                    hash = (37 * hash) + 2;
                    hash = (53 * hash) + getAdName().hashCode();
                }
                if (hasAdPlatform()) {
                    hash = (37 * hash) + 3;
                    hash = (53 * hash) + getAdPlatform().hashCode();
                }
                if (hasAdType()) {
                    hash = (37 * hash) + 4;
                    hash = (53 * hash) + getAdType();
                }
                if (hasAdTypeName()) {
                    hash = (37 * hash) + 5;
                    hash = (53 * hash) + getAdTypeName().hashCode();
                }
                if (hasAdStyle()) {
                    hash = (37 * hash) + 6;
                    hash = (53 * hash) + getAdStyle();
                }
                if (hasEcpm()) {
                    hash = (37 * hash) + 7;
                    hash =
                            (53 * hash)
                                    + Internal.hashLong(
                                    Double.doubleToLongBits(getEcpm()));
                }
                if (hasAppId()) {
                    hash = (37 * hash) + 8;
                    hash = (53 * hash) + getAppId().hashCode();
                }
                if (hasProperty()) {
                    hash = (37 * hash) + 9;
                    hash = (53 * hash) + getProperty();
                }
                if (hasOutSort()) {
                    hash = (37 * hash) + 10;
                    hash = (53 * hash) + getOutSort();
                }
                if (hasInSort()) {
                    hash = (37 * hash) + 11;
                    hash = (53 * hash) + getInSort();
                }
                if (hasUseIcon()) {
                    hash = (37 * hash) + 12;
                    hash = (53 * hash)
                            + Internal.hashBoolean(
                            getUseIcon());
                }
                if (hasOpenShare()) {
                    hash = (37 * hash) + 13;
                    hash = (53 * hash)
                            + Internal.hashBoolean(
                            getOpenShare());
                }
                if (hasRevealEcpm()) {
                    hash = (37 * hash) + 14;
                    hash =
                            (53 * hash)
                                    + Internal.hashLong(
                                    Double.doubleToLongBits(getRevealEcpm()));
                }
                if (hasShakeStatus()) {
                    hash = (37 * hash) + 15;
                    hash = (53 * hash)
                            + Internal.hashBoolean(
                            getShakeStatus());
                }
                if (hasContainerSize()) {
                    hash = (37 * hash) + 16;
                    hash = (53 * hash) + getContainerSize().hashCode();
                }
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AdConfigProto
                        .getAdRuleConfigFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                AdRuleConfig.class, AdRuleConfigBuilder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public Object newInstance(
                    GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new AdRuleConfig();
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if ((bitField0_ & 0x00000001) != 0) {
                    GeneratedMessageV3.writeString(output, 1, adId_);
                }
                if ((bitField0_ & 0x00000002) != 0) {
                    GeneratedMessageV3.writeString(output, 2, adName_);
                }
                if ((bitField0_ & 0x00000004) != 0) {
                    GeneratedMessageV3.writeString(output, 3, adPlatform_);
                }
                if ((bitField0_ & 0x00000008) != 0) {
                    output.writeInt32(4, adType_);
                }
                if ((bitField0_ & 0x00000010) != 0) {
                    GeneratedMessageV3.writeString(output, 5, adTypeName_);
                }
                if ((bitField0_ & 0x00000020) != 0) {
                    output.writeInt32(6, adStyle_);
                }
                if ((bitField0_ & 0x00000040) != 0) {
                    output.writeDouble(7, ecpm_);
                }
                if ((bitField0_ & 0x00000080) != 0) {
                    GeneratedMessageV3.writeString(output, 8, appId_);
                }
                if ((bitField0_ & 0x00000100) != 0) {
                    output.writeInt32(9, property_);
                }
                if ((bitField0_ & 0x00000200) != 0) {
                    output.writeInt32(10, outSort_);
                }
                if ((bitField0_ & 0x00000400) != 0) {
                    output.writeInt32(11, inSort_);
                }
                if ((bitField0_ & 0x00000800) != 0) {
                    output.writeBool(12, useIcon_);
                }
                if ((bitField0_ & 0x00001000) != 0) {
                    output.writeBool(13, openShare_);
                }
                if ((bitField0_ & 0x00002000) != 0) {
                    output.writeDouble(14, revealEcpm_);
                }
                if ((bitField0_ & 0x00004000) != 0) {
                    output.writeBool(15, shakeStatus_);
                }
                if ((bitField0_ & 0x00008000) != 0) {
                    GeneratedMessageV3.writeString(output, 16, containerSize_);
                }
                unknownFields.writeTo(output);
            }

            public static AdRuleConfigBuilder newBuilder(AdRuleConfig config) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(config);
            }

            public static AdRuleConfig parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(buffer, extensionRegistry);
            }

            private AdRuleConfig(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public static AdRuleConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static AdRuleConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public AdRuleConfig getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public AdRuleConfigBuilder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new AdRuleConfigBuilder()
                        : new AdRuleConfigBuilder().mergeFrom(this);
            }

            public static AdRuleConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @Override
            public AdRuleConfigBuilder newBuilderForType() {
                return newBuilder();
            }

            private AdRuleConfig() {
                adId_ = "";
                adName_ = "";
                adPlatform_ = "";
                adTypeName_ = "";
                appId_ = "";
                openShare_ = true;
                containerSize_ = "";
            }

            public static AdRuleConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public AdRuleConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new AdRuleConfigBuilder(parent);
            }

            public static AdRuleConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AdRuleConfig parseFrom(InputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AdRuleConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static AdRuleConfig parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AdRuleConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            private AdRuleConfig(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                this();
                Objects.requireNonNull(extensionRegistry);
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
                                com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000001;
                                adId_ = bs;
                                break;
                            }
                            case 18: {
                                com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000002;
                                adName_ = bs;
                                break;
                            }
                            case 26: {
                                com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000004;
                                adPlatform_ = bs;
                                break;
                            }
                            case 32: {
                                bitField0_ |= 0x00000008;
                                adType_ = input.readInt32();
                                break;
                            }
                            case 42: {
                                com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000010;
                                adTypeName_ = bs;
                                break;
                            }
                            case 48: {
                                bitField0_ |= 0x00000020;
                                adStyle_ = input.readInt32();
                                break;
                            }
                            case 57: {
                                bitField0_ |= 0x00000040;
                                ecpm_ = input.readDouble();
                                break;
                            }
                            case 66: {
                                com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00000080;
                                appId_ = bs;
                                break;
                            }
                            case 72: {
                                bitField0_ |= 0x00000100;
                                property_ = input.readInt32();
                                break;
                            }
                            case 80: {
                                bitField0_ |= 0x00000200;
                                outSort_ = input.readInt32();
                                break;
                            }
                            case 88: {
                                bitField0_ |= 0x00000400;
                                inSort_ = input.readInt32();
                                break;
                            }
                            case 96: {
                                bitField0_ |= 0x00000800;
                                useIcon_ = input.readBool();
                                break;
                            }
                            case 104: {
                                bitField0_ |= 0x00001000;
                                openShare_ = input.readBool();
                                break;
                            }
                            case 113: {
                                bitField0_ |= 0x00002000;
                                revealEcpm_ = input.readDouble();
                                break;
                            }
                            case 120: {
                                bitField0_ |= 0x00004000;
                                shakeStatus_ = input.readBool();
                                break;
                            }
                            case 130: {
                                com.google.protobuf.ByteString bs = input.readBytes();
                                bitField0_ |= 0x00008000;
                                containerSize_ = bs;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final class AdRuleConfigBuilder extends
                    GeneratedMessageV3.Builder<AdRuleConfigBuilder> implements
                    AdConfigResp.AdRuleConfigOrBuilder {
                private boolean useIcon_;
                private int adType_;
                private int adStyle_;
                private double ecpm_;
                private int property_;
                private boolean shakeStatus_;
                private int outSort_;
                private double revealEcpm_;
                private int bitField0_;
                private int inSort_;
                private Object adId_ = "";
                private Object adName_ = "";
                private Object adPlatform_ = "";
                private Object adTypeName_ = "";
                private Object appId_ = "";
                private boolean openShare_ = true;
                private Object containerSize_ = "";

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return AdConfigProto.getAdRuleConfigDescriptor();
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3
                            .alwaysUseFieldBuilders) {
                    }
                }

                /**
                 * <pre>
                 *广告id
                 * </pre>
                 * <p>
                 * <code>optional string adId = 1;</code>
                 */
                public AdRuleConfigBuilder setAdId(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    adId_ = value;
                    onChanged();
                    return this;
                }

                // region Basics
                public AdRuleConfigBuilder clearOpenShare() {
                    bitField0_ = (bitField0_ & -0x00001001);
                    openShare_ = true;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setOpenShare(boolean value) {
                    bitField0_ |= 0x00001000;
                    openShare_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearUseIcon() {
                    bitField0_ = (bitField0_ & -0x00000801);
                    useIcon_ = false;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setUseIcon(boolean value) {
                    bitField0_ |= 0x00000800;
                    useIcon_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearShakeStatus() {
                    bitField0_ = (bitField0_ & -0x00004001);
                    shakeStatus_ = false;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setShakeStatus(boolean value) {
                    bitField0_ |= 0x00004000;
                    shakeStatus_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdIdBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    adId_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    adName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdName() {
                    adName_ = getDefaultInstance().getAdName();
                    bitField0_ = (bitField0_ & -0x00000003);
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    adName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdPlatform() {
                    adPlatform_ = getDefaultInstance().getAdPlatform();
                    bitField0_ = (bitField0_ & -0x00000005);
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdPlatform(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    adPlatform_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdPlatformBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    adPlatform_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdTypeName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000010;
                    adTypeName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdTypeName() {
                    adTypeName_ = getDefaultInstance().getAdTypeName();
                    bitField0_ = (bitField0_ & -0x00000011);
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdTypeNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000010;
                    adTypeName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdStyle() {
                    bitField0_ = (bitField0_ & -0x00000021);
                    adStyle_ = 0;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdStyle(int value) {

                    bitField0_ |= 0x00000020;
                    adStyle_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdType() {
                    bitField0_ = (bitField0_ & -0x00000009);
                    adType_ = 0;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdType(int value) {

                    bitField0_ |= 0x00000008;
                    adType_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAppId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000080;
                    appId_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAppId() {
                    appId_ = getDefaultInstance().getAppId();
                    bitField0_ = (bitField0_ & -0x00000081);
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAppIdBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000080;
                    appId_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setContainerSize(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00008000;
                    containerSize_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearContainerSize() {
                    containerSize_ = getDefaultInstance().getContainerSize();
                    bitField0_ = (bitField0_ & -0x00008001);
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setContainerSizeBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00008000;
                    containerSize_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearEcpm() {
                    bitField0_ = (bitField0_ & -0x00000041);
                    ecpm_ = 0D;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setEcpm(double value) {

                    bitField0_ |= 0x00000040;
                    ecpm_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearInSort() {
                    bitField0_ = (bitField0_ & -0x00000401);
                    inSort_ = 0;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setInSort(int value) {

                    bitField0_ |= 0x00000400;
                    inSort_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearOutSort() {
                    bitField0_ = (bitField0_ & -0x00000201);
                    outSort_ = 0;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setOutSort(int value) {

                    bitField0_ |= 0x00000200;
                    outSort_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearProperty() {
                    bitField0_ = (bitField0_ & -0x00000101);
                    property_ = 0;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setProperty(int value) {

                    bitField0_ |= 0x00000100;
                    property_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setRevealEcpm(double value) {

                    bitField0_ |= 0x00002000;
                    revealEcpm_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearRevealEcpm() {
                    bitField0_ = (bitField0_ & -0x00002001);
                    revealEcpm_ = 0D;
                    onChanged();
                    return this;
                }

                // endregion

                public AdRuleConfigBuilder clear() {
                    super.clear();
                    adId_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    adName_ = "";
                    bitField0_ = (bitField0_ & ~0x00000002);
                    adPlatform_ = "";
                    bitField0_ = (bitField0_ & ~0x00000004);
                    adType_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    adTypeName_ = "";
                    bitField0_ = (bitField0_ & ~0x00000010);
                    adStyle_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000020);
                    ecpm_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000040);
                    appId_ = "";
                    bitField0_ = (bitField0_ & ~0x00000080);
                    property_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000100);
                    outSort_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000200);
                    inSort_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000400);
                    useIcon_ = false;
                    bitField0_ = (bitField0_ & ~0x00000800);
                    openShare_ = true;
                    bitField0_ = (bitField0_ & ~0x00001000);
                    revealEcpm_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00002000);
                    shakeStatus_ = false;
                    bitField0_ = (bitField0_ & ~0x00004000);
                    containerSize_ = "";
                    bitField0_ = (bitField0_ & ~0x00008000);
                    return this;
                }

                public AdRuleConfigBuilder clone() {
                    return super.clone();
                }


                public AdRuleConfigBuilder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }

                public AdRuleConfigBuilder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                public AdRuleConfigBuilder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                public AdRuleConfigBuilder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }


                public final AdRuleConfigBuilder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public final AdRuleConfigBuilder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }

                public AdRuleConfigBuilder mergeFrom(Message other) {
                    if (other instanceof AdRuleConfig) {
                        return mergeFrom((AdRuleConfig) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public AdRuleConfigBuilder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    AdRuleConfig parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AdRuleConfig) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                public AdRuleConfig build() {
                    AdRuleConfig result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                public AdRuleConfig buildPartial() {
                    AdRuleConfig result = new AdRuleConfig(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.adId_ = adId_;
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.adName_ = adName_;
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.adPlatform_ = adPlatform_;
                    if (((from_bitField0_ & 0x00000008) != 0)) {
                        result.adType_ = adType_;
                        to_bitField0_ |= 0x00000008;
                    }
                    if (((from_bitField0_ & 0x00000010) != 0)) {
                        to_bitField0_ |= 0x00000010;
                    }
                    result.adTypeName_ = adTypeName_;
                    if (((from_bitField0_ & 0x00000020) != 0)) {
                        result.adStyle_ = adStyle_;
                        to_bitField0_ |= 0x00000020;
                    }
                    if (((from_bitField0_ & 0x00000040) != 0)) {
                        result.ecpm_ = ecpm_;
                        to_bitField0_ |= 0x00000040;
                    }
                    if (((from_bitField0_ & 0x00000080) != 0)) {
                        to_bitField0_ |= 0x00000080;
                    }
                    result.appId_ = appId_;
                    if (((from_bitField0_ & 0x00000100) != 0)) {
                        result.property_ = property_;
                        to_bitField0_ |= 0x00000100;
                    }
                    if (((from_bitField0_ & 0x00000200) != 0)) {
                        result.outSort_ = outSort_;
                        to_bitField0_ |= 0x00000200;
                    }
                    if (((from_bitField0_ & 0x00000400) != 0)) {
                        result.inSort_ = inSort_;
                        to_bitField0_ |= 0x00000400;
                    }
                    if (((from_bitField0_ & 0x00000800) != 0)) {
                        result.useIcon_ = useIcon_;
                        to_bitField0_ |= 0x00000800;
                    }
                    if (((from_bitField0_ & 0x00001000) != 0)) {
                        to_bitField0_ |= 0x00001000;
                    }
                    result.openShare_ = openShare_;
                    if (((from_bitField0_ & 0x00002000) != 0)) {
                        result.revealEcpm_ = revealEcpm_;
                        to_bitField0_ |= 0x00002000;
                    }
                    if (((from_bitField0_ & 0x00004000) != 0)) {
                        result.shakeStatus_ = shakeStatus_;
                        to_bitField0_ |= 0x00004000;
                    }
                    if (((from_bitField0_ & 0x00008000) != 0)) {
                        to_bitField0_ |= 0x00008000;
                    }
                    result.containerSize_ = containerSize_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                public ByteString getAdIdBytes() {
                    Object ref = adId_;
                    if (ref instanceof String) {
                        ByteString b;
                        b = ByteString.copyFromUtf8((String) ref);
                        adId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public String getAdId() {
                    Object ref = adId_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adId_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public String getAdName() {
                    Object ref = adName_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adName_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getAdNameBytes() {
                    Object ref = adName_;
                    if (ref instanceof String) {
                        ByteString b;
                        b = ByteString.copyFromUtf8((String) ref);
                        adName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public String getAdPlatform() {
                    Object ref = adPlatform_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;

                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adPlatform_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getAdPlatformBytes() {
                    Object ref = adPlatform_;
                    if (ref instanceof String) {
                        ByteString b;
                        b = ByteString.copyFromUtf8((String) ref);
                        adPlatform_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public String getAdTypeName() {
                    Object ref = adTypeName_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;

                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adTypeName_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getAdTypeNameBytes() {
                    Object ref = adTypeName_;
                    if (ref instanceof String) {
                        ByteString b;
                        b = ByteString.copyFromUtf8((String) ref);
                        adTypeName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public boolean hasAdId() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                public boolean hasAdName() {
                    return ((bitField0_ & 0x00000002) != 0);
                }

                public boolean hasAdPlatform() {
                    return ((bitField0_ & 0x00000004) != 0);
                }

                public boolean hasAdType() {
                    return ((bitField0_ & 0x00000008) != 0);
                }

                public boolean hasAdTypeName() {
                    return ((bitField0_ & 0x00000010) != 0);
                }

                public boolean hasAdStyle() {
                    return ((bitField0_ & 0x00000020) != 0);
                }

                public boolean hasEcpm() {
                    return ((bitField0_ & 0x00000040) != 0);
                }

                public boolean hasAppId() {
                    return ((bitField0_ & 0x00000080) != 0);
                }

                public boolean hasProperty() {
                    return ((bitField0_ & 0x00000100) != 0);
                }

                public boolean hasOutSort() {
                    return ((bitField0_ & 0x00000200) != 0);
                }

                public boolean hasInSort() {
                    return ((bitField0_ & 0x00000400) != 0);
                }

                public boolean hasUseIcon() {
                    return ((bitField0_ & 0x00000800) != 0);
                }

                public boolean hasOpenShare() {
                    return ((bitField0_ & 0x00001000) != 0);
                }

                public boolean hasRevealEcpm() {
                    return ((bitField0_ & 0x00002000) != 0);
                }

                public boolean hasShakeStatus() {
                    return ((bitField0_ & 0x00004000) != 0);
                }

                public boolean hasContainerSize() {
                    return ((bitField0_ & 0x00008000) != 0);
                }


                public int getAdType() {
                    return adType_;
                }


                public int getAdStyle() {
                    return adStyle_;
                }

                public double getEcpm() {
                    return ecpm_;
                }

                public String getAppId() {
                    Object ref = appId_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            appId_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getAppIdBytes() {
                    Object ref = appId_;
                    if (ref instanceof String) {
                        ByteString b;
                        b = ByteString.copyFromUtf8((String) ref);
                        appId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public int getProperty() {
                    return property_;
                }

                public int getOutSort() {
                    return outSort_;
                }

                public int getInSort() {
                    return inSort_;
                }

                public boolean getUseIcon() {
                    return useIcon_;
                }

                public boolean getOpenShare() {
                    return openShare_;
                }

                public double getRevealEcpm() {
                    return revealEcpm_;
                }

                public boolean getShakeStatus() {
                    return shakeStatus_;
                }

                public String getContainerSize() {
                    Object ref = containerSize_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            containerSize_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                public ByteString getContainerSizeBytes() {
                    Object ref = containerSize_;
                    if (ref instanceof String) {
                        ByteString b;
                        b = ByteString.copyFromUtf8((String) ref);
                        containerSize_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return getAdRuleConfigDescriptor();
                }

                public AdRuleConfig getDefaultInstanceForType() {
                    return getDefaultInstance();
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return getAdRuleConfigFieldAccessorTable()
                            .ensureFieldAccessorsInitialized(
                                    AdRuleConfig.class, AdRuleConfigBuilder.class
                            );
                }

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

        // Use AdConfigResp.newBuilder() to construct.
        private AdConfigResp(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdConfigResp() {
            cpAdPosId_ = "";
            adPosId_ = "";
            vrAdPosId_ = "";
            adPositionTypeName_ = "";
            stgId_ = "";
            stgName_ = "";
            crowdId_ = "";
            adPosName_ = "";
            vrAdPosName_ = "";
            moduleName_ = "";
            configs_ = java.util.Collections.emptyList();
            bidConfigs_ = java.util.Collections.emptyList();
            limitStg_ = "";
            limitPlatform_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            limitAdId_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            predictId_ = "";
            ip_ = "";
            autoStrategyId_ = "";
        }

        private AdConfigResp(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            int mutable_bitField0_ = 0;
            int mutable_bitField1_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            cpAdPosId_ = bs;
                            break;
                        }
                        case 18: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            adPosId_ = bs;
                            break;
                        }
                        case 26: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            vrAdPosId_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            adPositionType_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            adPositionTypeName_ = bs;
                            break;
                        }
                        case 50: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            stgId_ = bs;
                            break;
                        }
                        case 58: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            stgName_ = bs;
                            break;
                        }
                        case 66: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            crowdId_ = bs;
                            break;
                        }
                        case 74: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            adPosName_ = bs;
                            break;
                        }
                        case 82: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            vrAdPosName_ = bs;
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            intervalTime_ = input.readInt64();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            supportCacheStatus_ = input.readBool();
                            break;
                        }
                        case 104: {
                            bitField0_ |= 0x00001000;
                            priceRatioStatus_ = input.readBool();
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00002000;
                            preLoadStatus_ = input.readBool();
                            break;
                        }
                        case 120: {
                            bitField0_ |= 0x00004000;
                            cacheAfterShow_ = input.readBool();
                            break;
                        }
                        case 130: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00008000;
                            moduleName_ = bs;
                            break;
                        }
                        case 136: {
                            bitField0_ |= 0x00010000;
                            moduleId_ = input.readInt32();
                            break;
                        }
                        case 144: {
                            bitField0_ |= 0x00020000;
                            highStatus_ = input.readBool();
                            break;
                        }
                        case 152: {
                            bitField0_ |= 0x00040000;
                            muted_ = input.readInt32();
                            break;
                        }
                        case 162: {
                            if (!((mutable_bitField0_ & 0x00080000) != 0)) {
                                configs_ = new java.util.ArrayList<com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig>();
                                mutable_bitField0_ |= 0x00080000;
                            }
                            configs_.add(
                                    input.readMessage(com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.PARSER, extensionRegistry));
                            break;
                        }
                        case 170: {
                            if (!((mutable_bitField0_ & 0x00100000) != 0)) {
                                bidConfigs_ = new java.util.ArrayList<com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig>();
                                mutable_bitField0_ |= 0x00100000;
                            }
                            bidConfigs_.add(
                                    input.readMessage(com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp.AdRuleConfig.PARSER, extensionRegistry));
                            break;
                        }
                        case 176: {
                            bitField0_ |= 0x00080000;
                            usePreStg_ = input.readBool();
                            break;
                        }
                        case 186: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00100000;
                            limitStg_ = bs;
                            break;
                        }
                        case 194: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00800000) != 0)) {
                                limitPlatform_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00800000;
                            }
                            limitPlatform_.add(bs);
                            break;
                        }
                        case 202: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x01000000) != 0)) {
                                limitAdId_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x01000000;
                            }
                            limitAdId_.add(bs);
                            break;
                        }
                        case 208: {
                            bitField0_ |= 0x00200000;
                            algStrategy_ = input.readBool();
                            break;
                        }
                        case 218: {
                            if (!((mutable_bitField0_ & 0x04000000) != 0)) {
                                predictEcpmMap_ = com.google.protobuf.MapField.newMapField(
                                        PredictEcpmMapDefaults.predictEcpmDefaultEntry);
                                mutable_bitField0_ |= 0x04000000;
                            }
                            com.google.protobuf.MapEntry<java.lang.String, java.lang.Double>
                            predictEcpmMap__ = input.readMessage(
                                    PredictEcpmMapDefaults.predictEcpmDefaultEntry.getParserForType(), extensionRegistry);
                            predictEcpmMap_.getMutableMap().put(
                                    predictEcpmMap__.getKey(), predictEcpmMap__.getValue());
                            break;
                        }
                        case 226: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00400000;
                            predictId_ = bs;
                            break;
                        }
                        case 234: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00800000;
                            ip_ = bs;
                            break;
                        }
                        case 240: {
                            bitField0_ |= 0x01000000;
                            strategyAudienceType_ = input.readInt32();
                            break;
                        }
                        case 248: {
                            bitField0_ |= 0x02000000;
                            fillAdTargetNum_ = input.readInt32();
                            break;
                        }
                        case 257: {
                            bitField0_ |= 0x04000000;
                            bidShowTargetEcpm_ = input.readDouble();
                            break;
                        }
                        case 266: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x08000000;
                            autoStrategyId_ = bs;
                            break;
                        }
                        case 272: {
                            bitField0_ |= 0x10000000;
                            realTimeBidType_ = input.readInt32();
                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00080000) != 0)) {
                    configs_ = java.util.Collections.unmodifiableList(configs_);
                }
                if (((mutable_bitField0_ & 0x00100000) != 0)) {
                    bidConfigs_ = java.util.Collections.unmodifiableList(bidConfigs_);
                }
                if (((mutable_bitField0_ & 0x00800000) != 0)) {
                    limitPlatform_ = limitPlatform_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x01000000) != 0)) {
                    limitAdId_ = limitAdId_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * <code>repeated string limitPlatform = 24;</code>
         * @return A list containing the limitPlatform.
         */
        public com.google.protobuf.ProtocolStringList
                getLimitPlatformList() {
            return limitPlatform_;
        }

        /**
         * <code>repeated string limitAdId = 25;</code>
         * @return A list containing the limitAdId.
         */
        public com.google.protobuf.ProtocolStringList
                getLimitAdIdList() {
            return limitAdId_;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                                                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, cpAdPosId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 2, adPosId_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 3, vrAdPosId_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeInt32(4, adPositionType_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 5, adPositionTypeName_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 6, stgId_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 7, stgName_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 8, crowdId_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 9, adPosName_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 10, vrAdPosName_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                output.writeInt64(11, intervalTime_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                output.writeBool(12, supportCacheStatus_);
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                output.writeBool(13, priceRatioStatus_);
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                output.writeBool(14, preLoadStatus_);
            }
            if (((bitField0_ & 0x00004000) != 0)) {
                output.writeBool(15, cacheAfterShow_);
            }
            if (((bitField0_ & 0x00008000) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 16, moduleName_);
            }
            if (((bitField0_ & 0x00010000) != 0)) {
                output.writeInt32(17, moduleId_);
            }
            if (((bitField0_ & 0x00020000) != 0)) {
                output.writeBool(18, highStatus_);
            }
            if (((bitField0_ & 0x00040000) != 0)) {
                output.writeInt32(19, muted_);
            }
            for (int i = 0; i < configs_.size(); i++) {
                output.writeMessage(20, configs_.get(i));
            }
            for (int i = 0; i < bidConfigs_.size(); i++) {
                output.writeMessage(21, bidConfigs_.get(i));
            }
            if (((bitField0_ & 0x00080000) != 0)) {
                output.writeBool(22, usePreStg_);
            }
            if (((bitField0_ & 0x00100000) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 23, limitStg_);
            }
            for (int i = 0; i < limitPlatform_.size(); i++) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 24, limitPlatform_.getRaw(i));
            }
            for (int i = 0; i < limitAdId_.size(); i++) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 25, limitAdId_.getRaw(i));
            }
            if (((bitField0_ & 0x00200000) != 0)) {
                output.writeBool(26, algStrategy_);
            }
            com.google.protobuf.GeneratedMessageV3
                .serializeStringMapTo(
                    output,
                    internalGetPredictEcpmMap(),
                    PredictEcpmMapDefaults.predictEcpmDefaultEntry,
                    27);
            if (((bitField0_ & 0x00400000) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 28, predictId_);
            }
            if (((bitField0_ & 0x00800000) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 29, ip_);
            }
            if (((bitField0_ & 0x01000000) != 0)) {
                output.writeInt32(30, strategyAudienceType_);
            }
            if (((bitField0_ & 0x02000000) != 0)) {
                output.writeInt32(31, fillAdTargetNum_);
            }
            if (((bitField0_ & 0x04000000) != 0)) {
                output.writeDouble(32, bidShowTargetEcpm_);
            }
            if (((bitField0_ & 0x08000000) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 33, autoStrategyId_);
            }
            if (((bitField0_ & 0x10000000) != 0)) {
                output.writeInt32(34, realTimeBidType_);
            }
            unknownFields.writeTo(output);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public AdConfigRespBuilder newBuilderForType() { return newBuilder(); }

        public static AdConfigRespBuilder newBuilder(com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        public AdConfigRespBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new AdConfigRespBuilder() : new AdConfigRespBuilder().mergeFrom(this);
        }

        @java.lang.Override
        protected AdConfigRespBuilder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            AdConfigRespBuilder builder = new AdConfigRespBuilder(parent);
            return builder;
        }

        @java.lang.Override
        public com.common.mttsdk.adcore.ad.data.pb.AdConfigProto.AdConfigResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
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

        public static Builder newBuilder() {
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
            private int bitField0_;
            private Object position_ = "";
            private int operationCount_;
            private boolean bidSupport_;
            private Object preStgId_ = "";
            private Object networkType_ = "";
            private Object sessionId_ = "";
            private Object csjAppId_ = "";
            private Object vrIp_ = "";
            private int stgType_;
            private double cachePrice_;
            private boolean realtimeBid_;
            private MapField<String, Double> maxBidEcpmMap_;
            private int realTimeBidType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AdConfigProto.getAdConfigRequestDescriptor();
            }

            private MapField<String, Double> internalGetMaxBidEcpmMap() {
                return this.maxBidEcpmMap_ == null ? MapField.emptyMapField(MaxBidEcpmDefaultEntryHolder.defaultEntry) : this.maxBidEcpmMap_;
            }

            private MapField<String, Double> internalGetMutableMaxBidEcpmMap() {
                this.onChanged();
                if (this.maxBidEcpmMap_ == null) {
                    this.maxBidEcpmMap_ = MapField.newMapField(MaxBidEcpmDefaultEntryHolder.defaultEntry);
                }

                if (!this.maxBidEcpmMap_.isMutable()) {
                    this.maxBidEcpmMap_ = this.maxBidEcpmMap_.copy();
                }

                return this.maxBidEcpmMap_;
            }

            private void maybeForceBuilderInitialization() {
                // No message-typed fields, so there are no nested builders to create.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder setBidSupport(boolean value) {
                this.bitField0_ |= 4;
                this.bidSupport_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder clearCachePrice() {
                this.bitField0_ &= ~0x200;
                this.cachePrice_ = 0.0D;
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
                this.bitField0_ |= 0x10;
                this.networkType_ = value;
                this.onChanged();
                return this;
            }

            public Builder setPositionBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.position_ = value;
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
                this.bitField0_ |= 1;
                this.position_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCsjAppId() {
                this.bitField0_ &= ~0x40;
                this.csjAppId_ = AdConfigRequest.getDefaultInstance().getCsjAppId();
                this.onChanged();
                return this;
            }

            public Builder clearPosition() {
                this.bitField0_ &= ~1;
                this.position_ = AdConfigRequest.getDefaultInstance().getPosition();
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
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    to_bitField0_ |= 1;
                }

                result.position_ = this.position_;
                if ((from_bitField0_ & 2) != 0) {
                    result.operationCount_ = this.operationCount_;
                    to_bitField0_ |= 2;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.bidSupport_ = this.bidSupport_;
                    to_bitField0_ |= 4;
                }

                if ((from_bitField0_ & 8) != 0) {
                    to_bitField0_ |= 8;
                }

                result.preStgId_ = this.preStgId_;
                if ((from_bitField0_ & 16) != 0) {
                    to_bitField0_ |= 16;
                }

                result.networkType_ = this.networkType_;
                if ((from_bitField0_ & 32) != 0) {
                    to_bitField0_ |= 32;
                }

                result.sessionId_ = this.sessionId_;
                if ((from_bitField0_ & 64) != 0) {
                    to_bitField0_ |= 64;
                }

                result.csjAppId_ = this.csjAppId_;
                if ((from_bitField0_ & 128) != 0) {
                    to_bitField0_ |= 128;
                }

                result.vrIp_ = this.vrIp_;
                if ((from_bitField0_ & 256) != 0) {
                    result.stgType_ = this.stgType_;
                    to_bitField0_ |= 256;
                }

                if ((from_bitField0_ & 512) != 0) {
                    result.cachePrice_ = this.cachePrice_;
                    to_bitField0_ |= 512;
                }

                if ((from_bitField0_ & 1024) != 0) {
                    result.realtimeBid_ = this.realtimeBid_;
                    to_bitField0_ |= 1024;
                }

                result.maxBidEcpmMap_ = this.internalGetMaxBidEcpmMap();
                result.maxBidEcpmMap_.makeImmutable();
                // The builder keeps a bit for the map, so realTimeBidType_ sits one bit higher here than in the message.
                if ((from_bitField0_ & 4096) != 0) {
                    result.realTimeBidType_ = this.realTimeBidType_;
                    to_bitField0_ |= 2048;
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public Builder setRealtimeBid(boolean value) {
                this.bitField0_ |= 0x400;
                this.realtimeBid_ = value;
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
                return this.bidSupport_;
            }

            @Override
            public double getCachePrice() {
                return this.cachePrice_;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdConfigProto.getAdConfigRequestFieldAccessorTable().ensureFieldAccessorsInitialized(AdConfigRequest.class, Builder.class);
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

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear() {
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
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder mergeFrom(AdConfigRequest other) {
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
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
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

            public Builder setOperationCount(int value) {
                this.bitField0_ |= 2;
                this.operationCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearOperationCount() {
                this.bitField0_ &= -3;
                this.operationCount_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasBidSupport() {
                return (this.bitField0_ & 4) != 0;
            }

            public Builder clearBidSupport() {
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

            public Builder setPreStgId(String value) {
                if (value != null) {
                    this.bitField0_ |= 8;
                    this.preStgId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPreStgId() {
                this.bitField0_ &= -9;
                this.preStgId_ = AdConfigRequest.getDefaultInstance().getPreStgId();
                onChanged();
                return this;
            }

            public Builder setPreStgIdBytes(ByteString value) {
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

            public Builder setNetworkType(String value) {
                if (value != null) {
                    this.bitField0_ |= 16;
                    this.networkType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearNetworkType() {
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

            public Builder setSessionId(String value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.sessionId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSessionId() {
                this.bitField0_ &= -33;
                this.sessionId_ = AdConfigRequest.getDefaultInstance().getSessionId();
                onChanged();
                return this;
            }

            public Builder setSessionIdBytes(ByteString value) {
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

            public Builder setCsjAppId(String value) {
                if (value != null) {
                    this.bitField0_ |= 64;
                    this.csjAppId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setCsjAppIdBytes(ByteString value) {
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

            public Builder setVrIp(String value) {
                if (value != null) {
                    this.bitField0_ |= 128;
                    this.vrIp_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVrIp() {
                this.bitField0_ &= -129;
                this.vrIp_ = AdConfigRequest.getDefaultInstance().getVrIp();
                onChanged();
                return this;
            }

            public Builder setVrIpBytes(ByteString value) {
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

            public Builder setStgType(int value) {
                this.bitField0_ |= 256;
                this.stgType_ = value;
                onChanged();
                return this;
            }

            public Builder clearStgType() {
                this.bitField0_ &= -257;
                this.stgType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCachePrice() {
                return (this.bitField0_ & 512) != 0;
            }

            public Builder setCachePrice(double value) {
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

            public Builder clearRealtimeBid() {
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

            public Builder clearMaxBidEcpmMap() {
                internalGetMutableMaxBidEcpmMap().getMutableMap().clear();
                return this;
            }

            @Deprecated
            public Map<String, Double> getMutableMaxBidEcpmMap() {
                return internalGetMutableMaxBidEcpmMap().getMutableMap();
            }

            public Builder putAllMaxBidEcpmMap(Map<String, Double> values) {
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

            public Builder setRealTimeBidType(int value) {
                this.bitField0_ |= 4096;
                this.realTimeBidType_ = value;
                onChanged();
                return this;
            }

            public Builder clearRealTimeBidType() {
                this.bitField0_ &= -4097;
                this.realTimeBidType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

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
}
