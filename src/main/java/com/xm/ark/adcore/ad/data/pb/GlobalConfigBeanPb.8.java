package com.xm.ark.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.List;

public final class GlobalConfigBeanPb {
  private static final 
    GeneratedMessageV3.FieldAccessorTable firstFieldAccessorTable;
  private static final 
    GeneratedMessageV3.FieldAccessorTable secondFieldAccessorTable;
  private static final Descriptors.Descriptor impressionLimitVODescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_xm_ark_adcore_ad_data_bean_ImpressionLimitVO_fieldAccessorTable;
  private static final Descriptors.Descriptor platformLimitVODescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_xm_ark_adcore_ad_data_bean_PlatformLimitVO_fieldAccessorTable;
  private static final Descriptors.Descriptor positionAdTypeConfigDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_xm_ark_adcore_ad_data_bean_PositionAdTypeConfig_fieldAccessorTable;
  private static final Descriptors.Descriptor waterfallParallelDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_xm_ark_adcore_ad_data_bean_WaterfallParallel_fieldAccessorTable;
  private static final Descriptors.Descriptor operationConfigDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_xm_ark_adcore_ad_data_bean_OperationConfig_fieldAccessorTable;
  private static final Descriptors.Descriptor poolConfigDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_xm_ark_adcore_ad_data_bean_PoolConfig_fieldAccessorTable;
  private static final Descriptors.Descriptor respDescriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_xm_ark_adcore_ad_data_bean_Resp_fieldAccessorTable;

  public interface PoolConfigOrBuilder extends
      MessageOrBuilder {

    boolean hasAdType();
    int getAdType();

    boolean hasPoolId();
    String getPoolId();
    ByteString
        getPoolIdBytes();

    List<String>
        getPositionIdList();
    int getPositionIdCount();
    String getPositionId(int index);
    ByteString
        getPositionIdBytes(int index);
  }

  public interface LimitedBiddingOrBuilder extends
      MessageOrBuilder {

    boolean hasLimitedPlatform();
    String getLimitedPlatform();
    ByteString
        getLimitedPlatformBytes();

    boolean hasLimitedTime();
    int getLimitedTime();

    boolean hasLimitedBidding();
    boolean getLimitedBidding();
  }

  public interface ImpressionLimitVOOrBuilder extends
      MessageOrBuilder {

    boolean hasAdPositionType();
    String getAdPositionType();
    ByteString
        getAdPositionTypeBytes();

    List<PlatformLimitVO> 
        getPlatformLimitsList();
    PlatformLimitVO getPlatformLimits(int index);
    int getPlatformLimitsCount();
    List<? extends LimitedBiddingOrBuilder> 
        getPlatformLimitsOrBuilderList();
    LimitedBiddingOrBuilder getPlatformLimitsOrBuilder(
        int index);
  }

  public interface PositionAdTypeConfigOrBuilder extends
      MessageOrBuilder {

    boolean hasAdType();
    String getAdType();
    ByteString
        getAdTypeBytes();

    boolean hasExpireTime();
    int getExpireTime();

    boolean hasOverTime();
    int getOverTime();
  }

  public interface WaterfallParallelOrBuilder extends
      MessageOrBuilder {

    boolean hasCsjParallelNum();
    int getCsjParallelNum();

    boolean hasBaiduParallelNum();
    int getBaiduParallelNum();

    boolean hasGdtParallelNum();
    int getGdtParallelNum();

    boolean hasElsePlatformParallelNum();
    int getElsePlatformParallelNum();

    boolean hasKsParallelNum();
    int getKsParallelNum();
  }

  public interface OperationConfigOrBuilder extends
      MessageOrBuilder {

    boolean hasOperationCount();
    int getOperationCount();

    boolean hasSupportGroupPackages();
    boolean getSupportGroupPackages();
  }

