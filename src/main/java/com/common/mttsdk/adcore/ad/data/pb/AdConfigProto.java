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
    }
}
