package com.xm.ark.adcore.ad.data.pb;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.List;

public final class GlobalConfigBeanPb {

    private static final GeneratedMessageV3.FieldAccessorTable
            respFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable
            adReqFreqConfigDtoFieldAccessorTable;
    private static final Descriptors.Descriptor
            poolConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            poolConfigFieldAccessorTable;
    private static final Descriptors.Descriptor
            platformLimitVODescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            platformLimitVOFieldAccessorTable;
    private static final Descriptors.Descriptor
            impressionLimitVODescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            impressionLimitVOFieldAccessorTable;
    private static final Descriptors.Descriptor
            positionAdTypeConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            positionAdTypeConfigFieldAccessorTable;
    private static final Descriptors.Descriptor
            waterfallParallelDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            waterfallParallelFieldAccessorTable;
    private static final Descriptors.Descriptor
            groupPackageConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            groupPackageConfigFieldAccessorTable;
    private static final Descriptors.Descriptor
            adConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            adConfigFieldAccessorTable;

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

    public interface PlatformLimitVOOrBuilder extends MessageOrBuilder {
        boolean getLimitedBidding();

        String getLimitedPlatform();

        ByteString getLimitedPlatformBytes();

        int getLimitedTime();

        boolean hasLimitedBidding();

        boolean hasLimitedPlatform();

        boolean hasLimitedTime();
    }

    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {
        String getAdPositionType();

        ByteString getAdPositionTypeBytes();

        PlatformLimitVO getPlatformLimits(int index);

        int getPlatformLimitsCount();

        List<PlatformLimitVO> getPlatformLimitsList();

        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int index);

        List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList();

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

    public interface GroupPackageConfigOrBuilder extends MessageOrBuilder {
        int getOperationCount();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        boolean hasSupportGroupPackages();
    }

