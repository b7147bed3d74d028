package com.common.mttsdk.adcore.ad.data.pb;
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

    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigRespOrBuilder {

        private int bitField0_;

        /**
         * <pre>
         * CP广告位ID
         * </pre>
         */
        private volatile Object cpAdPosId_;

        /**
         * <pre>
         * 广告位ID
         * </pre>
         */
        private volatile Object adPosId_;

        /**
         * <pre>
         * Vr广告位ID
         * </pre>
         */
        private volatile Object vrAdPosId_;

        /**
         * <pre>
         * 广告位类型值
         * </pre>
         */
        private int adPositionType_;

        /**
         * <pre>
         * 广告位类型名称
         * </pre>
         */
        private volatile Object adPositionTypeName_;

        /**
         * <pre>
         * 策略ID
         * </pre>
         */
        private volatile Object stgId_;

        /**
         * <pre>
         * 策略名称
         * </pre>
         */
        private volatile Object stgName_;

        /**
         * <pre>
         * 人群包ID
         * </pre>
         */
        private volatile Object crowdId_;

        /**
         * <pre>
         * 广告位名称
         * </pre>
         */
        private volatile Object adPosName_;

        /**
         * <pre>
         * Vr广告位名称
         * </pre>
         */
        private volatile Object vrAdPosName_;

        private long intervalTime_;

        /**
         * <pre>
         * 是否支持缓存
         * </pre>
         */
        private boolean supportCacheStatus_;

        /**
         * <pre>
         * 是否对价格比
         * </pre>
         */
        private boolean priceRatioStatus_;

        /**
         * <pre>
         * 是否可预加载
         * </pre>
         */
        private boolean preLoadStatus_;

        private boolean cacheAfterShow_;

        /**
         * <pre>
         * 模块名称
         * </pre>
         */
        private volatile Object moduleName_;

        /**
         * <pre>
         * 模块ID
         * </pre>
         */
        private int moduleId_;

        private boolean highStatus_;

        /**
         * <pre>
         * 静音状态
         * </pre>
         */
        private int muted_;

        /**
         * <pre>
         * 策略规则配置
         * </pre>
         */
        private List<AdRuleConfig> configs_;

        private List<AdRuleConfig> bidConfigs_;

        /**
         * <pre>
         * 是否预使用策略
         * </pre>
         */
        private boolean usePreStg_;

        /**
         * <pre>
         * 限制策略
         * </pre>
         */
        private volatile Object limitStg_;

        /**
         * <pre>
         * 限制平台
         * </pre>
         */
        private LazyStringList limitPlatform_;

        /**
         * <pre>
         * 限制广告
         * </pre>
         */
        private LazyStringList limitAdId_;

        /**
         * <pre>
         * 算法策略
         * </pre>
         */
        private boolean algStrategy_;

        /**
         * <pre>
         * 预估id
         * </pre>
         */
        private volatile Object predictId_;

        /**
         * <pre>
         * IP地址
         * </pre>
         */
        private volatile Object ip_;

        private int strategyAudienceType_;

        /**
         * <pre>
         * 广告补量目标数
         * </pre>
         */
        private int fillAdTargetNum_;

        private double bidShowTargetEcpm_;

        /**
         * <pre>
         * 自动化策略的策略ID
         * </pre>
         */
        private volatile Object autoStrategyId_;

        /**
         * <pre>
         * 实时竞价类型
         * </pre>
         */
        private int realTimeBidType_;

        /**
         * <pre>
         * predictEcpm 映射的默认条目
         * </pre>
         */
        public static final class PredictEcpmDefaultEntryHolder {
            public static final MapEntry<String, Double> defaultEntry = MapEntry.newDefaultInstance(
                    AdConfigProto.getPredictEcpmEntryDescriptor(),
                    WireFormat.FieldType.STRING, "",
                    WireFormat.FieldType.DOUBLE, 0.0);

            private PredictEcpmDefaultEntryHolder() {}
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
                MapEntry<String, Double> predictEcpm = PredictEcpmDefaultEntryHolder.defaultEntry.newBuilderForType()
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

        private byte memoizedIsInitialized = -1;
    }
}
