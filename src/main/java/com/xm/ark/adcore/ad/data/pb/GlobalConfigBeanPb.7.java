package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GlobalConfigBeanPb {
    private static final GeneratedMessageV3.FieldAccessorTable respFieldAccessorTable;
    private static final Descriptors.Descriptor highPriceUnShowRecycleFieldDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable impressionLimitVOAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable poolConfigFieldAccessorTable;
    private static final Descriptors.Descriptor positionAdTypeConfigDescriptor;
    private static final Descriptors.Descriptor respDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable waterfallParallelFieldAccessorTable;

    public interface PoolConfigOrBuilder extends MessageOrBuilder {
        int getAdType();

        String getPoolId();

        ByteString getPoolIdBytes();

        String getPositionId(int index);

        ByteString getPositionIdBytes(int index);

        int getPositionIdCount();

        List<String> getPositionIdList();

        boolean hasAdType();

        boolean hasPoolId();
    }

    public interface HighPriceUnShowRecycleFieldOrBuilder extends MessageOrBuilder {
        int getEcpm();

        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {
        String getAdPositionType();

        ByteString getAdPositionTypeBytes();

        PlatformLimitVO getPlatformLimits(int index);

        int getPlatformLimitsCount();

        List<PlatformLimitVO> getPlatformLimitsList();

        LimitedBiddingOrBuilder getPlatformLimitsOrBuilder(int index);

        List<? extends LimitedBiddingOrBuilder> getPlatformLimitsOrBuilderList();

        boolean hasAdPositionType();
    }

    public interface PositionAdTypeConfigOrBuilder extends MessageOrBuilder {
        String getAdType();

        ByteString getAdTypeBytes();

        int getExpireTime();

        int getOverTime();

        boolean hasAdType();

        boolean hasExpireTime();

        boolean hasOverTime();
    }

    public interface WaterfallParallelOrBuilder extends MessageOrBuilder {
        int getBaiduParallelNum();

        int getCsjParallelNum();

        int getElsePlatformParallelNum();

        int getGdtParallelNum();

        int getKsParallelNum();

        boolean hasBaiduParallelNum();

        boolean hasCsjParallelNum();

        boolean hasElsePlatformParallelNum();

        boolean hasGdtParallelNum();

        boolean hasKsParallelNum();
    }

    public static final class Resp extends GeneratedMessageV3 implements RespOrBuilder {
        public static final int ADREQFREQCONFIGDTO_FIELD_NUMBER = 8;
        public static final int APPSOURCECONFIG_FIELD_NUMBER = 10;
        public static final int BASEPOOLCONFIGLIST_FIELD_NUMBER = 16;
        public static final int BIDCACHELIMIT_FIELD_NUMBER = 21;
        public static final int BIDCACHETIME_FIELD_NUMBER = 14;
        public static final int CLOSEPOSITIONLIST_FIELD_NUMBER = 9;
        public static final int FAPRICE_FIELD_NUMBER = 2;
        public static final int FILTEREVENTLIST_FIELD_NUMBER = 13;
        public static final int HIGHPOOLCONFIGLIST_FIELD_NUMBER = 15;
        public static final int IMPRESSIONLIMITS_FIELD_NUMBER = 5;
        public static final int IP_FIELD_NUMBER = 17;
        public static final int KSMEDIAID_FIELD_NUMBER = 18;
        public static final int POSITIONADTYPECONFIGS_FIELD_NUMBER = 4;
        public static final int PROJECTID_FIELD_NUMBER = 11;
        public static final int SETTLEPRICETYPE_FIELD_NUMBER = 12;
        public static final int UPLOADMISSPOSITION_FIELD_NUMBER = 7;
        public static final int UPLOADRATE_FIELD_NUMBER = 6;
        public static final int USERMUSTANG_FIELD_NUMBER = 3;
        public static final int WATERFALLDROPNUM_FIELD_NUMBER = 20;
        public static final int WATERFALLPARALLELNUM_FIELD_NUMBER = 19;
        public static final int WIPRICE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final Resp DEFAULT_INSTANCE = new Resp();
        @Deprecated
        public static final Parser<Resp> PARSER = new AbstractParser<Resp>() {
            @Override
            public Resp parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new Resp(stream, lite);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<PositionAdTypeConfig> positionAdTypeConfigs_;
        private List<ImpressionLimitVO> impressionLimits_;
        private LazyStringList uploadMissPosition_;
        private LazyStringList closePositionList_;
        private volatile Object appSourceConfig_;
        private volatile Object projectId_;
        private volatile Object settlePriceType_;
        private LazyStringList filterEventList_;
        private List<PoolConfig> highPoolConfigList_;
        private List<PoolConfig> basePoolConfigList_;
        private volatile Object ip_;
        private volatile Object ksMediaId_;
        private int bitField0_;
        private int bidCacheLimit_;
        private int waterfallDropNum_;
        private WaterfallParallel waterfallParallelNum_;
        private int bidCacheTime_;
        private AdReqFreqConfigDto adReqFreqConfigDto_;
        private int uploadRate_;
        private boolean userMustang_;
        private double faPrice_;
        private double wiPrice_;

        public static Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GlobalConfigBeanPb.getRespDescriptor();
        }

        public static RespBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Resp parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static Resp parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static Parser<Resp> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Resp)) {
                return super.equals(o);
            }
            Resp resp = (Resp) o;
            if (hasWiPrice() != resp.hasWiPrice()) {
                return false;
            }
            if (hasWiPrice() && Double.doubleToLongBits(getWiPrice()) != Double.doubleToLongBits(resp.getWiPrice())) {
                return false;
            }
            if (hasFaPrice() != resp.hasFaPrice()) {
                return false;
            }
            if (hasFaPrice() && Double.doubleToLongBits(getFaPrice()) != Double.doubleToLongBits(resp.getFaPrice())) {
                return false;
            }
            if (hasUserMustang() != resp.hasUserMustang()) {
                return false;
            }
            if (hasUserMustang() && getUserMustang() != resp.getUserMustang()) {
                return false;
            }
            if (!getPositionAdTypeConfigsList().equals(resp.getPositionAdTypeConfigsList())) {
                return false;
            }
            if (!getImpressionLimitsList().equals(resp.getImpressionLimitsList())) {
                return false;
            }
            if (hasUploadRate() != resp.hasUploadRate()) {
                return false;
            }
            if (hasUploadRate() && getUploadRate() != resp.getUploadRate()) {
                return false;
            }
            if (!getUploadMissPositionList().equals(resp.getUploadMissPositionList())) {
                return false;
            }
            if (hasAdReqFreqConfigDto() != resp.hasAdReqFreqConfigDto()) {
                return false;
            }
            if (hasAdReqFreqConfigDto() && !getAdReqFreqConfigDto().equals(resp.getAdReqFreqConfigDto())) {
                return false;
            }
            if (!getClosePositionListList().equals(resp.getClosePositionListList())) {
                return false;
            }
            if (hasAppSourceConfig() != resp.hasAppSourceConfig()) {
                return false;
            }
            if (hasAppSourceConfig() && !getAppSourceConfig().equals(resp.getAppSourceConfig())) {
                return false;
            }
            if (hasProjectId() != resp.hasProjectId()) {
                return false;
            }
            if (hasProjectId() && !getProjectId().equals(resp.getProjectId())) {
                return false;
            }
            if (hasSettlePriceType() != resp.hasSettlePriceType()) {
                return false;
            }
            if (hasSettlePriceType() && !getSettlePriceType().equals(resp.getSettlePriceType())) {
                return false;
            }
            if (!getFilterEventListList().equals(resp.getFilterEventListList())) {
                return false;
            }
            if (hasBidCacheTime() != resp.hasBidCacheTime()) {
                return false;
            }
            if (hasBidCacheTime() && getBidCacheTime() != resp.getBidCacheTime()) {
                return false;
            }
            if (!getHighPoolConfigListList().equals(resp.getHighPoolConfigListList())) {
                return false;
            }
            if (!getBasePoolConfigListList().equals(resp.getBasePoolConfigListList())) {
                return false;
            }
            if (hasIp() != resp.hasIp()) {
                return false;
            }
            if (hasIp() && !getIp().equals(resp.getIp())) {
                return false;
            }
            if (hasKsMediaId() != resp.hasKsMediaId()) {
                return false;
            }
            if (hasKsMediaId() && !getKsMediaId().equals(resp.getKsMediaId())) {
                return false;
            }
            if (hasWaterfallParallelNum() != resp.hasWaterfallParallelNum()) {
                return false;
            }
            if (hasWaterfallParallelNum() && !getWaterfallParallelNum().equals(resp.getWaterfallParallelNum())) {
                return false;
            }
            if (hasWaterfallDropNum() != resp.hasWaterfallDropNum()) {
                return false;
            }
            if (hasWaterfallDropNum() && getWaterfallDropNum() != resp.getWaterfallDropNum()) {
                return false;
            }
            if (hasBidCacheLimit() != resp.hasBidCacheLimit()) {
                return false;
            }
            if (hasBidCacheLimit() && getBidCacheLimit() != resp.getBidCacheLimit()) {
                return false;
            }
            if (!unknownFields.equals(resp.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public AdReqFreqConfigDto getAdReqFreqConfigDto() {
            AdReqFreqConfigDto adReqFreqConfigDto_ = this.adReqFreqConfigDto_;
            return adReqFreqConfigDto_ == null ? AdReqFreqConfigDto.getDefaultInstance() : adReqFreqConfigDto_;
        }

        @Override
        public GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder getAdReqFreqConfigDtoOrBuilder() {
            AdReqFreqConfigDto adReqFreqConfigDto_ = this.adReqFreqConfigDto_;
            return adReqFreqConfigDto_ == null ? AdReqFreqConfigDto.getDefaultInstance() : adReqFreqConfigDto_;
        }

        @Override
        public String getAppSourceConfig() {
            Object appSourceConfig_ = this.appSourceConfig_;
            if (appSourceConfig_ instanceof String) {
                return (String) appSourceConfig_;
            }
            ByteString bytes = (ByteString) appSourceConfig_;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.appSourceConfig_ = text;
            }
            return text;
        }

        @Override
        public ByteString getAppSourceConfigBytes() {
            Object appSourceConfig_ = this.appSourceConfig_;
            if (appSourceConfig_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) appSourceConfig_);
                this.appSourceConfig_ = bytes;
                return bytes;
            }
            return (ByteString) appSourceConfig_;
        }

        @Override
        public PoolConfig getBasePoolConfigList(int index) {
            return basePoolConfigList_.get(index);
        }

        @Override
        public int getBasePoolConfigListCount() {
            return basePoolConfigList_.size();
        }

        @Override
        public List<PoolConfig> getBasePoolConfigListList() {
            return basePoolConfigList_;
        }

        @Override
        public PoolConfigOrBuilder getBasePoolConfigListOrBuilder(int index) {
            return basePoolConfigList_.get(index);
        }

        @Override
        public List<? extends PoolConfigOrBuilder> getBasePoolConfigListOrBuilderList() {
            return basePoolConfigList_;
        }

        @Override
        public int getBidCacheLimit() {
            return bidCacheLimit_;
        }

        @Override
        public int getBidCacheTime() {
            return bidCacheTime_;
        }

        @Override
        public String getClosePositionList(int index) {
            return closePositionList_.get(index);
        }

        @Override
        public ByteString getClosePositionListBytes(int index) {
            return closePositionList_.getByteString(index);
        }

        @Override
        public int getClosePositionListCount() {
            return closePositionList_.size();
        }

        @Override
        public double getFaPrice() {
            return faPrice_;
        }

        @Override
        public String getFilterEventList(int index) {
            return filterEventList_.get(index);
        }

        @Override
        public ByteString getFilterEventListBytes(int index) {
            return filterEventList_.getByteString(index);
        }

        @Override
        public int getFilterEventListCount() {
            return filterEventList_.size();
        }

        @Override
        public PoolConfig getHighPoolConfigList(int index) {
            return highPoolConfigList_.get(index);
        }

        @Override
        public int getHighPoolConfigListCount() {
            return highPoolConfigList_.size();
        }

        @Override
        public List<PoolConfig> getHighPoolConfigListList() {
            return highPoolConfigList_;
        }

        @Override
        public PoolConfigOrBuilder getHighPoolConfigListOrBuilder(int index) {
            return highPoolConfigList_.get(index);
        }

        @Override
        public List<? extends PoolConfigOrBuilder> getHighPoolConfigListOrBuilderList() {
            return highPoolConfigList_;
        }

        @Override
        public ImpressionLimitVO getImpressionLimits(int index) {
            return impressionLimits_.get(index);
        }

        @Override
        public int getImpressionLimitsCount() {
            return impressionLimits_.size();
        }

        @Override
        public List<ImpressionLimitVO> getImpressionLimitsList() {
            return impressionLimits_;
        }

        @Override
        public ImpressionLimitVOOrBuilder getImpressionLimitsOrBuilder(int index) {
            return impressionLimits_.get(index);
        }

        @Override
        public List<? extends ImpressionLimitVOOrBuilder> getImpressionLimitsOrBuilderList() {
            return impressionLimits_;
        }

        @Override
        public String getIp() {
            Object ip_ = this.ip_;
            if (ip_ instanceof String) {
                return (String) ip_;
            }
            ByteString bytes = (ByteString) ip_;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.ip_ = text;
            }
            return text;
        }

        @Override
        public ByteString getIpBytes() {
            Object ip_ = this.ip_;
            if (ip_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ip_);
                this.ip_ = bytes;
                return bytes;
            }
            return (ByteString) ip_;
        }

        @Override
        public String getKsMediaId() {
            Object ksMediaId_ = this.ksMediaId_;
            if (ksMediaId_ instanceof String) {
                return (String) ksMediaId_;
            }
            ByteString bytes = (ByteString) ksMediaId_;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.ksMediaId_ = text;
            }
            return text;
        }

        @Override
        public ByteString getKsMediaIdBytes() {
            Object ksMediaId_ = this.ksMediaId_;
            if (ksMediaId_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ksMediaId_);
                this.ksMediaId_ = bytes;
                return bytes;
            }
            return (ByteString) ksMediaId_;
        }

        @Override
        public Parser<Resp> getParserForType() {
            return PARSER;
        }

        @Override
        public PositionAdTypeConfig getPositionAdTypeConfigs(int index) {
            return positionAdTypeConfigs_.get(index);
        }

        @Override
        public int getPositionAdTypeConfigsCount() {
            return positionAdTypeConfigs_.size();
        }

        @Override
        public List<PositionAdTypeConfig> getPositionAdTypeConfigsList() {
            return positionAdTypeConfigs_;
        }

        @Override
        public PositionAdTypeConfigOrBuilder getPositionAdTypeConfigsOrBuilder(int index) {
            return positionAdTypeConfigs_.get(index);
        }

        @Override
        public List<? extends PositionAdTypeConfigOrBuilder> getPositionAdTypeConfigsOrBuilderList() {
            return positionAdTypeConfigs_;
        }

        @Override
        public String getProjectId() {
            Object projectId_ = this.projectId_;
            if (projectId_ instanceof String) {
                return (String) projectId_;
            }
            ByteString bytes = (ByteString) projectId_;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.projectId_ = text;
            }
            return text;
        }

        @Override
        public ByteString getProjectIdBytes() {
            Object projectId_ = this.projectId_;
            if (projectId_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) projectId_);
                this.projectId_ = bytes;
                return bytes;
            }
            return (ByteString) projectId_;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int wiPriceBit = bitField0_ & 1;
            int basePoolIndex = 0;
            int size;
            if (wiPriceBit != 0) {
                size = CodedOutputStream.computeDoubleSize(1, wiPrice_) + 0;
            } else {
                size = 0;
            }
            if ((bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeDoubleSize(2, faPrice_);
            }
            if ((bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeBoolSize(3, userMustang_);
            }
            for (int positionIndex = 0; positionIndex < positionAdTypeConfigs_.size(); positionIndex++) {
                size += CodedOutputStream.computeMessageSize(4, positionAdTypeConfigs_.get(positionIndex));
            }
            for (int impressionIndex = 0; impressionIndex < impressionLimits_.size(); impressionIndex++) {
                size += CodedOutputStream.computeMessageSize(5, impressionLimits_.get(impressionIndex));
            }
            if ((bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeInt32Size(6, uploadRate_);
            }
            int uploadMissBytes = 0;
            for (int uploadMissIndex = 0; uploadMissIndex < uploadMissPosition_.size(); uploadMissIndex++) {
                uploadMissBytes += GeneratedMessageV3.computeStringSizeNoTag(uploadMissPosition_.getRaw(uploadMissIndex));
            }
            int sizeWithUploadMiss = size + uploadMissBytes + getUploadMissPositionList().size() * 1;
            if ((bitField0_ & 0x10) != 0) {
                sizeWithUploadMiss += CodedOutputStream.computeMessageSize(8, getAdReqFreqConfigDto());
            }
            int closePositionBytes = 0;
            for (int closePositionIndex = 0; closePositionIndex < closePositionList_.size(); closePositionIndex++) {
                closePositionBytes += GeneratedMessageV3.computeStringSizeNoTag(closePositionList_.getRaw(closePositionIndex));
            }
            int sizeWithClosePosition = sizeWithUploadMiss + closePositionBytes + getClosePositionListList().size() * 1;
            if ((bitField0_ & 0x20) != 0) {
                sizeWithClosePosition += GeneratedMessageV3.computeStringSize(10, appSourceConfig_);
            }
            if ((bitField0_ & 0x40) != 0) {
                sizeWithClosePosition += GeneratedMessageV3.computeStringSize(11, projectId_);
            }
            if ((bitField0_ & 0x80) != 0) {
                sizeWithClosePosition += GeneratedMessageV3.computeStringSize(12, settlePriceType_);
            }
            int filterEventBytes = 0;
            for (int filterEventIndex = 0; filterEventIndex < filterEventList_.size(); filterEventIndex++) {
                filterEventBytes += GeneratedMessageV3.computeStringSizeNoTag(filterEventList_.getRaw(filterEventIndex));
            }
            int sizeWithFilterEvent = sizeWithClosePosition + filterEventBytes + getFilterEventListList().size() * 1;
            if ((bitField0_ & 0x100) != 0) {
                sizeWithFilterEvent += CodedOutputStream.computeInt32Size(14, bidCacheTime_);
            }
            for (int highPoolIndex = 0; highPoolIndex < highPoolConfigList_.size(); highPoolIndex++) {
                sizeWithFilterEvent += CodedOutputStream.computeMessageSize(15, highPoolConfigList_.get(highPoolIndex));
            }
            for (; basePoolIndex < basePoolConfigList_.size(); basePoolIndex++) {
                sizeWithFilterEvent += CodedOutputStream.computeMessageSize(16, basePoolConfigList_.get(basePoolIndex));
            }
            if ((bitField0_ & 0x200) != 0) {
                sizeWithFilterEvent += GeneratedMessageV3.computeStringSize(17, ip_);
            }
            if ((bitField0_ & 0x400) != 0) {
                sizeWithFilterEvent += GeneratedMessageV3.computeStringSize(18, ksMediaId_);
            }
            if ((bitField0_ & 0x800) != 0) {
                sizeWithFilterEvent += CodedOutputStream.computeMessageSize(19, getWaterfallParallelNum());
            }
            if ((bitField0_ & 0x1000) != 0) {
                sizeWithFilterEvent += CodedOutputStream.computeInt32Size(20, waterfallDropNum_);
            }
            return this.memoizedSize = ((bitField0_ & 0x2000) != 0
                    ? sizeWithFilterEvent + CodedOutputStream.computeInt32Size(21, bidCacheLimit_) : sizeWithFilterEvent)
                    + unknownFields.getSerializedSize();
        }

        @Override
        public String getSettlePriceType() {
            Object settlePriceType_ = this.settlePriceType_;
            if (settlePriceType_ instanceof String) {
                return (String) settlePriceType_;
            }
            ByteString bytes = (ByteString) settlePriceType_;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.settlePriceType_ = text;
            }
            return text;
        }

        @Override
        public ByteString getSettlePriceTypeBytes() {
            Object settlePriceType_ = this.settlePriceType_;
            if (settlePriceType_ instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) settlePriceType_);
                this.settlePriceType_ = bytes;
                return bytes;
            }
            return (ByteString) settlePriceType_;
        }
    }
}
