package com.xm.ark.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import java.util.List;
import java.util.Map;

public final class AdConfigProto {

    private static final Descriptors.Descriptor adConfigRespDescriptor;

    public static final class AdConfigResp extends
            GeneratedMessageV3 implements
            AdConfigProto.AdConfigRespOrBuilder {

        private byte memoizedIsInitialized = -1;

        private int bitField0_;

        /**
         * <code>optional string cpAdPosId = 1;</code>
         */
        private volatile Object cpAdPosId_;
        /**
         * <code>optional string adPosId = 2;</code>
         */
        private volatile Object adPosId_;
        /**
         * <code>optional string vrAdPosId = 3;</code>
         */
        private volatile Object vrAdPosId_;
        /**
         * <code>optional int32 adPositionType = 4;</code>
         */
        private int adPositionType_;

        @Override
        public boolean hasCpAdPosId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public boolean hasAdPosId() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public boolean hasVrAdPosId() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public String getVrAdPosId() {
            Object ref = vrAdPosId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    vrAdPosId_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getVrAdPosIdBytes() {
            Object ref = vrAdPosId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                vrAdPosId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasAdPositionType() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional string adPositionTypeName = 5;</code>
         */
        private volatile Object adPositionTypeName_;

        @Override
        public boolean hasAdPositionTypeName() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         * 策略id
         * </pre>
         *
         * <code>optional string stgId = 6;</code>
         */
        private volatile Object stgId_;

        @Override
        public boolean hasStgId() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <pre>
         * 策略id
         * </pre>
         *
         * <code>optional string stgId = 6;</code>
         */
        @Override
        public String getStgId() {
            Object ref = stgId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    stgId_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         * 策略id
         * </pre>
         *
         * <code>optional string stgId = 6;</code>
         */
        @Override
        public ByteString getStgIdBytes() {
            Object ref = stgId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stgId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional string stgName = 7;</code>
         */
        private volatile Object stgName_;

        @Override
        public boolean hasStgName() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public String getStgName() {
            Object ref = stgName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    stgName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getStgNameBytes() {
            Object ref = stgName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                stgName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 人群id
         * </pre>
         *
         * <code>optional string crowdId = 8;</code>
         */
        private volatile Object crowdId_;

        @Override
        public boolean hasCrowdId() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>optional string adPosName = 9;</code>
         */
        private volatile Object adPosName_;

        @Override
        public boolean hasAdPosName() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional string vrAdPosName = 10;</code>
         */
        private volatile Object vrAdPosName_;

        @Override
        public boolean hasVrAdPosName() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override
        public String getVrAdPosName() {
            Object ref = vrAdPosName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    vrAdPosName_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getVrAdPosNameBytes() {
            Object ref = vrAdPosName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                vrAdPosName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>optional int64 intervalTime = 11;</code>
         */
        private long intervalTime_;

        @Override
        public boolean hasIntervalTime() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <code>optional bool supportCacheStatus = 12;</code>
         */
        private boolean supportCacheStatus_;

        @Override
        public boolean hasSupportCacheStatus() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override
        public boolean getSupportCacheStatus() {
            return supportCacheStatus_;
        }

        /**
         * <code>optional bool priceRatioStatus = 13;</code>
         */
        private boolean priceRatioStatus_;

        @Override
        public boolean hasPriceRatioStatus() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * <code>optional bool preLoadStatus = 14;</code>
         */
        private boolean preLoadStatus_;

        @Override
        public boolean hasPreLoadStatus() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        /**
         * <code>optional bool cacheAfterShow = 15;</code>
         */
        private boolean cacheAfterShow_;

        @Override
        public boolean hasCacheAfterShow() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * <code>optional string moduleName = 16;</code>
         */
        private volatile Object moduleName_;

        @Override
        public boolean hasModuleName() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        /**
         * <code>optional int32 moduleId = 17;</code>
         */
        private int moduleId_;

        @Override
        public boolean hasModuleId() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        /**
         * <code>optional bool highStatus = 18;</code>
         */
        private boolean highStatus_;

        @Override
        public boolean hasHighStatus() {
            return ((bitField0_ & 0x00020000) != 0);
        }

        /**
         * <code>optional int32 muted = 19;</code>
         */
        private int muted_;

        @Override
        public boolean hasMuted() {
            return ((bitField0_ & 0x00040000) != 0);
        }

        /**
         * <code>repeated AdRuleConfig configs = 20;</code>
         */
        private List<AdRuleConfig> configs_;

        /**
         * <code>repeated AdRuleConfig bidConfigs = 21;</code>
         */
        private List<AdRuleConfig> bidConfigs_;

        /**
         * <code>optional bool usePreStg = 22;</code>
         */
        private boolean usePreStg_;

        @Override
        public boolean hasUsePreStg() {
            return ((bitField0_ & 0x00080000) != 0);
        }

        @Override
        public boolean getUsePreStg() {
            return usePreStg_;
        }

        /**
         * <code>optional string limitStg = 23;</code>
         */
        private volatile Object limitStg_;

        @Override
        public boolean hasLimitStg() {
            return ((bitField0_ & 0x00100000) != 0);
        }

        /**
         * <code>repeated string limitPlatform = 24;</code>
         */
        private LazyStringList limitPlatform_;

        /**
         * <code>repeated string limitAdId = 25;</code>
         */
        private LazyStringList limitAdId_;

        /**
         * <code>optional bool algStrategy = 26;</code>
         */
        private boolean algStrategy_;

        @Override
        public boolean hasAlgStrategy() {
            return ((bitField0_ & 0x00200000) != 0);
        }

        /**
         * <code>map&lt;string, double&gt; predictEcpm = 27;</code>
         */
        public static final class PredictEcpmDefaultEntryHolder {
            public static final MapEntry<java.lang.String, java.lang.Double> defaultEntry =
                    MapEntry.newDefaultInstance(AdConfigProto.getPredictEcpmMapEntryDescriptor(),
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.DOUBLE,
                            0D);

            private PredictEcpmDefaultEntryHolder() {
            }
        }

        /**
         * <code>optional string predictId = 28;</code>
         */
        private volatile Object predictId_;

        @Override
        public boolean hasPredictId() {
            return ((bitField0_ & 0x00400000) != 0);
        }

        /**
         * <code>optional string ip = 29;</code>
         */
        private volatile Object ip_;

        @Override
        public boolean hasIp() {
            return ((bitField0_ & 0x00800000) != 0);
        }

        /**
         * <code>optional int32 strategyAudienceType = 30;</code>
         */
        private int strategyAudienceType_;

        @Override
        public boolean hasStrategyAudienceType() {
            return ((bitField0_ & 0x01000000) != 0);
        }

        @Override
        public int getStrategyAudienceType() {
            return strategyAudienceType_;
        }

        /**
         * <code>optional int32 fillAdTargetNum = 31;</code>
         */
        private int fillAdTargetNum_;

        @Override
        public boolean hasFillAdTargetNum() {
            return ((bitField0_ & 0x02000000) != 0);
        }

        /**
         * <code>optional double bidShowTargetEcpm = 32;</code>
         */
        private double bidShowTargetEcpm_;

        @Override
        public boolean hasBidShowTargetEcpm() {
            return ((bitField0_ & 0x04000000) != 0);
        }

        /**
         * <code>optional string autoStrategyId = 33;</code>
         */
        private volatile Object autoStrategyId_;

        @Override
        public boolean hasAutoStrategyId() {
            return ((bitField0_ & 0x08000000) != 0);
        }

        /**
         * <code>optional int32 realTimeBidType = 34;</code>
         */
        private int realTimeBidType_;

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
            for (int index = 0; index < configs_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(20, configs_.get(index));
            }
            for (int index = 0; index < bidConfigs_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(21, bidConfigs_.get(index));
            }
            if ((bitField0_ & 0x00080000) != 0) {
                size += CodedOutputStream.computeBoolSize(22, usePreStg_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                size += GeneratedMessageV3.computeStringSize(23, limitStg_);
            }
            int platformDataSize = 0;
            for (int index = 0; index < limitPlatform_.size(); index++) {
                platformDataSize += GeneratedMessageV3.computeStringSizeNoTag(limitPlatform_.getRaw(index));
            }
            // every element of fields 24 and 25 carries a two-byte tag
            size += platformDataSize + getLimitPlatformList().size() * 2;
            int adIdDataSize = 0;
            for (int index = 0; index < limitAdId_.size(); index++) {
                adIdDataSize += GeneratedMessageV3.computeStringSizeNoTag(limitAdId_.getRaw(index));
            }
            size += adIdDataSize + getLimitAdIdList().size() * 2;
            if ((bitField0_ & 0x00200000) != 0) {
                size += CodedOutputStream.computeBoolSize(26, algStrategy_);
            }
            for (Map.Entry<String, Double> entry : internalGetPredictEcpmMap().getMap().entrySet()) {
                size += CodedOutputStream.computeMessageSize(27,
                        PredictEcpmDefaultEntryHolder.defaultEntry.newBuilderForType()
                                .setKey(entry.getKey())
                                .setValue(entry.getValue())
                                .build());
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
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasCpAdPosId()) {
                hash = (hash * 37 + 1) * 53 + getCpAdPosId().hashCode();
            }
            if (hasAdPosId()) {
                hash = (hash * 37 + 2) * 53 + getAdPosId().hashCode();
            }
            if (hasVrAdPosId()) {
                hash = (hash * 37 + 3) * 53 + getVrAdPosId().hashCode();
            }
            if (hasAdPositionType()) {
                hash = (hash * 37 + 4) * 53 + getAdPositionType();
            }
            if (hasAdPositionTypeName()) {
                hash = (hash * 37 + 5) * 53 + getAdPositionTypeName().hashCode();
            }
            if (hasStgId()) {
                hash = (hash * 37 + 6) * 53 + getStgId().hashCode();
            }
            if (hasStgName()) {
                hash = (hash * 37 + 7) * 53 + getStgName().hashCode();
            }
            if (hasCrowdId()) {
                hash = (hash * 37 + 8) * 53 + getCrowdId().hashCode();
            }
            if (hasAdPosName()) {
                hash = (hash * 37 + 9) * 53 + getAdPosName().hashCode();
            }
            if (hasVrAdPosName()) {
                hash = (hash * 37 + 10) * 53 + getVrAdPosName().hashCode();
            }
            if (hasIntervalTime()) {
                hash = (hash * 37 + 11) * 53 + Internal.hashLong(getIntervalTime());
            }
            if (hasSupportCacheStatus()) {
                hash = (hash * 37 + 12) * 53 + Internal.hashBoolean(getSupportCacheStatus());
            }
            if (hasPriceRatioStatus()) {
                hash = (hash * 37 + 13) * 53 + Internal.hashBoolean(getPriceRatioStatus());
            }
            if (hasPreLoadStatus()) {
                hash = (hash * 37 + 14) * 53 + Internal.hashBoolean(getPreLoadStatus());
            }
            if (hasCacheAfterShow()) {
                hash = (hash * 37 + 15) * 53 + Internal.hashBoolean(getCacheAfterShow());
            }
            if (hasModuleName()) {
                hash = (hash * 37 + 16) * 53 + getModuleName().hashCode();
            }
            if (hasModuleId()) {
                hash = (hash * 37 + 17) * 53 + getModuleId();
            }
            if (hasHighStatus()) {
                hash = (hash * 37 + 18) * 53 + Internal.hashBoolean(getHighStatus());
            }
            if (hasMuted()) {
                hash = (hash * 37 + 19) * 53 + getMuted();
            }
            if (getConfigsCount() > 0) {
                hash = (hash * 37 + 20) * 53 + getConfigsList().hashCode();
            }
            if (getBidConfigsCount() > 0) {
                hash = (hash * 37 + 21) * 53 + getBidConfigsList().hashCode();
            }
            if (hasUsePreStg()) {
                hash = (hash * 37 + 22) * 53 + Internal.hashBoolean(getUsePreStg());
            }
            if (hasLimitStg()) {
                hash = (hash * 37 + 23) * 53 + getLimitStg().hashCode();
            }
            if (getLimitPlatformCount() > 0) {
                hash = (hash * 37 + 24) * 53 + getLimitPlatformList().hashCode();
            }
            if (getLimitAdIdCount() > 0) {
                hash = (hash * 37 + 25) * 53 + getLimitAdIdList().hashCode();
            }
            if (hasAlgStrategy()) {
                hash = (hash * 37 + 26) * 53 + Internal.hashBoolean(getAlgStrategy());
            }
            if (!internalGetPredictEcpmMap().getMap().isEmpty()) {
                hash = (hash * 37 + 27) * 53 + internalGetPredictEcpmMap().hashCode();
            }
            if (hasPredictId()) {
                hash = (hash * 37 + 28) * 53 + getPredictId().hashCode();
            }
            if (hasIp()) {
                hash = (hash * 37 + 29) * 53 + getIp().hashCode();
            }
            if (hasStrategyAudienceType()) {
                hash = (hash * 37 + 30) * 53 + getStrategyAudienceType();
            }
            if (hasFillAdTargetNum()) {
                hash = (hash * 37 + 31) * 53 + getFillAdTargetNum();
            }
            if (hasBidShowTargetEcpm()) {
                hash = (hash * 37 + 32) * 53 + Internal.hashLong(Double.doubleToLongBits(getBidShowTargetEcpm()));
            }
            if (hasAutoStrategyId()) {
                hash = (hash * 37 + 33) * 53 + getAutoStrategyId().hashCode();
            }
            if (hasRealTimeBidType()) {
                hash = (hash * 37 + 34) * 53 + getRealTimeBidType();
            }
            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdConfigProto.getAdConfigRespFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(AdConfigResp.class, Builder.class);
        }

        @Override
        public MapField internalGetMapField(int number) {
            if (number != 27) {
                throw new RuntimeException("Invalid map field number: " + number);
            }
            return internalGetPredictEcpmMap();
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
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new AdConfigResp();
        }
    }
}