  public  static final class Resp extends
      GeneratedMessageV3 implements
      RespOrBuilder {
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

    public static final class RespBuilder extends
        GeneratedMessageV3.Builder<RespBuilder> implements
        RespOrBuilder {
      private WaterfallParallel waterfallParallelNum_;
      private double wiPrice_;
      private boolean userMustang_;
      private double faPrice_;
      private int uploadRate_;
      private int waterfallDropNum_;
      private SingleFieldBuilderV3<WaterfallParallel, WaterfallParallel.WaterfallParallelBuilder, WaterfallParallelOrBuilder> waterfallParallelNumBuilder_;
      private RepeatedFieldBuilderV3<ImpressionLimitVO, ImpressionLimitVO.ImpressionLimitVOBuilder, ImpressionLimitVOOrBuilder> impressionLimitsBuilder_;
      private RepeatedFieldBuilderV3<PositionAdTypeConfig, PositionAdTypeConfig.PositionAdTypeConfigBuilder, PositionAdTypeConfigOrBuilder> positionAdTypeConfigsBuilder_;
      private int bitField0_;
      private List<PositionAdTypeConfig> positionAdTypeConfigs_ = Collections.emptyList();
      private List<ImpressionLimitVO> impressionLimits_ = Collections.emptyList();
      private LazyStringList uploadMissPosition_;
      // String fields hold either a String or a ByteString and are converted lazily.
      private Object projectId_;
      private Object settlePriceType_;
      private Object ip_;
      private Object ksMediaId_;

      @Override
      public List<? extends ImpressionLimitVOOrBuilder>
      getImpressionLimitsOrBuilderList() {
        if (impressionLimitsBuilder_ != null) {
          return impressionLimitsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(impressionLimits_);
        }
      }

      @Override
      public String getIp() {
        Object ref = ip_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ip_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getIpBytes() {
        Object ref = ip_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          ip_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public String getKsMediaId() {
        Object ref = ksMediaId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ksMediaId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getKsMediaIdBytes() {
        Object ref = ksMediaId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          ksMediaId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public PositionAdTypeConfig getPositionAdTypeConfigs(int index) {
        if (positionAdTypeConfigsBuilder_ == null) {
          return positionAdTypeConfigs_.get(index);
        } else {
          return positionAdTypeConfigsBuilder_.getMessage(index);
        }
      }

      public java.util.List<PositionAdTypeConfig.PositionAdTypeConfigBuilder>
      getPositionAdTypeConfigsBuilderList() {
        return getPositionAdTypeConfigsFieldBuilder().getBuilderList();
      }

      @Override
      public int getPositionAdTypeConfigsCount() {
        if (positionAdTypeConfigsBuilder_ == null) {
          return positionAdTypeConfigs_.size();
        } else {
          return positionAdTypeConfigsBuilder_.getCount();
        }
      }

      @Override
      public List<PositionAdTypeConfig> getPositionAdTypeConfigsList() {
        if (positionAdTypeConfigsBuilder_ == null) {
          return Collections.unmodifiableList(positionAdTypeConfigs_);
        } else {
          return positionAdTypeConfigsBuilder_.getMessageList();
        }
      }

      @Override
      public PositionAdTypeConfigOrBuilder getPositionAdTypeConfigsOrBuilder(
          int index) {
        if (positionAdTypeConfigsBuilder_ == null) {
          return positionAdTypeConfigs_.get(index);
        } else {
          return positionAdTypeConfigsBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends PositionAdTypeConfigOrBuilder>
      getPositionAdTypeConfigsOrBuilderList() {
        if (positionAdTypeConfigsBuilder_ != null) {
          return positionAdTypeConfigsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(positionAdTypeConfigs_);
        }
      }

      @Override
      public String getProjectId() {
        Object ref = projectId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            projectId_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getProjectIdBytes() {
        Object ref = projectId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          projectId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public String getSettlePriceType() {
        Object ref = settlePriceType_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            settlePriceType_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getSettlePriceTypeBytes() {
        Object ref = settlePriceType_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          settlePriceType_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @Override
      public String getUploadMissPosition(int index) {
        return uploadMissPosition_.get(index);
      }
      @Override
      public ByteString
          getUploadMissPositionBytes(int index) {
        return uploadMissPosition_.getByteString(index);
      }
      @Override
      public int getUploadMissPositionCount() {
        return uploadMissPosition_.size();
      }

      @Override
      public int getUploadRate() {
        return uploadRate_;
      }

      @Override
      public boolean getUserMustang() {
        return userMustang_;
      }

      @Override
      public int getWaterfallDropNum() {
        return waterfallDropNum_;
      }

      @Override
      public WaterfallParallel getWaterfallParallelNum() {
        if (waterfallParallelNumBuilder_ == null) {
          return waterfallParallelNum_ == null ? WaterfallParallel.getDefaultInstance() : waterfallParallelNum_;
        } else {
          return waterfallParallelNumBuilder_.getMessage();
        }
      }

      @Override
      public WaterfallParallelOrBuilder getWaterfallParallelNumOrBuilder() {
        if (waterfallParallelNumBuilder_ != null) {
          return waterfallParallelNumBuilder_.getMessageOrBuilder();
        } else {
          return waterfallParallelNum_ == null ?
              WaterfallParallel.getDefaultInstance() : waterfallParallelNum_;
        }
      }

      @Override
      public double getWiPrice() {
        return wiPrice_;
      }

      @Override
      public boolean hasAdReqFreqConfigDto() {
        return ((bitField0_ & 0x00000080) != 0);
      }

      @Override
      public boolean hasAppSourceConfig() {
        return ((bitField0_ & 0x00000200) != 0);
      }

      @Override
      public boolean hasBidCacheLimit() {
        return ((bitField0_ & 0x00100000) != 0);
      }

      @Override
      public boolean hasBidCacheTime() {
        return ((bitField0_ & 0x00002000) != 0);
      }

      @Override
      public boolean hasFaPrice() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @Override
      public boolean hasIp() {
        return ((bitField0_ & 0x00010000) != 0);
      }

      @Override
      public boolean hasKsMediaId() {
        return ((bitField0_ & 0x00020000) != 0);
      }

      @Override
      public boolean hasProjectId() {
        return ((bitField0_ & 0x00000400) != 0);
      }

      @Override
      public boolean hasSettlePriceType() {
        return ((bitField0_ & 0x00000800) != 0);
      }

      @Override
      public boolean hasUploadRate() {
        return ((bitField0_ & 0x00000020) != 0);
      }

      @Override
      public boolean hasUserMustang() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @Override
      public boolean hasWaterfallDropNum() {
        return ((bitField0_ & 0x00080000) != 0);
      }

      @Override
      public boolean hasWaterfallParallelNum() {
        return ((bitField0_ & 0x00040000) != 0);
      }

      @Override
      public boolean hasWiPrice() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      public RespBuilder clearUploadMissPosition() {
        uploadMissPosition_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000040);;
        onChanged();
        return this;
      }

      public RespBuilder addPositionAdTypeConfigs(
          int index, PositionAdTypeConfig value) {
        if (positionAdTypeConfigsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePositionAdTypeConfigsIsMutable();
          positionAdTypeConfigs_.add(index, value);
          onChanged();
        } else {
          positionAdTypeConfigsBuilder_.addMessage(index, value);
        }
        return this;
      }

      // The builder's presence bits are remapped onto the message's own bitField0_ layout.
      @Override
      public Resp buildPartial() {
        Resp result = new Resp(this, null);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.wiPrice_ = wiPrice_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.faPrice_ = faPrice_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.userMustang_ = userMustang_;
          to_bitField0_ |= 0x00000004;
        }
        if (positionAdTypeConfigsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            positionAdTypeConfigs_ = Collections.unmodifiableList(positionAdTypeConfigs_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.positionAdTypeConfigs_ = positionAdTypeConfigs_;
        } else {
          result.positionAdTypeConfigs_ = positionAdTypeConfigsBuilder_.build();
        }
        if (impressionLimitsBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            impressionLimits_ = Collections.unmodifiableList(impressionLimits_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.impressionLimits_ = impressionLimits_;
        } else {
          result.impressionLimits_ = impressionLimitsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.uploadRate_ = uploadRate_;
          to_bitField0_ |= 0x00000008;
        }
        if (((bitField0_ & 0x00000040) != 0)) {
          uploadMissPosition_ = uploadMissPosition_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.uploadMissPosition_ = uploadMissPosition_;
        if (((from_bitField0_ & 0x00000080) != 0)) {
          if (adReqFreqConfigDtoBuilder_ == null) {
            result.adReqFreqConfigDto_ = adReqFreqConfigDto_;
          } else {
            result.adReqFreqConfigDto_ = adReqFreqConfigDtoBuilder_.build();
          }
          to_bitField0_ |= 0x00000010;
        }
        if (((bitField0_ & 0x00000100) != 0)) {
          closePositionList_ = closePositionList_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.closePositionList_ = closePositionList_;
        if (((from_bitField0_ & 0x00000200) != 0)) {
          to_bitField0_ |= 0x00000020;
        }
        result.appSourceConfig_ = appSourceConfig_;
        if (((from_bitField0_ & 0x00000400) != 0)) {
          to_bitField0_ |= 0x00000040;
        }
        result.projectId_ = projectId_;
        if (((from_bitField0_ & 0x00000800) != 0)) {
          to_bitField0_ |= 0x00000080;
        }
        result.settlePriceType_ = settlePriceType_;
        if (((bitField0_ & 0x00001000) != 0)) {
          filterEventList_ = filterEventList_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.filterEventList_ = filterEventList_;
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.bidCacheTime_ = bidCacheTime_;
          to_bitField0_ |= 0x00000100;
        }
        if (highPoolConfigListBuilder_ == null) {
          if (((bitField0_ & 0x00004000) != 0)) {
            highPoolConfigList_ = Collections.unmodifiableList(highPoolConfigList_);
            bitField0_ = (bitField0_ & ~0x00004000);
          }
          result.highPoolConfigList_ = highPoolConfigList_;
        } else {
          result.highPoolConfigList_ = highPoolConfigListBuilder_.build();
        }
        if (basePoolConfigListBuilder_ == null) {
          if (((bitField0_ & 0x00008000) != 0)) {
            basePoolConfigList_ = Collections.unmodifiableList(basePoolConfigList_);
            bitField0_ = (bitField0_ & ~0x00008000);
          }
          result.basePoolConfigList_ = basePoolConfigList_;
        } else {
          result.basePoolConfigList_ = basePoolConfigListBuilder_.build();
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          to_bitField0_ |= 0x00000200;
        }
        result.ip_ = ip_;
        if (((from_bitField0_ & 0x00020000) != 0)) {
          to_bitField0_ |= 0x00000400;
        }
        result.ksMediaId_ = ksMediaId_;
        if (((from_bitField0_ & 0x00040000) != 0)) {
          if (waterfallParallelNumBuilder_ == null) {
            result.waterfallParallelNum_ = waterfallParallelNum_;
          } else {
            result.waterfallParallelNum_ = waterfallParallelNumBuilder_.build();
          }
          to_bitField0_ |= 0x00000800;
        }
        if (((from_bitField0_ & 0x00080000) != 0)) {
          result.waterfallDropNum_ = waterfallDropNum_;
          to_bitField0_ |= 0x00001000;
        }
        if (((from_bitField0_ & 0x00100000) != 0)) {
          result.bidCacheLimit_ = bidCacheLimit_;
          to_bitField0_ |= 0x00002000;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public RespBuilder removePositionAdTypeConfigs(int index) {
        if (positionAdTypeConfigsBuilder_ == null) {
          ensurePositionAdTypeConfigsIsMutable();
          positionAdTypeConfigs_.remove(index);
          onChanged();
        } else {
          positionAdTypeConfigsBuilder_.remove(index);
        }
        return this;
      }

      public RespBuilder setWaterfallDropNum(int value) {
        bitField0_ |= 0x00080000;
        waterfallDropNum_ = value;
        onChanged();
        return this;
      }

      public PositionAdTypeConfig.PositionAdTypeConfigBuilder
      addPositionAdTypeConfigsBuilder() {
        return getPositionAdTypeConfigsFieldBuilder().addBuilder(
            PositionAdTypeConfig.getDefaultInstance());
      }

      public RespBuilder addImpressionLimits(
          ImpressionLimitVO.ImpressionLimitVOBuilder builderForValue) {
        if (impressionLimitsBuilder_ == null) {
          ensureImpressionLimitsIsMutable();
          impressionLimits_.add(builderForValue.build());
          onChanged();
        } else {
          impressionLimitsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public RespBuilder clearWaterfallDropNum() {
        bitField0_ = (bitField0_ & ~0x00080000);
        waterfallDropNum_ = 0;
        onChanged();
        return this;
      }

      public RespBuilder mergeAdReqFreqConfigDto(AdReqFreqConfigDto value) {
        if (adReqFreqConfigDtoBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0) &&
              adReqFreqConfigDto_ != null &&
              adReqFreqConfigDto_ != AdReqFreqConfigDto.getDefaultInstance()) {
            adReqFreqConfigDto_ =
                AdReqFreqConfigDto.newBuilder(adReqFreqConfigDto_).mergeDto(value).buildPartial();
          } else {
            adReqFreqConfigDto_ = value;
          }
          onChanged();
        } else {
          adReqFreqConfigDtoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }

      public RespBuilder clearClosePositionList() {
        closePositionList_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);;
        onChanged();
        return this;
      }

    }
  }

}
