package com.xm.ark.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;
import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;

public final class GlobalConfigBeanPb {
    private static final Descriptors.Descriptor reqDescriptor;
    private static final Descriptors.Descriptor respDescriptor;
    private static final Descriptors.Descriptor waterfallParallelDescriptor;
    private static final Descriptors.Descriptor positionAdTypeConfigDescriptor;
    private static final Descriptors.Descriptor impressionLimitVODescriptor;
    private static final Descriptors.Descriptor platformLimitVODescriptor;
    private static final Descriptors.Descriptor adReqFreqConfigDtoDescriptor;
    private static final Descriptors.Descriptor highPriceUnShowRecycleFieldDescriptor;
    private static final Descriptors.Descriptor poolConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable reqFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable respFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable waterfallParallelFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable positionAdTypeConfigFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable impressionLimitVOFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable platformLimitVOFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adReqFreqConfigDtoFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable highPriceUnShowRecycleFieldFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable poolConfigFieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    // Builds the file descriptor, then the descriptor and field accessor table of each message type in order.
    static {
        String[] descriptorData = new String[]{ "\n\u001fbean/globalConfigResponse.proto\";\n\u0003Req\u0012\u001c\n\u0014supportGroupPackages\u0018\u0001 \u0002(\b\u0012\u0016\n\u000eoperationCount\u0018\u0002 \u0001(\u0005\"\u00e5\u0004\n\u0004Resp\u0012\u000f\n\u0007wiPrice\u0018\u0001 \u0001(\u0001\u0012\u000f\n\u0007faPrice\u0018\u0002 \u0001(\u0001\u0012\u0013\n\u000buserMustang\u0018\u0003 \u0001(\b\u00124\n\u0015positionAdTypeConfigs\u0018\u0004 \u0003(\u000b2\u0015.PositionAdTypeConfig\u0012,\n\u0010impressionLimits\u0018\u0005 \u0003(\u000b2\u0012.ImpressionLimitVO\u0012\u0012\n\nuploadRate\u0018\u0006 \u0001(\u0005\u0012\u001a\n\u0012uploadMissPosition\u0018\u0007 \u0003(\t\u0012/\n\u0012adReqFreqConfigDto\u0018\b \u0001(\u000b2\u0013.AdReqFreqConfigDto\u0012\u0019\n\u0011closePositionList\u0018\t \u0003(\t\u0012\u0017\n\u000fappSourceConfig\u0018\n \u0001(\t\u0012\u0011\n\tprojectId\u0018\u000b \u0001(\t\u0012\u0017\n\u000fsettlePriceType\u0018\f \u0001(\t\u0012\u0017\n\u000ffilterEventList\u0018\r \u0003(\t\u0012\u0014\n\fbidCacheTime\u0018\u000e \u0001(\u0005\u0012'\n\u0012highPoolConfigList\u0018\u000f \u0003(\u000b2\u000b.PoolConfig\u0012'\n\u0012basePoolConfigList\u0018\u0010 \u0003(\u000b2\u000b.PoolConfig\u0012\n\n\u0002ip\u0018\u0011 \u0001(\t\u0012\u0011\n\tksMediaId\u0018\u0012 \u0001(\t\u00120\n\u0014waterfallParallelNum\u0018\u0013 \u0001(\u000b2\u0012.WaterfallParallel\u0012\u0018\n\u0010waterfallDropNum\u0018\u0014 \u0001(\u0005\u0012\u0015\n\rbidCacheLimit\u0018\u0015 \u0001(\u0005\"\u0095\u0001\n\u0011WaterfallParallel\u0012\u0016\n\u000ecsjParallelNum\u0018\u0001 \u0001(\u0005\u0012\u0016\n\u000egdtParallelNum\u0018\u0002 \u0001(\u0005\u0012\u0015\n\rksParallelNum\u0018\u0003 \u0001(\u0005\u0012\u0018\n\u0010baiduParallelNum\u0018\u0004 \u0001(\u0005\u0012\u001f\n\u0017elsePlatformParallelNum\u0018\u0005 \u0001(\u0005\"L\n\u0014PositionAdTypeConfig\u0012\u000e\n\u0006adType\u0018\u0001 \u0001(\t\u0012\u0012\n\nexpireTime\u0018\u0002 \u0001(\u0005\u0012\u0010\n\boverTime\u0018\u0003 \u0001(\u0005\"U\n\u0011ImpressionLimitVO\u0012\u0016\n\u000eadPositionType\u0018\u0001 \u0001(\t\u0012(\n\u000eplatformLimits\u0018\u0002 \u0003(\u000b2\u0010.PlatformLimitVO\"W\n\u000fPlatformLimitVO\u0012\u0017\n\u000flimitedPlatform\u0018\u0001 \u0001(\t\u0012\u0013\n\u000blimitedTime\u0018\u0002 \u0001(\u0005\u0012\u0016\n\u000elimitedBidding\u0018\u0003 \u0001(\b\"\u009d\u0004\n\u0012AdReqFreqConfigDto\u0012\u0014\n\ffillSkipRate\u0018\u0001 \u0001(\u0005\u0012\u0014\n\ffillAudience\u0018\u0002 \u0003(\t\u0012\u0010\n\bfreqTime\u0018\u0003 \u0001(\u0005\u0012\u0014\n\ffreqAdIdCeil\u0018\u0004 \u0001(\u0005\u0012\u0014\n\ffreqAudience\u0018\u0005 \u0003(\t\u0012\u0018\n\u0010sharePosAudience\u0018\u0006 \u0003(\t\u0012\u0011\n\tshareEcpm\u0018\u0007 \u0001(\u0005\u0012\u0013\n\u000bshareStatus\u0018\b \u0001(\b\u0012\u0013\n\u000bmergeStatus\u0018\t \u0001(\b\u0012$\n\u001chighPriceUnshowRecycleStatus\u0018\n \u0001(\u0005\u0012 \n\u0018firstUnshowRecycleStatus\u0018\u000b \u0001(\u0005\u0012B\n\u001chighPriceUnShowRecycleFields\u0018\f \u0003(\u000b2\u001c.HighPriceUnShowRecycleField\u0012\u001a\n\u0012highPriceCacheTime\u0018\r \u0001(\u0005\u0012\u001e\n\u0016highPriceBackendNotify\u0018\u000e \u0001(\u0005\u0012\u0016\n\u000ebidCacheStatus\u0018\u000f \u0001(\b\u0012\u0018\n\u0010positionAnalysis\u0018\u0010 \u0001(\b\u0012\u0014\n\fadIdAnalysis\u0018\u0011 \u0001(\b\u0012#\n\u001bunusedSharePoolPositionList\u0018\u0012 \u0003(\t\u0012\u0011\n\tclientBid\u0018\u0013 \u0001(\b\"A\n\u001bHighPriceUnShowRecycleField\u0012\u0014\n\fpositionType\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004ecpm\u0018\u0002 \u0001(\u0005\"@\n\nPoolConfig\u0012\u000e\n\u0006poolId\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006adType\u0018\u0002 \u0001(\u0005\u0012\u0012\n\npositionId\u0018\u0003 \u0003(\tB2\n\u001ccom.xm.ark.adcore.ad.data.pbB\u0012GlobalConfigBeanPb" };
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{

        });
        reqDescriptor = getFileDescriptor().getMessageTypes().get(0);
        reqFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(reqDescriptor, new String[]{ "SupportGroupPackages", "OperationCount" });
        respDescriptor = getFileDescriptor().getMessageTypes().get(1);
        respFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(respDescriptor, new String[]{ "WiPrice", "FaPrice", "UserMustang", "PositionAdTypeConfigs", "ImpressionLimits", "UploadRate", "UploadMissPosition", "AdReqFreqConfigDto", "ClosePositionList", "AppSourceConfig", "ProjectId", "SettlePriceType", "FilterEventList", "BidCacheTime", "HighPoolConfigList", "BasePoolConfigList", "Ip", "KsMediaId", "WaterfallParallelNum", "WaterfallDropNum", "BidCacheLimit" });
        waterfallParallelDescriptor = getFileDescriptor().getMessageTypes().get(2);
        waterfallParallelFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(waterfallParallelDescriptor, new String[]{ "CsjParallelNum", "GdtParallelNum", "KsParallelNum", "BaiduParallelNum", "ElsePlatformParallelNum" });
        positionAdTypeConfigDescriptor = getFileDescriptor().getMessageTypes().get(3);
        positionAdTypeConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(positionAdTypeConfigDescriptor, new String[]{ "AdType", "ExpireTime", "OverTime" });
        impressionLimitVODescriptor = getFileDescriptor().getMessageTypes().get(4);
        impressionLimitVOFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(impressionLimitVODescriptor, new String[]{ "AdPositionType", "PlatformLimits" });
        platformLimitVODescriptor = getFileDescriptor().getMessageTypes().get(5);
        platformLimitVOFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(platformLimitVODescriptor, new String[]{ "LimitedPlatform", "LimitedTime", "LimitedBidding" });
        adReqFreqConfigDtoDescriptor = getFileDescriptor().getMessageTypes().get(6);
        adReqFreqConfigDtoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adReqFreqConfigDtoDescriptor, new String[]{ "FillSkipRate", "FillAudience", "FreqTime", "FreqAdIdCeil", "FreqAudience", "SharePosAudience", "ShareEcpm", "ShareStatus", "MergeStatus", "HighPriceUnshowRecycleStatus", "FirstUnshowRecycleStatus", "HighPriceUnShowRecycleFields", "HighPriceCacheTime", "HighPriceBackendNotify", "BidCacheStatus", "PositionAnalysis", "AdIdAnalysis", "UnusedSharePoolPositionList", "ClientBid" });
        highPriceUnShowRecycleFieldDescriptor = getFileDescriptor().getMessageTypes().get(7);
        highPriceUnShowRecycleFieldFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(highPriceUnShowRecycleFieldDescriptor, new String[]{ "PositionType", "Ecpm" });
        poolConfigDescriptor = getFileDescriptor().getMessageTypes().get(8);
        poolConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(poolConfigDescriptor, new String[]{ "PoolId", "AdType", "PositionId" });
    }

    private GlobalConfigBeanPb() {

    }

    public static Descriptors.Descriptor getReqDescriptor() {
        return reqDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getHighPriceUnShowRecycleFieldFieldAccessorTable() {
        return highPriceUnShowRecycleFieldFieldAccessorTable;
    }

    public static GeneratedMessageV3.FieldAccessorTable getPoolConfigFieldAccessorTable() {
        return poolConfigFieldAccessorTable;
    }

    public static Descriptors.Descriptor getPoolConfigDescriptor() {
        return poolConfigDescriptor;
    }

    public static Descriptors.Descriptor getImpressionLimitVODescriptor() {
        return impressionLimitVODescriptor;
    }

    public static Descriptors.Descriptor getRespDescriptor() {
        return respDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensionsLite(registry);
    }

    public static Descriptors.Descriptor getWaterfallParallelDescriptor() {
        return waterfallParallelDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getPlatformLimitVOFieldAccessorTable() {
        return platformLimitVOFieldAccessorTable;
    }

    public static GeneratedMessageV3.FieldAccessorTable getRespFieldAccessorTable() {
        return respFieldAccessorTable;
    }

    public static GeneratedMessageV3.FieldAccessorTable getReqFieldAccessorTable() {
        return reqFieldAccessorTable;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAdReqFreqConfigDtoFieldAccessorTable() {
        return adReqFreqConfigDtoFieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public static Descriptors.Descriptor getPlatformLimitVODescriptor() {
        return platformLimitVODescriptor;
    }

    public static Descriptors.Descriptor getAdReqFreqConfigDtoDescriptor() {
        return adReqFreqConfigDtoDescriptor;
    }

    public static Descriptors.Descriptor getPositionAdTypeConfigDescriptor() {
        return positionAdTypeConfigDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getPositionAdTypeConfigFieldAccessorTable() {
        return positionAdTypeConfigFieldAccessorTable;
    }

    public static GeneratedMessageV3.FieldAccessorTable getWaterfallParallelFieldAccessorTable() {
        return waterfallParallelFieldAccessorTable;
    }

    public static Descriptors.Descriptor getHighPriceUnShowRecycleFieldDescriptor() {
        return highPriceUnShowRecycleFieldDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getImpressionLimitVOFieldAccessorTable() {
        return impressionLimitVOFieldAccessorTable;
    }

    public static void registerAllExtensionsLite(ExtensionRegistryLite registry) {

    }

    public interface ReqOrBuilder extends MessageOrBuilder {

        boolean hasSupportGroupPackages();

        boolean getSupportGroupPackages();

        boolean hasOperationCount();

        int getOperationCount();
    }

    public interface PositionAdTypeConfigOrBuilder extends MessageOrBuilder {

        boolean hasAdType();

        String getAdType();

        ByteString getAdTypeBytes();

        boolean hasExpireTime();

        int getExpireTime();

        boolean hasOverTime();

        int getOverTime();
    }

    public interface WaterfallParallelOrBuilder extends MessageOrBuilder {

        boolean hasCsjParallelNum();

        int getCsjParallelNum();

        boolean hasGdtParallelNum();

        int getGdtParallelNum();

        boolean hasKsParallelNum();

        int getKsParallelNum();

        boolean hasBaiduParallelNum();

        int getBaiduParallelNum();

        boolean hasElsePlatformParallelNum();

        int getElsePlatformParallelNum();
    }

    public interface PlatformLimitVOOrBuilder extends MessageOrBuilder {

        boolean hasLimitedPlatform();

        String getLimitedPlatform();

        ByteString getLimitedPlatformBytes();

        boolean hasLimitedTime();

        int getLimitedTime();

        boolean hasLimitedBidding();

        boolean getLimitedBidding();
    }

    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {

        boolean hasAdPositionType();

        String getAdPositionType();

        ByteString getAdPositionTypeBytes();

        List<PlatformLimitVO> getPlatformLimitsList();

        PlatformLimitVO getPlatformLimits(int index);

        int getPlatformLimitsCount();

        List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList();

        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int index);
    }

    public interface HighPriceUnShowRecycleFieldOrBuilder extends MessageOrBuilder {

        boolean hasPositionType();

        int getPositionType();

        boolean hasEcpm();

        int getEcpm();
    }

    public interface PoolConfigOrBuilder extends MessageOrBuilder {

        boolean hasPoolId();

        String getPoolId();

        ByteString getPoolIdBytes();

        boolean hasAdType();

        int getAdType();

        List<String> getPositionIdList();

        int getPositionIdCount();

        String getPositionId(int index);

        ByteString getPositionIdBytes(int index);
    }

    public static final class PoolConfig extends
            GeneratedMessageV3 implements
            PoolConfigOrBuilder {
        private static final long serialVersionUID = 0L;
        private PoolConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private PoolConfig() {
            poolId_ = "";
            positionId_ = LazyStringArrayList.EMPTY;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new PoolConfig();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private PoolConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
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
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            poolId_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            adType_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                                positionId_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            positionId_.add(bs);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000004) != 0)) {
                    positionId_ = positionId_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return GlobalConfigBeanPb.getPoolConfigDescriptor();
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getPoolConfigFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            PoolConfig.class, Builder.class);
        }

        private int bitField0_;
        public static final int POOLID_FIELD_NUMBER = 1;
        private volatile Object poolId_;
        /**
         * <pre>
         * 池子id
         * </pre>
         *
         * <code>optional string poolId = 1;</code>
         */
        @Override
        public boolean hasPoolId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * 池子id
         * </pre>
         *
         * <code>optional string poolId = 1;</code>
         */
        @Override
        public String getPoolId() {
            Object ref = poolId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                poolId_ = s;
            }
            return s;
        }
        /**
         * <pre>
         * 池子id
         * </pre>
         *
         * <code>optional string poolId = 1;</code>
         */
        @Override
        public ByteString
        getPoolIdBytes() {
            Object ref = poolId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                poolId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public static final int ADTYPE_FIELD_NUMBER = 2;
        private int adType_;
        /**
         * <pre>
         * 广告类型
         * </pre>
         *
         * <code>optional int32 adType = 2;</code>
         */
        @Override
        public boolean hasAdType() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * 广告类型
         * </pre>
         *
         * <code>optional int32 adType = 2;</code>
         */
        @Override
        public int getAdType() {
            return adType_;
        }

        public static final int POSITIONID_FIELD_NUMBER = 3;
        private LazyStringList positionId_;
        /**
         * <pre>
         * 场景id，可填多个
         * </pre>
         *
         * <code>repeated string positionId = 3;</code>
         */
        @Override
        public ProtocolStringList
        getPositionIdList() {
            return positionId_;
        }
        /**
         * <pre>
         * 场景id，可填多个
         * </pre>
         *
         * <code>repeated string positionId = 3;</code>
         */
        @Override
        public int getPositionIdCount() {
            return positionId_.size();
        }
        /**
         * <pre>
         * 场景id，可填多个
         * </pre>
         *
         * <code>repeated string positionId = 3;</code>
         */
        @Override
        public String getPositionId(int index) {
            return positionId_.get(index);
        }
        /**
         * <pre>
         * 场景id，可填多个
         * </pre>
         *
         * <code>repeated string positionId = 3;</code>
         */
        @Override
        public ByteString
        getPositionIdBytes(int index) {
            return positionId_.getByteString(index);
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessageV3.writeString(output, 1, poolId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, adType_);
            }
            for (int i = 0; i < positionId_.size(); i++) {
                GeneratedMessageV3.writeString(output, 3, positionId_.getRaw(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, poolId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(2, adType_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < positionId_.size(); i++) {
                    dataSize += computeStringSizeNoTag(positionId_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getPositionIdList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PoolConfig)) {
                return super.equals(obj);
            }
            PoolConfig other = (PoolConfig) obj;

            if (hasPoolId() != other.hasPoolId()) return false;
            if (hasPoolId()) {
                if (!getPoolId()
                        .equals(other.getPoolId())) return false;
            }
            if (hasAdType() != other.hasAdType()) return false;
            if (hasAdType()) {
                if (getAdType()
                        != other.getAdType()) return false;
            }
            if (!getPositionIdList()
                    .equals(other.getPositionIdList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPoolId()) {
                hash = (37 * hash) + POOLID_FIELD_NUMBER;
                hash = (53 * hash) + getPoolId().hashCode();
            }
            if (hasAdType()) {
                hash = (37 * hash) + ADTYPE_FIELD_NUMBER;
                hash = (53 * hash) + getAdType();
            }
            if (getPositionIdCount() > 0) {
                hash = (37 * hash) + POSITIONID_FIELD_NUMBER;
                hash = (53 * hash) + getPositionIdList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static PoolConfig parseFrom(
                ByteBuffer data)
                            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PoolConfig parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PoolConfig parseFrom(
                ByteString data)
                            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PoolConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PoolConfig parseFrom(byte[] data)
                            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static PoolConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static PoolConfig parseFrom(InputStream input)
                    throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static PoolConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                    throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PoolConfig parseDelimitedFrom(InputStream input)
                    throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static PoolConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                    throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static PoolConfig parseFrom(
                CodedInputStream input)
                    throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static PoolConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                    throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(PoolConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code PoolConfig}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                PoolConfigOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return GlobalConfigBeanPb.getPoolConfigDescriptor();
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.getPoolConfigFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                PoolConfig.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                poolId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                adType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                positionId_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GlobalConfigBeanPb.getPoolConfigDescriptor();
            }

            @Override
            public PoolConfig getDefaultInstanceForType() {
                return PoolConfig.getDefaultInstance();
            }

            @Override
            public PoolConfig build() {
                PoolConfig result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public PoolConfig buildPartial() {
                PoolConfig result = new PoolConfig(this);
                int from_bitField = bitField0_;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) != 0)) {
                    to_bitField |= 0x00000001;
                }
                result.poolId_ = poolId_;
                if (((from_bitField & 0x00000002) != 0)) {
                    result.adType_ = adType_;
                    to_bitField |= 0x00000002;
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    positionId_ = positionId_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.positionId_ = positionId_;
                result.bitField0_ = to_bitField;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PoolConfig) {
                    return mergeFrom((PoolConfig)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(PoolConfig other) {
                if (other == PoolConfig.getDefaultInstance()) return this;
                if (other.hasPoolId()) {
                    bitField0_ |= 0x00000001;
                    poolId_ = other.poolId_;
                    onChanged();
                }
                if (other.hasAdType()) {
                    setAdType(other.getAdType());
                }
                if (!other.positionId_.isEmpty()) {
                    if (positionId_.isEmpty()) {
                        positionId_ = other.positionId_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensurePositionIdIsMutable();
                        positionId_.addAll(other.positionId_);
                    }
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PoolConfig parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PoolConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private Object poolId_ = "";
            /**
             * <pre>
             * 池子id
             * </pre>
             *
             * <code>optional string poolId = 1;</code>
             */
            public boolean hasPoolId() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <pre>
             * 池子id
             * </pre>
             *
             * <code>optional string poolId = 1;</code>
             */
            public String getPoolId() {
                Object ref = poolId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        poolId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 池子id
             * </pre>
             *
             * <code>optional string poolId = 1;</code>
             */
            public ByteString
            getPoolIdBytes() {
                Object ref = poolId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    poolId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
             * 池子id
             * </pre>
             *
             * <code>optional string poolId = 1;</code>
             */
            public Builder setPoolId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                poolId_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 池子id
             * </pre>
             *
             * <code>optional string poolId = 1;</code>
             */
            public Builder clearPoolId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                poolId_ = getDefaultInstance().getPoolId();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 池子id
             * </pre>
             *
             * <code>optional string poolId = 1;</code>
             */
            public Builder setPoolIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                poolId_ = value;
                onChanged();
                return this;
            }

            private int adType_ ;
            /**
             * <pre>
             * 广告类型
             * </pre>
             *
             * <code>optional int32 adType = 2;</code>
             */
            public boolean hasAdType() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * <pre>
             * 广告类型
             * </pre>
             *
             * <code>optional int32 adType = 2;</code>
             */
            public int getAdType() {
                return adType_;
            }
            /**
             * <pre>
             * 广告类型
             * </pre>
             *
             * <code>optional int32 adType = 2;</code>
             */
            public Builder setAdType(int value) {
                bitField0_ |= 0x00000002;
                adType_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 广告类型
             * </pre>
             *
             * <code>optional int32 adType = 2;</code>
             */
            public Builder clearAdType() {
                bitField0_ = (bitField0_ & ~0x00000002);
                adType_ = 0;
                onChanged();
                return this;
            }

            private LazyStringList positionId_ = LazyStringArrayList.EMPTY;
            private void ensurePositionIdIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    positionId_ = new LazyStringArrayList(positionId_);
                    bitField0_ |= 0x00000004;
                }
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public ProtocolStringList
            getPositionIdList() {
                return positionId_.getUnmodifiableView();
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public int getPositionIdCount() {
                return positionId_.size();
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public String getPositionId(int index) {
                return positionId_.get(index);
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public ByteString
            getPositionIdBytes(int index) {
                return positionId_.getByteString(index);
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public Builder setPositionId(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePositionIdIsMutable();
                positionId_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public Builder addPositionId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePositionIdIsMutable();
                positionId_.add(value);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public Builder addAllPositionId(
                    Iterable<String> values) {
                ensurePositionIdIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, positionId_);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public Builder clearPositionId() {
                positionId_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 场景id，可填多个
             * </pre>
             *
             * <code>repeated string positionId = 3;</code>
             */
            public Builder addPositionIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePositionIdIsMutable();
                positionId_.add(value);
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final PoolConfig DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PoolConfig();
        }

        public static PoolConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated public static final Parser<PoolConfig>
                PARSER = new AbstractParser<PoolConfig>() {
            @Override
            public PoolConfig parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PoolConfig(input, extensionRegistry);
            }
        };

        public static Parser<PoolConfig> parser() {
            return PARSER;
        }

        @Override
        public Parser<PoolConfig> getParserForType() {
            return PARSER;
        }

        @Override
        public PoolConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    public static final class AdReqFreqConfigDto extends GeneratedMessageV3 implements AdReqFreqConfigDtoOrBuilder {
        private static final AdReqFreqConfigDto DEFAULT_INSTANCE = new AdReqFreqConfigDto();

        // Presence bits of the optional scalar fields
        private int bitField0_;

        private int fillSkipRate_;
        private int freqTime_;
        private int freqAdIdCeil_;
        private int shareEcpm_;
        private int highPriceUnshowRecycleStatus_;

        private int firstUnshowRecycleStatus_;

        private LazyStringList fillAudience_;
        private LazyStringList freqAudience_;
        private LazyStringList sharePosAudience_;
        private List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields_;
        private int highPriceCacheTime_;
        private int highPriceBackendNotify_;
        private LazyStringList unusedSharePoolPositionList_;
        private boolean shareStatus_;
        private boolean mergeStatus_;
        private boolean bidCacheStatus_;
        private boolean positionAnalysis_;
        private boolean adIdAnalysis_;
        private boolean clientBid_;
        private byte memoizedIsInitialized = (byte) -1;

        @Override
        public boolean hasFillSkipRate() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public int getFillSkipRate() {
            return fillSkipRate_;
        }

        @Override
        public ProtocolStringList getFillAudienceList() {
            return fillAudience_;
        }

        @Override
        public int getFillAudienceCount() {
            return fillAudience_.size();
        }

        @Override
        public String getFillAudience(int index) {
            return fillAudience_.get(index);
        }

        @Override
        public ByteString getFillAudienceBytes(int index) {
            return fillAudience_.getByteString(index);
        }

        @Override
        public boolean hasFreqTime() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public int getFreqTime() {
            return freqTime_;
        }

        @Override
        public boolean hasFreqAdIdCeil() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public int getFreqAdIdCeil() {
            return freqAdIdCeil_;
        }

        @Override
        public ProtocolStringList getFreqAudienceList() {
            return freqAudience_;
        }

        @Override
        public int getFreqAudienceCount() {
            return freqAudience_.size();
        }

        @Override
        public String getFreqAudience(int index) {
            return freqAudience_.get(index);
        }

        @Override
        public ByteString getFreqAudienceBytes(int index) {
            return freqAudience_.getByteString(index);
        }

        @Override
        public ProtocolStringList getSharePosAudienceList() {
            return sharePosAudience_;
        }

        @Override
        public int getSharePosAudienceCount() {
            return sharePosAudience_.size();
        }

        @Override
        public String getSharePosAudience(int index) {
            return sharePosAudience_.get(index);
        }

        @Override
        public ByteString getSharePosAudienceBytes(int index) {
            return sharePosAudience_.getByteString(index);
        }

        @Override
        public boolean hasShareEcpm() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public int getShareEcpm() {
            return shareEcpm_;
        }

        @Override
        public boolean hasShareStatus() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public boolean getShareStatus() {
            return shareStatus_;
        }

        @Override
        public boolean hasMergeStatus() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public boolean getMergeStatus() {
            return mergeStatus_;
        }

        @Override
        public boolean hasHighPriceUnshowRecycleStatus() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        @Override
        public int getHighPriceUnshowRecycleStatus() {
            return highPriceUnshowRecycleStatus_;
        }

        @Override
        public boolean hasFirstUnshowRecycleStatus() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        @Override
        public int getFirstUnshowRecycleStatus() {
            return firstUnshowRecycleStatus_;
        }

        @Override
        public List<HighPriceUnShowRecycleField> getHighPriceUnShowRecycleFieldsList() {
            return highPriceUnShowRecycleFields_;
        }

        @Override
        public List<? extends HighPriceUnShowRecycleFieldOrBuilder>
                getHighPriceUnShowRecycleFieldsOrBuilderList() {
            return highPriceUnShowRecycleFields_;
        }

        @Override
        public int getHighPriceUnShowRecycleFieldsCount() {
            return highPriceUnShowRecycleFields_.size();
        }

        @Override
        public HighPriceUnShowRecycleField getHighPriceUnShowRecycleFields(int index) {
            return highPriceUnShowRecycleFields_.get(index);
        }

        @Override
        public HighPriceUnShowRecycleFieldOrBuilder getHighPriceUnShowRecycleFieldsOrBuilder(
                int index) {
            return highPriceUnShowRecycleFields_.get(index);
        }

        @Override
        public boolean hasHighPriceCacheTime() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        @Override
        public int getHighPriceCacheTime() {
            return highPriceCacheTime_;
        }

        @Override
        public boolean hasHighPriceBackendNotify() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        @Override
        public int getHighPriceBackendNotify() {
            return highPriceBackendNotify_;
        }

        @Override
        public boolean hasBidCacheStatus() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        @Override
        public boolean getBidCacheStatus() {
            return bidCacheStatus_;
        }

        @Override
        public boolean hasPositionAnalysis() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        @Override
        public boolean getPositionAnalysis() {
            return positionAnalysis_;
        }

        @Override
        public boolean hasAdIdAnalysis() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        @Override
        public boolean getAdIdAnalysis() {
            return adIdAnalysis_;
        }

        @Override
        public ProtocolStringList getUnusedSharePoolPositionListList() {
            return unusedSharePoolPositionList_;
        }

        @Override
        public int getUnusedSharePoolPositionListCount() {
            return unusedSharePoolPositionList_.size();
        }

        @Override
        public String getUnusedSharePoolPositionList(int index) {
            return unusedSharePoolPositionList_.get(index);
        }

        @Override
        public ByteString getUnusedSharePoolPositionListBytes(int index) {
            return unusedSharePoolPositionList_.getByteString(index);
        }

        @Override
        public boolean hasClientBid() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        @Override
        public boolean getClientBid() {
            return clientBid_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeInt32(1, fillSkipRate_);
            }
            for (int i = 0; i < fillAudience_.size(); i++) {
                GeneratedMessageV3.writeString(output, 2, fillAudience_.getRaw(i));
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(3, freqTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeInt32(4, freqAdIdCeil_);
            }
            for (int i = 0; i < freqAudience_.size(); i++) {
                GeneratedMessageV3.writeString(output, 5, freqAudience_.getRaw(i));
            }
            for (int i = 0; i < sharePosAudience_.size(); i++) {
                GeneratedMessageV3.writeString(output, 6, sharePosAudience_.getRaw(i));
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeInt32(7, shareEcpm_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeBool(8, shareStatus_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeBool(9, mergeStatus_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                output.writeInt32(10, highPriceUnshowRecycleStatus_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                output.writeInt32(11, firstUnshowRecycleStatus_);
            }
            for (int i = 0; i < highPriceUnShowRecycleFields_.size(); i++) {
                output.writeMessage(12, highPriceUnShowRecycleFields_.get(i));
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeInt32(13, highPriceCacheTime_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                output.writeInt32(14, highPriceBackendNotify_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                output.writeBool(15, bidCacheStatus_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                output.writeBool(16, positionAnalysis_);
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                output.writeBool(17, adIdAnalysis_);
            }
            for (int i = 0; i < unusedSharePoolPositionList_.size(); i++) {
                GeneratedMessageV3.writeString(output, 18, unusedSharePoolPositionList_.getRaw(i));
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                output.writeBool(19, clientBid_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(1, fillSkipRate_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < fillAudience_.size(); i++) {
                  dataSize += computeStringSizeNoTag(fillAudience_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getFillAudienceList().size();
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(3, freqTime_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(4, freqAdIdCeil_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < freqAudience_.size(); i++) {
                  dataSize += computeStringSizeNoTag(freqAudience_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getFreqAudienceList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < sharePosAudience_.size(); i++) {
                  dataSize += computeStringSizeNoTag(sharePosAudience_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getSharePosAudienceList().size();
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(7, shareEcpm_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += CodedOutputStream
                        .computeBoolSize(8, shareStatus_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += CodedOutputStream
                        .computeBoolSize(9, mergeStatus_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(10, highPriceUnshowRecycleStatus_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(11, firstUnshowRecycleStatus_);
            }
            for (int i = 0; i < highPriceUnShowRecycleFields_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(12, highPriceUnShowRecycleFields_.get(i));
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(13, highPriceCacheTime_);
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(14, highPriceBackendNotify_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                size += CodedOutputStream
                        .computeBoolSize(15, bidCacheStatus_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                size += CodedOutputStream
                        .computeBoolSize(16, positionAnalysis_);
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                size += CodedOutputStream
                        .computeBoolSize(17, adIdAnalysis_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < unusedSharePoolPositionList_.size(); i++) {
                  dataSize += computeStringSizeNoTag(unusedSharePoolPositionList_.getRaw(i));
                }
                size += dataSize;
                size += 2 * getUnusedSharePoolPositionListList().size();
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                size += CodedOutputStream
                        .computeBoolSize(19, clientBid_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdReqFreqConfigDto)) {
                return super.equals(obj);
            }
            AdReqFreqConfigDto other = (AdReqFreqConfigDto) obj;

            if (hasFillSkipRate() != other.hasFillSkipRate()) return false;
            if (hasFillSkipRate()) {
                if (getFillSkipRate()
                    != other.getFillSkipRate()) return false;
            }
            if (!getFillAudienceList()
                .equals(other.getFillAudienceList())) return false;
            if (hasFreqTime() != other.hasFreqTime()) return false;
            if (hasFreqTime()) {
                if (getFreqTime()
                    != other.getFreqTime()) return false;
            }
            if (hasFreqAdIdCeil() != other.hasFreqAdIdCeil()) return false;
            if (hasFreqAdIdCeil()) {
                if (getFreqAdIdCeil()
                    != other.getFreqAdIdCeil()) return false;
            }
            if (!getFreqAudienceList()
                .equals(other.getFreqAudienceList())) return false;
            if (!getSharePosAudienceList()
                .equals(other.getSharePosAudienceList())) return false;
            if (hasShareEcpm() != other.hasShareEcpm()) return false;
            if (hasShareEcpm()) {
                if (getShareEcpm()
                    != other.getShareEcpm()) return false;
            }
            if (hasShareStatus() != other.hasShareStatus()) return false;
            if (hasShareStatus()) {
                if (getShareStatus()
                    != other.getShareStatus()) return false;
            }
            if (hasMergeStatus() != other.hasMergeStatus()) return false;
            if (hasMergeStatus()) {
                if (getMergeStatus()
                    != other.getMergeStatus()) return false;
            }
            if (hasHighPriceUnshowRecycleStatus() != other.hasHighPriceUnshowRecycleStatus()) return false;
            if (hasHighPriceUnshowRecycleStatus()) {
                if (getHighPriceUnshowRecycleStatus()
                    != other.getHighPriceUnshowRecycleStatus()) return false;
            }
            if (hasFirstUnshowRecycleStatus() != other.hasFirstUnshowRecycleStatus()) return false;
            if (hasFirstUnshowRecycleStatus()) {
                if (getFirstUnshowRecycleStatus()
                    != other.getFirstUnshowRecycleStatus()) return false;
            }
            if (!getHighPriceUnShowRecycleFieldsList()
                .equals(other.getHighPriceUnShowRecycleFieldsList())) return false;
            if (hasHighPriceCacheTime() != other.hasHighPriceCacheTime()) return false;
            if (hasHighPriceCacheTime()) {
                if (getHighPriceCacheTime()
                    != other.getHighPriceCacheTime()) return false;
            }
            if (hasHighPriceBackendNotify() != other.hasHighPriceBackendNotify()) return false;
            if (hasHighPriceBackendNotify()) {
                if (getHighPriceBackendNotify()
                    != other.getHighPriceBackendNotify()) return false;
            }
            if (hasBidCacheStatus() != other.hasBidCacheStatus()) return false;
            if (hasBidCacheStatus()) {
                if (getBidCacheStatus()
                    != other.getBidCacheStatus()) return false;
            }
            if (hasPositionAnalysis() != other.hasPositionAnalysis()) return false;
            if (hasPositionAnalysis()) {
                if (getPositionAnalysis()
                    != other.getPositionAnalysis()) return false;
            }
            if (hasAdIdAnalysis() != other.hasAdIdAnalysis()) return false;
            if (hasAdIdAnalysis()) {
                if (getAdIdAnalysis()
                    != other.getAdIdAnalysis()) return false;
            }
            if (!getUnusedSharePoolPositionListList()
                .equals(other.getUnusedSharePoolPositionListList())) return false;
            if (hasClientBid() != other.hasClientBid()) return false;
            if (hasClientBid()) {
                if (getClientBid()
                    != other.getClientBid()) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasFillSkipRate()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getFillSkipRate();
            }
            if (getFillAudienceCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getFillAudienceList().hashCode();
            }
            if (hasFreqTime()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getFreqTime();
            }
            if (hasFreqAdIdCeil()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getFreqAdIdCeil();
            }
            if (getFreqAudienceCount() > 0) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getFreqAudienceList().hashCode();
            }
            if (getSharePosAudienceCount() > 0) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getSharePosAudienceList().hashCode();
            }
            if (hasShareEcpm()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getShareEcpm();
            }
            if (hasShareStatus()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + Internal.hashBoolean(
                    getShareStatus());
            }
            if (hasMergeStatus()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + Internal.hashBoolean(
                    getMergeStatus());
            }
            if (hasHighPriceUnshowRecycleStatus()) {
                hash = (37 * hash) + 10;
                hash = (53 * hash) + getHighPriceUnshowRecycleStatus();
            }
            if (hasFirstUnshowRecycleStatus()) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + getFirstUnshowRecycleStatus();
            }
            if (getHighPriceUnShowRecycleFieldsCount() > 0) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + getHighPriceUnShowRecycleFieldsList().hashCode();
            }
            if (hasHighPriceCacheTime()) {
                hash = (37 * hash) + 13;
                hash = (53 * hash) + getHighPriceCacheTime();
            }
            if (hasHighPriceBackendNotify()) {
                hash = (37 * hash) + 14;
                hash = (53 * hash) + getHighPriceBackendNotify();
            }
            if (hasBidCacheStatus()) {
                hash = (37 * hash) + 15;
                hash = (53 * hash) + Internal.hashBoolean(
                    getBidCacheStatus());
            }
            if (hasPositionAnalysis()) {
                hash = (37 * hash) + 16;
                hash = (53 * hash) + Internal.hashBoolean(
                    getPositionAnalysis());
            }
            if (hasAdIdAnalysis()) {
                hash = (37 * hash) + 17;
                hash = (53 * hash) + Internal.hashBoolean(
                    getAdIdAnalysis());
            }
            if (getUnusedSharePoolPositionListCount() > 0) {
                hash = (37 * hash) + 18;
                hash = (53 * hash) + getUnusedSharePoolPositionListList().hashCode();
            }
            if (hasClientBid()) {
                hash = (37 * hash) + 19;
                hash = (53 * hash) + Internal.hashBoolean(
                    getClientBid());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        private AdReqFreqConfigDto(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getAdReqFreqConfigDtoFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                    AdReqFreqConfigDto.class, AdReqFreqConfigDtoBuilder.class);
        }

        @Override
        public Parser<AdReqFreqConfigDto> getParserForType() {
            return PARSER;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdReqFreqConfigDto();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
          return unknownFields;
        }

        public static AdReqFreqConfigDtoBuilder newBuilder(AdReqFreqConfigDto prototype) {
          return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AdReqFreqConfigDto parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
        }
        private static final long serialVersionUID = 0L;

        private AdReqFreqConfigDto() {
            fillAudience_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            freqAudience_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            sharePosAudience_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            highPriceUnShowRecycleFields_ = java.util.Collections.emptyList();
            unusedSharePoolPositionList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        }

        private AdReqFreqConfigDto(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            int mutable_bitField0_ = 0;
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
                        case 8: {
                            bitField0_ |= 0x00000001;
                            fillSkipRate_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                fillAudience_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            fillAudience_.add(bs);
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            freqTime_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000004;
                            freqAdIdCeil_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                                freqAudience_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            freqAudience_.add(bs);
                            break;
                        }
                        case 50: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                                sharePosAudience_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            sharePosAudience_.add(bs);
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000008;
                            shareEcpm_ = input.readInt32();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000010;
                            shareStatus_ = input.readBool();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000020;
                            mergeStatus_ = input.readBool();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000040;
                            highPriceUnshowRecycleStatus_ = input.readInt32();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000080;
                            firstUnshowRecycleStatus_ = input.readInt32();
                            break;
                        }
                        case 98: {
                            if (!((mutable_bitField0_ & 0x00000800) != 0)) {
                                highPriceUnShowRecycleFields_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField>();
                                mutable_bitField0_ |= 0x00000800;
                            }
                            highPriceUnShowRecycleFields_.add(
                                    input.readMessage(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.PARSER, extensionRegistry));
                            break;
                        }
                        case 104: {
                            bitField0_ |= 0x00000100;
                            highPriceCacheTime_ = input.readInt32();
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00000200;
                            highPriceBackendNotify_ = input.readInt32();
                            break;
                        }
                        case 120: {
                            bitField0_ |= 0x00000400;
                            bidCacheStatus_ = input.readBool();
                            break;
                        }
                        case 128: {
                            bitField0_ |= 0x00000800;
                            positionAnalysis_ = input.readBool();
                            break;
                        }
                        case 136: {
                            bitField0_ |= 0x00001000;
                            adIdAnalysis_ = input.readBool();
                            break;
                        }
                        case 146: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00020000) != 0)) {
                                unusedSharePoolPositionList_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00020000;
                            }
                            unusedSharePoolPositionList_.add(bs);
                            break;
                        }
                        case 152: {
                            bitField0_ |= 0x00002000;
                            clientBid_ = input.readBool();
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
                if (((mutable_bitField0_ & 0x00000002) != 0)) {
                    fillAudience_ = fillAudience_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000010) != 0)) {
                    freqAudience_ = freqAudience_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000020) != 0)) {
                    sharePosAudience_ = sharePosAudience_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000800) != 0)) {
                    highPriceUnShowRecycleFields_ = java.util.Collections.unmodifiableList(highPriceUnShowRecycleFields_);
                }
                if (((mutable_bitField0_ & 0x00020000) != 0)) {
                    unusedSharePoolPositionList_ = unusedSharePoolPositionList_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return GlobalConfigBeanPb.getAdReqFreqConfigDtoDescriptor();
        }
        public static final int FILLSKIPRATE_FIELD_NUMBER = 1;

        public static final int FILLAUDIENCE_FIELD_NUMBER = 2;

        public static final int FREQTIME_FIELD_NUMBER = 3;

        public static final int FREQADIDCEIL_FIELD_NUMBER = 4;

        public static final int FREQAUDIENCE_FIELD_NUMBER = 5;

        public static final int SHAREPOSAUDIENCE_FIELD_NUMBER = 6;

        public static final int SHAREECPM_FIELD_NUMBER = 7;

        public static final int SHARESTATUS_FIELD_NUMBER = 8;

        public static final int MERGESTATUS_FIELD_NUMBER = 9;

        public static final int HIGHPRICEUNSHOWRECYCLESTATUS_FIELD_NUMBER = 10;

        public static final int FIRSTUNSHOWRECYCLESTATUS_FIELD_NUMBER = 11;

        public static final int HIGHPRICEUNSHOWRECYCLEFIELDS_FIELD_NUMBER = 12;

        public static final int HIGHPRICECACHETIME_FIELD_NUMBER = 13;

        public static final int HIGHPRICEBACKENDNOTIFY_FIELD_NUMBER = 14;

        public static final int BIDCACHESTATUS_FIELD_NUMBER = 15;

        public static final int POSITIONANALYSIS_FIELD_NUMBER = 16;

        public static final int ADIDANALYSIS_FIELD_NUMBER = 17;

        public static final int UNUSEDSHAREPOOLPOSITIONLIST_FIELD_NUMBER = 18;

        public static final int CLIENTBID_FIELD_NUMBER = 19;

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public AdReqFreqConfigDtoBuilder newBuilderForType() { return newBuilder(); }

        public static AdReqFreqConfigDtoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @java.lang.Override
        public AdReqFreqConfigDtoBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new AdReqFreqConfigDtoBuilder() : new AdReqFreqConfigDtoBuilder().mergeFrom(this);
        }

        @java.lang.Override
        protected AdReqFreqConfigDtoBuilder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            AdReqFreqConfigDtoBuilder builder = new AdReqFreqConfigDtoBuilder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code AdReqFreqConfigDto}
         */
        public static final class AdReqFreqConfigDtoBuilder extends
                com.google.protobuf.GeneratedMessageV3.Builder<AdReqFreqConfigDtoBuilder> implements
                // @@protoc_insertion_point(builder_implements:AdReqFreqConfigDto)
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return GlobalConfigBeanPb.getAdReqFreqConfigDtoDescriptor();
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.getAdReqFreqConfigDtoFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto.class, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder.class);
            }

            // Construct using com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto.newBuilder()
            private AdReqFreqConfigDtoBuilder() {
                maybeForceBuilderInitialization();
            }

            private AdReqFreqConfigDtoBuilder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                                .alwaysUseFieldBuilders) {
                    getHighPriceUnShowRecycleFieldsFieldBuilder();
                }
            }
            @java.lang.Override
            public AdReqFreqConfigDtoBuilder clear() {
                super.clear();
                fillSkipRate_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                fillAudience_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                freqTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                freqAdIdCeil_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                freqAudience_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                sharePosAudience_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000020);
                shareEcpm_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                shareStatus_ = false;
                bitField0_ = (bitField0_ & ~0x00000080);
                mergeStatus_ = false;
                bitField0_ = (bitField0_ & ~0x00000100);
                highPriceUnshowRecycleStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                firstUnshowRecycleStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    highPriceUnShowRecycleFields_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000800);
                } else {
                    highPriceUnShowRecycleFieldsBuilder_.clear();
                }
                highPriceCacheTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00001000);
                highPriceBackendNotify_ = 0;
                bitField0_ = (bitField0_ & ~0x00002000);
                bidCacheStatus_ = false;
                bitField0_ = (bitField0_ & ~0x00004000);
                positionAnalysis_ = false;
                bitField0_ = (bitField0_ & ~0x00008000);
                adIdAnalysis_ = false;
                bitField0_ = (bitField0_ & ~0x00010000);
                unusedSharePoolPositionList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00020000);
                clientBid_ = false;
                bitField0_ = (bitField0_ & ~0x00040000);
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return GlobalConfigBeanPb.getAdReqFreqConfigDtoDescriptor();
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto getDefaultInstanceForType() {
                return com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto.getDefaultInstance();
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto build() {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto buildPartial() {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto result = new com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.fillSkipRate_ = fillSkipRate_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    fillAudience_ = fillAudience_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.fillAudience_ = fillAudience_;
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.freqTime_ = freqTime_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.freqAdIdCeil_ = freqAdIdCeil_;
                    to_bitField0_ |= 0x00000004;
                }
                if (((bitField0_ & 0x00000010) != 0)) {
                    freqAudience_ = freqAudience_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.freqAudience_ = freqAudience_;
                if (((bitField0_ & 0x00000020) != 0)) {
                    sharePosAudience_ = sharePosAudience_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.sharePosAudience_ = sharePosAudience_;
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.shareEcpm_ = shareEcpm_;
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.shareStatus_ = shareStatus_;
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.mergeStatus_ = mergeStatus_;
                    to_bitField0_ |= 0x00000020;
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.highPriceUnshowRecycleStatus_ = highPriceUnshowRecycleStatus_;
                    to_bitField0_ |= 0x00000040;
                }
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    result.firstUnshowRecycleStatus_ = firstUnshowRecycleStatus_;
                    to_bitField0_ |= 0x00000080;
                }
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    if (((bitField0_ & 0x00000800) != 0)) {
                        highPriceUnShowRecycleFields_ = java.util.Collections.unmodifiableList(highPriceUnShowRecycleFields_);
                        bitField0_ = (bitField0_ & ~0x00000800);
                    }
                    result.highPriceUnShowRecycleFields_ = highPriceUnShowRecycleFields_;
                } else {
                    result.highPriceUnShowRecycleFields_ = highPriceUnShowRecycleFieldsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00001000) != 0)) {
                    result.highPriceCacheTime_ = highPriceCacheTime_;
                    to_bitField0_ |= 0x00000100;
                }
                if (((from_bitField0_ & 0x00002000) != 0)) {
                    result.highPriceBackendNotify_ = highPriceBackendNotify_;
                    to_bitField0_ |= 0x00000200;
                }
                if (((from_bitField0_ & 0x00004000) != 0)) {
                    result.bidCacheStatus_ = bidCacheStatus_;
                    to_bitField0_ |= 0x00000400;
                }
                if (((from_bitField0_ & 0x00008000) != 0)) {
                    result.positionAnalysis_ = positionAnalysis_;
                    to_bitField0_ |= 0x00000800;
                }
                if (((from_bitField0_ & 0x00010000) != 0)) {
                    result.adIdAnalysis_ = adIdAnalysis_;
                    to_bitField0_ |= 0x00001000;
                }
                if (((bitField0_ & 0x00020000) != 0)) {
                    unusedSharePoolPositionList_ = unusedSharePoolPositionList_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00020000);
                }
                result.unusedSharePoolPositionList_ = unusedSharePoolPositionList_;
                if (((from_bitField0_ & 0x00040000) != 0)) {
                    result.clientBid_ = clientBid_;
                    to_bitField0_ |= 0x00002000;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public AdReqFreqConfigDtoBuilder clone() {
                return super.clone();
            }
            @java.lang.Override
            public AdReqFreqConfigDtoBuilder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }
            @java.lang.Override
            public AdReqFreqConfigDtoBuilder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @java.lang.Override
            public AdReqFreqConfigDtoBuilder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @java.lang.Override
            public AdReqFreqConfigDtoBuilder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @java.lang.Override
            public AdReqFreqConfigDtoBuilder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }
            @java.lang.Override
            public AdReqFreqConfigDtoBuilder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto) {
                    return mergeFrom((com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AdReqFreqConfigDtoBuilder mergeFrom(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto other) {
                if (other == com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto.getDefaultInstance()) return this;
                if (other.hasFillSkipRate()) {
                    setFillSkipRate(other.getFillSkipRate());
                }
                if (!other.fillAudience_.isEmpty()) {
                    if (fillAudience_.isEmpty()) {
                        fillAudience_ = other.fillAudience_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureFillAudienceIsMutable();
                        fillAudience_.addAll(other.fillAudience_);
                    }
                    onChanged();
                }
                if (other.hasFreqTime()) {
                    setFreqTime(other.getFreqTime());
                }
                if (other.hasFreqAdIdCeil()) {
                    setFreqAdIdCeil(other.getFreqAdIdCeil());
                }
                if (!other.freqAudience_.isEmpty()) {
                    if (freqAudience_.isEmpty()) {
                        freqAudience_ = other.freqAudience_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureFreqAudienceIsMutable();
                        freqAudience_.addAll(other.freqAudience_);
                    }
                    onChanged();
                }
                if (!other.sharePosAudience_.isEmpty()) {
                    if (sharePosAudience_.isEmpty()) {
                        sharePosAudience_ = other.sharePosAudience_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureSharePosAudienceIsMutable();
                        sharePosAudience_.addAll(other.sharePosAudience_);
                    }
                    onChanged();
                }
                if (other.hasShareEcpm()) {
                    setShareEcpm(other.getShareEcpm());
                }
                if (other.hasShareStatus()) {
                    setShareStatus(other.getShareStatus());
                }
                if (other.hasMergeStatus()) {
                    setMergeStatus(other.getMergeStatus());
                }
                if (other.hasHighPriceUnshowRecycleStatus()) {
                    setHighPriceUnshowRecycleStatus(other.getHighPriceUnshowRecycleStatus());
                }
                if (other.hasFirstUnshowRecycleStatus()) {
                    setFirstUnshowRecycleStatus(other.getFirstUnshowRecycleStatus());
                }
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    if (!other.highPriceUnShowRecycleFields_.isEmpty()) {
                        if (highPriceUnShowRecycleFields_.isEmpty()) {
                            highPriceUnShowRecycleFields_ = other.highPriceUnShowRecycleFields_;
                            bitField0_ = (bitField0_ & ~0x00000800);
                        } else {
                            ensureHighPriceUnShowRecycleFieldsIsMutable();
                            highPriceUnShowRecycleFields_.addAll(other.highPriceUnShowRecycleFields_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.highPriceUnShowRecycleFields_.isEmpty()) {
                        if (highPriceUnShowRecycleFieldsBuilder_.isEmpty()) {
                            highPriceUnShowRecycleFieldsBuilder_.dispose();
                            highPriceUnShowRecycleFieldsBuilder_ = null;
                            highPriceUnShowRecycleFields_ = other.highPriceUnShowRecycleFields_;
                            bitField0_ = (bitField0_ & ~0x00000800);
                            highPriceUnShowRecycleFieldsBuilder_ = 
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                      getHighPriceUnShowRecycleFieldsFieldBuilder() : null;
                        } else {
                            highPriceUnShowRecycleFieldsBuilder_.addAllMessages(other.highPriceUnShowRecycleFields_);
                        }
                    }
                }
                if (other.hasHighPriceCacheTime()) {
                    setHighPriceCacheTime(other.getHighPriceCacheTime());
                }
                if (other.hasHighPriceBackendNotify()) {
                    setHighPriceBackendNotify(other.getHighPriceBackendNotify());
                }
                if (other.hasBidCacheStatus()) {
                    setBidCacheStatus(other.getBidCacheStatus());
                }
                if (other.hasPositionAnalysis()) {
                    setPositionAnalysis(other.getPositionAnalysis());
                }
                if (other.hasAdIdAnalysis()) {
                    setAdIdAnalysis(other.getAdIdAnalysis());
                }
                if (!other.unusedSharePoolPositionList_.isEmpty()) {
                    if (unusedSharePoolPositionList_.isEmpty()) {
                        unusedSharePoolPositionList_ = other.unusedSharePoolPositionList_;
                        bitField0_ = (bitField0_ & ~0x00020000);
                    } else {
                        ensureUnusedSharePoolPositionListIsMutable();
                        unusedSharePoolPositionList_.addAll(other.unusedSharePoolPositionList_);
                    }
                    onChanged();
                }
                if (other.hasClientBid()) {
                    setClientBid(other.getClientBid());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public AdReqFreqConfigDtoBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int fillSkipRate_ ;
            /**
             * <code>optional int32 fillSkipRate = 1;</code>
             * @return Whether the fillSkipRate field is set.
             */
            @java.lang.Override
            public boolean hasFillSkipRate() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <code>optional int32 fillSkipRate = 1;</code>
             * @return The fillSkipRate.
             */
            @java.lang.Override
            public int getFillSkipRate() {
                return fillSkipRate_;
            }
            /**
             * <code>optional int32 fillSkipRate = 1;</code>
             * @param value The fillSkipRate to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setFillSkipRate(int value) {
                bitField0_ |= 0x00000001;
                fillSkipRate_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 fillSkipRate = 1;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearFillSkipRate() {
                bitField0_ = (bitField0_ & ~0x00000001);
                fillSkipRate_ = 0;
                onChanged();
                return this;
            }

            private com.google.protobuf.LazyStringList fillAudience_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureFillAudienceIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    fillAudience_ = new com.google.protobuf.LazyStringArrayList(fillAudience_);
                    bitField0_ |= 0x00000002;
                  }
            }
            /**
             * <code>repeated string fillAudience = 2;</code>
             * @return A list containing the fillAudience.
             */
            public com.google.protobuf.ProtocolStringList
                    getFillAudienceList() {
                return fillAudience_.getUnmodifiableView();
            }
            /**
             * <code>repeated string fillAudience = 2;</code>
             * @return The count of fillAudience.
             */
            public int getFillAudienceCount() {
                return fillAudience_.size();
            }
            /**
             * <code>repeated string fillAudience = 2;</code>
             * @param index The index of the element to return.
             * @return The fillAudience at the given index.
             */
            public java.lang.String getFillAudience(int index) {
                return fillAudience_.get(index);
            }
            /**
             * <code>repeated string fillAudience = 2;</code>
             * @param index The index of the value to return.
             * @return The bytes of the fillAudience at the given index.
             */
            public com.google.protobuf.ByteString
                    getFillAudienceBytes(int index) {
                return fillAudience_.getByteString(index);
            }
            /**
             * <code>repeated string fillAudience = 2;</code>
             * @param index The index to set the value at.
             * @param value The fillAudience to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setFillAudience(
                    int index, java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureFillAudienceIsMutable();
                fillAudience_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string fillAudience = 2;</code>
             * @param value The fillAudience to add.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder addFillAudience(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureFillAudienceIsMutable();
                fillAudience_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string fillAudience = 2;</code>
             * @param values The fillAudience to add.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder addAllFillAudience(
                    java.lang.Iterable<java.lang.String> values) {
                ensureFillAudienceIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, fillAudience_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string fillAudience = 2;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearFillAudience() {
                fillAudience_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string fillAudience = 2;</code>
             * @param value The bytes of the fillAudience to add.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder addFillAudienceBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureFillAudienceIsMutable();
                fillAudience_.add(value);
                onChanged();
                return this;
            }

            private int freqTime_ ;
            /**
             * <code>optional int32 freqTime = 3;</code>
             * @return Whether the freqTime field is set.
             */
            @java.lang.Override
            public boolean hasFreqTime() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            /**
             * <code>optional int32 freqTime = 3;</code>
             * @return The freqTime.
             */
            @java.lang.Override
            public int getFreqTime() {
                return freqTime_;
            }
            /**
             * <code>optional int32 freqTime = 3;</code>
             * @param value The freqTime to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setFreqTime(int value) {
                bitField0_ |= 0x00000004;
                freqTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 freqTime = 3;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearFreqTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                freqTime_ = 0;
                onChanged();
                return this;
            }

            private int freqAdIdCeil_ ;
            /**
             * <code>optional int32 freqAdIdCeil = 4;</code>
             * @return Whether the freqAdIdCeil field is set.
             */
            @java.lang.Override
            public boolean hasFreqAdIdCeil() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * <code>optional int32 freqAdIdCeil = 4;</code>
             * @return The freqAdIdCeil.
             */
            @java.lang.Override
            public int getFreqAdIdCeil() {
                return freqAdIdCeil_;
            }
            /**
             * <code>optional int32 freqAdIdCeil = 4;</code>
             * @param value The freqAdIdCeil to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setFreqAdIdCeil(int value) {
                bitField0_ |= 0x00000008;
                freqAdIdCeil_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 freqAdIdCeil = 4;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearFreqAdIdCeil() {
                bitField0_ = (bitField0_ & ~0x00000008);
                freqAdIdCeil_ = 0;
                onChanged();
                return this;
            }

            private com.google.protobuf.LazyStringList freqAudience_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureFreqAudienceIsMutable() {
                if (!((bitField0_ & 0x00000010) != 0)) {
                    freqAudience_ = new com.google.protobuf.LazyStringArrayList(freqAudience_);
                    bitField0_ |= 0x00000010;
                  }
            }
            /**
             * <code>repeated string freqAudience = 5;</code>
             * @return A list containing the freqAudience.
             */
            public com.google.protobuf.ProtocolStringList
                    getFreqAudienceList() {
                return freqAudience_.getUnmodifiableView();
            }
            /**
             * <code>repeated string freqAudience = 5;</code>
             * @return The count of freqAudience.
             */
            public int getFreqAudienceCount() {
                return freqAudience_.size();
            }
            /**
             * <code>repeated string freqAudience = 5;</code>
             * @param index The index of the element to return.
             * @return The freqAudience at the given index.
             */
            public java.lang.String getFreqAudience(int index) {
                return freqAudience_.get(index);
            }
            /**
             * <code>repeated string freqAudience = 5;</code>
             * @param index The index of the value to return.
             * @return The bytes of the freqAudience at the given index.
             */
            public com.google.protobuf.ByteString
                    getFreqAudienceBytes(int index) {
                return freqAudience_.getByteString(index);
            }
            /**
             * <code>repeated string freqAudience = 5;</code>
             * @param index The index to set the value at.
             * @param value The freqAudience to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setFreqAudience(
                    int index, java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureFreqAudienceIsMutable();
                freqAudience_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string freqAudience = 5;</code>
             * @param value The freqAudience to add.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder addFreqAudience(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureFreqAudienceIsMutable();
                freqAudience_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string freqAudience = 5;</code>
             * @param values The freqAudience to add.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder addAllFreqAudience(
                    java.lang.Iterable<java.lang.String> values) {
                ensureFreqAudienceIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, freqAudience_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string freqAudience = 5;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearFreqAudience() {
                freqAudience_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string freqAudience = 5;</code>
             * @param value The bytes of the freqAudience to add.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder addFreqAudienceBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureFreqAudienceIsMutable();
                freqAudience_.add(value);
                onChanged();
                return this;
            }

            private com.google.protobuf.LazyStringList sharePosAudience_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureSharePosAudienceIsMutable() {
                if (!((bitField0_ & 0x00000020) != 0)) {
                    sharePosAudience_ = new com.google.protobuf.LazyStringArrayList(sharePosAudience_);
                    bitField0_ |= 0x00000020;
                  }
            }
            /**
             * <code>repeated string sharePosAudience = 6;</code>
             * @return A list containing the sharePosAudience.
             */
            public com.google.protobuf.ProtocolStringList
                    getSharePosAudienceList() {
                return sharePosAudience_.getUnmodifiableView();
            }
            /**
             * <code>repeated string sharePosAudience = 6;</code>
             * @return The count of sharePosAudience.
             */
            public int getSharePosAudienceCount() {
                return sharePosAudience_.size();
            }
            /**
             * <code>repeated string sharePosAudience = 6;</code>
             * @param index The index of the element to return.
             * @return The sharePosAudience at the given index.
             */
            public java.lang.String getSharePosAudience(int index) {
                return sharePosAudience_.get(index);
            }
            /**
             * <code>repeated string sharePosAudience = 6;</code>
             * @param index The index of the value to return.
             * @return The bytes of the sharePosAudience at the given index.
             */
            public com.google.protobuf.ByteString
                    getSharePosAudienceBytes(int index) {
                return sharePosAudience_.getByteString(index);
            }
            /**
             * <code>repeated string sharePosAudience = 6;</code>
             * @param index The index to set the value at.
             * @param value The sharePosAudience to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setSharePosAudience(
                    int index, java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureSharePosAudienceIsMutable();
                sharePosAudience_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string sharePosAudience = 6;</code>
             * @param value The sharePosAudience to add.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder addSharePosAudience(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureSharePosAudienceIsMutable();
                sharePosAudience_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string sharePosAudience = 6;</code>
             * @param values The sharePosAudience to add.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder addAllSharePosAudience(
                    java.lang.Iterable<java.lang.String> values) {
                ensureSharePosAudienceIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, sharePosAudience_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string sharePosAudience = 6;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearSharePosAudience() {
                sharePosAudience_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string sharePosAudience = 6;</code>
             * @param value The bytes of the sharePosAudience to add.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder addSharePosAudienceBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureSharePosAudienceIsMutable();
                sharePosAudience_.add(value);
                onChanged();
                return this;
            }

            private int shareEcpm_ ;
            /**
             * <code>optional int32 shareEcpm = 7;</code>
             * @return Whether the shareEcpm field is set.
             */
            @java.lang.Override
            public boolean hasShareEcpm() {
                return ((bitField0_ & 0x00000040) != 0);
            }
            /**
             * <code>optional int32 shareEcpm = 7;</code>
             * @return The shareEcpm.
             */
            @java.lang.Override
            public int getShareEcpm() {
                return shareEcpm_;
            }
            /**
             * <code>optional int32 shareEcpm = 7;</code>
             * @param value The shareEcpm to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setShareEcpm(int value) {
                bitField0_ |= 0x00000040;
                shareEcpm_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 shareEcpm = 7;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearShareEcpm() {
                bitField0_ = (bitField0_ & ~0x00000040);
                shareEcpm_ = 0;
                onChanged();
                return this;
            }

            private boolean shareStatus_ ;
            /**
             * <code>optional bool shareStatus = 8;</code>
             * @return Whether the shareStatus field is set.
             */
            @java.lang.Override
            public boolean hasShareStatus() {
                return ((bitField0_ & 0x00000080) != 0);
            }
            /**
             * <code>optional bool shareStatus = 8;</code>
             * @return The shareStatus.
             */
            @java.lang.Override
            public boolean getShareStatus() {
                return shareStatus_;
            }
            /**
             * <code>optional bool shareStatus = 8;</code>
             * @param value The shareStatus to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setShareStatus(boolean value) {
                bitField0_ |= 0x00000080;
                shareStatus_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool shareStatus = 8;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearShareStatus() {
                bitField0_ = (bitField0_ & ~0x00000080);
                shareStatus_ = false;
                onChanged();
                return this;
            }

            private boolean mergeStatus_ ;
            /**
             * <code>optional bool mergeStatus = 9;</code>
             * @return Whether the mergeStatus field is set.
             */
            @java.lang.Override
            public boolean hasMergeStatus() {
                return ((bitField0_ & 0x00000100) != 0);
            }
            /**
             * <code>optional bool mergeStatus = 9;</code>
             * @return The mergeStatus.
             */
            @java.lang.Override
            public boolean getMergeStatus() {
                return mergeStatus_;
            }
            /**
             * <code>optional bool mergeStatus = 9;</code>
             * @param value The mergeStatus to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setMergeStatus(boolean value) {
                bitField0_ |= 0x00000100;
                mergeStatus_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool mergeStatus = 9;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearMergeStatus() {
                bitField0_ = (bitField0_ & ~0x00000100);
                mergeStatus_ = false;
                onChanged();
                return this;
            }

            private int highPriceUnshowRecycleStatus_ ;
            /**
             * <code>optional int32 highPriceUnshowRecycleStatus = 10;</code>
             * @return Whether the highPriceUnshowRecycleStatus field is set.
             */
            @java.lang.Override
            public boolean hasHighPriceUnshowRecycleStatus() {
                return ((bitField0_ & 0x00000200) != 0);
            }
            /**
             * <code>optional int32 highPriceUnshowRecycleStatus = 10;</code>
             * @return The highPriceUnshowRecycleStatus.
             */
            @java.lang.Override
            public int getHighPriceUnshowRecycleStatus() {
                return highPriceUnshowRecycleStatus_;
            }
            /**
             * <code>optional int32 highPriceUnshowRecycleStatus = 10;</code>
             * @param value The highPriceUnshowRecycleStatus to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setHighPriceUnshowRecycleStatus(int value) {
                bitField0_ |= 0x00000200;
                highPriceUnshowRecycleStatus_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 highPriceUnshowRecycleStatus = 10;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearHighPriceUnshowRecycleStatus() {
                bitField0_ = (bitField0_ & ~0x00000200);
                highPriceUnshowRecycleStatus_ = 0;
                onChanged();
                return this;
            }

            private int firstUnshowRecycleStatus_ ;
            /**
             * <code>optional int32 firstUnshowRecycleStatus = 11;</code>
             * @return Whether the firstUnshowRecycleStatus field is set.
             */
            @java.lang.Override
            public boolean hasFirstUnshowRecycleStatus() {
                return ((bitField0_ & 0x00000400) != 0);
            }
            /**
             * <code>optional int32 firstUnshowRecycleStatus = 11;</code>
             * @return The firstUnshowRecycleStatus.
             */
            @java.lang.Override
            public int getFirstUnshowRecycleStatus() {
                return firstUnshowRecycleStatus_;
            }
            /**
             * <code>optional int32 firstUnshowRecycleStatus = 11;</code>
             * @param value The firstUnshowRecycleStatus to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setFirstUnshowRecycleStatus(int value) {
                bitField0_ |= 0x00000400;
                firstUnshowRecycleStatus_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 firstUnshowRecycleStatus = 11;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearFirstUnshowRecycleStatus() {
                bitField0_ = (bitField0_ & ~0x00000400);
                firstUnshowRecycleStatus_ = 0;
                onChanged();
                return this;
            }

            private java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField> highPriceUnShowRecycleFields_ =
                java.util.Collections.emptyList();
            private void ensureHighPriceUnShowRecycleFieldsIsMutable() {
                if (!((bitField0_ & 0x00000800) != 0)) {
                    highPriceUnShowRecycleFields_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField>(highPriceUnShowRecycleFields_);
                    bitField0_ |= 0x00000800;
                  }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.Builder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleFieldOrBuilder> highPriceUnShowRecycleFieldsBuilder_;

            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField> getHighPriceUnShowRecycleFieldsList() {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(highPriceUnShowRecycleFields_);
                } else {
                    return highPriceUnShowRecycleFieldsBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public int getHighPriceUnShowRecycleFieldsCount() {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    return highPriceUnShowRecycleFields_.size();
                } else {
                    return highPriceUnShowRecycleFieldsBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField getHighPriceUnShowRecycleFields(int index) {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    return highPriceUnShowRecycleFields_.get(index);
                } else {
                    return highPriceUnShowRecycleFieldsBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public AdReqFreqConfigDtoBuilder setHighPriceUnShowRecycleFields(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField value) {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    highPriceUnShowRecycleFields_.set(index, value);
                    onChanged();
                } else {
                    highPriceUnShowRecycleFieldsBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public AdReqFreqConfigDtoBuilder setHighPriceUnShowRecycleFields(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.Builder builderForValue) {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    highPriceUnShowRecycleFields_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    highPriceUnShowRecycleFieldsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField value) {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    highPriceUnShowRecycleFields_.add(value);
                    onChanged();
                } else {
                    highPriceUnShowRecycleFieldsBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField value) {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    highPriceUnShowRecycleFields_.add(index, value);
                    onChanged();
                } else {
                    highPriceUnShowRecycleFieldsBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.Builder builderForValue) {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    highPriceUnShowRecycleFields_.add(builderForValue.build());
                    onChanged();
                } else {
                    highPriceUnShowRecycleFieldsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.Builder builderForValue) {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    highPriceUnShowRecycleFields_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    highPriceUnShowRecycleFieldsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public AdReqFreqConfigDtoBuilder addAllHighPriceUnShowRecycleFields(
                    java.lang.Iterable<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField> values) {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, highPriceUnShowRecycleFields_);
                    onChanged();
                } else {
                    highPriceUnShowRecycleFieldsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public AdReqFreqConfigDtoBuilder clearHighPriceUnShowRecycleFields() {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    highPriceUnShowRecycleFields_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000800);
                    onChanged();
                } else {
                    highPriceUnShowRecycleFieldsBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public AdReqFreqConfigDtoBuilder removeHighPriceUnShowRecycleFields(int index) {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    highPriceUnShowRecycleFields_.remove(index);
                    onChanged();
                } else {
                    highPriceUnShowRecycleFieldsBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.Builder getHighPriceUnShowRecycleFieldsBuilder(
                    int index) {
                return getHighPriceUnShowRecycleFieldsFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleFieldOrBuilder getHighPriceUnShowRecycleFieldsOrBuilder(
                    int index) {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    return highPriceUnShowRecycleFields_.get(index);  } else {
                    return highPriceUnShowRecycleFieldsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public java.util.List<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleFieldOrBuilder> 
                      getHighPriceUnShowRecycleFieldsOrBuilderList() {
                if (highPriceUnShowRecycleFieldsBuilder_ != null) {
                    return highPriceUnShowRecycleFieldsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(highPriceUnShowRecycleFields_);
                }
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.Builder addHighPriceUnShowRecycleFieldsBuilder() {
                return getHighPriceUnShowRecycleFieldsFieldBuilder().addBuilder(
                        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.getDefaultInstance());
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.Builder addHighPriceUnShowRecycleFieldsBuilder(
                    int index) {
                return getHighPriceUnShowRecycleFieldsFieldBuilder().addBuilder(
                        index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.getDefaultInstance());
            }
            /**
             * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
             */
            public java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.Builder> 
                      getHighPriceUnShowRecycleFieldsBuilderList() {
                return getHighPriceUnShowRecycleFieldsFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.Builder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleFieldOrBuilder> 
                    getHighPriceUnShowRecycleFieldsFieldBuilder() {
                if (highPriceUnShowRecycleFieldsBuilder_ == null) {
                    highPriceUnShowRecycleFieldsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.Builder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleFieldOrBuilder>(
                                    highPriceUnShowRecycleFields_,
                                    ((bitField0_ & 0x00000800) != 0),
                                    getParentForChildren(),
                                    isClean());
                    highPriceUnShowRecycleFields_ = null;
                }
                return highPriceUnShowRecycleFieldsBuilder_;
            }

            private int highPriceCacheTime_ ;
            /**
             * <code>optional int32 highPriceCacheTime = 13;</code>
             * @return Whether the highPriceCacheTime field is set.
             */
            @java.lang.Override
            public boolean hasHighPriceCacheTime() {
                return ((bitField0_ & 0x00001000) != 0);
            }
            /**
             * <code>optional int32 highPriceCacheTime = 13;</code>
             * @return The highPriceCacheTime.
             */
            @java.lang.Override
            public int getHighPriceCacheTime() {
                return highPriceCacheTime_;
            }
            /**
             * <code>optional int32 highPriceCacheTime = 13;</code>
             * @param value The highPriceCacheTime to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setHighPriceCacheTime(int value) {
                bitField0_ |= 0x00001000;
                highPriceCacheTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 highPriceCacheTime = 13;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearHighPriceCacheTime() {
                bitField0_ = (bitField0_ & ~0x00001000);
                highPriceCacheTime_ = 0;
                onChanged();
                return this;
            }

            private int highPriceBackendNotify_ ;
            /**
             * <code>optional int32 highPriceBackendNotify = 14;</code>
             * @return Whether the highPriceBackendNotify field is set.
             */
            @java.lang.Override
            public boolean hasHighPriceBackendNotify() {
                return ((bitField0_ & 0x00002000) != 0);
            }
            /**
             * <code>optional int32 highPriceBackendNotify = 14;</code>
             * @return The highPriceBackendNotify.
             */
            @java.lang.Override
            public int getHighPriceBackendNotify() {
                return highPriceBackendNotify_;
            }
            /**
             * <code>optional int32 highPriceBackendNotify = 14;</code>
             * @param value The highPriceBackendNotify to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setHighPriceBackendNotify(int value) {
                bitField0_ |= 0x00002000;
                highPriceBackendNotify_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 highPriceBackendNotify = 14;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearHighPriceBackendNotify() {
                bitField0_ = (bitField0_ & ~0x00002000);
                highPriceBackendNotify_ = 0;
                onChanged();
                return this;
            }

            private boolean bidCacheStatus_ ;
            /**
             * <code>optional bool bidCacheStatus = 15;</code>
             * @return Whether the bidCacheStatus field is set.
             */
            @java.lang.Override
            public boolean hasBidCacheStatus() {
                return ((bitField0_ & 0x00004000) != 0);
            }
            /**
             * <code>optional bool bidCacheStatus = 15;</code>
             * @return The bidCacheStatus.
             */
            @java.lang.Override
            public boolean getBidCacheStatus() {
                return bidCacheStatus_;
            }
            /**
             * <code>optional bool bidCacheStatus = 15;</code>
             * @param value The bidCacheStatus to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setBidCacheStatus(boolean value) {
                bitField0_ |= 0x00004000;
                bidCacheStatus_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool bidCacheStatus = 15;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearBidCacheStatus() {
                bitField0_ = (bitField0_ & ~0x00004000);
                bidCacheStatus_ = false;
                onChanged();
                return this;
            }

            private boolean positionAnalysis_ ;
            /**
             * <code>optional bool positionAnalysis = 16;</code>
             * @return Whether the positionAnalysis field is set.
             */
            @java.lang.Override
            public boolean hasPositionAnalysis() {
                return ((bitField0_ & 0x00008000) != 0);
            }
            /**
             * <code>optional bool positionAnalysis = 16;</code>
             * @return The positionAnalysis.
             */
            @java.lang.Override
            public boolean getPositionAnalysis() {
                return positionAnalysis_;
            }
            /**
             * <code>optional bool positionAnalysis = 16;</code>
             * @param value The positionAnalysis to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setPositionAnalysis(boolean value) {
                bitField0_ |= 0x00008000;
                positionAnalysis_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool positionAnalysis = 16;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearPositionAnalysis() {
                bitField0_ = (bitField0_ & ~0x00008000);
                positionAnalysis_ = false;
                onChanged();
                return this;
            }

            private boolean adIdAnalysis_ ;
            /**
             * <code>optional bool adIdAnalysis = 17;</code>
             * @return Whether the adIdAnalysis field is set.
             */
            @java.lang.Override
            public boolean hasAdIdAnalysis() {
                return ((bitField0_ & 0x00010000) != 0);
            }
            /**
             * <code>optional bool adIdAnalysis = 17;</code>
             * @return The adIdAnalysis.
             */
            @java.lang.Override
            public boolean getAdIdAnalysis() {
                return adIdAnalysis_;
            }
            /**
             * <code>optional bool adIdAnalysis = 17;</code>
             * @param value The adIdAnalysis to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setAdIdAnalysis(boolean value) {
                bitField0_ |= 0x00010000;
                adIdAnalysis_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool adIdAnalysis = 17;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearAdIdAnalysis() {
                bitField0_ = (bitField0_ & ~0x00010000);
                adIdAnalysis_ = false;
                onChanged();
                return this;
            }

            private com.google.protobuf.LazyStringList unusedSharePoolPositionList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureUnusedSharePoolPositionListIsMutable() {
                if (!((bitField0_ & 0x00020000) != 0)) {
                    unusedSharePoolPositionList_ = new com.google.protobuf.LazyStringArrayList(unusedSharePoolPositionList_);
                    bitField0_ |= 0x00020000;
                  }
            }
            /**
             * <code>repeated string unusedSharePoolPositionList = 18;</code>
             * @return A list containing the unusedSharePoolPositionList.
             */
            public com.google.protobuf.ProtocolStringList
                    getUnusedSharePoolPositionListList() {
                return unusedSharePoolPositionList_.getUnmodifiableView();
            }
            /**
             * <code>repeated string unusedSharePoolPositionList = 18;</code>
             * @return The count of unusedSharePoolPositionList.
             */
            public int getUnusedSharePoolPositionListCount() {
                return unusedSharePoolPositionList_.size();
            }
            /**
             * <code>repeated string unusedSharePoolPositionList = 18;</code>
             * @param index The index of the element to return.
             * @return The unusedSharePoolPositionList at the given index.
             */
            public java.lang.String getUnusedSharePoolPositionList(int index) {
                return unusedSharePoolPositionList_.get(index);
            }
            /**
             * <code>repeated string unusedSharePoolPositionList = 18;</code>
             * @param index The index of the value to return.
             * @return The bytes of the unusedSharePoolPositionList at the given index.
             */
            public com.google.protobuf.ByteString
                    getUnusedSharePoolPositionListBytes(int index) {
                return unusedSharePoolPositionList_.getByteString(index);
            }
            /**
             * <code>repeated string unusedSharePoolPositionList = 18;</code>
             * @param index The index to set the value at.
             * @param value The unusedSharePoolPositionList to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setUnusedSharePoolPositionList(
                    int index, java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureUnusedSharePoolPositionListIsMutable();
                unusedSharePoolPositionList_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string unusedSharePoolPositionList = 18;</code>
             * @param value The unusedSharePoolPositionList to add.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder addUnusedSharePoolPositionList(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureUnusedSharePoolPositionListIsMutable();
                unusedSharePoolPositionList_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string unusedSharePoolPositionList = 18;</code>
             * @param values The unusedSharePoolPositionList to add.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder addAllUnusedSharePoolPositionList(
                    java.lang.Iterable<java.lang.String> values) {
                ensureUnusedSharePoolPositionListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, unusedSharePoolPositionList_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string unusedSharePoolPositionList = 18;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearUnusedSharePoolPositionList() {
                unusedSharePoolPositionList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string unusedSharePoolPositionList = 18;</code>
             * @param value The bytes of the unusedSharePoolPositionList to add.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder addUnusedSharePoolPositionListBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureUnusedSharePoolPositionListIsMutable();
                unusedSharePoolPositionList_.add(value);
                onChanged();
                return this;
            }

            private boolean clientBid_ ;
            /**
             * <code>optional bool clientBid = 19;</code>
             * @return Whether the clientBid field is set.
             */
            @java.lang.Override
            public boolean hasClientBid() {
                return ((bitField0_ & 0x00040000) != 0);
            }
            /**
             * <code>optional bool clientBid = 19;</code>
             * @return The clientBid.
             */
            @java.lang.Override
            public boolean getClientBid() {
                return clientBid_;
            }
            /**
             * <code>optional bool clientBid = 19;</code>
             * @param value The clientBid to set.
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder setClientBid(boolean value) {
                bitField0_ |= 0x00040000;
                clientBid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool clientBid = 19;</code>
             * @return This builder for chaining.
             */
            public AdReqFreqConfigDtoBuilder clearClientBid() {
                bitField0_ = (bitField0_ & ~0x00040000);
                clientBid_ = false;
                onChanged();
                return this;
            }
            @java.lang.Override
            public final AdReqFreqConfigDtoBuilder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public final AdReqFreqConfigDtoBuilder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:AdReqFreqConfigDto)
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Deprecated public static final com.google.protobuf.Parser<AdReqFreqConfigDto>
                PARSER = new com.google.protobuf.AbstractParser<AdReqFreqConfigDto>() {
            @java.lang.Override
            public AdReqFreqConfigDto parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new AdReqFreqConfigDto(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<AdReqFreqConfigDto> parser() {
            return PARSER;
        }

        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * <pre>
     * 平台限制参数对象
     * </pre>
     */
    public static final class PlatformLimitVO extends
            com.google.protobuf.GeneratedMessageV3 implements
            PlatformLimitVOOrBuilder {
        public static final int LIMITEDBIDDING_FIELD_NUMBER = 3;
        public static final int LIMITEDPLATFORM_FIELD_NUMBER = 1;
        public static final int LIMITEDTIME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final PlatformLimitVO DEFAULT_INSTANCE = new PlatformLimitVO();
        @Deprecated
        public static final com.google.protobuf.Parser<PlatformLimitVO> PARSER =
                new com.google.protobuf.AbstractParser<PlatformLimitVO>() {
                    @Override
                    public PlatformLimitVO parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new PlatformLimitVO(input, extensionRegistry);
                    }
                };
        private byte memoizedIsInitialized = -1;
        private volatile java.lang.Object limitedPlatform_;
        // presence bits: 1 limitedPlatform, 2 limitedTime, 4 limitedBidding
        private int bitField0_;
        private boolean limitedBidding_;
        private int limitedTime_;

        public static PlatformLimitVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return GlobalConfigBeanPb.getPlatformLimitVODescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PlatformLimitVO parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static PlatformLimitVO parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.google.protobuf.Parser<PlatformLimitVO> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PlatformLimitVO)) {
                return super.equals(obj);
            }
            PlatformLimitVO other = (PlatformLimitVO) obj;
            if (hasLimitedPlatform() != other.hasLimitedPlatform()) {
                return false;
            }
            if (hasLimitedPlatform() && !getLimitedPlatform().equals(other.getLimitedPlatform())) {
                return false;
            }
            if (hasLimitedTime() != other.hasLimitedTime()) {
                return false;
            }
            if (hasLimitedTime() && getLimitedTime() != other.getLimitedTime()) {
                return false;
            }
            if (hasLimitedBidding() != other.hasLimitedBidding()) {
                return false;
            }
            if (hasLimitedBidding() && getLimitedBidding() != other.getLimitedBidding()) {
                return false;
            }
            return unknownFields.equals(other.unknownFields);
        }

        /**
         * <pre>
         *是否限制bidding
         * </pre>
         *
         * <code>optional bool limitedBidding = 3;</code>
         */
        @Override
        public boolean getLimitedBidding() {
            return limitedBidding_;
        }

        /**
         * <pre>
         *平台名
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        @Override
        public java.lang.String getLimitedPlatform() {
            java.lang.Object ref = limitedPlatform_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    limitedPlatform_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         *平台名
         * </pre>
         *
         * <code>optional string limitedPlatform = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getLimitedPlatformBytes() {
            java.lang.Object ref = limitedPlatform_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                limitedPlatform_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <pre>
         *受限时间
         * </pre>
         *
         * <code>optional int32 limitedTime = 2;</code>
         */
        @Override
        public int getLimitedTime() {
            return limitedTime_;
        }

        @Override
        public Parser<PlatformLimitVO> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) != 0) {
                size += GeneratedMessageV3.computeStringSize(1, limitedPlatform_);
            }
            if ((bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeInt32Size(2, limitedTime_);
            }
            if ((bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeBoolSize(3, limitedBidding_);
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
        public boolean hasLimitedBidding() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasLimitedPlatform() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasLimitedTime() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasLimitedPlatform()) {
                hash = (37 * hash) + LIMITEDPLATFORM_FIELD_NUMBER;
                hash = (53 * hash) + getLimitedPlatform().hashCode();
            }
            if (hasLimitedTime()) {
                hash = (37 * hash) + LIMITEDTIME_FIELD_NUMBER;
                hash = (53 * hash) + getLimitedTime();
            }
            if (hasLimitedBidding()) {
                hash = (37 * hash) + LIMITEDBIDDING_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(getLimitedBidding());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getPlatformLimitVOFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(PlatformLimitVO.class, Builder.class);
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
            return new PlatformLimitVO();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, limitedPlatform_);
            }
            if ((bitField0_ & 2) != 0) {
                output.writeInt32(2, limitedTime_);
            }
            if ((bitField0_ & 4) != 0) {
                output.writeBool(3, limitedBidding_);
            }
            unknownFields.writeTo(output);
        }

        public static Builder newBuilder(PlatformLimitVO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static PlatformLimitVO parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private PlatformLimitVO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static PlatformLimitVO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public PlatformLimitVO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static PlatformLimitVO parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        private PlatformLimitVO() {
            limitedPlatform_ = "";
        }

        public static PlatformLimitVO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static PlatformLimitVO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        private PlatformLimitVO(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 1;
                        limitedPlatform_ = bs;
                    } else if (tag == 16) {
                        bitField0_ |= 2;
                        limitedTime_ = input.readInt32();
                    } else if (tag == 24) {
                        bitField0_ |= 4;
                        limitedBidding_ = input.readBool();
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static PlatformLimitVO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlatformLimitVO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PlatformLimitVO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlatformLimitVOOrBuilder {
            private boolean limitedBidding_;
            private int limitedTime_;
            // presence bits: 1 limitedPlatform, 2 limitedTime, 4 limitedBidding
            private int bitField0_;
            private Object limitedPlatform_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.getPlatformLimitVODescriptor();
            }

            private void maybeForceBuilderInitialization() {
                // no nested message fields to prepare
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder clearLimitedBidding() {
                bitField0_ &= ~4;
                limitedBidding_ = false;
                onChanged();
                return this;
            }

            public Builder clearLimitedTime() {
                bitField0_ &= ~2;
                limitedTime_ = 0;
                onChanged();
                return this;
            }

            public Builder clearLimitedPlatform() {
                bitField0_ &= ~1;
                limitedPlatform_ = PlatformLimitVO.getDefaultInstance().getLimitedPlatform();
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof PlatformLimitVO) {
                    return mergeFrom((PlatformLimitVO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public PlatformLimitVO buildPartial() {
                PlatformLimitVO result = new PlatformLimitVO(this);
                int fromBitField0 = bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) != 0) {
                    toBitField0 |= 1;
                }
                result.limitedPlatform_ = limitedPlatform_;
                if ((fromBitField0 & 2) != 0) {
                    result.limitedTime_ = limitedTime_;
                    toBitField0 |= 2;
                }
                if ((fromBitField0 & 4) != 0) {
                    result.limitedBidding_ = limitedBidding_;
                    toBitField0 |= 4;
                }
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.getPlatformLimitVODescriptor();
            }

            @Override
            public boolean getLimitedBidding() {
                return limitedBidding_;
            }

            @Override
            public String getLimitedPlatform() {
                Object ref = limitedPlatform_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        limitedPlatform_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getLimitedPlatformBytes() {
                Object ref = limitedPlatform_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    limitedPlatform_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public int getLimitedTime() {
                return limitedTime_;
            }

            @Override
            public boolean hasLimitedBidding() {
                return (bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasLimitedPlatform() {
                return (bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasLimitedTime() {
                return (bitField0_ & 2) != 0;
            }

            public Builder setLimitedTime(int value) {
                bitField0_ |= 2;
                limitedTime_ = value;
                onChanged();
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder clear() {
                super.clear();
                limitedPlatform_ = "";
                bitField0_ = (bitField0_ & ~1);
                limitedTime_ = 0;
                bitField0_ = (bitField0_ & ~2);
                limitedBidding_ = false;
                bitField0_ = (bitField0_ & ~4);
                return this;
            }

            @Override
            public PlatformLimitVO build() {
                PlatformLimitVO result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public Builder setLimitedPlatform(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 1;
                limitedPlatform_ = value;
                onChanged();
                return this;
            }

            public Builder setLimitedPlatformBytes(ByteString value) {
                Objects.requireNonNull(value);
                bitField0_ |= 1;
                limitedPlatform_ = value;
                onChanged();
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.getPlatformLimitVOFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(PlatformLimitVO.class, Builder.class);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder setLimitedBidding(boolean value) {
                bitField0_ |= 4;
                limitedBidding_ = value;
                onChanged();
                return this;
            }

            @Override
            public PlatformLimitVO getDefaultInstanceForType() {
                return PlatformLimitVO.getDefaultInstance();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PlatformLimitVO parsedMessage = null;
                try {
                    parsedMessage = PlatformLimitVO.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PlatformLimitVO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder mergeFrom(PlatformLimitVO other) {
                if (other == PlatformLimitVO.getDefaultInstance()) {
                    return this;
                }
                if (other.hasLimitedPlatform()) {
                    bitField0_ |= 1;
                    limitedPlatform_ = other.limitedPlatform_;
                    onChanged();
                }
                if (other.hasLimitedTime()) {
                    setLimitedTime(other.getLimitedTime());
                }
                if (other.hasLimitedBidding()) {
                    setLimitedBidding(other.getLimitedBidding());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public static final class ImpressionLimitVO extends
            com.google.protobuf.GeneratedMessageV3 implements
            ImpressionLimitVOOrBuilder {
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 1;
        public static final int PLATFORMLIMITS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final ImpressionLimitVO DEFAULT_INSTANCE = new ImpressionLimitVO();

        // Use ImpressionLimitVO.newBuilder() to construct.
        private ImpressionLimitVO(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ImpressionLimitVO() {
            adPositionType_ = "";
            platformLimits_ = java.util.Collections.emptyList();
        }

        @java.lang.Override
        @SuppressWarnings({"unused"})
        protected java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
            return new ImpressionLimitVO();
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private ImpressionLimitVO(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            int mutable_bitField0_ = 0;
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
                            adPositionType_ = bs;
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                platformLimits_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            platformLimits_.add(
                                    input.readMessage(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO.PARSER, extensionRegistry));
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
                if (((mutable_bitField0_ & 0x00000002) != 0)) {
                    platformLimits_ = java.util.Collections.unmodifiableList(platformLimits_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return GlobalConfigBeanPb.getImpressionLimitVODescriptor();
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getImpressionLimitVOFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.class, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.ImpressionLimitVOBuilder.class);
        }

        private int bitField0_;
        private volatile java.lang.Object adPositionType_;

        /**
         * <code>optional string adPositionType = 1;</code>
         * @return Whether the adPositionType field is set.
         */
        @java.lang.Override
        public boolean hasAdPositionType() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string adPositionType = 1;</code>
         * @return The adPositionType.
         */
        @java.lang.Override
        public java.lang.String getAdPositionType() {
            java.lang.Object ref = adPositionType_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adPositionType_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string adPositionType = 1;</code>
         * @return The bytes for adPositionType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getAdPositionTypeBytes() {
            java.lang.Object ref = adPositionType_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                adPositionType_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        private java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO> platformLimits_;

        /**
         * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
         */
        @java.lang.Override
        public java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO> getPlatformLimitsList() {
            return platformLimits_;
        }

        /**
         * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
         */
        @java.lang.Override
        public java.util.List<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVOOrBuilder> 
                getPlatformLimitsOrBuilderList() {
            return platformLimits_;
        }

        /**
         * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
         */
        @java.lang.Override
        public int getPlatformLimitsCount() {
            return platformLimits_.size();
        }

        /**
         * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
         */
        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO getPlatformLimits(int index) {
            return platformLimits_.get(index);
        }

        /**
         * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
         */
        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(
                int index) {
            return platformLimits_.get(index);
        }

        private byte memoizedIsInitialized = -1;

        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                                                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, adPositionType_);
            }
            for (int i = 0; i < platformLimits_.size(); i++) {
                output.writeMessage(2, platformLimits_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, adPositionType_);
            }
            for (int i = 0; i < platformLimits_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, platformLimits_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO)) {
                return super.equals(obj);
            }
            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO other = (com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO) obj;

            if (hasAdPositionType() != other.hasAdPositionType()) return false;
            if (hasAdPositionType()) {
                if (!getAdPositionType()
                        .equals(other.getAdPositionType())) return false;
            }
            if (!getPlatformLimitsList()
                    .equals(other.getPlatformLimitsList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasAdPositionType()) {
                hash = (37 * hash) + ADPOSITIONTYPE_FIELD_NUMBER;
                hash = (53 * hash) + getAdPositionType().hashCode();
            }
            if (getPlatformLimitsCount() > 0) {
                hash = (37 * hash) + PLATFORMLIMITS_FIELD_NUMBER;
                hash = (53 * hash) + getPlatformLimitsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public ImpressionLimitVOBuilder newBuilderForType() { return newBuilder(); }

        public static ImpressionLimitVOBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ImpressionLimitVOBuilder newBuilder(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        public ImpressionLimitVOBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new ImpressionLimitVOBuilder() : new ImpressionLimitVOBuilder().mergeFrom(this);
        }

        @java.lang.Override
        protected ImpressionLimitVOBuilder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            ImpressionLimitVOBuilder builder = new ImpressionLimitVOBuilder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code ImpressionLimitVO}
         */
        public static final class ImpressionLimitVOBuilder extends
                com.google.protobuf.GeneratedMessageV3.Builder<ImpressionLimitVOBuilder> implements
                // @@protoc_insertion_point(builder_implements:ImpressionLimitVO)
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVOOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return GlobalConfigBeanPb.getImpressionLimitVODescriptor();
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.getImpressionLimitVOFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.class, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.ImpressionLimitVOBuilder.class);
            }

            // Construct using com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.newBuilder()
            private ImpressionLimitVOBuilder() {
                maybeForceBuilderInitialization();
            }

            private ImpressionLimitVOBuilder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                                .alwaysUseFieldBuilders) {
                    getPlatformLimitsFieldBuilder();
                }
            }
            @java.lang.Override
            public ImpressionLimitVOBuilder clear() {
                super.clear();
                adPositionType_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                if (platformLimitsBuilder_ == null) {
                    platformLimits_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    platformLimitsBuilder_.clear();
                }
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return GlobalConfigBeanPb.getImpressionLimitVODescriptor();
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO getDefaultInstanceForType() {
                return com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.getDefaultInstance();
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO build() {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO buildPartial() {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO result = new com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.adPositionType_ = adPositionType_;
                if (platformLimitsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        platformLimits_ = java.util.Collections.unmodifiableList(platformLimits_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.platformLimits_ = platformLimits_;
                } else {
                    result.platformLimits_ = platformLimitsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public ImpressionLimitVOBuilder clone() {
                return super.clone();
            }
            @java.lang.Override
            public ImpressionLimitVOBuilder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }
            @java.lang.Override
            public ImpressionLimitVOBuilder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @java.lang.Override
            public ImpressionLimitVOBuilder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @java.lang.Override
            public ImpressionLimitVOBuilder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @java.lang.Override
            public ImpressionLimitVOBuilder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }
            @java.lang.Override
            public ImpressionLimitVOBuilder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO) {
                    return mergeFrom((com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ImpressionLimitVOBuilder mergeFrom(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO other) {
                if (other == com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.getDefaultInstance()) return this;
                if (other.hasAdPositionType()) {
                    bitField0_ |= 0x00000001;
                    adPositionType_ = other.adPositionType_;
                    onChanged();
                }
                if (platformLimitsBuilder_ == null) {
                    if (!other.platformLimits_.isEmpty()) {
                        if (platformLimits_.isEmpty()) {
                            platformLimits_ = other.platformLimits_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensurePlatformLimitsIsMutable();
                            platformLimits_.addAll(other.platformLimits_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.platformLimits_.isEmpty()) {
                        if (platformLimitsBuilder_.isEmpty()) {
                            platformLimitsBuilder_.dispose();
                            platformLimitsBuilder_ = null;
                            platformLimits_ = other.platformLimits_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            platformLimitsBuilder_ = 
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                      getPlatformLimitsFieldBuilder() : null;
                        } else {
                            platformLimitsBuilder_.addAllMessages(other.platformLimits_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public ImpressionLimitVOBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private java.lang.Object adPositionType_ = "";
            /**
             * <code>optional string adPositionType = 1;</code>
             * @return Whether the adPositionType field is set.
             */
            public boolean hasAdPositionType() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <code>optional string adPositionType = 1;</code>
             * @return The adPositionType.
             */
            public java.lang.String getAdPositionType() {
                java.lang.Object ref = adPositionType_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adPositionType_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * <code>optional string adPositionType = 1;</code>
             * @return The bytes for adPositionType.
             */
            public com.google.protobuf.ByteString
                    getAdPositionTypeBytes() {
                java.lang.Object ref = adPositionType_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    adPositionType_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>optional string adPositionType = 1;</code>
             * @param value The adPositionType to set.
             * @return This builder for chaining.
             */
            public ImpressionLimitVOBuilder setAdPositionType(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
                adPositionType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string adPositionType = 1;</code>
             * @return This builder for chaining.
             */
            public ImpressionLimitVOBuilder clearAdPositionType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                adPositionType_ = getDefaultInstance().getAdPositionType();
                onChanged();
                return this;
            }
            /**
             * <code>optional string adPositionType = 1;</code>
             * @param value The bytes for adPositionType to set.
             * @return This builder for chaining.
             */
            public ImpressionLimitVOBuilder setAdPositionTypeBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
                adPositionType_ = value;
                onChanged();
                return this;
            }

            private java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO> platformLimits_ =
                java.util.Collections.emptyList();
            private void ensurePlatformLimitsIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    platformLimits_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO>(platformLimits_);
                    bitField0_ |= 0x00000002;
                  }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO.Builder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVOOrBuilder> platformLimitsBuilder_;

            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO> getPlatformLimitsList() {
                if (platformLimitsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(platformLimits_);
                } else {
                    return platformLimitsBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public int getPlatformLimitsCount() {
                if (platformLimitsBuilder_ == null) {
                    return platformLimits_.size();
                } else {
                    return platformLimitsBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO getPlatformLimits(int index) {
                if (platformLimitsBuilder_ == null) {
                    return platformLimits_.get(index);
                } else {
                    return platformLimitsBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public ImpressionLimitVOBuilder setPlatformLimits(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO value) {
                if (platformLimitsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.set(index, value);
                    onChanged();
                } else {
                    platformLimitsBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public ImpressionLimitVOBuilder setPlatformLimits(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO.Builder builderForValue) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    platformLimitsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public ImpressionLimitVOBuilder addPlatformLimits(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO value) {
                if (platformLimitsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.add(value);
                    onChanged();
                } else {
                    platformLimitsBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public ImpressionLimitVOBuilder addPlatformLimits(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO value) {
                if (platformLimitsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.add(index, value);
                    onChanged();
                } else {
                    platformLimitsBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public ImpressionLimitVOBuilder addPlatformLimits(
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO.Builder builderForValue) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.add(builderForValue.build());
                    onChanged();
                } else {
                    platformLimitsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public ImpressionLimitVOBuilder addPlatformLimits(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO.Builder builderForValue) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    platformLimitsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public ImpressionLimitVOBuilder addAllPlatformLimits(
                    java.lang.Iterable<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO> values) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, platformLimits_);
                    onChanged();
                } else {
                    platformLimitsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public ImpressionLimitVOBuilder clearPlatformLimits() {
                if (platformLimitsBuilder_ == null) {
                    platformLimits_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    platformLimitsBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public ImpressionLimitVOBuilder removePlatformLimits(int index) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.remove(index);
                    onChanged();
                } else {
                    platformLimitsBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO.Builder getPlatformLimitsBuilder(
                    int index) {
                return getPlatformLimitsFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(
                    int index) {
                if (platformLimitsBuilder_ == null) {
                    return platformLimits_.get(index);  } else {
                    return platformLimitsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public java.util.List<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVOOrBuilder> 
                      getPlatformLimitsOrBuilderList() {
                if (platformLimitsBuilder_ != null) {
                    return platformLimitsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(platformLimits_);
                }
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO.Builder addPlatformLimitsBuilder() {
                return getPlatformLimitsFieldBuilder().addBuilder(
                        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO.getDefaultInstance());
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO.Builder addPlatformLimitsBuilder(
                    int index) {
                return getPlatformLimitsFieldBuilder().addBuilder(
                        index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO.getDefaultInstance());
            }
            /**
             * <code>repeated .PlatformLimitVO platformLimits = 2;</code>
             */
            public java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO.Builder> 
                      getPlatformLimitsBuilderList() {
                return getPlatformLimitsFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO.Builder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVOOrBuilder> 
                    getPlatformLimitsFieldBuilder() {
                if (platformLimitsBuilder_ == null) {
                    platformLimitsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVO.Builder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PlatformLimitVOOrBuilder>(
                                    platformLimits_,
                                    ((bitField0_ & 0x00000002) != 0),
                                    getParentForChildren(),
                                    isClean());
                    platformLimits_ = null;
                }
                return platformLimitsBuilder_;
            }
            @java.lang.Override
            public final ImpressionLimitVOBuilder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public final ImpressionLimitVOBuilder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:ImpressionLimitVO)
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Deprecated public static final com.google.protobuf.Parser<ImpressionLimitVO>
                PARSER = new com.google.protobuf.AbstractParser<ImpressionLimitVO>() {
            @java.lang.Override
            public ImpressionLimitVO parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new ImpressionLimitVO(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<ImpressionLimitVO> parser() {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<ImpressionLimitVO> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class PositionAdTypeConfig extends GeneratedMessageV3 implements PositionAdTypeConfigOrBuilder {
        private static final PositionAdTypeConfig DEFAULT_INSTANCE = new PositionAdTypeConfig();
        public static final int ADTYPE_FIELD_NUMBER = 1;
        public static final int EXPIRETIME_FIELD_NUMBER = 2;
        public static final int OVERTIME_FIELD_NUMBER = 3;
        @Deprecated
        public static final Parser<PositionAdTypeConfig> PARSER = new AbstractParser<PositionAdTypeConfig>() {
            public PositionAdTypeConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PositionAdTypeConfig(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private volatile Object adType_;
        private int bitField0_;
        private int expireTime_;
        private int overTime_;

        public static final class PositionAdTypeConfigBuilder extends GeneratedMessageV3.Builder<PositionAdTypeConfigBuilder> implements PositionAdTypeConfigOrBuilder {
            private Object adType_ = "";
            private int bitField0_;
            private int expireTime_;
            private int overTime_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.getPositionAdTypeConfigDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public PositionAdTypeConfigBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (PositionAdTypeConfigBuilder) super.addRepeatedField(field, value);
            }

            public PositionAdTypeConfig build() {
                PositionAdTypeConfig result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public PositionAdTypeConfigBuilder clear() {
                super.clear();
                this.adType_ = "";
                this.bitField0_ &= -2;
                this.expireTime_ = 0;
                this.bitField0_ &= -3;
                this.overTime_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            public PositionAdTypeConfig buildPartial() {
                PositionAdTypeConfig result = new PositionAdTypeConfig(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    to_bitField0_ = 0 | 1;
                }
                result.adType_ = this.adType_;
                if ((from_bitField0_ & 2) != 0) {
                    result.expireTime_ = this.expireTime_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.overTime_ = this.overTime_;
                    to_bitField0_ |= 4;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public ByteString getAdTypeBytes() {
                Object ref = this.adType_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.adType_ = b;
                return b;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.getPositionAdTypeConfigDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.getPositionAdTypeConfigFieldAccessorTable().ensureFieldAccessorsInitialized(PositionAdTypeConfig.class, PositionAdTypeConfigBuilder.class);
            }

            public String getAdType() {
                Object ref = this.adType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.adType_ = s;
                }
                return s;
            }

            public int getExpireTime() {
                return this.expireTime_;
            }

            public int getOverTime() {
                return this.overTime_;
            }

            public PositionAdTypeConfig getDefaultInstanceForType() {
                return PositionAdTypeConfig.getDefaultInstance();
            }

            public boolean hasAdType() {
                return (this.bitField0_ & 1) != 0;
            }

            public boolean hasExpireTime() {
                return (this.bitField0_ & 2) != 0;
            }

            public boolean hasOverTime() {
                return (this.bitField0_ & 4) != 0;
            }

            private PositionAdTypeConfigBuilder() {
                maybeForceBuilderInitialization();
            }

            private PositionAdTypeConfigBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public PositionAdTypeConfigBuilder clearExpireTime() {
                this.bitField0_ &= -3;
                this.expireTime_ = 0;
                onChanged();
                return this;
            }

            public PositionAdTypeConfigBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (PositionAdTypeConfigBuilder) super.clearOneof(oneof);
            }

            public PositionAdTypeConfigBuilder clearOverTime() {
                this.bitField0_ &= -5;
                this.overTime_ = 0;
                onChanged();
                return this;
            }

            public final PositionAdTypeConfigBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return (PositionAdTypeConfigBuilder) super.setUnknownFields(unknownFields);
            }

            public PositionAdTypeConfigBuilder clearAdType() {
                this.bitField0_ &= -2;
                this.adType_ = PositionAdTypeConfig.getDefaultInstance().getAdType();
                onChanged();
                return this;
            }

            public PositionAdTypeConfigBuilder setAdType(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.adType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public PositionAdTypeConfigBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return (PositionAdTypeConfigBuilder) super.setField(field, value);
            }

            public PositionAdTypeConfigBuilder setOverTime(int value) {
                this.bitField0_ |= 4;
                this.overTime_ = value;
                onChanged();
                return this;
            }

            public PositionAdTypeConfigBuilder clone() {
                return (PositionAdTypeConfigBuilder) super.clone();
            }

            public PositionAdTypeConfigBuilder setAdTypeBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.adType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public PositionAdTypeConfigBuilder setExpireTime(int value) {
                this.bitField0_ |= 2;
                this.expireTime_ = value;
                onChanged();
                return this;
            }

            public PositionAdTypeConfigBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (PositionAdTypeConfigBuilder) super.setRepeatedField(field, index, value);
            }

            public final boolean isInitialized() {
                return true;
            }

            public PositionAdTypeConfigBuilder mergeFrom(PositionAdTypeConfig other) {
                if (other == PositionAdTypeConfig.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAdType()) {
                    this.bitField0_ |= 1;
                    this.adType_ = other.adType_;
                    onChanged();
                }
                if (other.hasExpireTime()) {
                    setExpireTime(other.getExpireTime());
                }
                if (other.hasOverTime()) {
                    setOverTime(other.getOverTime());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public PositionAdTypeConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PositionAdTypeConfig parsedMessage = null;
                try {
                    PositionAdTypeConfig parsedMessage2 = PositionAdTypeConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    try {
                        parsedMessage = (PositionAdTypeConfig) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } catch (Throwable th) {
                        // Keep whatever was read before the failure, then rethrow.
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        throw th;
                    }
                }
            }

            public PositionAdTypeConfigBuilder mergeFrom(Message other) {
                if (other instanceof PositionAdTypeConfig) {
                    return mergeFrom((PositionAdTypeConfig) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public final PositionAdTypeConfigBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (PositionAdTypeConfigBuilder) super.mergeUnknownFields(unknownFields);
            }

            @java.lang.Override
            public PositionAdTypeConfigBuilder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
        }

        public static Parser<PositionAdTypeConfig> parser() {
            return PARSER;
        }

        private PositionAdTypeConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private PositionAdTypeConfig() {
            this.memoizedIsInitialized = -1;
            this.adType_ = "";
        }

        public Parser<PositionAdTypeConfig> getParserForType() {
            return PARSER;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getPositionAdTypeConfigFieldAccessorTable().ensureFieldAccessorsInitialized(PositionAdTypeConfig.class, PositionAdTypeConfigBuilder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public boolean hasAdType() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasExpireTime() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasOverTime() {
            return (this.bitField0_ & 4) != 0;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GlobalConfigBeanPb.getPositionAdTypeConfigDescriptor();
        }

        private PositionAdTypeConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            ByteString bs;
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.adType_ = bs;
                            } else if (tag == 16) {
                                this.bitField0_ |= 2;
                                this.expireTime_ = input.readInt32();
                            } else if (tag == 24) {
                                this.bitField0_ |= 4;
                                this.overTime_ = input.readInt32();
                            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        public static PositionAdTypeConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getAdType() {
            Object ref = this.adType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.adType_ = s;
            }
            return s;
        }

        public ByteString getAdTypeBytes() {
            Object ref = this.adType_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.adType_ = b;
            return b;
        }

        public int getExpireTime() {
            return this.expireTime_;
        }

        public int getOverTime() {
            return this.overTime_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static PositionAdTypeConfigBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public PositionAdTypeConfigBuilder newBuilderForType() {
            return newBuilder();
        }

        public static PositionAdTypeConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PositionAdTypeConfig) PARSER.parseFrom(data);
        }

        public static PositionAdTypeConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PositionAdTypeConfig) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PositionAdTypeConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PositionAdTypeConfig) PARSER.parseFrom(data);
        }

        public static PositionAdTypeConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PositionAdTypeConfig) PARSER.parseFrom(data);
        }

        public static PositionAdTypeConfig parseDelimitedFrom(InputStream input) throws IOException {
            return (PositionAdTypeConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public PositionAdTypeConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new PositionAdTypeConfigBuilder(parent);
        }

        public static PositionAdTypeConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PositionAdTypeConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PositionAdTypeConfig parseFrom(CodedInputStream input) throws IOException {
            return (PositionAdTypeConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PositionAdTypeConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PositionAdTypeConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public PositionAdTypeConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static PositionAdTypeConfig parseFrom(InputStream input) throws IOException {
            return (PositionAdTypeConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PositionAdTypeConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PositionAdTypeConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PositionAdTypeConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PositionAdTypeConfig) PARSER.parseFrom(data, extensionRegistry);
        }

        public static PositionAdTypeConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PositionAdTypeConfig) PARSER.parseFrom(data, extensionRegistry);
        }

        public PositionAdTypeConfigBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PositionAdTypeConfigBuilder() : new PositionAdTypeConfigBuilder().mergeFrom(this);
        }

        public static PositionAdTypeConfigBuilder newBuilder(PositionAdTypeConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Object newInstance(UnusedPrivateParameter unused) {
            return new PositionAdTypeConfig();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.adType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.expireTime_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.overTime_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.adType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.expireTime_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.overTime_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PositionAdTypeConfig)) {
                return super.equals(obj);
            }
            PositionAdTypeConfig other = (PositionAdTypeConfig) obj;
            if (hasAdType() != other.hasAdType()) {
                return false;
            }
            if ((!hasAdType() || getAdType().equals(other.getAdType())) && hasExpireTime() == other.hasExpireTime()) {
                if ((!hasExpireTime() || getExpireTime() == other.getExpireTime()) && hasOverTime() == other.hasOverTime()) {
                    if ((!hasOverTime() || getOverTime() == other.getOverTime()) && this.unknownFields.equals(other.unknownFields)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasAdType()) {
                hash = (((hash * 37) + 1) * 53) + getAdType().hashCode();
            }
            if (hasExpireTime()) {
                hash = (((hash * 37) + 2) * 53) + getExpireTime();
            }
            if (hasOverTime()) {
                hash = (((hash * 37) + 3) * 53) + getOverTime();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static final class WaterfallParallel extends GeneratedMessageV3 implements WaterfallParallelOrBuilder {
        public static final int BAIDUPARALLELNUM_FIELD_NUMBER = 4;
        public static final int CSJPARALLELNUM_FIELD_NUMBER = 1;
        public static final int ELSEPLATFORMPARALLELNUM_FIELD_NUMBER = 5;
        public static final int GDTPARALLELNUM_FIELD_NUMBER = 2;
        public static final int KSPARALLELNUM_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int baiduParallelNum_;
        private int bitField0_;
        private int csjParallelNum_;
        private int elsePlatformParallelNum_;
        private int gdtParallelNum_;
        private int ksParallelNum_;
        private byte memoizedIsInitialized = -1;
        private static final WaterfallParallel DEFAULT_INSTANCE = new WaterfallParallel();
        @Deprecated
        public static final Parser<WaterfallParallel> PARSER = new AbstractParser<WaterfallParallel>() {

            @Override
            public WaterfallParallel parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new WaterfallParallel(input, extensionRegistry);
            }
        };

        public static WaterfallParallel getDefaultInstance() {
            return WaterfallParallel.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GlobalConfigBeanPb.getWaterfallParallelDescriptor();
        }

        public static WaterfallParallelBuilder newBuilder() {
            return WaterfallParallel.DEFAULT_INSTANCE.toBuilder();
        }

        public static WaterfallParallelBuilder newBuilder(final WaterfallParallel prototype) {
            return WaterfallParallel.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static WaterfallParallel parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(WaterfallParallel.PARSER, input);
        }

        public static WaterfallParallel parseFrom(final ByteBuffer data)
                throws InvalidProtocolBufferException {
            return WaterfallParallel.PARSER.parseFrom(data);
        }

        public static Parser<WaterfallParallel> parser() {
            return WaterfallParallel.PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof WaterfallParallel)) {
                return super.equals(obj);
            }
            final WaterfallParallel other = (WaterfallParallel) obj;
            if (this.hasCsjParallelNum() != other.hasCsjParallelNum()) {
                return false;
            }
            if (this.hasCsjParallelNum() && this.getCsjParallelNum() != other.getCsjParallelNum()) {
                return false;
            }
            if (this.hasGdtParallelNum() != other.hasGdtParallelNum()) {
                return false;
            }
            if (this.hasGdtParallelNum() && this.getGdtParallelNum() != other.getGdtParallelNum()) {
                return false;
            }
            if (this.hasKsParallelNum() != other.hasKsParallelNum()) {
                return false;
            }
            if (this.hasKsParallelNum() && this.getKsParallelNum() != other.getKsParallelNum()) {
                return false;
            }
            if (this.hasBaiduParallelNum() != other.hasBaiduParallelNum()) {
                return false;
            }
            if (this.hasBaiduParallelNum() && this.getBaiduParallelNum() != other.getBaiduParallelNum()) {
                return false;
            }
            if (this.hasElsePlatformParallelNum() != other.hasElsePlatformParallelNum()) {
                return false;
            }
            if (this.hasElsePlatformParallelNum() && this.getElsePlatformParallelNum() != other.getElsePlatformParallelNum()) {
                return false;
            }
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int getBaiduParallelNum() {
            return this.baiduParallelNum_;
        }

        @Override
        public int getCsjParallelNum() {
            return this.csjParallelNum_;
        }

        @Override
        public int getElsePlatformParallelNum() {
            return this.elsePlatformParallelNum_;
        }

        @Override
        public int getGdtParallelNum() {
            return this.gdtParallelNum_;
        }

        @Override
        public int getKsParallelNum() {
            return this.ksParallelNum_;
        }

        @Override
        public Parser<WaterfallParallel> getParserForType() {
            return WaterfallParallel.PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0x0) {
                size += CodedOutputStream.computeInt32Size(1, this.csjParallelNum_);
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                size += CodedOutputStream.computeInt32Size(2, this.gdtParallelNum_);
            }
            if ((this.bitField0_ & 0x4) != 0x0) {
                size += CodedOutputStream.computeInt32Size(3, this.ksParallelNum_);
            }
            if ((this.bitField0_ & 0x8) != 0x0) {
                size += CodedOutputStream.computeInt32Size(4, this.baiduParallelNum_);
            }
            if ((this.bitField0_ & 0x10) != 0x0) {
                size += CodedOutputStream.computeInt32Size(5, this.elsePlatformParallelNum_);
            }
            size += this.unknownFields.getSerializedSize();
            return this.memoizedSize = size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasBaiduParallelNum() {
            return (this.bitField0_ & 0x8) != 0x0;
        }

        @Override
        public boolean hasCsjParallelNum() {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        @Override
        public boolean hasElsePlatformParallelNum() {
            return (this.bitField0_ & 0x10) != 0x0;
        }

        @Override
        public boolean hasGdtParallelNum() {
            return (this.bitField0_ & 0x2) != 0x0;
        }

        @Override
        public boolean hasKsParallelNum() {
            return (this.bitField0_ & 0x4) != 0x0;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash + getDescriptor().hashCode());
            if (this.hasCsjParallelNum()) {
                hash = (53 * (37 * hash + 1) + this.getCsjParallelNum());
            }
            if (this.hasGdtParallelNum()) {
                hash = (53 * (37 * hash + 2) + this.getGdtParallelNum());
            }
            if (this.hasKsParallelNum()) {
                hash = (53 * (37 * hash + 3) + this.getKsParallelNum());
            }
            if (this.hasBaiduParallelNum()) {
                hash = (53 * (37 * hash + 4) + this.getBaiduParallelNum());
            }
            if (this.hasElsePlatformParallelNum()) {
                hash = (53 * (37 * hash + 5) + this.getElsePlatformParallelNum());
            }
            hash = (29 * hash + this.unknownFields.hashCode());
            return this.memoizedHashCode = hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getWaterfallParallelFieldAccessorTable().ensureFieldAccessorsInitialized(WaterfallParallel.class, WaterfallParallelBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(final UnusedPrivateParameter unused) {
            return new WaterfallParallel();
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) != 0x0) {
                output.writeInt32(1, this.csjParallelNum_);
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                output.writeInt32(2, this.gdtParallelNum_);
            }
            if ((this.bitField0_ & 0x4) != 0x0) {
                output.writeInt32(3, this.ksParallelNum_);
            }
            if ((this.bitField0_ & 0x8) != 0x0) {
                output.writeInt32(4, this.baiduParallelNum_);
            }
            if ((this.bitField0_ & 0x10) != 0x0) {
                output.writeInt32(5, this.elsePlatformParallelNum_);
            }
            this.unknownFields.writeTo(output);
        }

        private WaterfallParallel(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private WaterfallParallel() {
            this.memoizedIsInitialized = -1;
        }

        private WaterfallParallel(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 8: {
                            this.bitField0_ |= 0x1;
                            this.csjParallelNum_ = input.readInt32();
                            continue;
                        }
                        case 16: {
                            this.bitField0_ |= 0x2;
                            this.gdtParallelNum_ = input.readInt32();
                            continue;
                        }
                        case 24: {
                            this.bitField0_ |= 0x4;
                            this.ksParallelNum_ = input.readInt32();
                            continue;
                        }
                        case 32: {
                            this.bitField0_ |= 0x8;
                            this.baiduParallelNum_ = input.readInt32();
                            continue;
                        }
                        case 40: {
                            this.bitField0_ |= 0x10;
                            this.elsePlatformParallelNum_ = input.readInt32();
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            }
            finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static WaterfallParallel parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return WaterfallParallel.PARSER.parseFrom(data, extensionRegistry);
        }

        public static WaterfallParallel parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(WaterfallParallel.PARSER, input, extensionRegistry);
        }

        public static WaterfallParallel parseFrom(final ByteString data)
                throws InvalidProtocolBufferException {
            return WaterfallParallel.PARSER.parseFrom(data);
        }

        public static WaterfallParallel parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return WaterfallParallel.PARSER.parseFrom(data, extensionRegistry);
        }

        public static WaterfallParallel parseFrom(final byte[] data)
                throws InvalidProtocolBufferException {
            return WaterfallParallel.PARSER.parseFrom(data);
        }

        public static WaterfallParallel parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return WaterfallParallel.PARSER.parseFrom(data, extensionRegistry);
        }

        public static WaterfallParallel parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(WaterfallParallel.PARSER, input);
        }

        public static WaterfallParallel parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(WaterfallParallel.PARSER, input, extensionRegistry);
        }

        public static WaterfallParallel parseFrom(final CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(WaterfallParallel.PARSER, input);
        }

        public static WaterfallParallel parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(WaterfallParallel.PARSER, input, extensionRegistry);
        }

        @Override
        public WaterfallParallel getDefaultInstanceForType() {
            return WaterfallParallel.DEFAULT_INSTANCE;
        }

        @Override
        public WaterfallParallelBuilder toBuilder() {
            return (this == WaterfallParallel.DEFAULT_INSTANCE) ? new WaterfallParallelBuilder() : new WaterfallParallelBuilder().mergeFrom(this);
        }

        @Override
        public WaterfallParallelBuilder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
            return new WaterfallParallelBuilder(parent);
        }

        @Override
        public WaterfallParallelBuilder newBuilderForType() {
            return newBuilder();
        }

        public static final class WaterfallParallelBuilder extends GeneratedMessageV3.Builder<WaterfallParallelBuilder> implements WaterfallParallelOrBuilder {
            private int baiduParallelNum;
            private int bitField0;
            private int csjParallelNum;
            private int elsePlatformParallelNum;
            private int gdtParallelNum;
            private int ksParallelNum;

            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.getWaterfallParallelDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // this message has no nested message fields needing builders
                }
            }

            @Override
            public WaterfallParallelBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            public WaterfallParallelBuilder clearCsjParallelNum() {
                this.bitField0 &= 0xFFFFFFFE;
                this.csjParallelNum = 0;
                this.onChanged();
                return this;
            }

            @Override
            public WaterfallParallelBuilder clearField(final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public WaterfallParallelBuilder clearElsePlatformParallelNum() {
                this.bitField0 &= 0xFFFFFFEF;
                this.elsePlatformParallelNum = 0;
                this.onChanged();
                return this;
            }

            @Override
            public WaterfallParallelBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public WaterfallParallel build() {
                final WaterfallParallel result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public WaterfallParallelBuilder clone() {
                return super.clone();
            }

            public WaterfallParallelBuilder clearKsParallelNum() {
                this.bitField0 &= 0xFFFFFFFB;
                this.ksParallelNum = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getBaiduParallelNum() {
                return this.baiduParallelNum;
            }

            @Override
            public int getCsjParallelNum() {
                return this.csjParallelNum;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.getWaterfallParallelDescriptor();
            }

            @Override
            public int getElsePlatformParallelNum() {
                return this.elsePlatformParallelNum;
            }

            @Override
            public int getGdtParallelNum() {
                return this.gdtParallelNum;
            }

            @Override
            public int getKsParallelNum() {
                return this.ksParallelNum;
            }

            @Override
            public boolean hasBaiduParallelNum() {
                return (this.bitField0 & 0x8) != 0x0;
            }

            @Override
            public boolean hasCsjParallelNum() {
                return (this.bitField0 & 0x1) != 0x0;
            }

            @Override
            public boolean hasElsePlatformParallelNum() {
                return (this.bitField0 & 0x10) != 0x0;
            }

            @Override
            public boolean hasGdtParallelNum() {
                return (this.bitField0 & 0x2) != 0x0;
            }

            @Override
            public boolean hasKsParallelNum() {
                return (this.bitField0 & 0x4) != 0x0;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public WaterfallParallelBuilder setBaiduParallelNum(final int value) {
                this.bitField0 |= 0x8;
                this.baiduParallelNum = value;
                this.onChanged();
                return this;
            }

            public WaterfallParallelBuilder setCsjParallelNum(final int value) {
                this.bitField0 |= 0x1;
                this.csjParallelNum = value;
                this.onChanged();
                return this;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.getWaterfallParallelFieldAccessorTable().ensureFieldAccessorsInitialized(WaterfallParallel.class, WaterfallParallelBuilder.class);
            }

            @Override
            public WaterfallParallelBuilder mergeFrom(final Message other) {
                if (other instanceof WaterfallParallel) {
                    return this.mergeFrom((WaterfallParallel) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public WaterfallParallelBuilder mergeFrom(final WaterfallParallel other) {
                if (other == WaterfallParallel.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCsjParallelNum()) {
                    this.setCsjParallelNum(other.getCsjParallelNum());
                }
                if (other.hasGdtParallelNum()) {
                    this.setGdtParallelNum(other.getGdtParallelNum());
                }
                if (other.hasKsParallelNum()) {
                    this.setKsParallelNum(other.getKsParallelNum());
                }
                if (other.hasBaiduParallelNum()) {
                    this.setBaiduParallelNum(other.getBaiduParallelNum());
                }
                if (other.hasElsePlatformParallelNum()) {
                    this.setElsePlatformParallelNum(other.getElsePlatformParallelNum());
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public final WaterfallParallelBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public WaterfallParallelBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            public WaterfallParallelBuilder setElsePlatformParallelNum(final int value) {
                this.bitField0 |= 0x10;
                this.elsePlatformParallelNum = value;
                this.onChanged();
                return this;
            }

            public WaterfallParallelBuilder clearGdtParallelNum() {
                this.bitField0 &= 0xFFFFFFFD;
                this.gdtParallelNum = 0;
                this.onChanged();
                return this;
            }

            public WaterfallParallelBuilder setGdtParallelNum(final int value) {
                this.bitField0 |= 0x2;
                this.gdtParallelNum = value;
                this.onChanged();
                return this;
            }

            @Override
            public WaterfallParallelBuilder clear() {
                super.clear();
                this.csjParallelNum = 0;
                this.bitField0 &= 0xFFFFFFFE;
                this.gdtParallelNum = 0;
                this.bitField0 &= 0xFFFFFFFD;
                this.ksParallelNum = 0;
                this.bitField0 &= 0xFFFFFFFB;
                this.baiduParallelNum = 0;
                this.bitField0 &= 0xFFFFFFF7;
                this.elsePlatformParallelNum = 0;
                this.bitField0 &= 0xFFFFFFEF;
                return this;
            }

            @Override
            public final WaterfallParallelBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public WaterfallParallelBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public WaterfallParallelBuilder setKsParallelNum(final int value) {
                this.bitField0 |= 0x4;
                this.ksParallelNum = value;
                this.onChanged();
                return this;
            }

            public WaterfallParallelBuilder clearBaiduParallelNum() {
                this.bitField0 &= 0xFFFFFFF7;
                this.baiduParallelNum = 0;
                this.onChanged();
                return this;
            }

            @Override
            public WaterfallParallelBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                WaterfallParallel parsedMessage = null;
                try {
                    parsedMessage = WaterfallParallel.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WaterfallParallel) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private WaterfallParallelBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private WaterfallParallelBuilder(final GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            @Override
            public WaterfallParallel buildPartial() {
                final WaterfallParallel result = new WaterfallParallel(this);
                int bitField0 = this.bitField0;
                int to_bitField0_ = 0;
                if ((bitField0 & 0x1) != 0x0) {
                    result.csjParallelNum_ = this.csjParallelNum;
                    to_bitField0_ |= 0x1;
                }
                if ((bitField0 & 0x2) != 0x0) {
                    result.gdtParallelNum_ = this.gdtParallelNum;
                    to_bitField0_ |= 0x2;
                }
                if ((bitField0 & 0x4) != 0x0) {
                    result.ksParallelNum_ = this.ksParallelNum;
                    to_bitField0_ |= 0x4;
                }
                if ((bitField0 & 0x8) != 0x0) {
                    result.baiduParallelNum_ = this.baiduParallelNum;
                    to_bitField0_ |= 0x8;
                }
                if ((bitField0 & 0x10) != 0x0) {
                    result.elsePlatformParallelNum_ = this.elsePlatformParallelNum;
                    to_bitField0_ |= 0x10;
                }
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel getDefaultInstanceForType() {
                return com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel.getDefaultInstance();
            }
            private int bitField0_;

            private int csjParallelNum_ ;

            private int gdtParallelNum_ ;

            private int ksParallelNum_ ;

            private int baiduParallelNum_ ;

            private int elsePlatformParallelNum_ ;
        }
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
            private LazyStringList uploadMissPosition_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            // String fields hold either a String or a ByteString and are converted lazily.
            private Object projectId_ = "";
            private Object settlePriceType_ = "";
            private Object ip_ = "";
            private Object ksMediaId_ = "";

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
                Resp result = new Resp(this);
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
                                AdReqFreqConfigDto.newBuilder(adReqFreqConfigDto_).mergeFrom(value).buildPartial();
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

            private RepeatedFieldBuilderV3<
                    PoolConfig, PoolConfig.Builder, PoolConfigOrBuilder> highPoolConfigListBuilder_;

            private RepeatedFieldBuilderV3<
                    PoolConfig, PoolConfig.Builder, PoolConfigOrBuilder> basePoolConfigListBuilder_;

            private int bidCacheTime_;

            private com.google.protobuf.SingleFieldBuilderV3<
                    AdReqFreqConfigDto, AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder, AdReqFreqConfigDtoOrBuilder> adReqFreqConfigDtoBuilder_;

            private AdReqFreqConfigDto adReqFreqConfigDto_;

            private int bidCacheLimit_;

            private Object appSourceConfig_ = "";

            private LazyStringList filterEventList_ = com.google.protobuf.LazyStringArrayList.EMPTY;

            private List<PoolConfig> highPoolConfigList_ = java.util.Collections.emptyList();

            private List<PoolConfig> basePoolConfigList_ = java.util.Collections.emptyList();


            public RespBuilder setUploadRate(int uploadRate_) {
                bitField0_ |= 0x00000020;
                this.uploadRate_ = uploadRate_;
                onChanged();
                return this;
            }

            public RespBuilder clearUserMustang() {
                bitField0_ = (bitField0_ & ~0x00000004);
                userMustang_ = false;
                onChanged();
                return this;
            }

            public RespBuilder addHighPoolConfigList(PoolConfig.Builder builderForValue) {
                if (highPoolConfigListBuilder_ == null) {
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList_.add(builderForValue.build());
                    onChanged();
                } else {
                    highPoolConfigListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public RespBuilder addBasePoolConfigList(int index, PoolConfig value) {
                if (basePoolConfigListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBasePoolConfigListIsMutable();
                    basePoolConfigList_.add(index, value);
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.addMessage(index, value);
                }
                return this;
            }

            public RespBuilder clearProjectId() {
                bitField0_ = (bitField0_ & ~0x00000400);
                projectId_ = getDefaultInstance().getProjectId();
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
                filterEventList_.add(value);
                onChanged();
                return this;
            }

            public RespBuilder setSettlePriceTypeBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                settlePriceType_ = value;
                onChanged();
                return this;
            }

            public RespBuilder setIpBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00010000;
                ip_ = value;
                onChanged();
                return this;
            }

            public RespBuilder addHighPoolConfigList(PoolConfig value) {
                if (highPoolConfigListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList_.add(value);
                    onChanged();
                } else {
                    highPoolConfigListBuilder_.addMessage(value);
                }
                return this;
            }

            public RespBuilder addAllHighPoolConfigList(
                    Iterable<? extends PoolConfig> values) {
                if (highPoolConfigListBuilder_ == null) {
                    ensureHighPoolConfigListIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, highPoolConfigList_);
                    onChanged();
                } else {
                    highPoolConfigListBuilder_.addAllMessages(values);
                }
                return this;
            }

            public RespBuilder setKsMediaIdBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00020000;
                ksMediaId_ = value;
                onChanged();
                return this;
            }

            @Override
            public final RespBuilder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public RespBuilder clearBasePoolConfigList() {
                if (basePoolConfigListBuilder_ == null) {
                    basePoolConfigList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00008000);
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.clear();
                }
                return this;
            }

            public RespBuilder clearHighPoolConfigList() {
                if (highPoolConfigListBuilder_ == null) {
                    highPoolConfigList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00004000);
                    onChanged();
                } else {
                    highPoolConfigListBuilder_.clear();
                }
                return this;
            }

            private com.google.protobuf.LazyStringList closePositionList_ = com.google.protobuf.LazyStringArrayList.EMPTY;

            @Override
            public RespBuilder clear() {
                super.clear();
                wiPrice_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000001);
                faPrice_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                userMustang_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                if (positionAdTypeConfigsBuilder_ == null) {
                    positionAdTypeConfigs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    positionAdTypeConfigsBuilder_.clear();
                }
                if (impressionLimitsBuilder_ == null) {
                    impressionLimits_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    impressionLimitsBuilder_.clear();
                }
                uploadRate_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                uploadMissPosition_ =
                        com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000040);
                if (adReqFreqConfigDtoBuilder_ == null) {
                    adReqFreqConfigDto_ = null;
                } else {
                    adReqFreqConfigDtoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000080);
                closePositionList_ =
                        com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000100);
                appSourceConfig_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                projectId_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                settlePriceType_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                filterEventList_ =
                        com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00001000);
                bidCacheTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00002000);
                if (highPoolConfigListBuilder_ == null) {
                    highPoolConfigList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00004000);
                } else {
                    highPoolConfigListBuilder_.clear();
                }
                if (basePoolConfigListBuilder_ == null) {
                    basePoolConfigList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00008000);
                } else {
                    basePoolConfigListBuilder_.clear();
                }
                ip_ = "";
                bitField0_ = (bitField0_ & ~0x00010000);
                ksMediaId_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                if (waterfallParallelNumBuilder_ == null) {
                    waterfallParallelNum_ = null;
                } else {
                    waterfallParallelNumBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00040000);
                waterfallDropNum_ = 0;
                bitField0_ = (bitField0_ & ~0x00080000);
                bidCacheLimit_ = 0;
                bitField0_ = (bitField0_ & ~0x00100000);
                return this;
            }


            public RespBuilder mergeFrom(GlobalConfigBeanPb.Resp respParam) {
                if (respParam == GlobalConfigBeanPb.Resp.getDefaultInstance()) {
                    return this;
                }
                if (respParam.hasWiPrice()) {
                    setWiPrice(respParam.getWiPrice());
                }
                if (respParam.hasFaPrice()) {
                    setFaPrice(respParam.getFaPrice());
                }
                if (respParam.hasUserMustang()) {
                    setUserMustang(respParam.getUserMustang());
                }
                if (positionAdTypeConfigsBuilder_ == null) {
                    if (!respParam.positionAdTypeConfigs_.isEmpty()) {
                        if (positionAdTypeConfigs_.isEmpty()) {
                            positionAdTypeConfigs_ = respParam.positionAdTypeConfigs_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensurePositionAdTypeConfigsIsMutable();
                            positionAdTypeConfigs_.addAll(respParam.positionAdTypeConfigs_);
                        }
                        onChanged();
                    }
                } else {
                    if (!respParam.positionAdTypeConfigs_.isEmpty()) {
                        if (positionAdTypeConfigsBuilder_.isEmpty()) {
                            positionAdTypeConfigsBuilder_.dispose();
                            positionAdTypeConfigsBuilder_ = null;
                            positionAdTypeConfigs_ = respParam.positionAdTypeConfigs_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            positionAdTypeConfigsBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getPositionAdTypeConfigsFieldBuilder() : null;
                        } else {
                            positionAdTypeConfigsBuilder_.addAllMessages(respParam.positionAdTypeConfigs_);
                        }
                    }
                }
                if (impressionLimitsBuilder_ == null) {
                    if (!respParam.impressionLimits_.isEmpty()) {
                        if (impressionLimits_.isEmpty()) {
                            impressionLimits_ = respParam.impressionLimits_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureImpressionLimitsIsMutable();
                            impressionLimits_.addAll(respParam.impressionLimits_);
                        }
                        onChanged();
                    }
                } else {
                    if (!respParam.impressionLimits_.isEmpty()) {
                        if (impressionLimitsBuilder_.isEmpty()) {
                            impressionLimitsBuilder_.dispose();
                            impressionLimitsBuilder_ = null;
                            impressionLimits_ = respParam.impressionLimits_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            impressionLimitsBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getImpressionLimitsFieldBuilder() : null;
                        } else {
                            impressionLimitsBuilder_.addAllMessages(respParam.impressionLimits_);
                        }
                    }
                }
                if (respParam.hasUploadRate()) {
                    setUploadRate(respParam.getUploadRate());
                }
                if (!respParam.uploadMissPosition_.isEmpty()) {
                    if (uploadMissPosition_.isEmpty()) {
                        uploadMissPosition_ = respParam.uploadMissPosition_;
                        bitField0_ = (bitField0_ & ~0x00000040);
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
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureClosePositionListIsMutable();
                        closePositionList_.addAll(respParam.closePositionList_);
                    }
                    onChanged();
                }
                if (respParam.hasAppSourceConfig()) {
                    bitField0_ |= 0x00000200;
                    appSourceConfig_ = respParam.appSourceConfig_;
                    onChanged();
                }
                if (respParam.hasProjectId()) {
                    bitField0_ |= 0x00000400;
                    projectId_ = respParam.projectId_;
                    onChanged();
                }
                if (respParam.hasSettlePriceType()) {
                    bitField0_ |= 0x00000800;
                    settlePriceType_ = respParam.settlePriceType_;
                    onChanged();
                }
                if (!respParam.filterEventList_.isEmpty()) {
                    if (filterEventList_.isEmpty()) {
                        filterEventList_ = respParam.filterEventList_;
                        bitField0_ = (bitField0_ & ~0x00001000);
                    } else {
                        ensureFilterEventListIsMutable();
                        filterEventList_.addAll(respParam.filterEventList_);
                    }
                    onChanged();
                }
                if (respParam.hasBidCacheTime()) {
                    setBidCacheTime(respParam.getBidCacheTime());
                }
                if (highPoolConfigListBuilder_ == null) {
                    if (!respParam.highPoolConfigList_.isEmpty()) {
                        if (highPoolConfigList_.isEmpty()) {
                            highPoolConfigList_ = respParam.highPoolConfigList_;
                            bitField0_ = (bitField0_ & ~0x00004000);
                        } else {
                            ensureHighPoolConfigListIsMutable();
                            highPoolConfigList_.addAll(respParam.highPoolConfigList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!respParam.highPoolConfigList_.isEmpty()) {
                        if (highPoolConfigListBuilder_.isEmpty()) {
                            highPoolConfigListBuilder_.dispose();
                            highPoolConfigListBuilder_ = null;
                            highPoolConfigList_ = respParam.highPoolConfigList_;
                            bitField0_ = (bitField0_ & ~0x00004000);
                            highPoolConfigListBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getHighPoolConfigListFieldBuilder() : null;
                        } else {
                            highPoolConfigListBuilder_.addAllMessages(respParam.highPoolConfigList_);
                        }
                    }
                }
                if (basePoolConfigListBuilder_ == null) {
                    if (!respParam.basePoolConfigList_.isEmpty()) {
                        if (basePoolConfigList_.isEmpty()) {
                            basePoolConfigList_ = respParam.basePoolConfigList_;
                            bitField0_ = (bitField0_ & ~0x00008000);
                        } else {
                            ensureBasePoolConfigListIsMutable();
                            basePoolConfigList_.addAll(respParam.basePoolConfigList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!respParam.basePoolConfigList_.isEmpty()) {
                        if (basePoolConfigListBuilder_.isEmpty()) {
                            basePoolConfigListBuilder_.dispose();
                            basePoolConfigListBuilder_ = null;
                            basePoolConfigList_ = respParam.basePoolConfigList_;
                            bitField0_ = (bitField0_ & ~0x00008000);
                            basePoolConfigListBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getBasePoolConfigListFieldBuilder() : null;
                        } else {
                            basePoolConfigListBuilder_.addAllMessages(respParam.basePoolConfigList_);
                        }
                    }
                }
                if (respParam.hasIp()) {
                    bitField0_ |= 0x00010000;
                    ip_ = respParam.ip_;
                    onChanged();
                }
                if (respParam.hasKsMediaId()) {
                    bitField0_ |= 0x00020000;
                    ksMediaId_ = respParam.ksMediaId_;
                    onChanged();
                }
                if (respParam.hasWaterfallParallelNum()) {
                    setWaterfallParallelNum(respParam.getWaterfallParallelNum());
                }
                if (respParam.hasWaterfallDropNum()) {
                    setWaterfallDropNum(respParam.getWaterfallDropNum());
                }
                if (respParam.hasBidCacheLimit()) {
                    setBidCacheLimit(respParam.getBidCacheLimit());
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
                bitField0_ |= 0x00000400;
                projectId_ = value;
                onChanged();
                return this;
            }

            public RespBuilder addHighPoolConfigList(int index,
                                                     PoolConfig.Builder builderForValue) {
                if (highPoolConfigListBuilder_ == null) {
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    highPoolConfigListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public RespBuilder setFilterEventList(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFilterEventListIsMutable();
                filterEventList_.set(index, value);
                onChanged();
                return this;
            }

            public RespBuilder addHighPoolConfigList(int index, PoolConfig value) {
                if (highPoolConfigListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList_.add(index, value);
                    onChanged();
                } else {
                    highPoolConfigListBuilder_.addMessage(index, value);
                }
                return this;
            }

            public RespBuilder clearImpressionLimits() {
                if (impressionLimitsBuilder_ == null) {
                    impressionLimits_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    impressionLimitsBuilder_.clear();
                }
                return this;
            }

            public RespBuilder setImpressionLimits(
                    int index, ImpressionLimitVO.ImpressionLimitVOBuilder builderForValue) {
                if (impressionLimitsBuilder_ == null) {
                    ensureImpressionLimitsIsMutable();
                    impressionLimits_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    impressionLimitsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return GlobalConfigBeanPb.getRespDescriptor();
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.getRespFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp.class, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp.RespBuilder.class);
            }

            // Construct using com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp.newBuilder()
            private RespBuilder() {
                maybeForceBuilderInitialization();
            }

            private RespBuilder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                                .alwaysUseFieldBuilders) {
                    getPositionAdTypeConfigsFieldBuilder();
                    getImpressionLimitsFieldBuilder();
                    getAdReqFreqConfigDtoFieldBuilder();
                    getHighPoolConfigListFieldBuilder();
                    getBasePoolConfigListFieldBuilder();
                    getWaterfallParallelNumFieldBuilder();
                }
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return GlobalConfigBeanPb.getRespDescriptor();
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp getDefaultInstanceForType() {
                return com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp.getDefaultInstance();
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp build() {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public RespBuilder clone() {
                return super.clone();
            }

            @java.lang.Override
            public RespBuilder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }

            @java.lang.Override
            public RespBuilder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public RespBuilder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public RespBuilder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public RespBuilder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public RespBuilder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp) {
                    return mergeFrom((com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public RespBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>optional double wiPrice = 1;</code>
             * @param value The wiPrice to set.
             * @return This builder for chaining.
             */
            public RespBuilder setWiPrice(double value) {
                bitField0_ |= 0x00000001;
                wiPrice_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional double wiPrice = 1;</code>
             * @return This builder for chaining.
             */
            public RespBuilder clearWiPrice() {
                bitField0_ = (bitField0_ & ~0x00000001);
                wiPrice_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <code>optional double faPrice = 2;</code>
             * @return The faPrice.
             */
            @java.lang.Override
            public double getFaPrice() {
                return faPrice_;
            }

            /**
             * <code>optional double faPrice = 2;</code>
             * @param value The faPrice to set.
             * @return This builder for chaining.
             */
            public RespBuilder setFaPrice(double value) {
                bitField0_ |= 0x00000002;
                faPrice_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional double faPrice = 2;</code>
             * @return This builder for chaining.
             */
            public RespBuilder clearFaPrice() {
                bitField0_ = (bitField0_ & ~0x00000002);
                faPrice_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <code>optional bool userMustang = 3;</code>
             * @param value The userMustang to set.
             * @return This builder for chaining.
             */
            public RespBuilder setUserMustang(boolean value) {
                bitField0_ |= 0x00000004;
                userMustang_ = value;
                onChanged();
                return this;
            }

            private void ensurePositionAdTypeConfigsIsMutable() {
                if (!((bitField0_ & 0x00000008) != 0)) {
                    positionAdTypeConfigs_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig>(positionAdTypeConfigs_);
                    bitField0_ |= 0x00000008;
                  }
            }

            /**
             * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
             */
            public RespBuilder setPositionAdTypeConfigs(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig value) {
                if (positionAdTypeConfigsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePositionAdTypeConfigsIsMutable();
                    positionAdTypeConfigs_.set(index, value);
                    onChanged();
                } else {
                    positionAdTypeConfigsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
             */
            public RespBuilder setPositionAdTypeConfigs(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig.PositionAdTypeConfigBuilder builderForValue) {
                if (positionAdTypeConfigsBuilder_ == null) {
                    ensurePositionAdTypeConfigsIsMutable();
                    positionAdTypeConfigs_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    positionAdTypeConfigsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
             */
            public RespBuilder addPositionAdTypeConfigs(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig value) {
                if (positionAdTypeConfigsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePositionAdTypeConfigsIsMutable();
                    positionAdTypeConfigs_.add(value);
                    onChanged();
                } else {
                    positionAdTypeConfigsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
             */
            public RespBuilder addPositionAdTypeConfigs(
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig.PositionAdTypeConfigBuilder builderForValue) {
                if (positionAdTypeConfigsBuilder_ == null) {
                    ensurePositionAdTypeConfigsIsMutable();
                    positionAdTypeConfigs_.add(builderForValue.build());
                    onChanged();
                } else {
                    positionAdTypeConfigsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
             */
            public RespBuilder addPositionAdTypeConfigs(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig.PositionAdTypeConfigBuilder builderForValue) {
                if (positionAdTypeConfigsBuilder_ == null) {
                    ensurePositionAdTypeConfigsIsMutable();
                    positionAdTypeConfigs_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    positionAdTypeConfigsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
             */
            public RespBuilder addAllPositionAdTypeConfigs(
                    java.lang.Iterable<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig> values) {
                if (positionAdTypeConfigsBuilder_ == null) {
                    ensurePositionAdTypeConfigsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, positionAdTypeConfigs_);
                    onChanged();
                } else {
                    positionAdTypeConfigsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
             */
            public RespBuilder clearPositionAdTypeConfigs() {
                if (positionAdTypeConfigsBuilder_ == null) {
                    positionAdTypeConfigs_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    positionAdTypeConfigsBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig.PositionAdTypeConfigBuilder getPositionAdTypeConfigsBuilder(
                    int index) {
                return getPositionAdTypeConfigsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig.PositionAdTypeConfigBuilder addPositionAdTypeConfigsBuilder(
                    int index) {
                return getPositionAdTypeConfigsFieldBuilder().addBuilder(
                        index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig.getDefaultInstance());
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig.PositionAdTypeConfigBuilder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder> 
                    getPositionAdTypeConfigsFieldBuilder() {
                if (positionAdTypeConfigsBuilder_ == null) {
                    positionAdTypeConfigsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig.PositionAdTypeConfigBuilder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder>(
                                    positionAdTypeConfigs_,
                                    ((bitField0_ & 0x00000008) != 0),
                                    getParentForChildren(),
                                    isClean());
                    positionAdTypeConfigs_ = null;
                }
                return positionAdTypeConfigsBuilder_;
            }

            private void ensureImpressionLimitsIsMutable() {
                if (!((bitField0_ & 0x00000010) != 0)) {
                    impressionLimits_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO>(impressionLimits_);
                    bitField0_ |= 0x00000010;
                  }
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO> getImpressionLimitsList() {
                if (impressionLimitsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(impressionLimits_);
                } else {
                    return impressionLimitsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public int getImpressionLimitsCount() {
                if (impressionLimitsBuilder_ == null) {
                    return impressionLimits_.size();
                } else {
                    return impressionLimitsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO getImpressionLimits(int index) {
                if (impressionLimitsBuilder_ == null) {
                    return impressionLimits_.get(index);
                } else {
                    return impressionLimitsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public RespBuilder setImpressionLimits(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO value) {
                if (impressionLimitsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureImpressionLimitsIsMutable();
                    impressionLimits_.set(index, value);
                    onChanged();
                } else {
                    impressionLimitsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public RespBuilder addImpressionLimits(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO value) {
                if (impressionLimitsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureImpressionLimitsIsMutable();
                    impressionLimits_.add(value);
                    onChanged();
                } else {
                    impressionLimitsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public RespBuilder addImpressionLimits(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO value) {
                if (impressionLimitsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureImpressionLimitsIsMutable();
                    impressionLimits_.add(index, value);
                    onChanged();
                } else {
                    impressionLimitsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public RespBuilder addImpressionLimits(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.ImpressionLimitVOBuilder builderForValue) {
                if (impressionLimitsBuilder_ == null) {
                    ensureImpressionLimitsIsMutable();
                    impressionLimits_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    impressionLimitsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public RespBuilder addAllImpressionLimits(
                    java.lang.Iterable<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO> values) {
                if (impressionLimitsBuilder_ == null) {
                    ensureImpressionLimitsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, impressionLimits_);
                    onChanged();
                } else {
                    impressionLimitsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public RespBuilder removeImpressionLimits(int index) {
                if (impressionLimitsBuilder_ == null) {
                    ensureImpressionLimitsIsMutable();
                    impressionLimits_.remove(index);
                    onChanged();
                } else {
                    impressionLimitsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.ImpressionLimitVOBuilder getImpressionLimitsBuilder(
                    int index) {
                return getImpressionLimitsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVOOrBuilder getImpressionLimitsOrBuilder(
                    int index) {
                if (impressionLimitsBuilder_ == null) {
                    return impressionLimits_.get(index);  } else {
                    return impressionLimitsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.ImpressionLimitVOBuilder addImpressionLimitsBuilder() {
                return getImpressionLimitsFieldBuilder().addBuilder(
                        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.getDefaultInstance());
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.ImpressionLimitVOBuilder addImpressionLimitsBuilder(
                    int index) {
                return getImpressionLimitsFieldBuilder().addBuilder(
                        index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.getDefaultInstance());
            }

            /**
             * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
             */
            public java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.ImpressionLimitVOBuilder> 
                      getImpressionLimitsBuilderList() {
                return getImpressionLimitsFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.ImpressionLimitVOBuilder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVOOrBuilder> 
                    getImpressionLimitsFieldBuilder() {
                if (impressionLimitsBuilder_ == null) {
                    impressionLimitsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.ImpressionLimitVOBuilder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVOOrBuilder>(
                                    impressionLimits_,
                                    ((bitField0_ & 0x00000010) != 0),
                                    getParentForChildren(),
                                    isClean());
                    impressionLimits_ = null;
                }
                return impressionLimitsBuilder_;
            }

            /**
             * <code>optional int32 uploadRate = 6;</code>
             * @return This builder for chaining.
             */
            public RespBuilder clearUploadRate() {
                bitField0_ = (bitField0_ & ~0x00000020);
                uploadRate_ = 0;
                onChanged();
                return this;
            }

            private void ensureUploadMissPositionIsMutable() {
                if (!((bitField0_ & 0x00000040) != 0)) {
                    uploadMissPosition_ = new com.google.protobuf.LazyStringArrayList(uploadMissPosition_);
                    bitField0_ |= 0x00000040;
                  }
            }

            /**
             * <code>repeated string uploadMissPosition = 7;</code>
             * @return A list containing the uploadMissPosition.
             */
            public com.google.protobuf.ProtocolStringList
                    getUploadMissPositionList() {
                return uploadMissPosition_.getUnmodifiableView();
            }

            /**
             * <code>repeated string uploadMissPosition = 7;</code>
             * @param index The index to set the value at.
             * @param value The uploadMissPosition to set.
             * @return This builder for chaining.
             */
            public RespBuilder setUploadMissPosition(
                    int index, java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureUploadMissPositionIsMutable();
                uploadMissPosition_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string uploadMissPosition = 7;</code>
             * @param value The uploadMissPosition to add.
             * @return This builder for chaining.
             */
            public RespBuilder addUploadMissPosition(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureUploadMissPositionIsMutable();
                uploadMissPosition_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string uploadMissPosition = 7;</code>
             * @param values The uploadMissPosition to add.
             * @return This builder for chaining.
             */
            public RespBuilder addAllUploadMissPosition(
                    java.lang.Iterable<java.lang.String> values) {
                ensureUploadMissPositionIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, uploadMissPosition_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string uploadMissPosition = 7;</code>
             * @param value The bytes of the uploadMissPosition to add.
             * @return This builder for chaining.
             */
            public RespBuilder addUploadMissPositionBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureUploadMissPositionIsMutable();
                uploadMissPosition_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>optional .AdReqFreqConfigDto adReqFreqConfigDto = 8;</code>
             * @return The adReqFreqConfigDto.
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto getAdReqFreqConfigDto() {
                if (adReqFreqConfigDtoBuilder_ == null) {
                    return adReqFreqConfigDto_ == null ? com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto.getDefaultInstance() : adReqFreqConfigDto_;
                } else {
                    return adReqFreqConfigDtoBuilder_.getMessage();
                }
            }

            /**
             * <code>optional .AdReqFreqConfigDto adReqFreqConfigDto = 8;</code>
             */
            public RespBuilder setAdReqFreqConfigDto(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto value) {
                if (adReqFreqConfigDtoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    adReqFreqConfigDto_ = value;
                    onChanged();
                } else {
                    adReqFreqConfigDtoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * <code>optional .AdReqFreqConfigDto adReqFreqConfigDto = 8;</code>
             */
            public RespBuilder setAdReqFreqConfigDto(
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder builderForValue) {
                if (adReqFreqConfigDtoBuilder_ == null) {
                    adReqFreqConfigDto_ = builderForValue.build();
                    onChanged();
                } else {
                    adReqFreqConfigDtoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000080;
                return this;
            }

            /**
             * <code>optional .AdReqFreqConfigDto adReqFreqConfigDto = 8;</code>
             */
            public RespBuilder clearAdReqFreqConfigDto() {
                if (adReqFreqConfigDtoBuilder_ == null) {
                    adReqFreqConfigDto_ = null;
                    onChanged();
                } else {
                    adReqFreqConfigDtoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            /**
             * <code>optional .AdReqFreqConfigDto adReqFreqConfigDto = 8;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder getAdReqFreqConfigDtoBuilder() {
                bitField0_ |= 0x00000080;
                onChanged();
                return getAdReqFreqConfigDtoFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .AdReqFreqConfigDto adReqFreqConfigDto = 8;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder getAdReqFreqConfigDtoOrBuilder() {
                if (adReqFreqConfigDtoBuilder_ != null) {
                    return adReqFreqConfigDtoBuilder_.getMessageOrBuilder();
                } else {
                    return adReqFreqConfigDto_ == null ?
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto.getDefaultInstance() : adReqFreqConfigDto_;
                }
            }

            /**
             * <code>optional .AdReqFreqConfigDto adReqFreqConfigDto = 8;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder> 
                    getAdReqFreqConfigDtoFieldBuilder() {
                if (adReqFreqConfigDtoBuilder_ == null) {
                    adReqFreqConfigDtoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder>(
                                    getAdReqFreqConfigDto(),
                                    getParentForChildren(),
                                    isClean());
                    adReqFreqConfigDto_ = null;
                }
                return adReqFreqConfigDtoBuilder_;
            }

            private void ensureClosePositionListIsMutable() {
                if (!((bitField0_ & 0x00000100) != 0)) {
                    closePositionList_ = new com.google.protobuf.LazyStringArrayList(closePositionList_);
                    bitField0_ |= 0x00000100;
                  }
            }

            /**
             * <code>repeated string closePositionList = 9;</code>
             * @return A list containing the closePositionList.
             */
            public com.google.protobuf.ProtocolStringList
                    getClosePositionListList() {
                return closePositionList_.getUnmodifiableView();
            }

            /**
             * <code>repeated string closePositionList = 9;</code>
             * @return The count of closePositionList.
             */
            public int getClosePositionListCount() {
                return closePositionList_.size();
            }

            /**
             * <code>repeated string closePositionList = 9;</code>
             * @param index The index of the element to return.
             * @return The closePositionList at the given index.
             */
            public java.lang.String getClosePositionList(int index) {
                return closePositionList_.get(index);
            }

            /**
             * <code>repeated string closePositionList = 9;</code>
             * @param index The index of the value to return.
             * @return The bytes of the closePositionList at the given index.
             */
            public com.google.protobuf.ByteString
                    getClosePositionListBytes(int index) {
                return closePositionList_.getByteString(index);
            }

            /**
             * <code>repeated string closePositionList = 9;</code>
             * @param value The closePositionList to add.
             * @return This builder for chaining.
             */
            public RespBuilder addClosePositionList(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureClosePositionListIsMutable();
                closePositionList_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string closePositionList = 9;</code>
             * @param value The bytes of the closePositionList to add.
             * @return This builder for chaining.
             */
            public RespBuilder addClosePositionListBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureClosePositionListIsMutable();
                closePositionList_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>optional string appSourceConfig = 10;</code>
             * @return The appSourceConfig.
             */
            public java.lang.String getAppSourceConfig() {
                java.lang.Object ref = appSourceConfig_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        appSourceConfig_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }

            /**
             * <code>optional string appSourceConfig = 10;</code>
             * @return The bytes for appSourceConfig.
             */
            public com.google.protobuf.ByteString
                    getAppSourceConfigBytes() {
                java.lang.Object ref = appSourceConfig_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    appSourceConfig_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>optional string appSourceConfig = 10;</code>
             * @param value The appSourceConfig to set.
             * @return This builder for chaining.
             */
            public RespBuilder setAppSourceConfig(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
                appSourceConfig_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string appSourceConfig = 10;</code>
             * @return This builder for chaining.
             */
            public RespBuilder clearAppSourceConfig() {
                bitField0_ = (bitField0_ & ~0x00000200);
                appSourceConfig_ = getDefaultInstance().getAppSourceConfig();
                onChanged();
                return this;
            }

            /**
             * <code>optional string appSourceConfig = 10;</code>
             * @param value The bytes for appSourceConfig to set.
             * @return This builder for chaining.
             */
            public RespBuilder setAppSourceConfigBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
                appSourceConfig_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string projectId = 11;</code>
             * @param value The bytes for projectId to set.
             * @return This builder for chaining.
             */
            public RespBuilder setProjectIdBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000400;
                projectId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string settlePriceType = 12;</code>
             * @param value The settlePriceType to set.
             * @return This builder for chaining.
             */
            public RespBuilder setSettlePriceType(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000800;
                settlePriceType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string settlePriceType = 12;</code>
             * @return This builder for chaining.
             */
            public RespBuilder clearSettlePriceType() {
                bitField0_ = (bitField0_ & ~0x00000800);
                settlePriceType_ = getDefaultInstance().getSettlePriceType();
                onChanged();
                return this;
            }

            private void ensureFilterEventListIsMutable() {
                if (!((bitField0_ & 0x00001000) != 0)) {
                    filterEventList_ = new com.google.protobuf.LazyStringArrayList(filterEventList_);
                    bitField0_ |= 0x00001000;
                  }
            }

            /**
             * <code>repeated string filterEventList = 13;</code>
             * @return A list containing the filterEventList.
             */
            public com.google.protobuf.ProtocolStringList
                    getFilterEventListList() {
                return filterEventList_.getUnmodifiableView();
            }

            /**
             * <code>repeated string filterEventList = 13;</code>
             * @return The count of filterEventList.
             */
            public int getFilterEventListCount() {
                return filterEventList_.size();
            }

            /**
             * <code>repeated string filterEventList = 13;</code>
             * @param index The index of the element to return.
             * @return The filterEventList at the given index.
             */
            public java.lang.String getFilterEventList(int index) {
                return filterEventList_.get(index);
            }

            /**
             * <code>repeated string filterEventList = 13;</code>
             * @param index The index of the value to return.
             * @return The bytes of the filterEventList at the given index.
             */
            public com.google.protobuf.ByteString
                    getFilterEventListBytes(int index) {
                return filterEventList_.getByteString(index);
            }

            /**
             * <code>repeated string filterEventList = 13;</code>
             * @param values The filterEventList to add.
             * @return This builder for chaining.
             */
            public RespBuilder addAllFilterEventList(
                    java.lang.Iterable<java.lang.String> values) {
                ensureFilterEventListIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, filterEventList_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string filterEventList = 13;</code>
             * @return This builder for chaining.
             */
            public RespBuilder clearFilterEventList() {
                filterEventList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string filterEventList = 13;</code>
             * @param value The bytes of the filterEventList to add.
             * @return This builder for chaining.
             */
            public RespBuilder addFilterEventListBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            ensureFilterEventListIsMutable();
                filterEventList_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 bidCacheTime = 14;</code>
             * @return The bidCacheTime.
             */
            @java.lang.Override
            public int getBidCacheTime() {
                return bidCacheTime_;
            }

            /**
             * <code>optional int32 bidCacheTime = 14;</code>
             * @param value The bidCacheTime to set.
             * @return This builder for chaining.
             */
            public RespBuilder setBidCacheTime(int value) {
                bitField0_ |= 0x00002000;
                bidCacheTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 bidCacheTime = 14;</code>
             * @return This builder for chaining.
             */
            public RespBuilder clearBidCacheTime() {
                bitField0_ = (bitField0_ & ~0x00002000);
                bidCacheTime_ = 0;
                onChanged();
                return this;
            }

            private void ensureHighPoolConfigListIsMutable() {
                if (!((bitField0_ & 0x00004000) != 0)) {
                    highPoolConfigList_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig>(highPoolConfigList_);
                    bitField0_ |= 0x00004000;
                  }
            }

            /**
             * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
             */
            public java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig> getHighPoolConfigListList() {
                if (highPoolConfigListBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(highPoolConfigList_);
                } else {
                    return highPoolConfigListBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
             */
            public int getHighPoolConfigListCount() {
                if (highPoolConfigListBuilder_ == null) {
                    return highPoolConfigList_.size();
                } else {
                    return highPoolConfigListBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig getHighPoolConfigList(int index) {
                if (highPoolConfigListBuilder_ == null) {
                    return highPoolConfigList_.get(index);
                } else {
                    return highPoolConfigListBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
             */
            public RespBuilder setHighPoolConfigList(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig value) {
                if (highPoolConfigListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList_.set(index, value);
                    onChanged();
                } else {
                    highPoolConfigListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
             */
            public RespBuilder setHighPoolConfigList(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder builderForValue) {
                if (highPoolConfigListBuilder_ == null) {
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    highPoolConfigListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
             */
            public RespBuilder removeHighPoolConfigList(int index) {
                if (highPoolConfigListBuilder_ == null) {
                    ensureHighPoolConfigListIsMutable();
                    highPoolConfigList_.remove(index);
                    onChanged();
                } else {
                    highPoolConfigListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder getHighPoolConfigListBuilder(
                    int index) {
                return getHighPoolConfigListFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfigOrBuilder getHighPoolConfigListOrBuilder(
                    int index) {
                if (highPoolConfigListBuilder_ == null) {
                    return highPoolConfigList_.get(index);  } else {
                    return highPoolConfigListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
             */
            public java.util.List<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfigOrBuilder> 
                      getHighPoolConfigListOrBuilderList() {
                if (highPoolConfigListBuilder_ != null) {
                    return highPoolConfigListBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(highPoolConfigList_);
                }
            }

            /**
             * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder addHighPoolConfigListBuilder(
                    int index) {
                return getHighPoolConfigListFieldBuilder().addBuilder(
                        index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.getDefaultInstance());
            }

            /**
             * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
             */
            public java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder> 
                      getHighPoolConfigListBuilderList() {
                return getHighPoolConfigListFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfigOrBuilder> 
                    getHighPoolConfigListFieldBuilder() {
                if (highPoolConfigListBuilder_ == null) {
                    highPoolConfigListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfigOrBuilder>(
                                    highPoolConfigList_,
                                    ((bitField0_ & 0x00004000) != 0),
                                    getParentForChildren(),
                                    isClean());
                    highPoolConfigList_ = null;
                }
                return highPoolConfigListBuilder_;
            }

            private void ensureBasePoolConfigListIsMutable() {
                if (!((bitField0_ & 0x00008000) != 0)) {
                    basePoolConfigList_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig>(basePoolConfigList_);
                    bitField0_ |= 0x00008000;
                  }
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig> getBasePoolConfigListList() {
                if (basePoolConfigListBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(basePoolConfigList_);
                } else {
                    return basePoolConfigListBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public int getBasePoolConfigListCount() {
                if (basePoolConfigListBuilder_ == null) {
                    return basePoolConfigList_.size();
                } else {
                    return basePoolConfigListBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig getBasePoolConfigList(int index) {
                if (basePoolConfigListBuilder_ == null) {
                    return basePoolConfigList_.get(index);
                } else {
                    return basePoolConfigListBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public RespBuilder setBasePoolConfigList(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig value) {
                if (basePoolConfigListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBasePoolConfigListIsMutable();
                    basePoolConfigList_.set(index, value);
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public RespBuilder setBasePoolConfigList(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder builderForValue) {
                if (basePoolConfigListBuilder_ == null) {
                    ensureBasePoolConfigListIsMutable();
                    basePoolConfigList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public RespBuilder addBasePoolConfigList(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig value) {
                if (basePoolConfigListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBasePoolConfigListIsMutable();
                    basePoolConfigList_.add(value);
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public RespBuilder addBasePoolConfigList(
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder builderForValue) {
                if (basePoolConfigListBuilder_ == null) {
                    ensureBasePoolConfigListIsMutable();
                    basePoolConfigList_.add(builderForValue.build());
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public RespBuilder addBasePoolConfigList(
                    int index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder builderForValue) {
                if (basePoolConfigListBuilder_ == null) {
                    ensureBasePoolConfigListIsMutable();
                    basePoolConfigList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public RespBuilder addAllBasePoolConfigList(
                    java.lang.Iterable<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig> values) {
                if (basePoolConfigListBuilder_ == null) {
                    ensureBasePoolConfigListIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, basePoolConfigList_);
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public RespBuilder removeBasePoolConfigList(int index) {
                if (basePoolConfigListBuilder_ == null) {
                    ensureBasePoolConfigListIsMutable();
                    basePoolConfigList_.remove(index);
                    onChanged();
                } else {
                    basePoolConfigListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder getBasePoolConfigListBuilder(
                    int index) {
                return getBasePoolConfigListFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfigOrBuilder getBasePoolConfigListOrBuilder(
                    int index) {
                if (basePoolConfigListBuilder_ == null) {
                    return basePoolConfigList_.get(index);  } else {
                    return basePoolConfigListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public java.util.List<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfigOrBuilder> 
                      getBasePoolConfigListOrBuilderList() {
                if (basePoolConfigListBuilder_ != null) {
                    return basePoolConfigListBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(basePoolConfigList_);
                }
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder addBasePoolConfigListBuilder() {
                return getBasePoolConfigListFieldBuilder().addBuilder(
                        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.getDefaultInstance());
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder addBasePoolConfigListBuilder(
                    int index) {
                return getBasePoolConfigListFieldBuilder().addBuilder(
                        index, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.getDefaultInstance());
            }

            /**
             * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
             */
            public java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder> 
                      getBasePoolConfigListBuilderList() {
                return getBasePoolConfigListFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfigOrBuilder> 
                    getBasePoolConfigListFieldBuilder() {
                if (basePoolConfigListBuilder_ == null) {
                    basePoolConfigListBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.Builder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfigOrBuilder>(
                                    basePoolConfigList_,
                                    ((bitField0_ & 0x00008000) != 0),
                                    getParentForChildren(),
                                    isClean());
                    basePoolConfigList_ = null;
                }
                return basePoolConfigListBuilder_;
            }

            /**
             * <code>optional string ip = 17;</code>
             * @param value The ip to set.
             * @return This builder for chaining.
             */
            public RespBuilder setIp(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00010000;
                ip_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string ip = 17;</code>
             * @return This builder for chaining.
             */
            public RespBuilder clearIp() {
                bitField0_ = (bitField0_ & ~0x00010000);
                ip_ = getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            /**
             * <code>optional string ksMediaId = 18;</code>
             * @param value The ksMediaId to set.
             * @return This builder for chaining.
             */
            public RespBuilder setKsMediaId(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00020000;
                ksMediaId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional string ksMediaId = 18;</code>
             * @return This builder for chaining.
             */
            public RespBuilder clearKsMediaId() {
                bitField0_ = (bitField0_ & ~0x00020000);
                ksMediaId_ = getDefaultInstance().getKsMediaId();
                onChanged();
                return this;
            }

            /**
             * <code>optional .WaterfallParallel waterfallParallelNum = 19;</code>
             */
            public RespBuilder setWaterfallParallelNum(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel value) {
                if (waterfallParallelNumBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    waterfallParallelNum_ = value;
                    onChanged();
                } else {
                    waterfallParallelNumBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00040000;
                return this;
            }

            /**
             * <code>optional .WaterfallParallel waterfallParallelNum = 19;</code>
             */
            public RespBuilder setWaterfallParallelNum(
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel.WaterfallParallelBuilder builderForValue) {
                if (waterfallParallelNumBuilder_ == null) {
                    waterfallParallelNum_ = builderForValue.build();
                    onChanged();
                } else {
                    waterfallParallelNumBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00040000;
                return this;
            }

            /**
             * <code>optional .WaterfallParallel waterfallParallelNum = 19;</code>
             */
            public RespBuilder mergeWaterfallParallelNum(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel value) {
                if (waterfallParallelNumBuilder_ == null) {
                    if (((bitField0_ & 0x00040000) != 0) &&
                            waterfallParallelNum_ != null &&
                            waterfallParallelNum_ != com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel.getDefaultInstance()) {
                        waterfallParallelNum_ =
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel.newBuilder(waterfallParallelNum_).mergeFrom(value).buildPartial();
                    } else {
                        waterfallParallelNum_ = value;
                    }
                    onChanged();
                } else {
                    waterfallParallelNumBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00040000;
                return this;
            }

            /**
             * <code>optional .WaterfallParallel waterfallParallelNum = 19;</code>
             */
            public RespBuilder clearWaterfallParallelNum() {
                if (waterfallParallelNumBuilder_ == null) {
                    waterfallParallelNum_ = null;
                    onChanged();
                } else {
                    waterfallParallelNumBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00040000);
                return this;
            }

            /**
             * <code>optional .WaterfallParallel waterfallParallelNum = 19;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel.WaterfallParallelBuilder getWaterfallParallelNumBuilder() {
                bitField0_ |= 0x00040000;
                onChanged();
                return getWaterfallParallelNumFieldBuilder().getBuilder();
            }

            /**
             * <code>optional .WaterfallParallel waterfallParallelNum = 19;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel.WaterfallParallelBuilder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallelOrBuilder> 
                    getWaterfallParallelNumFieldBuilder() {
                if (waterfallParallelNumBuilder_ == null) {
                    waterfallParallelNumBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel.WaterfallParallelBuilder, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallelOrBuilder>(
                                    getWaterfallParallelNum(),
                                    getParentForChildren(),
                                    isClean());
                    waterfallParallelNum_ = null;
                }
                return waterfallParallelNumBuilder_;
            }

            /**
             * <code>optional int32 bidCacheLimit = 21;</code>
             * @return The bidCacheLimit.
             */
            @java.lang.Override
            public int getBidCacheLimit() {
                return bidCacheLimit_;
            }

            /**
             * <code>optional int32 bidCacheLimit = 21;</code>
             * @param value The bidCacheLimit to set.
             * @return This builder for chaining.
             */
            public RespBuilder setBidCacheLimit(int value) {
                bitField0_ |= 0x00100000;
                bidCacheLimit_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 bidCacheLimit = 21;</code>
             * @return This builder for chaining.
             */
            public RespBuilder clearBidCacheLimit() {
                bitField0_ = (bitField0_ & ~0x00100000);
                bidCacheLimit_ = 0;
                onChanged();
                return this;
            }

            @java.lang.Override
            public final RespBuilder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

        }

        // Use Resp.newBuilder() to construct.
        private Resp(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Resp() {
            positionAdTypeConfigs_ = java.util.Collections.emptyList();
            impressionLimits_ = java.util.Collections.emptyList();
            uploadMissPosition_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            closePositionList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            appSourceConfig_ = "";
            projectId_ = "";
            settlePriceType_ = "";
            filterEventList_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            highPoolConfigList_ = java.util.Collections.emptyList();
            basePoolConfigList_ = java.util.Collections.emptyList();
            ip_ = "";
            ksMediaId_ = "";
        }

        @java.lang.Override
        @SuppressWarnings({"unused"})
        protected java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
            return new Resp();
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private Resp(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            int mutable_bitField0_ = 0;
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
                        case 9: {
                            bitField0_ |= 0x00000001;
                            wiPrice_ = input.readDouble();
                            break;
                        }
                        case 17: {
                            bitField0_ |= 0x00000002;
                            faPrice_ = input.readDouble();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            userMustang_ = input.readBool();
                            break;
                        }
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                                positionAdTypeConfigs_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            positionAdTypeConfigs_.add(
                                    input.readMessage(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig.PARSER, extensionRegistry));
                            break;
                        }
                        case 42: {
                            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                                impressionLimits_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            impressionLimits_.add(
                                    input.readMessage(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO.PARSER, extensionRegistry));
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000008;
                            uploadRate_ = input.readInt32();
                            break;
                        }
                        case 58: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000040) != 0)) {
                                uploadMissPosition_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            uploadMissPosition_.add(bs);
                            break;
                        }
                        case 66: {
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto.AdReqFreqConfigDtoBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000010) != 0)) {
                                subBuilder = adReqFreqConfigDto_.toBuilder();
                            }
                            adReqFreqConfigDto_ = input.readMessage(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(adReqFreqConfigDto_);
                                adReqFreqConfigDto_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 74: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000100) != 0)) {
                                closePositionList_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000100;
                            }
                            closePositionList_.add(bs);
                            break;
                        }
                        case 82: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            appSourceConfig_ = bs;
                            break;
                        }
                        case 90: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            projectId_ = bs;
                            break;
                        }
                        case 98: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            settlePriceType_ = bs;
                            break;
                        }
                        case 106: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00001000) != 0)) {
                                filterEventList_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00001000;
                            }
                            filterEventList_.add(bs);
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00000100;
                            bidCacheTime_ = input.readInt32();
                            break;
                        }
                        case 122: {
                            if (!((mutable_bitField0_ & 0x00004000) != 0)) {
                                highPoolConfigList_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig>();
                                mutable_bitField0_ |= 0x00004000;
                            }
                            highPoolConfigList_.add(
                                    input.readMessage(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.PARSER, extensionRegistry));
                            break;
                        }
                        case 130: {
                            if (!((mutable_bitField0_ & 0x00008000) != 0)) {
                                basePoolConfigList_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig>();
                                mutable_bitField0_ |= 0x00008000;
                            }
                            basePoolConfigList_.add(
                                    input.readMessage(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig.PARSER, extensionRegistry));
                            break;
                        }
                        case 138: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            ip_ = bs;
                            break;
                        }
                        case 146: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000400;
                            ksMediaId_ = bs;
                            break;
                        }
                        case 154: {
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel.WaterfallParallelBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000800) != 0)) {
                                subBuilder = waterfallParallelNum_.toBuilder();
                            }
                            waterfallParallelNum_ = input.readMessage(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(waterfallParallelNum_);
                                waterfallParallelNum_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000800;
                            break;
                        }
                        case 160: {
                            bitField0_ |= 0x00001000;
                            waterfallDropNum_ = input.readInt32();
                            break;
                        }
                        case 168: {
                            bitField0_ |= 0x00002000;
                            bidCacheLimit_ = input.readInt32();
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
                if (((mutable_bitField0_ & 0x00000008) != 0)) {
                    positionAdTypeConfigs_ = java.util.Collections.unmodifiableList(positionAdTypeConfigs_);
                }
                if (((mutable_bitField0_ & 0x00000010) != 0)) {
                    impressionLimits_ = java.util.Collections.unmodifiableList(impressionLimits_);
                }
                if (((mutable_bitField0_ & 0x00000040) != 0)) {
                    uploadMissPosition_ = uploadMissPosition_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000100) != 0)) {
                    closePositionList_ = closePositionList_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00001000) != 0)) {
                    filterEventList_ = filterEventList_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00004000) != 0)) {
                    highPoolConfigList_ = java.util.Collections.unmodifiableList(highPoolConfigList_);
                }
                if (((mutable_bitField0_ & 0x00008000) != 0)) {
                    basePoolConfigList_ = java.util.Collections.unmodifiableList(basePoolConfigList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getRespFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp.class, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp.RespBuilder.class);
        }

        /**
         * <code>optional double wiPrice = 1;</code>
         * @return Whether the wiPrice field is set.
         */
        @java.lang.Override
        public boolean hasWiPrice() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional double wiPrice = 1;</code>
         * @return The wiPrice.
         */
        @java.lang.Override
        public double getWiPrice() {
            return wiPrice_;
        }

        /**
         * <code>optional double faPrice = 2;</code>
         * @return Whether the faPrice field is set.
         */
        @java.lang.Override
        public boolean hasFaPrice() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional bool userMustang = 3;</code>
         * @return Whether the userMustang field is set.
         */
        @java.lang.Override
        public boolean hasUserMustang() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional bool userMustang = 3;</code>
         * @return The userMustang.
         */
        @java.lang.Override
        public boolean getUserMustang() {
            return userMustang_;
        }

        /**
         * <code>optional int32 uploadRate = 6;</code>
         * @return Whether the uploadRate field is set.
         */
        @java.lang.Override
        public boolean hasUploadRate() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <code>optional int32 uploadRate = 6;</code>
         * @return The uploadRate.
         */
        @java.lang.Override
        public int getUploadRate() {
            return uploadRate_;
        }

        /**
         * <code>repeated string uploadMissPosition = 7;</code>
         * @return A list containing the uploadMissPosition.
         */
        public com.google.protobuf.ProtocolStringList
                getUploadMissPositionList() {
            return uploadMissPosition_;
        }

        /**
         * <code>repeated string uploadMissPosition = 7;</code>
         * @return The count of uploadMissPosition.
         */
        public int getUploadMissPositionCount() {
            return uploadMissPosition_.size();
        }

        /**
         * <code>repeated string uploadMissPosition = 7;</code>
         * @param index The index of the element to return.
         * @return The uploadMissPosition at the given index.
         */
        public java.lang.String getUploadMissPosition(int index) {
            return uploadMissPosition_.get(index);
        }

        /**
         * <code>repeated string uploadMissPosition = 7;</code>
         * @param index The index of the value to return.
         * @return The bytes of the uploadMissPosition at the given index.
         */
        public com.google.protobuf.ByteString
                getUploadMissPositionBytes(int index) {
            return uploadMissPosition_.getByteString(index);
        }

        /**
         * <code>optional .AdReqFreqConfigDto adReqFreqConfigDto = 8;</code>
         * @return Whether the adReqFreqConfigDto field is set.
         */
        @java.lang.Override
        public boolean hasAdReqFreqConfigDto() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>repeated string closePositionList = 9;</code>
         * @return A list containing the closePositionList.
         */
        public com.google.protobuf.ProtocolStringList
                getClosePositionListList() {
            return closePositionList_;
        }

        /**
         * <code>optional string appSourceConfig = 10;</code>
         * @return Whether the appSourceConfig field is set.
         */
        @java.lang.Override
        public boolean hasAppSourceConfig() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>optional string projectId = 11;</code>
         * @return Whether the projectId field is set.
         */
        @java.lang.Override
        public boolean hasProjectId() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <code>optional string settlePriceType = 12;</code>
         * @return Whether the settlePriceType field is set.
         */
        @java.lang.Override
        public boolean hasSettlePriceType() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        /**
         * <code>repeated string filterEventList = 13;</code>
         * @return A list containing the filterEventList.
         */
        public com.google.protobuf.ProtocolStringList
                getFilterEventListList() {
            return filterEventList_;
        }

        /**
         * <code>optional int32 bidCacheTime = 14;</code>
         * @return Whether the bidCacheTime field is set.
         */
        @java.lang.Override
        public boolean hasBidCacheTime() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * <code>optional string ip = 17;</code>
         * @return Whether the ip field is set.
         */
        @java.lang.Override
        public boolean hasIp() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * <code>optional string ksMediaId = 18;</code>
         * @return Whether the ksMediaId field is set.
         */
        @java.lang.Override
        public boolean hasKsMediaId() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * <code>optional .WaterfallParallel waterfallParallelNum = 19;</code>
         * @return Whether the waterfallParallelNum field is set.
         */
        @java.lang.Override
        public boolean hasWaterfallParallelNum() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * <code>optional .WaterfallParallel waterfallParallelNum = 19;</code>
         * @return The waterfallParallelNum.
         */
        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel getWaterfallParallelNum() {
            return waterfallParallelNum_ == null ? com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel.getDefaultInstance() : waterfallParallelNum_;
        }

        /**
         * <code>optional .WaterfallParallel waterfallParallelNum = 19;</code>
         */
        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallelOrBuilder getWaterfallParallelNumOrBuilder() {
            return waterfallParallelNum_ == null ? com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel.getDefaultInstance() : waterfallParallelNum_;
        }

        /**
         * <code>optional int32 waterfallDropNum = 20;</code>
         * @return Whether the waterfallDropNum field is set.
         */
        @java.lang.Override
        public boolean hasWaterfallDropNum() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * <code>optional int32 waterfallDropNum = 20;</code>
         * @return The waterfallDropNum.
         */
        @java.lang.Override
        public int getWaterfallDropNum() {
            return waterfallDropNum_;
        }

        /**
         * <code>optional int32 bidCacheLimit = 21;</code>
         * @return Whether the bidCacheLimit field is set.
         */
        @java.lang.Override
        public boolean hasBidCacheLimit() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                                                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeDouble(1, wiPrice_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeDouble(2, faPrice_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeBool(3, userMustang_);
            }
            for (int i = 0; i < positionAdTypeConfigs_.size(); i++) {
                output.writeMessage(4, positionAdTypeConfigs_.get(i));
            }
            for (int i = 0; i < impressionLimits_.size(); i++) {
                output.writeMessage(5, impressionLimits_.get(i));
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeInt32(6, uploadRate_);
            }
            for (int i = 0; i < uploadMissPosition_.size(); i++) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 7, uploadMissPosition_.getRaw(i));
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeMessage(8, getAdReqFreqConfigDto());
            }
            for (int i = 0; i < closePositionList_.size(); i++) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 9, closePositionList_.getRaw(i));
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 10, appSourceConfig_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 11, projectId_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 12, settlePriceType_);
            }
            for (int i = 0; i < filterEventList_.size(); i++) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 13, filterEventList_.getRaw(i));
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeInt32(14, bidCacheTime_);
            }
            for (int i = 0; i < highPoolConfigList_.size(); i++) {
                output.writeMessage(15, highPoolConfigList_.get(i));
            }
            for (int i = 0; i < basePoolConfigList_.size(); i++) {
                output.writeMessage(16, basePoolConfigList_.get(i));
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 17, ip_);
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 18, ksMediaId_);
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                output.writeMessage(19, getWaterfallParallelNum());
            }
            if (((bitField0_ & 0x00001000) != 0)) {
                output.writeInt32(20, waterfallDropNum_);
            }
            if (((bitField0_ & 0x00002000) != 0)) {
                output.writeInt32(21, bidCacheLimit_);
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasWiPrice()) {
                hash = (37 * hash) + WIPRICE_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        java.lang.Double.doubleToLongBits(getWiPrice()));
            }
            if (hasFaPrice()) {
                hash = (37 * hash) + FAPRICE_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        java.lang.Double.doubleToLongBits(getFaPrice()));
            }
            if (hasUserMustang()) {
                hash = (37 * hash) + USERMUSTANG_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                        getUserMustang());
            }
            if (getPositionAdTypeConfigsCount() > 0) {
                hash = (37 * hash) + POSITIONADTYPECONFIGS_FIELD_NUMBER;
                hash = (53 * hash) + getPositionAdTypeConfigsList().hashCode();
            }
            if (getImpressionLimitsCount() > 0) {
                hash = (37 * hash) + IMPRESSIONLIMITS_FIELD_NUMBER;
                hash = (53 * hash) + getImpressionLimitsList().hashCode();
            }
            if (hasUploadRate()) {
                hash = (37 * hash) + UPLOADRATE_FIELD_NUMBER;
                hash = (53 * hash) + getUploadRate();
            }
            if (getUploadMissPositionCount() > 0) {
                hash = (37 * hash) + UPLOADMISSPOSITION_FIELD_NUMBER;
                hash = (53 * hash) + getUploadMissPositionList().hashCode();
            }
            if (hasAdReqFreqConfigDto()) {
                hash = (37 * hash) + ADREQFREQCONFIGDTO_FIELD_NUMBER;
                hash = (53 * hash) + getAdReqFreqConfigDto().hashCode();
            }
            if (getClosePositionListCount() > 0) {
                hash = (37 * hash) + CLOSEPOSITIONLIST_FIELD_NUMBER;
                hash = (53 * hash) + getClosePositionListList().hashCode();
            }
            if (hasAppSourceConfig()) {
                hash = (37 * hash) + APPSOURCECONFIG_FIELD_NUMBER;
                hash = (53 * hash) + getAppSourceConfig().hashCode();
            }
            if (hasProjectId()) {
                hash = (37 * hash) + PROJECTID_FIELD_NUMBER;
                hash = (53 * hash) + getProjectId().hashCode();
            }
            if (hasSettlePriceType()) {
                hash = (37 * hash) + SETTLEPRICETYPE_FIELD_NUMBER;
                hash = (53 * hash) + getSettlePriceType().hashCode();
            }
            if (getFilterEventListCount() > 0) {
                hash = (37 * hash) + FILTEREVENTLIST_FIELD_NUMBER;
                hash = (53 * hash) + getFilterEventListList().hashCode();
            }
            if (hasBidCacheTime()) {
                hash = (37 * hash) + BIDCACHETIME_FIELD_NUMBER;
                hash = (53 * hash) + getBidCacheTime();
            }
            if (getHighPoolConfigListCount() > 0) {
                hash = (37 * hash) + HIGHPOOLCONFIGLIST_FIELD_NUMBER;
                hash = (53 * hash) + getHighPoolConfigListList().hashCode();
            }
            if (getBasePoolConfigListCount() > 0) {
                hash = (37 * hash) + BASEPOOLCONFIGLIST_FIELD_NUMBER;
                hash = (53 * hash) + getBasePoolConfigListList().hashCode();
            }
            if (hasIp()) {
                hash = (37 * hash) + IP_FIELD_NUMBER;
                hash = (53 * hash) + getIp().hashCode();
            }
            if (hasKsMediaId()) {
                hash = (37 * hash) + KSMEDIAID_FIELD_NUMBER;
                hash = (53 * hash) + getKsMediaId().hashCode();
            }
            if (hasWaterfallParallelNum()) {
                hash = (37 * hash) + WATERFALLPARALLELNUM_FIELD_NUMBER;
                hash = (53 * hash) + getWaterfallParallelNum().hashCode();
            }
            if (hasWaterfallDropNum()) {
                hash = (37 * hash) + WATERFALLDROPNUM_FIELD_NUMBER;
                hash = (53 * hash) + getWaterfallDropNum();
            }
            if (hasBidCacheLimit()) {
                hash = (37 * hash) + BIDCACHELIMIT_FIELD_NUMBER;
                hash = (53 * hash) + getBidCacheLimit();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public RespBuilder newBuilderForType() { return newBuilder(); }

        public static RespBuilder newBuilder(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        public RespBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new RespBuilder() : new RespBuilder().mergeFrom(this);
        }

        @java.lang.Override
        protected RespBuilder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            RespBuilder builder = new RespBuilder(parent);
            return builder;
        }

        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Resp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Protobuf type {@code Req}
     */
    public static final class Req extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:Req)
            ReqOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use Req.newBuilder() to construct.
        private Req(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private Req() {
        }

        @java.lang.Override
        @SuppressWarnings({"unused"})
        protected java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
            return new Req();
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private Req(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            int mutable_bitField0_ = 0;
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
                        case 8: {
                            bitField0_ |= 0x00000001;
                            supportGroupPackages_ = input.readBool();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            operationCount_ = input.readInt32();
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
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return GlobalConfigBeanPb.getReqDescriptor();
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getReqFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req.class, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req.Builder.class);
        }

        private int bitField0_;
        public static final int SUPPORTGROUPPACKAGES_FIELD_NUMBER = 1;
        private boolean supportGroupPackages_;
        /**
         * <code>required bool supportGroupPackages = 1;</code>
         * @return Whether the supportGroupPackages field is set.
         */
        @java.lang.Override
        public boolean hasSupportGroupPackages() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>required bool supportGroupPackages = 1;</code>
         * @return The supportGroupPackages.
         */
        @java.lang.Override
        public boolean getSupportGroupPackages() {
            return supportGroupPackages_;
        }

        public static final int OPERATIONCOUNT_FIELD_NUMBER = 2;
        private int operationCount_;
        /**
         * <code>optional int32 operationCount = 2;</code>
         * @return Whether the operationCount field is set.
         */
        @java.lang.Override
        public boolean hasOperationCount() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional int32 operationCount = 2;</code>
         * @return The operationCount.
         */
        @java.lang.Override
        public int getOperationCount() {
            return operationCount_;
        }

        private byte memoizedIsInitialized = -1;
        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasSupportGroupPackages()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                                                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeBool(1, supportGroupPackages_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, operationCount_);
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, supportGroupPackages_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, operationCount_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req)) {
                return super.equals(obj);
            }
            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req other = (com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req) obj;

            if (hasSupportGroupPackages() != other.hasSupportGroupPackages()) return false;
            if (hasSupportGroupPackages()) {
                if (getSupportGroupPackages()
                        != other.getSupportGroupPackages()) return false;
            }
            if (hasOperationCount() != other.hasOperationCount()) return false;
            if (hasOperationCount()) {
                if (getOperationCount()
                        != other.getOperationCount()) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasSupportGroupPackages()) {
                hash = (37 * hash) + SUPPORTGROUPPACKAGES_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                        getSupportGroupPackages());
            }
            if (hasOperationCount()) {
                hash = (37 * hash) + OPERATIONCOUNT_FIELD_NUMBER;
                hash = (53 * hash) + getOperationCount();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @java.lang.Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code Req}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:Req)
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ReqOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return GlobalConfigBeanPb.getReqDescriptor();
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.getReqFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req.class, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req.Builder.class);
            }

            // Construct using com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                                .alwaysUseFieldBuilders) {
                }
            }
            @java.lang.Override
            public Builder clear() {
                super.clear();
                supportGroupPackages_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                operationCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return GlobalConfigBeanPb.getReqDescriptor();
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req getDefaultInstanceForType() {
                return com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req.getDefaultInstance();
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req build() {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req buildPartial() {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req result = new com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.supportGroupPackages_ = supportGroupPackages_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.operationCount_ = operationCount_;
                    to_bitField0_ |= 0x00000002;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }
            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }
            @java.lang.Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @java.lang.Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @java.lang.Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @java.lang.Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }
            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req) {
                    return mergeFrom((com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req other) {
                if (other == com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req.getDefaultInstance()) return this;
                if (other.hasSupportGroupPackages()) {
                    setSupportGroupPackages(other.getSupportGroupPackages());
                }
                if (other.hasOperationCount()) {
                    setOperationCount(other.getOperationCount());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                if (!hasSupportGroupPackages()) {
                    return false;
                }
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private boolean supportGroupPackages_ ;
            /**
             * <code>required bool supportGroupPackages = 1;</code>
             * @return Whether the supportGroupPackages field is set.
             */
            @java.lang.Override
            public boolean hasSupportGroupPackages() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <code>required bool supportGroupPackages = 1;</code>
             * @return The supportGroupPackages.
             */
            @java.lang.Override
            public boolean getSupportGroupPackages() {
                return supportGroupPackages_;
            }
            /**
             * <code>required bool supportGroupPackages = 1;</code>
             * @param value The supportGroupPackages to set.
             * @return This builder for chaining.
             */
            public Builder setSupportGroupPackages(boolean value) {
                bitField0_ |= 0x00000001;
                supportGroupPackages_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required bool supportGroupPackages = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearSupportGroupPackages() {
                bitField0_ = (bitField0_ & ~0x00000001);
                supportGroupPackages_ = false;
                onChanged();
                return this;
            }

            private int operationCount_ ;
            /**
             * <code>optional int32 operationCount = 2;</code>
             * @return Whether the operationCount field is set.
             */
            @java.lang.Override
            public boolean hasOperationCount() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * <code>optional int32 operationCount = 2;</code>
             * @return The operationCount.
             */
            @java.lang.Override
            public int getOperationCount() {
                return operationCount_;
            }
            /**
             * <code>optional int32 operationCount = 2;</code>
             * @param value The operationCount to set.
             * @return This builder for chaining.
             */
            public Builder setOperationCount(int value) {
                bitField0_ |= 0x00000002;
                operationCount_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 operationCount = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearOperationCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                operationCount_ = 0;
                onChanged();
                return this;
            }
            @java.lang.Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:Req)
        }

        // @@protoc_insertion_point(class_scope:Req)
        private static final com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req();
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Deprecated public static final com.google.protobuf.Parser<Req>
                PARSER = new com.google.protobuf.AbstractParser<Req>() {
            @java.lang.Override
            public Req parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new Req(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<Req> parser() {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<Req> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.Req getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface RespOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Resp)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>optional double wiPrice = 1;</code>
         * @return Whether the wiPrice field is set.
         */
        boolean hasWiPrice();
        /**
         * <code>optional double wiPrice = 1;</code>
         * @return The wiPrice.
         */
        double getWiPrice();

        /**
         * <code>optional double faPrice = 2;</code>
         * @return Whether the faPrice field is set.
         */
        boolean hasFaPrice();
        /**
         * <code>optional double faPrice = 2;</code>
         * @return The faPrice.
         */
        double getFaPrice();

        /**
         * <code>optional bool userMustang = 3;</code>
         * @return Whether the userMustang field is set.
         */
        boolean hasUserMustang();
        /**
         * <code>optional bool userMustang = 3;</code>
         * @return The userMustang.
         */
        boolean getUserMustang();

        /**
         * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
         */
        java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig> 
                getPositionAdTypeConfigsList();
        /**
         * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfig getPositionAdTypeConfigs(int index);
        /**
         * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
         */
        int getPositionAdTypeConfigsCount();
        /**
         * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
         */
        java.util.List<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder> 
                getPositionAdTypeConfigsOrBuilderList();
        /**
         * <code>repeated .PositionAdTypeConfig positionAdTypeConfigs = 4;</code>
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PositionAdTypeConfigOrBuilder getPositionAdTypeConfigsOrBuilder(
                int index);

        /**
         * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
         */
        java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO> 
                getImpressionLimitsList();
        /**
         * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVO getImpressionLimits(int index);
        /**
         * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
         */
        int getImpressionLimitsCount();
        /**
         * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
         */
        java.util.List<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVOOrBuilder> 
                getImpressionLimitsOrBuilderList();
        /**
         * <code>repeated .ImpressionLimitVO impressionLimits = 5;</code>
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.ImpressionLimitVOOrBuilder getImpressionLimitsOrBuilder(
                int index);

        /**
         * <code>optional int32 uploadRate = 6;</code>
         * @return Whether the uploadRate field is set.
         */
        boolean hasUploadRate();
        /**
         * <code>optional int32 uploadRate = 6;</code>
         * @return The uploadRate.
         */
        int getUploadRate();

        /**
         * <code>repeated string uploadMissPosition = 7;</code>
         * @return A list containing the uploadMissPosition.
         */
        java.util.List<java.lang.String>
                getUploadMissPositionList();
        /**
         * <code>repeated string uploadMissPosition = 7;</code>
         * @return The count of uploadMissPosition.
         */
        int getUploadMissPositionCount();
        /**
         * <code>repeated string uploadMissPosition = 7;</code>
         * @param index The index of the element to return.
         * @return The uploadMissPosition at the given index.
         */
        java.lang.String getUploadMissPosition(int index);
        /**
         * <code>repeated string uploadMissPosition = 7;</code>
         * @param index The index of the value to return.
         * @return The bytes of the uploadMissPosition at the given index.
         */
        com.google.protobuf.ByteString
                getUploadMissPositionBytes(int index);

        /**
         * <code>optional .AdReqFreqConfigDto adReqFreqConfigDto = 8;</code>
         * @return Whether the adReqFreqConfigDto field is set.
         */
        boolean hasAdReqFreqConfigDto();
        /**
         * <code>optional .AdReqFreqConfigDto adReqFreqConfigDto = 8;</code>
         * @return The adReqFreqConfigDto.
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDto getAdReqFreqConfigDto();
        /**
         * <code>optional .AdReqFreqConfigDto adReqFreqConfigDto = 8;</code>
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.AdReqFreqConfigDtoOrBuilder getAdReqFreqConfigDtoOrBuilder();

        /**
         * <code>repeated string closePositionList = 9;</code>
         * @return A list containing the closePositionList.
         */
        java.util.List<java.lang.String>
                getClosePositionListList();
        /**
         * <code>repeated string closePositionList = 9;</code>
         * @return The count of closePositionList.
         */
        int getClosePositionListCount();
        /**
         * <code>repeated string closePositionList = 9;</code>
         * @param index The index of the element to return.
         * @return The closePositionList at the given index.
         */
        java.lang.String getClosePositionList(int index);
        /**
         * <code>repeated string closePositionList = 9;</code>
         * @param index The index of the value to return.
         * @return The bytes of the closePositionList at the given index.
         */
        com.google.protobuf.ByteString
                getClosePositionListBytes(int index);

        /**
         * <code>optional string appSourceConfig = 10;</code>
         * @return Whether the appSourceConfig field is set.
         */
        boolean hasAppSourceConfig();
        /**
         * <code>optional string appSourceConfig = 10;</code>
         * @return The appSourceConfig.
         */
        java.lang.String getAppSourceConfig();
        /**
         * <code>optional string appSourceConfig = 10;</code>
         * @return The bytes for appSourceConfig.
         */
        com.google.protobuf.ByteString
                getAppSourceConfigBytes();

        /**
         * <code>optional string projectId = 11;</code>
         * @return Whether the projectId field is set.
         */
        boolean hasProjectId();
        /**
         * <code>optional string projectId = 11;</code>
         * @return The projectId.
         */
        java.lang.String getProjectId();
        /**
         * <code>optional string projectId = 11;</code>
         * @return The bytes for projectId.
         */
        com.google.protobuf.ByteString
                getProjectIdBytes();

        /**
         * <code>optional string settlePriceType = 12;</code>
         * @return Whether the settlePriceType field is set.
         */
        boolean hasSettlePriceType();
        /**
         * <code>optional string settlePriceType = 12;</code>
         * @return The settlePriceType.
         */
        java.lang.String getSettlePriceType();
        /**
         * <code>optional string settlePriceType = 12;</code>
         * @return The bytes for settlePriceType.
         */
        com.google.protobuf.ByteString
                getSettlePriceTypeBytes();

        /**
         * <code>repeated string filterEventList = 13;</code>
         * @return A list containing the filterEventList.
         */
        java.util.List<java.lang.String>
                getFilterEventListList();
        /**
         * <code>repeated string filterEventList = 13;</code>
         * @return The count of filterEventList.
         */
        int getFilterEventListCount();
        /**
         * <code>repeated string filterEventList = 13;</code>
         * @param index The index of the element to return.
         * @return The filterEventList at the given index.
         */
        java.lang.String getFilterEventList(int index);
        /**
         * <code>repeated string filterEventList = 13;</code>
         * @param index The index of the value to return.
         * @return The bytes of the filterEventList at the given index.
         */
        com.google.protobuf.ByteString
                getFilterEventListBytes(int index);

        /**
         * <code>optional int32 bidCacheTime = 14;</code>
         * @return Whether the bidCacheTime field is set.
         */
        boolean hasBidCacheTime();
        /**
         * <code>optional int32 bidCacheTime = 14;</code>
         * @return The bidCacheTime.
         */
        int getBidCacheTime();

        /**
         * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
         */
        java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig> 
                getHighPoolConfigListList();
        /**
         * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig getHighPoolConfigList(int index);
        /**
         * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
         */
        int getHighPoolConfigListCount();
        /**
         * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
         */
        java.util.List<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfigOrBuilder> 
                getHighPoolConfigListOrBuilderList();
        /**
         * <code>repeated .PoolConfig highPoolConfigList = 15;</code>
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfigOrBuilder getHighPoolConfigListOrBuilder(
                int index);

        /**
         * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
         */
        java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig> 
                getBasePoolConfigListList();
        /**
         * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfig getBasePoolConfigList(int index);
        /**
         * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
         */
        int getBasePoolConfigListCount();
        /**
         * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
         */
        java.util.List<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfigOrBuilder> 
                getBasePoolConfigListOrBuilderList();
        /**
         * <code>repeated .PoolConfig basePoolConfigList = 16;</code>
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.PoolConfigOrBuilder getBasePoolConfigListOrBuilder(
                int index);

        /**
         * <code>optional string ip = 17;</code>
         * @return Whether the ip field is set.
         */
        boolean hasIp();
        /**
         * <code>optional string ip = 17;</code>
         * @return The ip.
         */
        java.lang.String getIp();
        /**
         * <code>optional string ip = 17;</code>
         * @return The bytes for ip.
         */
        com.google.protobuf.ByteString
                getIpBytes();

        /**
         * <code>optional string ksMediaId = 18;</code>
         * @return Whether the ksMediaId field is set.
         */
        boolean hasKsMediaId();
        /**
         * <code>optional string ksMediaId = 18;</code>
         * @return The ksMediaId.
         */
        java.lang.String getKsMediaId();
        /**
         * <code>optional string ksMediaId = 18;</code>
         * @return The bytes for ksMediaId.
         */
        com.google.protobuf.ByteString
                getKsMediaIdBytes();

        /**
         * <code>optional .WaterfallParallel waterfallParallelNum = 19;</code>
         * @return Whether the waterfallParallelNum field is set.
         */
        boolean hasWaterfallParallelNum();
        /**
         * <code>optional .WaterfallParallel waterfallParallelNum = 19;</code>
         * @return The waterfallParallelNum.
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallel getWaterfallParallelNum();
        /**
         * <code>optional .WaterfallParallel waterfallParallelNum = 19;</code>
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.WaterfallParallelOrBuilder getWaterfallParallelNumOrBuilder();

        /**
         * <code>optional int32 waterfallDropNum = 20;</code>
         * @return Whether the waterfallDropNum field is set.
         */
        boolean hasWaterfallDropNum();
        /**
         * <code>optional int32 waterfallDropNum = 20;</code>
         * @return The waterfallDropNum.
         */
        int getWaterfallDropNum();

        /**
         * <code>optional int32 bidCacheLimit = 21;</code>
         * @return Whether the bidCacheLimit field is set.
         */
        boolean hasBidCacheLimit();
        /**
         * <code>optional int32 bidCacheLimit = 21;</code>
         * @return The bidCacheLimit.
         */
        int getBidCacheLimit();
    }

    public interface AdReqFreqConfigDtoOrBuilder extends
            // @@protoc_insertion_point(interface_extends:AdReqFreqConfigDto)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>optional int32 fillSkipRate = 1;</code>
         * @return Whether the fillSkipRate field is set.
         */
        boolean hasFillSkipRate();
        /**
         * <code>optional int32 fillSkipRate = 1;</code>
         * @return The fillSkipRate.
         */
        int getFillSkipRate();

        /**
         * <code>repeated string fillAudience = 2;</code>
         * @return A list containing the fillAudience.
         */
        java.util.List<java.lang.String>
                getFillAudienceList();
        /**
         * <code>repeated string fillAudience = 2;</code>
         * @return The count of fillAudience.
         */
        int getFillAudienceCount();
        /**
         * <code>repeated string fillAudience = 2;</code>
         * @param index The index of the element to return.
         * @return The fillAudience at the given index.
         */
        java.lang.String getFillAudience(int index);
        /**
         * <code>repeated string fillAudience = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the fillAudience at the given index.
         */
        com.google.protobuf.ByteString
                getFillAudienceBytes(int index);

        /**
         * <code>optional int32 freqTime = 3;</code>
         * @return Whether the freqTime field is set.
         */
        boolean hasFreqTime();
        /**
         * <code>optional int32 freqTime = 3;</code>
         * @return The freqTime.
         */
        int getFreqTime();

        /**
         * <code>optional int32 freqAdIdCeil = 4;</code>
         * @return Whether the freqAdIdCeil field is set.
         */
        boolean hasFreqAdIdCeil();
        /**
         * <code>optional int32 freqAdIdCeil = 4;</code>
         * @return The freqAdIdCeil.
         */
        int getFreqAdIdCeil();

        /**
         * <code>repeated string freqAudience = 5;</code>
         * @return A list containing the freqAudience.
         */
        java.util.List<java.lang.String>
                getFreqAudienceList();
        /**
         * <code>repeated string freqAudience = 5;</code>
         * @return The count of freqAudience.
         */
        int getFreqAudienceCount();
        /**
         * <code>repeated string freqAudience = 5;</code>
         * @param index The index of the element to return.
         * @return The freqAudience at the given index.
         */
        java.lang.String getFreqAudience(int index);
        /**
         * <code>repeated string freqAudience = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the freqAudience at the given index.
         */
        com.google.protobuf.ByteString
                getFreqAudienceBytes(int index);

        /**
         * <code>repeated string sharePosAudience = 6;</code>
         * @return A list containing the sharePosAudience.
         */
        java.util.List<java.lang.String>
                getSharePosAudienceList();
        /**
         * <code>repeated string sharePosAudience = 6;</code>
         * @return The count of sharePosAudience.
         */
        int getSharePosAudienceCount();
        /**
         * <code>repeated string sharePosAudience = 6;</code>
         * @param index The index of the element to return.
         * @return The sharePosAudience at the given index.
         */
        java.lang.String getSharePosAudience(int index);
        /**
         * <code>repeated string sharePosAudience = 6;</code>
         * @param index The index of the value to return.
         * @return The bytes of the sharePosAudience at the given index.
         */
        com.google.protobuf.ByteString
                getSharePosAudienceBytes(int index);

        /**
         * <code>optional int32 shareEcpm = 7;</code>
         * @return Whether the shareEcpm field is set.
         */
        boolean hasShareEcpm();
        /**
         * <code>optional int32 shareEcpm = 7;</code>
         * @return The shareEcpm.
         */
        int getShareEcpm();

        /**
         * <code>optional bool shareStatus = 8;</code>
         * @return Whether the shareStatus field is set.
         */
        boolean hasShareStatus();
        /**
         * <code>optional bool shareStatus = 8;</code>
         * @return The shareStatus.
         */
        boolean getShareStatus();

        /**
         * <code>optional bool mergeStatus = 9;</code>
         * @return Whether the mergeStatus field is set.
         */
        boolean hasMergeStatus();
        /**
         * <code>optional bool mergeStatus = 9;</code>
         * @return The mergeStatus.
         */
        boolean getMergeStatus();

        /**
         * <code>optional int32 highPriceUnshowRecycleStatus = 10;</code>
         * @return Whether the highPriceUnshowRecycleStatus field is set.
         */
        boolean hasHighPriceUnshowRecycleStatus();
        /**
         * <code>optional int32 highPriceUnshowRecycleStatus = 10;</code>
         * @return The highPriceUnshowRecycleStatus.
         */
        int getHighPriceUnshowRecycleStatus();

        /**
         * <code>optional int32 firstUnshowRecycleStatus = 11;</code>
         * @return Whether the firstUnshowRecycleStatus field is set.
         */
        boolean hasFirstUnshowRecycleStatus();
        /**
         * <code>optional int32 firstUnshowRecycleStatus = 11;</code>
         * @return The firstUnshowRecycleStatus.
         */
        int getFirstUnshowRecycleStatus();

        /**
         * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
         */
        java.util.List<com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField> 
                getHighPriceUnShowRecycleFieldsList();
        /**
         * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField getHighPriceUnShowRecycleFields(int index);
        /**
         * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
         */
        int getHighPriceUnShowRecycleFieldsCount();
        /**
         * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
         */
        java.util.List<? extends com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleFieldOrBuilder> 
                getHighPriceUnShowRecycleFieldsOrBuilderList();
        /**
         * <code>repeated .HighPriceUnShowRecycleField highPriceUnShowRecycleFields = 12;</code>
         */
        com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleFieldOrBuilder getHighPriceUnShowRecycleFieldsOrBuilder(
                int index);

        /**
         * <code>optional int32 highPriceCacheTime = 13;</code>
         * @return Whether the highPriceCacheTime field is set.
         */
        boolean hasHighPriceCacheTime();
        /**
         * <code>optional int32 highPriceCacheTime = 13;</code>
         * @return The highPriceCacheTime.
         */
        int getHighPriceCacheTime();

        /**
         * <code>optional int32 highPriceBackendNotify = 14;</code>
         * @return Whether the highPriceBackendNotify field is set.
         */
        boolean hasHighPriceBackendNotify();
        /**
         * <code>optional int32 highPriceBackendNotify = 14;</code>
         * @return The highPriceBackendNotify.
         */
        int getHighPriceBackendNotify();

        /**
         * <code>optional bool bidCacheStatus = 15;</code>
         * @return Whether the bidCacheStatus field is set.
         */
        boolean hasBidCacheStatus();
        /**
         * <code>optional bool bidCacheStatus = 15;</code>
         * @return The bidCacheStatus.
         */
        boolean getBidCacheStatus();

        /**
         * <code>optional bool positionAnalysis = 16;</code>
         * @return Whether the positionAnalysis field is set.
         */
        boolean hasPositionAnalysis();
        /**
         * <code>optional bool positionAnalysis = 16;</code>
         * @return The positionAnalysis.
         */
        boolean getPositionAnalysis();

        /**
         * <code>optional bool adIdAnalysis = 17;</code>
         * @return Whether the adIdAnalysis field is set.
         */
        boolean hasAdIdAnalysis();
        /**
         * <code>optional bool adIdAnalysis = 17;</code>
         * @return The adIdAnalysis.
         */
        boolean getAdIdAnalysis();

        /**
         * <code>repeated string unusedSharePoolPositionList = 18;</code>
         * @return A list containing the unusedSharePoolPositionList.
         */
        java.util.List<java.lang.String>
                getUnusedSharePoolPositionListList();
        /**
         * <code>repeated string unusedSharePoolPositionList = 18;</code>
         * @return The count of unusedSharePoolPositionList.
         */
        int getUnusedSharePoolPositionListCount();
        /**
         * <code>repeated string unusedSharePoolPositionList = 18;</code>
         * @param index The index of the element to return.
         * @return The unusedSharePoolPositionList at the given index.
         */
        java.lang.String getUnusedSharePoolPositionList(int index);
        /**
         * <code>repeated string unusedSharePoolPositionList = 18;</code>
         * @param index The index of the value to return.
         * @return The bytes of the unusedSharePoolPositionList at the given index.
         */
        com.google.protobuf.ByteString
                getUnusedSharePoolPositionListBytes(int index);

        /**
         * <code>optional bool clientBid = 19;</code>
         * @return Whether the clientBid field is set.
         */
        boolean hasClientBid();
        /**
         * <code>optional bool clientBid = 19;</code>
         * @return The clientBid.
         */
        boolean getClientBid();
    }

    /**
     * Protobuf type {@code HighPriceUnShowRecycleField}
     */
    public static final class HighPriceUnShowRecycleField extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:HighPriceUnShowRecycleField)
            HighPriceUnShowRecycleFieldOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use HighPriceUnShowRecycleField.newBuilder() to construct.
        private HighPriceUnShowRecycleField(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private HighPriceUnShowRecycleField() {
        }

        @java.lang.Override
        @SuppressWarnings({"unused"})
        protected java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
            return new HighPriceUnShowRecycleField();
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private HighPriceUnShowRecycleField(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            int mutable_bitField0_ = 0;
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
                        case 8: {
                            bitField0_ |= 0x00000001;
                            positionType_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            ecpm_ = input.readInt32();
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
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return GlobalConfigBeanPb.getHighPriceUnShowRecycleFieldDescriptor();
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return GlobalConfigBeanPb.getHighPriceUnShowRecycleFieldFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.class, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.Builder.class);
        }

        private int bitField0_;
        public static final int POSITIONTYPE_FIELD_NUMBER = 1;
        private int positionType_;
        /**
         * <code>optional int32 positionType = 1;</code>
         * @return Whether the positionType field is set.
         */
        @java.lang.Override
        public boolean hasPositionType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional int32 positionType = 1;</code>
         * @return The positionType.
         */
        @java.lang.Override
        public int getPositionType() {
            return positionType_;
        }

        public static final int ECPM_FIELD_NUMBER = 2;
        private int ecpm_;
        /**
         * <code>optional int32 ecpm = 2;</code>
         * @return Whether the ecpm field is set.
         */
        @java.lang.Override
        public boolean hasEcpm() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional int32 ecpm = 2;</code>
         * @return The ecpm.
         */
        @java.lang.Override
        public int getEcpm() {
            return ecpm_;
        }

        private byte memoizedIsInitialized = -1;
        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                                                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeInt32(1, positionType_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, ecpm_);
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, positionType_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, ecpm_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField)) {
                return super.equals(obj);
            }
            com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField other = (com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField) obj;

            if (hasPositionType() != other.hasPositionType()) return false;
            if (hasPositionType()) {
                if (getPositionType()
                        != other.getPositionType()) return false;
            }
            if (hasEcpm() != other.hasEcpm()) return false;
            if (hasEcpm()) {
                if (getEcpm()
                        != other.getEcpm()) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPositionType()) {
                hash = (37 * hash) + POSITIONTYPE_FIELD_NUMBER;
                hash = (53 * hash) + getPositionType();
            }
            if (hasEcpm()) {
                hash = (37 * hash) + ECPM_FIELD_NUMBER;
                hash = (53 * hash) + getEcpm();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @java.lang.Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code HighPriceUnShowRecycleField}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:HighPriceUnShowRecycleField)
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleFieldOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return GlobalConfigBeanPb.getHighPriceUnShowRecycleFieldDescriptor();
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.getHighPriceUnShowRecycleFieldFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.class, com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.Builder.class);
            }

            // Construct using com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                                .alwaysUseFieldBuilders) {
                }
            }
            @java.lang.Override
            public Builder clear() {
                super.clear();
                positionType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                ecpm_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return GlobalConfigBeanPb.getHighPriceUnShowRecycleFieldDescriptor();
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField getDefaultInstanceForType() {
                return com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.getDefaultInstance();
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField build() {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField buildPartial() {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField result = new com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.positionType_ = positionType_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.ecpm_ = ecpm_;
                    to_bitField0_ |= 0x00000002;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder clone() {
                return super.clone();
            }
            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }
            @java.lang.Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @java.lang.Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @java.lang.Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @java.lang.Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }
            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField) {
                    return mergeFrom((com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField other) {
                if (other == com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField.getDefaultInstance()) return this;
                if (other.hasPositionType()) {
                    setPositionType(other.getPositionType());
                }
                if (other.hasEcpm()) {
                    setEcpm(other.getEcpm());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int positionType_ ;
            /**
             * <code>optional int32 positionType = 1;</code>
             * @return Whether the positionType field is set.
             */
            @java.lang.Override
            public boolean hasPositionType() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <code>optional int32 positionType = 1;</code>
             * @return The positionType.
             */
            @java.lang.Override
            public int getPositionType() {
                return positionType_;
            }
            /**
             * <code>optional int32 positionType = 1;</code>
             * @param value The positionType to set.
             * @return This builder for chaining.
             */
            public Builder setPositionType(int value) {
                bitField0_ |= 0x00000001;
                positionType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 positionType = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearPositionType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                positionType_ = 0;
                onChanged();
                return this;
            }

            private int ecpm_ ;
            /**
             * <code>optional int32 ecpm = 2;</code>
             * @return Whether the ecpm field is set.
             */
            @java.lang.Override
            public boolean hasEcpm() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * <code>optional int32 ecpm = 2;</code>
             * @return The ecpm.
             */
            @java.lang.Override
            public int getEcpm() {
                return ecpm_;
            }
            /**
             * <code>optional int32 ecpm = 2;</code>
             * @param value The ecpm to set.
             * @return This builder for chaining.
             */
            public Builder setEcpm(int value) {
                bitField0_ |= 0x00000002;
                ecpm_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 ecpm = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearEcpm() {
                bitField0_ = (bitField0_ & ~0x00000002);
                ecpm_ = 0;
                onChanged();
                return this;
            }
            @java.lang.Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:HighPriceUnShowRecycleField)
        }

        // @@protoc_insertion_point(class_scope:HighPriceUnShowRecycleField)
        private static final com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField();
        }

        public static com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Deprecated public static final com.google.protobuf.Parser<HighPriceUnShowRecycleField>
                PARSER = new com.google.protobuf.AbstractParser<HighPriceUnShowRecycleField>() {
            @java.lang.Override
            public HighPriceUnShowRecycleField parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new HighPriceUnShowRecycleField(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<HighPriceUnShowRecycleField> parser() {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<HighPriceUnShowRecycleField> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb.HighPriceUnShowRecycleField getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
}