    public static final class Resp extends
            com.google.protobuf.GeneratedMessageV3 implements
            RespOrBuilder {

        private LazyStringList uploadMissPosition_;

        public static final class RespBuilder extends
                com.google.protobuf.GeneratedMessageV3.Builder<RespBuilder> implements
                RespOrBuilder {

            // Presence bits of the builder's fields
            private int bitField0;

            private double ratio;

            private double faPrice;

            private WaterfallParallel waterfallParallel;

            private boolean supportGroupPackages;

            private int uploadRate;

            private RepeatedFieldBuilderV3<
                    PoolConfig, PoolConfig.Builder, PoolConfigOrBuilder> highPoolConfigFieldBuilder;

            private int waterfallDropNum;

            private RepeatedFieldBuilderV3<
                    PoolConfig, PoolConfig.Builder, PoolConfigOrBuilder> basePoolConfigFieldBuilder;

            private int bidCacheTime;

            private com.google.protobuf.SingleFieldBuilderV3<
                    AdReqFreqConfigDto, AdReqFreqConfigDto.Builder, AdReqFreqConfigDtoOrBuilder> adReqFreqConfigDtoFieldBuilder;

            private SingleFieldBuilderV3<
                    WaterfallParallel, WaterfallParallel.Builder, WaterfallParallelOrBuilder> waterfallParallelBuilder;

            private AdReqFreqConfigDto adReqFreqConfigDto_;

            private int bidCacheLimit;

            private RepeatedFieldBuilderV3<
                    ImpressionLimitVO, ImpressionLimitVO.Builder, ImpressionLimitVOOrBuilder> impressionLimitsBuilder;

            private List<ImpressionLimitVO> impressionLimits =
                    Collections.emptyList();

            private LazyStringList uploadMissPosition_;

            private Object appSourceConfig_;

            private Object projectId;

            private Object settlePriceType;

            private LazyStringList filterEventList;

            private List<PoolConfig> highPoolConfigList;

            private List<PoolConfig> basePoolConfigList;

            private Object ip;

            private Object ksMediaId;


            public RespBuilder setUploadRate(int uploadRate) {
                bitField0 |= 0x00000020;
                this.uploadRate = uploadRate;
                onChanged();
                return this;
            }

            public RespBuilder clearSupportGroupPackages() {
                bitField0 = (bitField0 & ~0x00000004);
                supportGroupPackages = false;
                onChanged();
                return this;
            }

            public RespBuilder addHighPoolConfigList(PoolConfig.Builder builderForValue) {
                if (highPoolConfigFieldBuilder == null) {
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList.add(builderForValue.build());
                    onChanged();
                } else {
                    highPoolConfigFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public RespBuilder addBasePoolConfigList(int index, PoolConfig value) {
                if (basePoolConfigFieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBasePoolConfigListIsMutable();
                    basePoolConfigList.add(index, value);
                    onChanged();
                } else {
                    basePoolConfigFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public RespBuilder clearProjectId() {
                bitField0 = (bitField0 & ~0x00000400);
                projectId = getDefaultInstance().getProjectId();
                onChanged();
                return this;
            }

            public PoolConfig.Builder addHighPoolConfigListBuilder() {
                return getHighPoolConfigListFieldBuilder().addBuilder(
                        PoolConfig.getDefaultInstance());
            }

            public RespBuilder addFilterEventList(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFilterEventListIsMutable();
                filterEventList.add(value);
                onChanged();
                return this;
            }

            public RespBuilder setSettlePriceTypeBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000800;
                settlePriceType = value;
                onChanged();
                return this;
            }

            public RespBuilder setIpBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00010000;
                ip = value;
                onChanged();
                return this;
            }

            public RespBuilder addHighPoolConfigList(PoolConfig value) {
                if (highPoolConfigFieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList.add(value);
                    onChanged();
                } else {
                    highPoolConfigFieldBuilder.addMessage(value);
                }
                return this;
            }

            public RespBuilder addAllHighPoolConfigList(
                    Iterable<? extends PoolConfig> values) {
                if (highPoolConfigFieldBuilder == null) {
                    ensureHighPoolConfigListIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, highPoolConfigList);
                    onChanged();
                } else {
                    highPoolConfigFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            public RespBuilder setKsMediaIdBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00020000;
                ksMediaId = value;
                onChanged();
                return this;
            }

            @Override
            public final RespBuilder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public RespBuilder clearBasePoolConfigList() {
                if (basePoolConfigFieldBuilder == null) {
                    basePoolConfigList = Collections.emptyList();
                    bitField0 = (bitField0 & ~0x00008000);
                    onChanged();
                } else {
                    basePoolConfigFieldBuilder.clear();
                }
                return this;
            }

            public RespBuilder clearHighPoolConfigList() {
                if (highPoolConfigFieldBuilder == null) {
                    highPoolConfigList = Collections.emptyList();
                    bitField0 = (bitField0 & ~0x00004000);
                    onChanged();
                } else {
                    highPoolConfigFieldBuilder.clear();
                }
                return this;
            }

            private List<PositionAdTypeConfig> positionAdTypeConfigs =
                    Collections.emptyList();
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    PositionAdTypeConfig, PositionAdTypeConfig.Builder, PositionAdTypeConfigOrBuilder> positionAdTypeConfigsBuilder;

            private com.google.protobuf.LazyStringList closePositionList_;

            @Override
            public RespBuilder clear() {
                super.clear();
                ratio = 0D;
                bitField0 = (bitField0 & ~0x00000001);
                faPrice = 0D;
                bitField0 = (bitField0 & ~0x00000002);
                supportGroupPackages = false;
                bitField0 = (bitField0 & ~0x00000004);
                if (positionAdTypeConfigsBuilder == null) {
                    positionAdTypeConfigs = Collections.emptyList();
                    bitField0 = (bitField0 & ~0x00000008);
                } else {
                    positionAdTypeConfigsBuilder.clear();
                }
                if (impressionLimitsBuilder == null) {
                    impressionLimits = Collections.emptyList();
                    bitField0 = (bitField0 & ~0x00000010);
                } else {
                    impressionLimitsBuilder.clear();
                }
                uploadRate = 0;
                bitField0 = (bitField0 & ~0x00000020);
                uploadMissPosition_ =
                        com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0 = (bitField0 & ~0x00000040);
                if (adReqFreqConfigDtoFieldBuilder == null) {
                    adReqFreqConfigDto_ = null;
                } else {
                    adReqFreqConfigDtoFieldBuilder.clear();
                }
                bitField0 = (bitField0 & ~0x00000080);
                closePositionList_ =
                        com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0 = (bitField0 & ~0x00000100);
                appSourceConfig_ = "";
                bitField0 = (bitField0 & ~0x00000200);
                projectId = "";
                bitField0 = (bitField0 & ~0x00000400);
                settlePriceType = "";
                bitField0 = (bitField0 & ~0x00000800);
                filterEventList =
                        com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0 = (bitField0 & ~0x00001000);
                bidCacheTime = 0;
                bitField0 = (bitField0 & ~0x00002000);
                if (highPoolConfigFieldBuilder == null) {
                    highPoolConfigList = Collections.emptyList();
                    bitField0 = (bitField0 & ~0x00004000);
                } else {
                    highPoolConfigFieldBuilder.clear();
                }
                if (basePoolConfigFieldBuilder == null) {
                    basePoolConfigList = Collections.emptyList();
                    bitField0 = (bitField0 & ~0x00008000);
                } else {
                    basePoolConfigFieldBuilder.clear();
                }
                ip = "";
                bitField0 = (bitField0 & ~0x00010000);
                ksMediaId = "";
                bitField0 = (bitField0 & ~0x00020000);
                if (waterfallParallelBuilder == null) {
                    waterfallParallel = null;
                } else {
                    waterfallParallelBuilder.clear();
                }
                bitField0 = (bitField0 & ~0x00040000);
                waterfallDropNum = 0;
                bitField0 = (bitField0 & ~0x00080000);
                bidCacheLimit = 0;
                bitField0 = (bitField0 & ~0x00100000);
                return this;
            }


            public RespBuilder mergeRespFrom(GlobalConfigBeanPb.Resp respParam) {
                if (respParam == GlobalConfigBeanPb.Resp.getDefaultInstance()) {
                    return this;
                }
                if (respParam.hasWiPrice()) {
                    setRatio(respParam.getWiPrice());
                }
                if (respParam.hasFaPrice()) {
                    setFaPrice(respParam.getFaPrice());
                }
                if (respParam.hasUserMustang()) {
                    setUserMustang(respParam.getUserMustang());
                }
                if (positionAdTypeConfigsBuilder == null) {
                    if (!respParam.positionAdTypeConfigs_.isEmpty()) {
                        if (positionAdTypeConfigs.isEmpty()) {
                            positionAdTypeConfigs = respParam.positionAdTypeConfigs_;
                            bitField0 = (bitField0 & ~0x00000008);
                        } else {
                            ensurePositionAdTypeConfigsIsMutable();
                            positionAdTypeConfigs.addAll(respParam.positionAdTypeConfigs_);
                        }
                        onChanged();
                    }
                } else {
                    if (!respParam.positionAdTypeConfigs_.isEmpty()) {
                        if (positionAdTypeConfigsBuilder.isEmpty()) {
                            positionAdTypeConfigsBuilder.dispose();
                            positionAdTypeConfigsBuilder = null;
                            positionAdTypeConfigs = respParam.positionAdTypeConfigs_;
                            bitField0 = (bitField0 & ~0x00000008);
                            positionAdTypeConfigsBuilder =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getPositionAdTypeConfigsFieldBuilder() : null;
                        } else {
                            positionAdTypeConfigsBuilder.addAllMessages(respParam.positionAdTypeConfigs_);
                        }
                    }
                }
                if (impressionLimitsBuilder == null) {
                    if (!respParam.impressionLimits_.isEmpty()) {
                        if (impressionLimits.isEmpty()) {
                            impressionLimits = respParam.impressionLimits_;
                            bitField0 = (bitField0 & ~0x00000010);
                        } else {
                            ensureImpressionLimitsIsMutable();
                            impressionLimits.addAll(respParam.impressionLimits_);
                        }
                        onChanged();
                    }
                } else {
                    if (!respParam.impressionLimits_.isEmpty()) {
                        if (impressionLimitsBuilder.isEmpty()) {
                            impressionLimitsBuilder.dispose();
                            impressionLimitsBuilder = null;
                            impressionLimits = respParam.impressionLimits_;
                            bitField0 = (bitField0 & ~0x00000010);
                            impressionLimitsBuilder =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getImpressionLimitsFieldBuilder() : null;
                        } else {
                            impressionLimitsBuilder.addAllMessages(respParam.impressionLimits_);
                        }
                    }
                }
                if (respParam.hasUploadRate()) {
                    setUploadRate(respParam.getUploadRate());
                }
                if (!respParam.uploadMissPosition_.isEmpty()) {
                    if (uploadMissPosition_.isEmpty()) {
                        uploadMissPosition_ = respParam.uploadMissPosition_;
                        bitField0 = (bitField0 & ~0x00000040);
                    } else {
                        ensureUploadMissPositionIsMutable();
                        uploadMissPosition_.addAll(respParam.uploadMissPosition_);
                    }
                    onChanged();
                }
                if (respParam.hasAdReqFreqConfigDto()) {
                    mergeAdReqFreqConfigDto(respParam.getAdReqFreqConfigDto());
                }
                if (!respParam.closePositionList_.isEmpty()) {
                    if (closePositionList_.isEmpty()) {
                        closePositionList_ = respParam.closePositionList_;
                        bitField0 = (bitField0 & ~0x00000100);
                    } else {
                        ensureClosePositionListIsMutable();
                        closePositionList_.addAll(respParam.closePositionList_);
                    }
                    onChanged();
                }
                if (respParam.hasAppSourceConfig()) {
                    bitField0 |= 0x00000200;
                    appSourceConfig_ = respParam.appSourceConfig_;
                    onChanged();
                }
                if (respParam.hasProjectId()) {
                    bitField0 |= 0x00000400;
                    projectId = respParam.projectId_;
                    onChanged();
                }
                if (respParam.hasSettlePriceType()) {
                    bitField0 |= 0x00000800;
                    settlePriceType = respParam.settlePriceType_;
                    onChanged();
                }
                if (!respParam.filterEventList_.isEmpty()) {
                    if (filterEventList.isEmpty()) {
                        filterEventList = respParam.filterEventList_;
                        bitField0 = (bitField0 & ~0x00001000);
                    } else {
                        ensureFilterEventListIsMutable();
                        filterEventList.addAll(respParam.filterEventList_);
                    }
                    onChanged();
                }
                if (respParam.hasBidCacheTime()) {
                    setImpressionCap(respParam.getBidCacheTime());
                }
                if (highPoolConfigFieldBuilder == null) {
                    if (!respParam.highPoolConfigList_.isEmpty()) {
                        if (highPoolConfigList.isEmpty()) {
                            highPoolConfigList = respParam.highPoolConfigList_;
                            bitField0 = (bitField0 & ~0x00004000);
                        } else {
                            ensureHighPoolConfigListIsMutable();
                            highPoolConfigList.addAll(respParam.highPoolConfigList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!respParam.highPoolConfigList_.isEmpty()) {
                        if (highPoolConfigFieldBuilder.isEmpty()) {
                            highPoolConfigFieldBuilder.dispose();
                            highPoolConfigFieldBuilder = null;
                            highPoolConfigList = respParam.highPoolConfigList_;
                            bitField0 = (bitField0 & ~0x00004000);
                            highPoolConfigFieldBuilder =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getHighPoolConfigListFieldBuilder() : null;
                        } else {
                            highPoolConfigFieldBuilder.addAllMessages(respParam.highPoolConfigList_);
                        }
                    }
                }
                if (basePoolConfigFieldBuilder == null) {
                    if (!respParam.basePoolConfigList_.isEmpty()) {
                        if (basePoolConfigList.isEmpty()) {
                            basePoolConfigList = respParam.basePoolConfigList_;
                            bitField0 = (bitField0 & ~0x00008000);
                        } else {
                            ensureBasePoolConfigListIsMutable();
                            basePoolConfigList.addAll(respParam.basePoolConfigList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!respParam.basePoolConfigList_.isEmpty()) {
                        if (basePoolConfigFieldBuilder.isEmpty()) {
                            basePoolConfigFieldBuilder.dispose();
                            basePoolConfigFieldBuilder = null;
                            basePoolConfigList = respParam.basePoolConfigList_;
                            bitField0 = (bitField0 & ~0x00008000);
                            basePoolConfigFieldBuilder =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getBasePoolConfigListFieldBuilder() : null;
                        } else {
                            basePoolConfigFieldBuilder.addAllMessages(respParam.basePoolConfigList_);
                        }
                    }
                }
                if (respParam.hasIp()) {
                    bitField0 |= 0x00010000;
                    ip = respParam.ip_;
                    onChanged();
                }
                if (respParam.hasKsMediaId()) {
                    bitField0 |= 0x00020000;
                    ksMediaId = respParam.ksMediaId_;
                    onChanged();
                }
                if (respParam.hasWaterfallParallelNum()) {
                    setWaterfallParallelNum(respParam.getWaterfallParallelNum());
                }
                if (respParam.hasWaterfallDropNum()) {
                    setWaterfallDropNum(respParam.getWaterfallDropNum());
                }
                if (respParam.hasBidCacheLimit()) {
                    setTimeWindow(respParam.getBidCacheLimit());
                }
                this.mergeUnknownFields(respParam.unknownFields);
                onChanged();
                return this;
            }

            public RespBuilder addAllClosePositionList(
                    Iterable<String> values) {
                ensureClosePositionListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, closePositionList_);
                onChanged();
                return this;
            }

            public RespBuilder setClosePositionList(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureClosePositionListIsMutable();
                closePositionList_.set(index, value);
                onChanged();
                return this;
            }

            public RespBuilder setProjectId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000400;
                projectId = value;
                onChanged();
                return this;
            }

            public RespBuilder addHighPoolConfigList(int index,
                                                     PoolConfig.Builder builderForValue) {
                if (highPoolConfigFieldBuilder == null) {
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList.add(index, builderForValue.build());
                    onChanged();
                } else {
                    highPoolConfigFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public RespBuilder setFilterEventList(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFilterEventListIsMutable();
                filterEventList.set(index, value);
                onChanged();
                return this;
            }

            public RespBuilder addHighPoolConfigList(int index, PoolConfig value) {
                if (highPoolConfigFieldBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList.add(index, value);
                    onChanged();
                } else {
                    highPoolConfigFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public RespBuilder clearImpressionLimits() {
                if (impressionLimitsBuilder == null) {
                    impressionLimits = Collections.emptyList();
                    bitField0 = (bitField0 & ~0x00000010);
                    onChanged();
                } else {
                    impressionLimitsBuilder.clear();
                }
                return this;
            }

            public RespBuilder setImpressionLimits(
                    int index, ImpressionLimitVO.Builder builderForValue) {
                if (impressionLimitsBuilder == null) {
                    ensureImpressionLimitsIsMutable();
                    impressionLimits.set(index, builderForValue.build());
                    onChanged();
                } else {
                    impressionLimitsBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

        }
    }
}
