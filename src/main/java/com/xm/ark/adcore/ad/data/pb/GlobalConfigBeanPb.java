package com.xm.ark.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import java.util.List;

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
}
