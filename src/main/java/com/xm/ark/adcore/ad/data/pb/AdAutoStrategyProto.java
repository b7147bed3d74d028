package com.xm.ark.adcore.ad.data.pb;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public final class AdAutoStrategyProto {

  private static com.google.protobuf.Descriptors.FileDescriptor
          fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
          "\n\u0019bean/adautostrategy.proto\"O\n\u000bApiResponse\u0012\u000b\n\u0003msg\u0018\u0001 \u0002(\t\u0012\f\n\u0004code\u0018\u0002 \u0002(\u0005\u0012%\n\u0004data\u0018\u0003 \u0001(\u000b2\u0017.AdAutoStrategyResponse\"\u0017\n\u0015AdAutoStrategyRequest\"A\n\u0016AdAutoStrategyResponse\u0012'\n\u000eautoStrategies\u0018\u0001 \u0003(\u000b2\u000f.AdAutoStrategy\"\\\n\u000eAdAutoStrategy\u0012\u0016\n\u000eautoStrategyId\u0018\u0001 \u0001(\t\u00122\n\u0014adAutoStrategyTables\u0018\u0002 \u0003(\u000b2\u0014.AdAutoStrategyTable\"\u009b\u0001\n\u0013AdAutoStrategyTable\u0012\u0013\n\u000bbidPriceLow\u0018\u0001 \u0001(\u0001\u0012\u0014\n\fbidPriceHigh\u0018\u0002 \u0001(\u0001\u0012\u0010\n\babscissa\u0018\u0003 \u0001(\u0005\u00122\n\u0013autoStrategyDetails\u0018\u0004 \u0003(\u000b2\u0015.AdAutoStrategyDetail\u0012\u0013\n\u000badPlatforms\u0018\u0005 \u0003(\t\"f\n\u0014AdAutoStrategyDetail\u0012\u0012\n\necpmGapLow\u0018\u0001 \u0001(\u0001\u0012\u0013\n\u000becpmGapHigh\u0018\u0002 \u0001(\u0001\u0012\u0013\n\u000bprobability\u0018\u0003 \u0001(\u0001\u0012\u0010\n\bordinate\u0018\u0004 \u0001(\u0005B3\n\u001ccom.xm.ark.adcore.ad.data.pbB\u0013AdAutoStrategyProto"
  }, new com.google.protobuf.Descriptors.FileDescriptor[] { });

  private static final Descriptors.Descriptor
          internal_static_ApiResponse_descriptor = getFileDescriptor().getMessageTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_ApiResponse_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_AdAutoStrategyRequest_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_AdAutoStrategyRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_AdAutoStrategyResponse_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_AdAutoStrategyResponse_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_AdAutoStrategy_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_AdAutoStrategy_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_AdAutoStrategyTable_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_AdAutoStrategyTable_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_AdAutoStrategyDetail_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_AdAutoStrategyDetail_fieldAccessorTable;

  static {
    internal_static_ApiResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_ApiResponse_descriptor,
            new java.lang.String[] { "Msg", "Code", "Data" });
    internal_static_AdAutoStrategyRequest_descriptor = getFileDescriptor().getMessageTypes().get(1);
    internal_static_AdAutoStrategyRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_AdAutoStrategyRequest_descriptor,
            new java.lang.String[] { });
    internal_static_AdAutoStrategyResponse_descriptor = getFileDescriptor().getMessageTypes().get(2);
    internal_static_AdAutoStrategyResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_AdAutoStrategyResponse_descriptor,
            new java.lang.String[] { "AutoStrategies" });
    internal_static_AdAutoStrategy_descriptor = getFileDescriptor().getMessageTypes().get(3);
    internal_static_AdAutoStrategy_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_AdAutoStrategy_descriptor,
            new java.lang.String[] { "AutoStrategyId", "AdAutoStrategyTables" });
    internal_static_AdAutoStrategyTable_descriptor = getFileDescriptor().getMessageTypes().get(4);
    internal_static_AdAutoStrategyTable_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_AdAutoStrategyTable_descriptor,
            new java.lang.String[] { "BidPriceLow", "BidPriceHigh", "Abscissa", "AutoStrategyDetails", "AdPlatforms" });
    internal_static_AdAutoStrategyDetail_descriptor = getFileDescriptor().getMessageTypes().get(5);
    internal_static_AdAutoStrategyDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_AdAutoStrategyDetail_descriptor,
            new java.lang.String[] { "EcpmGapLow", "EcpmGapHigh", "Probability", "Ordinate" });
  }

  private AdAutoStrategyProto() {
  }

  public interface AdAutoStrategyDetailOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional double ecpmGapLow = 1;</code>
     */
    boolean hasEcpmGapLow();
    /**
     * <code>optional double ecpmGapLow = 1;</code>
     */
    double getEcpmGapLow();

    /**
     * <code>optional double ecpmGapHigh = 2;</code>
     */
    boolean hasEcpmGapHigh();
    /**
     * <code>optional double ecpmGapHigh = 2;</code>
     */
    double getEcpmGapHigh();

    /**
     * <code>optional double probability = 3;</code>
     */
    boolean hasProbability();
    /**
     * <code>optional double probability = 3;</code>
     */
    double getProbability();

    /**
     * <code>optional int32 ordinate = 4;</code>
     */
    boolean hasOrdinate();
    /**
     * <code>optional int32 ordinate = 4;</code>
     */
    int getOrdinate();
  }
  public interface AdAutoStrategyTableOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional double bidPriceLow = 1;</code>
     */
    boolean hasBidPriceLow();
    /**
     * <code>optional double bidPriceLow = 1;</code>
     */
    double getBidPriceLow();

    /**
     * <code>optional double bidPriceHigh = 2;</code>
     */
    boolean hasBidPriceHigh();
    /**
     * <code>optional double bidPriceHigh = 2;</code>
     */
    double getBidPriceHigh();

    /**
     * <code>optional int32 abscissa = 3;</code>
     */
    boolean hasAbscissa();
    /**
     * <code>optional int32 abscissa = 3;</code>
     */
    int getAbscissa();

    /**
     * <code>repeated .AdAutoStrategyDetail autoStrategyDetails = 4;</code>
     */
    java.util.List<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail> 
        getAutoStrategyDetailsList();
    /**
     * <code>repeated .AdAutoStrategyDetail autoStrategyDetails = 4;</code>
     */
    com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail getAutoStrategyDetails(int index);
    /**
     * <code>repeated .AdAutoStrategyDetail autoStrategyDetails = 4;</code>
     */
    int getAutoStrategyDetailsCount();
    /**
     * <code>repeated .AdAutoStrategyDetail autoStrategyDetails = 4;</code>
     */
    java.util.List<? extends com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetailOrBuilder> 
        getAutoStrategyDetailsOrBuilderList();
    /**
     * <code>repeated .AdAutoStrategyDetail autoStrategyDetails = 4;</code>
     */
    com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);

    /**
     * <code>repeated string adPlatforms = 5;</code>
     */
    java.util.List<java.lang.String>
    getAdPlatformsList();
    /**
     * <code>repeated string adPlatforms = 5;</code>
     */
    int getAdPlatformsCount();
    /**
     * <code>repeated string adPlatforms = 5;</code>
     */
    java.lang.String getAdPlatforms(int index);
    /**
     * <code>repeated string adPlatforms = 5;</code>
     */
    com.google.protobuf.ByteString
    getAdPlatformsBytes(int index);
  }
  public interface AdAutoStrategyOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string autoStrategyId = 1;</code>
     */
    boolean hasAutoStrategyId();
    /**
     * <code>optional string autoStrategyId = 1;</code>
     */
    java.lang.String getAutoStrategyId();
    /**
     * <code>optional string autoStrategyId = 1;</code>
     */
    com.google.protobuf.ByteString
    getAutoStrategyIdBytes();

    /**
     * <code>repeated .AdAutoStrategyTable adAutoStrategyTables = 2;</code>
     */
    java.util.List<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable> 
        getAdAutoStrategyTablesList();
    /**
     * <code>repeated .AdAutoStrategyTable adAutoStrategyTables = 2;</code>
     */
    com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable getAdAutoStrategyTables(int index);
    /**
     * <code>repeated .AdAutoStrategyTable adAutoStrategyTables = 2;</code>
     */
    int getAdAutoStrategyTablesCount();
    /**
     * <code>repeated .AdAutoStrategyTable adAutoStrategyTables = 2;</code>
     */
    java.util.List<? extends com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> 
        getAdAutoStrategyTablesOrBuilderList();
    /**
     * <code>repeated .AdAutoStrategyTable adAutoStrategyTables = 2;</code>
     */
    com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code AdAutoStrategyResponse}
   */
  public interface AdAutoStrategyResponseOrBuilder extends
          com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
     */
    java.util.List<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy> 
        getAutoStrategiesList();
    /**
     * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
     */
    com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy getAutoStrategies(int index);
    /**
     * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
     */
    int getAutoStrategiesCount();
    /**
     * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
     */
    java.util.List<? extends com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder> 
        getAutoStrategiesOrBuilderList();
    /**
     * <code>repeated .AdAutoStrategy autoStrategies = 1;</code>
     */
    com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
        int index);
  }

  public interface AdAutoStrategyResultOrBuilder extends MessageOrBuilder {
    /**
     * <code>required string msg = 1;</code>
     */
    boolean hasMsg();
    /**
     * <code>required string msg = 1;</code>
     */
    java.lang.String getMsg();
    /**
     * <code>required string msg = 1;</code>
     */
    com.google.protobuf.ByteString getMsgBytes();

    /**
     * <code>required int32 code = 2;</code>
     */
    boolean hasCode();
    /**
     * <code>required int32 code = 2;</code>
     */
    int getCode();

    /**
     * <code>optional .AdAutoStrategyResponse data = 3;</code>
     */
    boolean hasData();
    /**
     * <code>optional .AdAutoStrategyResponse data = 3;</code>
     */
    com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse getData();
    /**
     * <code>optional .AdAutoStrategyResponse data = 3;</code>
     */
    com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponseOrBuilder getDataOrBuilder();
  }

  public interface AdAutoStrategyEmptyOrBuilder extends MessageOrBuilder {
  }

  public static com.google.protobuf.Descriptors.Descriptor
  getApiResponseDescriptor() {
    return internal_static_ApiResponse_descriptor;
  }

  public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  getAdAutoStrategyResponseFieldAccessorTable() {
    return internal_static_AdAutoStrategyResponse_fieldAccessorTable;
  }

  public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  getAdAutoStrategyFieldAccessorTable() {
    return internal_static_AdAutoStrategy_fieldAccessorTable;
  }

  public static com.google.protobuf.Descriptors.Descriptor
  getAdAutoStrategyDescriptor() {
    return internal_static_AdAutoStrategy_descriptor;
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
  getFileDescriptor() {
    return fileDescriptor;
  }

  public static com.google.protobuf.Descriptors.Descriptor
  getAdAutoStrategyRequestDescriptor() {
    return internal_static_AdAutoStrategyRequest_descriptor;
  }

  public static com.google.protobuf.Descriptors.Descriptor
  getAdAutoStrategyTableDescriptor() {
    return internal_static_AdAutoStrategyTable_descriptor;
  }

  public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  getAdAutoStrategyRequestFieldAccessorTable() {
    return internal_static_AdAutoStrategyRequest_fieldAccessorTable;
  }

  public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  getApiResponseFieldAccessorTable() {
    return internal_static_ApiResponse_fieldAccessorTable;
  }

  public static com.google.protobuf.Descriptors.Descriptor
  getAdAutoStrategyDetailDescriptor() {
    return internal_static_AdAutoStrategyDetail_descriptor;
  }

  public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  getAdAutoStrategyDetailFieldAccessorTable() {
    return internal_static_AdAutoStrategyDetail_fieldAccessorTable;
  }

  public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
  getAdAutoStrategyTableFieldAccessorTable() {
    return internal_static_AdAutoStrategyTable_fieldAccessorTable;
  }

  public static com.google.protobuf.Descriptors.Descriptor
  getAdAutoStrategyResponseDescriptor() {
    return internal_static_AdAutoStrategyResponse_descriptor;
  }

  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
