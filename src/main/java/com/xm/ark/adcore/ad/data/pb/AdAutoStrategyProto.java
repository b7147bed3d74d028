package com.xm.ark.adcore.ad.data.pb;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import com.google.protobuf.SingleFieldBuilderV3;

public final class AdAutoStrategyProto {

    private static com.google.protobuf.Descriptors.FileDescriptor
                    fileDescriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
                    "\n\u0019bean/adautostrategy.proto\"O\n\u000bApiResponse\u0012\u000b\n\u0003msg\u0018\u0001 \u0002(\t\u0012\f\n\u0004code\u0018\u0002 \u0002(\u0005\u0012%\n\u0004data\u0018\u0003 \u0001(\u000b2\u0017.AdAutoStrategyResponse\"\u0017\n\u0015AdAutoStrategyRequest\"l\n\u0016AdAutoStrategyResponse\u0012'\n\u000eautoStrategies\u0018\u0001 \u0003(\u000b2\u000f.AdAutoStrategy\u0012)\n\u0010autoV2Strategies\u0018\u0002 \u0003(\u000b2\u000f.AdAutoStrategy\"t\n\u000eAdAutoStrategy\u0012\u0016\n\u000eautoStrategyId\u0018\u0001 \u0001(\t\u00122\n\u0014adAutoStrategyTables\u0018\u0002 \u0003(\u000b2\u0014.AdAutoStrategyTable\u0012\u0016\n\u000eadPositionType\u0018\u0003 \u0001(\u0005\"\u009b\u0001\n\u0013AdAutoStrategyTable\u0012\u0013\n\u000bbidPriceLow\u0018\u0001 \u0001(\u0001\u0012\u0014\n\fbidPriceHigh\u0018\u0002 \u0001(\u0001\u0012\u0010\n\babscissa\u0018\u0003 \u0001(\u0005\u00122\n\u0013autoStrategyDetails\u0018\u0004 \u0003(\u000b2\u0015.AdAutoStrategyDetail\u0012\u0013\n\u000badPlatforms\u0018\u0005 \u0003(\t\"f\n\u0014AdAutoStrategyDetail\u0012\u0012\n\necpmGapLow\u0018\u0001 \u0001(\u0001\u0012\u0013\n\u000becpmGapHigh\u0018\u0002 \u0001(\u0001\u0012\u0013\n\u000bprobability\u0018\u0003 \u0001(\u0001\u0012\u0010\n\bordinate\u0018\u0004 \u0001(\u0005B3\n\u001ccom.xm.ark.adcore.ad.data.pbB\u0013AdAutoStrategyProto"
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
                        new java.lang.String[] { "AutoStrategies", "AutoV2Strategies" });
        internal_static_AdAutoStrategy_descriptor = getFileDescriptor().getMessageTypes().get(3);
        internal_static_AdAutoStrategy_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_AdAutoStrategy_descriptor,
                        new java.lang.String[] { "AutoStrategyId", "AdAutoStrategyTables", "AdPositionType" });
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

        /**
         * <code>optional int32 adPositionType = 3;</code>
         * @return Whether the adPositionType field is set.
         */
        boolean hasAdPositionType();

        /**
         * <code>optional int32 adPositionType = 3;</code>
         * @return The adPositionType.
         */
        int getAdPositionType();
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

        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        java.util.List<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy> 
                getAutoV2StrategiesList();

        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy getAutoV2Strategies(int index);

        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        int getAutoV2StrategiesCount();

        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        java.util.List<? extends com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder> 
                getAutoV2StrategiesOrBuilderList();

        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(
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

    public interface AdAutoStrategyRequestOrBuilder extends MessageOrBuilder {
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

    public static final class AdAutoStrategyDetail extends GeneratedMessageV3 implements AdAutoStrategyDetailOrBuilder {
        public static final int ECPMGAPHIGH_FIELD_NUMBER = 2;
        public static final int ECPMGAPLOW_FIELD_NUMBER = 1;
        public static final int ORDINATE_FIELD_NUMBER = 4;
        public static final int PROBABILITY_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final AdAutoStrategyDetail DEFAULT_INSTANCE = new AdAutoStrategyDetail();


        @Deprecated
        public static final Parser<AdAutoStrategyDetail> PARSER = new AbstractParser<AdAutoStrategyDetail>() {
            @Override
            public AdAutoStrategyDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyDetail(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private int ordinate_;
        private double probability_;
        private double ecpmGapHigh_;
        private double ecpmGapLow_;

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof AdAutoStrategyDetail)) {
                return super.equals(object);
            }
            AdAutoStrategyDetail other = (AdAutoStrategyDetail) object;
            if (hasEcpmGapLow() != other.hasEcpmGapLow()) {
                return false;
            }
            if ((!hasEcpmGapLow() || Double.doubleToLongBits(getEcpmGapLow()) == Double.doubleToLongBits(other.getEcpmGapLow())) && hasEcpmGapHigh() == other.hasEcpmGapHigh()) {
                return (!hasEcpmGapHigh() || Double.doubleToLongBits(getEcpmGapHigh()) == Double.doubleToLongBits(other.getEcpmGapHigh())) && hasProbability() == other.hasProbability() && (!hasProbability() || Double.doubleToLongBits(getProbability()) == Double.doubleToLongBits(other.getProbability())) && hasOrdinate() == other.hasOrdinate() && (!hasOrdinate() || getOrdinate() == other.getOrdinate()) && this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        @Override
        public double getEcpmGapHigh() {
            return this.ecpmGapHigh_;
        }

        @Override
        public double getEcpmGapLow() {
            return this.ecpmGapLow_;
        }

        @Override
        public int getOrdinate() {
            return this.ordinate_;
        }

        @Override
        public Parser<AdAutoStrategyDetail> getParserForType() {
            return PARSER;
        }

        @Override
        public double getProbability() {
            return this.probability_;
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int iComputeDoubleSize = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeDoubleSize(1, this.ecpmGapLow_) : 0;
            if ((this.bitField0_ & 2) != 0) {
                iComputeDoubleSize += CodedOutputStream.computeDoubleSize(2, this.ecpmGapHigh_);
            }
            if ((this.bitField0_ & 4) != 0) {
                iComputeDoubleSize += CodedOutputStream.computeDoubleSize(3, this.probability_);
            }
            if ((this.bitField0_ & 8) != 0) {
                iComputeDoubleSize += CodedOutputStream.computeInt32Size(4, this.ordinate_);
            }
            int serializedSize = iComputeDoubleSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasEcpmGapHigh() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasEcpmGapLow() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasOrdinate() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasProbability() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int iHashCode = 779 + getDescriptor().hashCode();
            if (hasEcpmGapLow()) {
                iHashCode = (((iHashCode * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getEcpmGapLow()));
            }
            if (hasEcpmGapHigh()) {
                iHashCode = (((iHashCode * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getEcpmGapHigh()));
            }
            if (hasProbability()) {
                iHashCode = (((iHashCode * 37) + 3) * 53) + Internal.hashLong(Double.doubleToLongBits(getProbability()));
            }
            if (hasOrdinate()) {
                iHashCode = (((iHashCode * 37) + 4) * 53) + getOrdinate();
            }
            int iHashCode2 = (iHashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = iHashCode2;
            return iHashCode2;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.getAdAutoStrategyDetailFieldAccessorTable().ensureFieldAccessorsInitialized(AdAutoStrategyDetail.class, AdAutoStrategyDetailBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdAutoStrategyDetail();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeDouble(1, this.ecpmGapLow_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeDouble(2, this.ecpmGapHigh_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeDouble(3, this.probability_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.ordinate_);
            }
            this.unknownFields.writeTo(output);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.getAdAutoStrategyDetailDescriptor();
        }

        public static AdAutoStrategyDetailBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdAutoStrategyDetailBuilder newBuilder(AdAutoStrategyDetail prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AdAutoStrategyDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AdAutoStrategyDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }

        public static Parser<AdAutoStrategyDetail> parser() {
            return PARSER;
        }

        public static AdAutoStrategyDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class AdAutoStrategyDetailBuilder extends GeneratedMessageV3.Builder<AdAutoStrategyDetailBuilder> implements AdAutoStrategyDetailOrBuilder {
            private double ecpmGapHigh;
            private double ecpmGapLow;
            private int ordinate;
            private double probability;
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AdAutoStrategyProto.getAdAutoStrategyDetailDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                // This message has no nested field builders to create.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public AdAutoStrategyDetailBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public AdAutoStrategyDetail build() {
                AdAutoStrategyDetail resultMessageV3 = buildPartial();
                if (resultMessageV3.isInitialized()) {
                    return resultMessageV3;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(resultMessageV3);
            }

            @Override
            public AdAutoStrategyDetail buildPartial() {
                AdAutoStrategyDetail result = new AdAutoStrategyDetail(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.ecpmGapLow_ = this.ecpmGapLow;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.ecpmGapHigh_ = this.ecpmGapHigh;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.probability_ = this.probability;
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.ordinate_ = this.ordinate;
                    to_bitField0_ |= 8;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyProto.getAdAutoStrategyDetailDescriptor();
            }

            @Override
            public double getEcpmGapHigh() {
                return this.ecpmGapHigh;
            }

            @Override
            public double getEcpmGapLow() {
                return this.ecpmGapLow;
            }

            @Override
            public int getOrdinate() {
                return this.ordinate;
            }

            @Override
            public double getProbability() {
                return this.probability;
            }

            @Override
            public boolean hasEcpmGapHigh() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasEcpmGapLow() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasOrdinate() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasProbability() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public AdAutoStrategyDetailBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AdAutoStrategyDetail parsedMessage = null;
                try {
                    parsedMessage = AdAutoStrategyDetail.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategyDetail) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public AdAutoStrategyDetailBuilder setOrdinate(int value) {
                this.bitField0_ |= 8;
                this.ordinate = value;
                onChanged();
                return this;
            }

            public AdAutoStrategyDetailBuilder setProbability(double value) {
                this.bitField0_ |= 4;
                this.probability = value;
                onChanged();
                return this;
            }

            @Override
            public AdAutoStrategyDetailBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final AdAutoStrategyDetailBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            private AdAutoStrategyDetailBuilder() {
                maybeForceBuilderInitialization();
            }

            private AdAutoStrategyDetailBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public AdAutoStrategyDetailBuilder clear() {
                super.clear();
                this.ecpmGapLow = 0.0d;
                this.bitField0_ &= -2;
                this.ecpmGapHigh = 0.0d;
                this.bitField0_ &= -3;
                this.probability = 0.0d;
                this.bitField0_ &= -5;
                this.ordinate = 0;
                this.bitField0_ &= -9;
                return this;
            }

            public AdAutoStrategyDetailBuilder clearEcpmGapHigh() {
                this.bitField0_ &= -3;
                this.ecpmGapHigh = 0.0d;
                onChanged();
                return this;
            }

            public AdAutoStrategyDetailBuilder clearEcpmGapLow() {
                this.bitField0_ &= -2;
                this.ecpmGapLow = 0.0d;
                onChanged();
                return this;
            }

            public AdAutoStrategyDetailBuilder clearOrdinate() {
                this.bitField0_ &= -9;
                this.ordinate = 0;
                onChanged();
                return this;
            }

            @Override
            public AdAutoStrategyDetailBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AdAutoStrategyDetailBuilder clearProbability() {
                this.bitField0_ &= -5;
                this.probability = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public AdAutoStrategyDetailBuilder clone() {
                return super.clone();
            }

            @Override
            public AdAutoStrategyDetailBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public AdAutoStrategyDetail getDefaultInstanceForType() {
                return AdAutoStrategyDetail.getDefaultInstance();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.getAdAutoStrategyDetailFieldAccessorTable().ensureFieldAccessorsInitialized(AdAutoStrategyDetail.class, AdAutoStrategyDetailBuilder.class);
            }

            @Override
            public final AdAutoStrategyDetailBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public AdAutoStrategyDetailBuilder setEcpmGapHigh(double value) {
                this.bitField0_ |= 2;
                this.ecpmGapHigh = value;
                onChanged();
                return this;
            }

            public AdAutoStrategyDetailBuilder setEcpmGapLow(double value) {
                this.bitField0_ |= 1;
                this.ecpmGapLow = value;
                onChanged();
                return this;
            }

            @Override
            public AdAutoStrategyDetailBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public AdAutoStrategyDetailBuilder mergeFrom(Message other) {
                if (other instanceof AdAutoStrategyDetail) {
                    return mergeFrom((AdAutoStrategyDetail) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public AdAutoStrategyDetailBuilder mergeFrom(AdAutoStrategyDetail other) {
                if (other == AdAutoStrategyDetail.getDefaultInstance()) {
                    return this;
                }
                if (other.hasEcpmGapLow()) {
                    setEcpmGapLow(other.getEcpmGapLow());
                }
                if (other.hasEcpmGapHigh()) {
                    setEcpmGapHigh(other.getEcpmGapHigh());
                }
                if (other.hasProbability()) {
                    setProbability(other.getProbability());
                }
                if (other.hasOrdinate()) {
                    setOrdinate(other.getOrdinate());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            private double ecpmGapLow_ ;

            private double ecpmGapHigh_ ;

            private double probability_ ;

            private int ordinate_ ;
        }

        private AdAutoStrategyDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 9) {
                            this.bitField0_ |= 1;
                            this.ecpmGapLow_ = input.readDouble();
                        } else if (tag == 17) {
                            this.bitField0_ |= 2;
                            this.ecpmGapHigh_ = input.readDouble();
                        } else if (tag == 25) {
                            this.bitField0_ |= 4;
                            this.probability_ = input.readDouble();
                        } else if (tag == 32) {
                            this.bitField0_ |= 8;
                            this.ordinate_ = input.readInt32();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private AdAutoStrategyDetail() {
        }

        private AdAutoStrategyDetail(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static AdAutoStrategyDetail parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdAutoStrategyDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static AdAutoStrategyDetail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyDetail parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdAutoStrategyDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyDetail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public AdAutoStrategyDetailBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public AdAutoStrategyDetailBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new AdAutoStrategyDetailBuilder() : new AdAutoStrategyDetailBuilder().mergeFrom(this);
        }

        @Override
        public AdAutoStrategyDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public AdAutoStrategyDetailBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AdAutoStrategyDetailBuilder(parent);
        }
    }

    public static final class AdAutoStrategyTable extends
                    GeneratedMessageV3 implements
                    AdAutoStrategyTableOrBuilder {
        private List<AdAutoStrategyDetail> autoStrategyDetails_;
        private LazyStringList adPlatforms_;
        private int bitField0_;
        private int abscissa_;
        private double bidPriceHigh_;
        private double bidPriceLow_;

        public static final class AdAutoStrategyTableBuilder extends
                        GeneratedMessageV3.Builder<AdAutoStrategyTableBuilder> implements
                        AdAutoStrategyTableOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AdAutoStrategyProto.getAdAutoStrategyTableDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.getAdAutoStrategyTableFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategyTable.class, AdAutoStrategyTableBuilder.class);
            }

            private AdAutoStrategyTableBuilder() {
                maybeForceBuilderInitialization();
            }

            private AdAutoStrategyTableBuilder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (AdAutoStrategyTable.alwaysUseFieldBuilders) {
                    getAutoStrategyDetailsFieldBuilder();
                }
            }
            @Override
            public AdAutoStrategyTableBuilder clear() {
                super.clear();
                bidPriceLow_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000001);
                bidPriceHigh_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                abscissa_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetails_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    autoStrategyDetailsBuilder_.clear();
                }
                adPlatforms_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AdAutoStrategyProto.getAdAutoStrategyTableDescriptor();
            }

            @Override
            public AdAutoStrategyTable getDefaultInstanceForType() {
                return AdAutoStrategyTable.getDefaultInstance();
            }

            @Override
            public AdAutoStrategyTable build() {
                AdAutoStrategyTable result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AdAutoStrategyTable buildPartial() {
                AdAutoStrategyTable result = new AdAutoStrategyTable(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.bidPriceLow_ = bidPriceLow_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.bidPriceHigh_ = bidPriceHigh_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.abscissa_ = abscissa_;
                    to_bitField0_ |= 0x00000004;
                }
                if (autoStrategyDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)) {
                        autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.autoStrategyDetails_ = autoStrategyDetails_;
                } else {
                    result.autoStrategyDetails_ = autoStrategyDetailsBuilder_.build();
                }
                if (((bitField0_ & 0x00000010) != 0)) {
                    adPlatforms_ = adPlatforms_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.adPlatforms_ = adPlatforms_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public AdAutoStrategyTableBuilder clone() {
                return (AdAutoStrategyTableBuilder) super.clone();
            }

            @Override
            public AdAutoStrategyTableBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (AdAutoStrategyTableBuilder) super.setField(field, value);
            }

            @Override
            public AdAutoStrategyTableBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return (AdAutoStrategyTableBuilder) super.clearField(field);
            }

            @Override
            public AdAutoStrategyTableBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (AdAutoStrategyTableBuilder) super.clearOneof(oneof);
            }

            @Override
            public AdAutoStrategyTableBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (AdAutoStrategyTableBuilder) super.setRepeatedField(field, index, value);
            }

            @Override
            public AdAutoStrategyTableBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (AdAutoStrategyTableBuilder) super.addRepeatedField(field, value);
            }
            @Override
            public AdAutoStrategyTableBuilder mergeFrom(Message other) {
                if (other instanceof AdAutoStrategyTable) {
                    return mergeFrom((AdAutoStrategyTable) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AdAutoStrategyTableBuilder mergeFrom(AdAutoStrategyTable other) {
                if (other == AdAutoStrategyTable.getDefaultInstance()) return this;
                if (other.hasBidPriceLow()) {
                    setBidPriceLow(other.getBidPriceLow());
                }
                if (other.hasBidPriceHigh()) {
                    setBidPriceHigh(other.getBidPriceHigh());
                }
                if (other.hasAbscissa()) {
                    setAbscissa(other.getAbscissa());
                }
                if (autoStrategyDetailsBuilder_ == null) {
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        if (autoStrategyDetails_.isEmpty()) {
                            autoStrategyDetails_ = other.autoStrategyDetails_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureAutoStrategyDetailsIsMutable();
                            autoStrategyDetails_.addAll(other.autoStrategyDetails_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        if (autoStrategyDetailsBuilder_.isEmpty()) {
                            autoStrategyDetailsBuilder_.dispose();
                            autoStrategyDetailsBuilder_ = null;
                            autoStrategyDetails_ = other.autoStrategyDetails_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            autoStrategyDetailsBuilder_ =
                                            AdAutoStrategyTable.alwaysUseFieldBuilders ?
                                                    getAutoStrategyDetailsFieldBuilder() : null;
                        } else {
                            autoStrategyDetailsBuilder_.addAllMessages(other.autoStrategyDetails_);
                        }
                    }
                }
                if (!other.adPlatforms_.isEmpty()) {
                    if (adPlatforms_.isEmpty()) {
                        adPlatforms_ = other.adPlatforms_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureAdPlatformsIsMutable();
                        adPlatforms_.addAll(other.adPlatforms_);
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
            public AdAutoStrategyTableBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AdAutoStrategyTable parsedMessage = null;
                try {
                    parsedMessage = AdAutoStrategyTable.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategyTable) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            // Bits 1, 2 and 4 mark the scalar fields as set; 8 and 0x10 mark the lists as private mutable copies.
            private int bitField0_;

            private double bidPriceLow_ ;
            @Override
            public boolean hasBidPriceLow() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            @Override
            public double getBidPriceLow() {
                return bidPriceLow_;
            }
            public AdAutoStrategyTableBuilder setBidPriceLow(double value) {
                bitField0_ |= 0x00000001;
                bidPriceLow_ = value;
                onChanged();
                return this;
            }
            public AdAutoStrategyTableBuilder clearBidPriceLow() {
                bitField0_ = (bitField0_ & ~0x00000001);
                bidPriceLow_ = 0D;
                onChanged();
                return this;
            }

            private double bidPriceHigh_ ;
            @Override
            public boolean hasBidPriceHigh() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            @Override
            public double getBidPriceHigh() {
                return bidPriceHigh_;
            }
            public AdAutoStrategyTableBuilder setBidPriceHigh(double value) {
                bitField0_ |= 0x00000002;
                bidPriceHigh_ = value;
                onChanged();
                return this;
            }
            public AdAutoStrategyTableBuilder clearBidPriceHigh() {
                bitField0_ = (bitField0_ & ~0x00000002);
                bidPriceHigh_ = 0D;
                onChanged();
                return this;
            }

            private int abscissa_ ;
            @Override
            public boolean hasAbscissa() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            @Override
            public int getAbscissa() {
                return abscissa_;
            }
            public AdAutoStrategyTableBuilder setAbscissa(int value) {
                bitField0_ |= 0x00000004;
                abscissa_ = value;
                onChanged();
                return this;
            }
            public AdAutoStrategyTableBuilder clearAbscissa() {
                bitField0_ = (bitField0_ & ~0x00000004);
                abscissa_ = 0;
                onChanged();
                return this;
            }

            private List<AdAutoStrategyDetail> autoStrategyDetails_ =
                            Collections.emptyList();
            private void ensureAutoStrategyDetailsIsMutable() {
                if (!((bitField0_ & 0x00000008) != 0)) {
                    autoStrategyDetails_ = new ArrayList<AdAutoStrategyDetail>(autoStrategyDetails_);
                    bitField0_ |= 0x00000008;
                }
            }

            private RepeatedFieldBuilderV3<
                            AdAutoStrategyDetail, AdAutoStrategyDetail.AdAutoStrategyDetailBuilder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;

            public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
                if (autoStrategyDetailsBuilder_ == null) {
                    return Collections.unmodifiableList(autoStrategyDetails_);
                } else {
                    return autoStrategyDetailsBuilder_.getMessageList();
                }
            }
            public int getAutoStrategyDetailsCount() {
                if (autoStrategyDetailsBuilder_ == null) {
                    return autoStrategyDetails_.size();
                } else {
                    return autoStrategyDetailsBuilder_.getCount();
                }
            }
            public AdAutoStrategyDetail getAutoStrategyDetails(int index) {
                if (autoStrategyDetailsBuilder_ == null) {
                    return autoStrategyDetails_.get(index);
                } else {
                    return autoStrategyDetailsBuilder_.getMessage(index);
                }
            }
            public AdAutoStrategyTableBuilder setAutoStrategyDetails(
                    int index, AdAutoStrategyDetail value) {
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(index, value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(index, value);
                }
                return this;
            }
            public AdAutoStrategyTableBuilder setAutoStrategyDetails(
                    int index, AdAutoStrategyDetail.AdAutoStrategyDetailBuilder builderForValue) {
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public AdAutoStrategyTableBuilder addAutoStrategyDetails(AdAutoStrategyDetail value) {
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(value);
                }
                return this;
            }
            public AdAutoStrategyTableBuilder addAutoStrategyDetails(
                    int index, AdAutoStrategyDetail value) {
                if (autoStrategyDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(index, value);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(index, value);
                }
                return this;
            }
            public AdAutoStrategyTableBuilder addAutoStrategyDetails(
                    AdAutoStrategyDetail.AdAutoStrategyDetailBuilder builderForValue) {
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(builderForValue.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public AdAutoStrategyTableBuilder addAutoStrategyDetails(
                    int index, AdAutoStrategyDetail.AdAutoStrategyDetailBuilder builderForValue) {
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public AdAutoStrategyTableBuilder addAllAutoStrategyDetails(
                    Iterable<? extends AdAutoStrategyDetail> values) {
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                                    values, autoStrategyDetails_);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addAllMessages(values);
                }
                return this;
            }
            public AdAutoStrategyTableBuilder clearAutoStrategyDetails() {
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetails_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.clear();
                }
                return this;
            }
            public AdAutoStrategyTableBuilder removeAutoStrategyDetails(int index) {
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.remove(index);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.remove(index);
                }
                return this;
            }
            public AdAutoStrategyDetail.AdAutoStrategyDetailBuilder getAutoStrategyDetailsBuilder(
                    int index) {
                return getAutoStrategyDetailsFieldBuilder().getBuilder(index);
            }
            public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                    int index) {
                if (autoStrategyDetailsBuilder_ == null) {
                    return autoStrategyDetails_.get(index);  } else {
                    return autoStrategyDetailsBuilder_.getMessageOrBuilder(index);
                }
            }
            public List<? extends AdAutoStrategyDetailOrBuilder>
            getAutoStrategyDetailsOrBuilderList() {
                if (autoStrategyDetailsBuilder_ != null) {
                    return autoStrategyDetailsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(autoStrategyDetails_);
                }
            }
            public AdAutoStrategyDetail.AdAutoStrategyDetailBuilder addAutoStrategyDetailsBuilder() {
                return getAutoStrategyDetailsFieldBuilder().addBuilder(
                        AdAutoStrategyDetail.getDefaultInstance());
            }
            public AdAutoStrategyDetail.AdAutoStrategyDetailBuilder addAutoStrategyDetailsBuilder(
                    int index) {
                return getAutoStrategyDetailsFieldBuilder().addBuilder(
                        index, AdAutoStrategyDetail.getDefaultInstance());
            }
            public List<AdAutoStrategyDetail.AdAutoStrategyDetailBuilder>
            getAutoStrategyDetailsBuilderList() {
                return getAutoStrategyDetailsFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilderV3<
                            AdAutoStrategyDetail, AdAutoStrategyDetail.AdAutoStrategyDetailBuilder, AdAutoStrategyDetailOrBuilder>
            getAutoStrategyDetailsFieldBuilder() {
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetailsBuilder_ = new RepeatedFieldBuilderV3<
                                    AdAutoStrategyDetail, AdAutoStrategyDetail.AdAutoStrategyDetailBuilder, AdAutoStrategyDetailOrBuilder>(
                                    autoStrategyDetails_,
                                    ((bitField0_ & 0x00000008) != 0),
                                    getParentForChildren(),
                                    isClean());
                    autoStrategyDetails_ = null;
                }
                return autoStrategyDetailsBuilder_;
            }

            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

            private void ensureAdPlatformsIsMutable() {
                if (!((bitField0_ & 0x00000010) != 0)) {
                    adPlatforms_ = new LazyStringArrayList(adPlatforms_);
                    bitField0_ |= 0x00000010;
                }
            }
            public ProtocolStringList
            getAdPlatformsList() {
                return adPlatforms_.getUnmodifiableView();
            }
            public int getAdPlatformsCount() {
                return adPlatforms_.size();
            }
            public String getAdPlatforms(int index) {
                return adPlatforms_.get(index);
            }
            public ByteString
            getAdPlatformsBytes(int index) {
                return adPlatforms_.getByteString(index);
            }
            public AdAutoStrategyTableBuilder setAdPlatforms(
                    int index, String value) {
                if (value == null) { throw new NullPointerException(); }
                ensureAdPlatformsIsMutable();
                adPlatforms_.set(index, value);
                onChanged();
                return this;
            }
            public AdAutoStrategyTableBuilder addAdPlatforms(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                ensureAdPlatformsIsMutable();
                adPlatforms_.add(value);
                onChanged();
                return this;
            }
            public AdAutoStrategyTableBuilder addAllAdPlatforms(
                    Iterable<String> values) {
                ensureAdPlatformsIsMutable();
                AbstractMessageLite.Builder.addAll(
                                values, adPlatforms_);
                onChanged();
                return this;
            }
            public AdAutoStrategyTableBuilder clearAdPlatforms() {
                adPlatforms_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }
            public AdAutoStrategyTableBuilder addAdPlatformsBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                ensureAdPlatformsIsMutable();
                adPlatforms_.add(value);
                onChanged();
                return this;
            }
            @Override
            public final AdAutoStrategyTableBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final AdAutoStrategyTableBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
        private static final long serialVersionUID = 0L;

        // Use AdAutoStrategyTable.newBuilder() to construct.
        private AdAutoStrategyTable(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyTable() {
            autoStrategyDetails_ = java.util.Collections.emptyList();
            adPlatforms_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        }

        @java.lang.Override
        @SuppressWarnings({"unused"})
        protected java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
            return new AdAutoStrategyTable();
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private AdAutoStrategyTable(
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
                            bidPriceLow_ = input.readDouble();
                            break;
                        }
                        case 17: {
                            bitField0_ |= 0x00000002;
                            bidPriceHigh_ = input.readDouble();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            abscissa_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                                autoStrategyDetails_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            autoStrategyDetails_.add(
                                    input.readMessage(com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail.PARSER, extensionRegistry));
                            break;
                        }
                        case 42: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                                adPlatforms_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            adPlatforms_.add(bs);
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
                    autoStrategyDetails_ = java.util.Collections.unmodifiableList(autoStrategyDetails_);
                }
                if (((mutable_bitField0_ & 0x00000010) != 0)) {
                    adPlatforms_ = adPlatforms_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return AdAutoStrategyProto.getAdAutoStrategyTableDescriptor();
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.getAdAutoStrategyTableFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.class, com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.AdAutoStrategyTableBuilder.class);
        }
        public static final int BIDPRICELOW_FIELD_NUMBER = 1;

        /**
         * <code>optional double bidPriceLow = 1;</code>
         * @return Whether the bidPriceLow field is set.
         */
        @java.lang.Override
        public boolean hasBidPriceLow() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional double bidPriceLow = 1;</code>
         * @return The bidPriceLow.
         */
        @java.lang.Override
        public double getBidPriceLow() {
            return bidPriceLow_;
        }

        public static final int BIDPRICEHIGH_FIELD_NUMBER = 2;

        /**
         * <code>optional double bidPriceHigh = 2;</code>
         * @return Whether the bidPriceHigh field is set.
         */
        @java.lang.Override
        public boolean hasBidPriceHigh() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional double bidPriceHigh = 2;</code>
         * @return The bidPriceHigh.
         */
        @java.lang.Override
        public double getBidPriceHigh() {
            return bidPriceHigh_;
        }

        public static final int ABSCISSA_FIELD_NUMBER = 3;

        /**
         * <code>optional int32 abscissa = 3;</code>
         * @return Whether the abscissa field is set.
         */
        @java.lang.Override
        public boolean hasAbscissa() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>optional int32 abscissa = 3;</code>
         * @return The abscissa.
         */
        @java.lang.Override
        public int getAbscissa() {
            return abscissa_;
        }

        public static final int AUTOSTRATEGYDETAILS_FIELD_NUMBER = 4;

        /**
         * <code>repeated .AdAutoStrategyDetail autoStrategyDetails = 4;</code>
         */
        @java.lang.Override
        public java.util.List<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail> getAutoStrategyDetailsList() {
            return autoStrategyDetails_;
        }

        /**
         * <code>repeated .AdAutoStrategyDetail autoStrategyDetails = 4;</code>
         */
        @java.lang.Override
        public java.util.List<? extends com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetailOrBuilder> 
                getAutoStrategyDetailsOrBuilderList() {
            return autoStrategyDetails_;
        }

        /**
         * <code>repeated .AdAutoStrategyDetail autoStrategyDetails = 4;</code>
         */
        @java.lang.Override
        public int getAutoStrategyDetailsCount() {
            return autoStrategyDetails_.size();
        }

        /**
         * <code>repeated .AdAutoStrategyDetail autoStrategyDetails = 4;</code>
         */
        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail getAutoStrategyDetails(int index) {
            return autoStrategyDetails_.get(index);
        }

        /**
         * <code>repeated .AdAutoStrategyDetail autoStrategyDetails = 4;</code>
         */
        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
                int index) {
            return autoStrategyDetails_.get(index);
        }

        public static final int ADPLATFORMS_FIELD_NUMBER = 5;

        /**
         * <code>repeated string adPlatforms = 5;</code>
         * @return A list containing the adPlatforms.
         */
        public com.google.protobuf.ProtocolStringList
                getAdPlatformsList() {
            return adPlatforms_;
        }

        /**
         * <code>repeated string adPlatforms = 5;</code>
         * @return The count of adPlatforms.
         */
        public int getAdPlatformsCount() {
            return adPlatforms_.size();
        }

        /**
         * <code>repeated string adPlatforms = 5;</code>
         * @param index The index of the element to return.
         * @return The adPlatforms at the given index.
         */
        public java.lang.String getAdPlatforms(int index) {
            return adPlatforms_.get(index);
        }

        /**
         * <code>repeated string adPlatforms = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the adPlatforms at the given index.
         */
        public com.google.protobuf.ByteString
                getAdPlatformsBytes(int index) {
            return adPlatforms_.getByteString(index);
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
                output.writeDouble(1, bidPriceLow_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeDouble(2, bidPriceHigh_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeInt32(3, abscissa_);
            }
            for (int i = 0; i < autoStrategyDetails_.size(); i++) {
                output.writeMessage(4, autoStrategyDetails_.get(i));
            }
            for (int i = 0; i < adPlatforms_.size(); i++) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 5, adPlatforms_.getRaw(i));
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
                    .computeDoubleSize(1, bidPriceLow_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(2, bidPriceHigh_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, abscissa_);
            }
            for (int i = 0; i < autoStrategyDetails_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, autoStrategyDetails_.get(i));
            }
            {
                int dataSize = 0;
                for (int i = 0; i < adPlatforms_.size(); i++) {
                    dataSize += computeStringSizeNoTag(adPlatforms_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getAdPlatformsList().size();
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
            if (!(obj instanceof com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable)) {
                return super.equals(obj);
            }
            com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable other = (com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable) obj;

            if (hasBidPriceLow() != other.hasBidPriceLow()) return false;
            if (hasBidPriceLow()) {
                if (java.lang.Double.doubleToLongBits(getBidPriceLow())
                        != java.lang.Double.doubleToLongBits(
                                other.getBidPriceLow())) return false;
            }
            if (hasBidPriceHigh() != other.hasBidPriceHigh()) return false;
            if (hasBidPriceHigh()) {
                if (java.lang.Double.doubleToLongBits(getBidPriceHigh())
                        != java.lang.Double.doubleToLongBits(
                                other.getBidPriceHigh())) return false;
            }
            if (hasAbscissa() != other.hasAbscissa()) return false;
            if (hasAbscissa()) {
                if (getAbscissa()
                        != other.getAbscissa()) return false;
            }
            if (!getAutoStrategyDetailsList()
                    .equals(other.getAutoStrategyDetailsList())) return false;
            if (!getAdPlatformsList()
                    .equals(other.getAdPlatformsList())) return false;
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
            if (hasBidPriceLow()) {
                hash = (37 * hash) + BIDPRICELOW_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        java.lang.Double.doubleToLongBits(getBidPriceLow()));
            }
            if (hasBidPriceHigh()) {
                hash = (37 * hash) + BIDPRICEHIGH_FIELD_NUMBER;
                hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                        java.lang.Double.doubleToLongBits(getBidPriceHigh()));
            }
            if (hasAbscissa()) {
                hash = (37 * hash) + ABSCISSA_FIELD_NUMBER;
                hash = (53 * hash) + getAbscissa();
            }
            if (getAutoStrategyDetailsCount() > 0) {
                hash = (37 * hash) + AUTOSTRATEGYDETAILS_FIELD_NUMBER;
                hash = (53 * hash) + getAutoStrategyDetailsList().hashCode();
            }
            if (getAdPlatformsCount() > 0) {
                hash = (37 * hash) + ADPLATFORMS_FIELD_NUMBER;
                hash = (53 * hash) + getAdPlatformsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public AdAutoStrategyTableBuilder newBuilderForType() { return newBuilder(); }

        public static AdAutoStrategyTableBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdAutoStrategyTableBuilder newBuilder(com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        public AdAutoStrategyTableBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new AdAutoStrategyTableBuilder() : new AdAutoStrategyTableBuilder().mergeFrom(this);
        }

        @java.lang.Override
        protected AdAutoStrategyTableBuilder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            AdAutoStrategyTableBuilder builder = new AdAutoStrategyTableBuilder(parent);
            return builder;
        }

        // @@protoc_insertion_point(class_scope:AdAutoStrategyTable)
        private static final com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable();
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Deprecated public static final com.google.protobuf.Parser<AdAutoStrategyTable>
                PARSER = new com.google.protobuf.AbstractParser<AdAutoStrategyTable>() {
            @java.lang.Override
            public AdAutoStrategyTable parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new AdAutoStrategyTable(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<AdAutoStrategyTable> parser() {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<AdAutoStrategyTable> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class AdAutoStrategy extends GeneratedMessageV3
            implements AdAutoStrategyOrBuilder {
        @Deprecated
        public static final Parser<AdAutoStrategy> PARSER = new AbstractParser<AdAutoStrategy>() {
            @Override
            public AdAutoStrategy parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new AdAutoStrategy(stream, lite);
            }
        };
        private volatile Object autoStrategyId_;
        private List<AdAutoStrategyTable> adAutoStrategyTables_;
        private int bitField0_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements AdAutoStrategyOrBuilder {
            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                    AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;
            // bit 1: autoStrategyId set, bit 2: adAutoStrategyTables_ is a private mutable copy
            private int bitField0_;
            private Object autoStrategyId_ = "";
            private List<AdAutoStrategyTable> adAutoStrategyTables_ = Collections.emptyList();

            private void ensureAdAutoStrategyTablesIsMutable() {
                if ((bitField0_ & 2) == 0) {
                    adAutoStrategyTables_ = new ArrayList<>(adAutoStrategyTables_);
                    bitField0_ |= 2;
                }
            }

            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                    AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesFieldBuilder() {
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTablesBuilder_ = new RepeatedFieldBuilderV3<>(adAutoStrategyTables_,
                            (bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    adAutoStrategyTables_ = null;
                }
                return adAutoStrategyTablesBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AdAutoStrategyProto.getAdAutoStrategyDescriptor();
            }

            private void maybeForceBuilderInitialization() {
              if (com.google.protobuf.GeneratedMessageV3
                      .alwaysUseFieldBuilders) {
                getAdAutoStrategyTablesFieldBuilder();
              }
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            public Builder addAdAutoStrategyTables(int i, AdAutoStrategyTable.AdAutoStrategyTableBuilder builderForValue) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(i, builderForValue.build());
                    onChanged();
                } else {
                    v.addMessage(i, builderForValue.build());
                }
                return this;
            }

            public AdAutoStrategyTable.AdAutoStrategyTableBuilder addAdAutoStrategyTablesBuilder(int i) {
                return getAdAutoStrategyTablesFieldBuilder()
                        .addBuilder(i, AdAutoStrategyTable.getDefaultInstance());
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            public Builder setAutoStrategyIdBytes(ByteString string) {
                Objects.requireNonNull(string);
                bitField0_ |= 1;
                autoStrategyId_ = string;
                onChanged();
                return this;
            }

            public Builder addAllAdAutoStrategyTables(Iterable<? extends AdAutoStrategyTable> iterable) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, adAutoStrategyTables_);
                    onChanged();
                } else {
                    v.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearAutoStrategyId() {
                bitField0_ &= ~1;
                autoStrategyId_ = AdAutoStrategy.getDefaultInstance().getAutoStrategyId();
                onChanged();
                return this;
            }

            public Builder setAdAutoStrategyTables(int i, AdAutoStrategyTable.AdAutoStrategyTableBuilder builderForValue) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.set(i, builderForValue.build());
                    onChanged();
                } else {
                    v.setMessage(i, builderForValue.build());
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(AdAutoStrategyTable.AdAutoStrategyTableBuilder builderForValue) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(builderForValue.build());
                    onChanged();
                } else {
                    v.addMessage(builderForValue.build());
                }
                return this;
            }

            @Override
            public AdAutoStrategyTable getAdAutoStrategyTables(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    return adAutoStrategyTables_.get(i);
                }
                return v.getMessage(i);
            }

            public List<AdAutoStrategyTable.AdAutoStrategyTableBuilder> getAdAutoStrategyTablesBuilderList() {
                return getAdAutoStrategyTablesFieldBuilder().getBuilderList();
            }

            @Override
            public int getAdAutoStrategyTablesCount() {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    return adAutoStrategyTables_.size();
                }
                return v.getCount();
            }

            @Override
            public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    return Collections.unmodifiableList(adAutoStrategyTables_);
                }
                return v.getMessageList();
            }

            @Override
            public AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    return adAutoStrategyTables_.get(i);
                }
                return v.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList() {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v != null) {
                    return v.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(adAutoStrategyTables_);
            }

            @Override
            public String getAutoStrategyId() {
                Object o = autoStrategyId_;
                if (!(o instanceof String)) {
                    ByteString string = (ByteString) o;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        autoStrategyId_ = s;
                    }
                    return s;
                }
                return (String) o;
            }

            @Override
            public ByteString getAutoStrategyIdBytes() {
                Object o = autoStrategyId_;
                if (o instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) o);
                    autoStrategyId_ = string;
                    return string;
                }
                return (ByteString) o;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyProto.getAdAutoStrategyDescriptor();
            }

            @Override
            public boolean hasAutoStrategyId() {
                return (bitField0_ & 1) != 0;
            }

            public Builder setAutoStrategyId(String s) {
                Objects.requireNonNull(s);
                bitField0_ |= 1;
                autoStrategyId_ = s;
                onChanged();
                return this;
            }

            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
              if (other instanceof com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy) {
                return mergeFrom((com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy)other);
              } else {
                super.mergeFrom(other);
                return this;
              }
            }

            @Override
            public AdAutoStrategy build() {
                AdAutoStrategy strategy = buildPartial();
                if (!strategy.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(strategy);
                }
                return strategy;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            public Builder mergeFrom(com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy other) {
              if (other == com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.getDefaultInstance()) return this;
              if (other.hasAutoStrategyId()) {
                bitField0_ |= 0x00000001;
                autoStrategyId_ = other.autoStrategyId_;
                onChanged();
              }
              if (adAutoStrategyTablesBuilder_ == null) {
                if (!other.adAutoStrategyTables_.isEmpty()) {
                  if (adAutoStrategyTables_.isEmpty()) {
                    adAutoStrategyTables_ = other.adAutoStrategyTables_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                  } else {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.addAll(other.adAutoStrategyTables_);
                  }
                  onChanged();
                }
              } else {
                if (!other.adAutoStrategyTables_.isEmpty()) {
                  if (adAutoStrategyTablesBuilder_.isEmpty()) {
                    adAutoStrategyTablesBuilder_.dispose();
                    adAutoStrategyTablesBuilder_ = null;
                    adAutoStrategyTables_ = other.adAutoStrategyTables_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    adAutoStrategyTablesBuilder_ = 
                      com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                         getAdAutoStrategyTablesFieldBuilder() : null;
                  } else {
                    adAutoStrategyTablesBuilder_.addAllMessages(other.adAutoStrategyTables_);
                  }
                }
              }
              if (other.hasAdPositionType()) {
                setAdPositionType(other.getAdPositionType());
              }
              this.mergeUnknownFields(other.unknownFields);
              onChanged();
              return this;
            }

            public Builder addAdAutoStrategyTables(AdAutoStrategyTable table) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    Objects.requireNonNull(table);
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(table);
                    onChanged();
                } else {
                    v.addMessage(table);
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(int i, AdAutoStrategyTable table) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    Objects.requireNonNull(table);
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(i, table);
                    onChanged();
                } else {
                    v.addMessage(i, table);
                }
                return this;
            }

            @Override
            public AdAutoStrategy getDefaultInstanceForType() {
                return AdAutoStrategy.getDefaultInstance();
            }

            @java.lang.Override
            public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy parsedMessage = null;
              try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy) e.getUnfinishedMessage();
                throw e.unwrapIOException();
              } finally {
                if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
                }
              }
              return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.getAdAutoStrategyFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(AdAutoStrategy.class, Builder.class);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            public AdAutoStrategyTable.AdAutoStrategyTableBuilder getAdAutoStrategyTablesBuilder(int i) {
                return getAdAutoStrategyTablesFieldBuilder().getBuilder(i);
            }

            @java.lang.Override
            public Builder clear() {
              super.clear();
              autoStrategyId_ = "";
              bitField0_ = (bitField0_ & ~0x00000001);
              if (adAutoStrategyTablesBuilder_ == null) {
                adAutoStrategyTables_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                adAutoStrategyTablesBuilder_.clear();
              }
              adPositionType_ = 0;
              bitField0_ = (bitField0_ & ~0x00000004);
              return this;
            }

            public Builder removeAdAutoStrategyTables(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.remove(i);
                    onChanged();
                } else {
                    v.remove(i);
                }
                return this;
            }

            public Builder clearAdAutoStrategyTables() {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    adAutoStrategyTables_ = Collections.emptyList();
                    bitField0_ &= ~2;
                    onChanged();
                } else {
                    v.clear();
                }
                return this;
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy buildPartial() {
              com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy result = new com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy(this);
              int from_bitField0_ = bitField0_;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) != 0)) {
                to_bitField0_ |= 0x00000001;
              }
              result.autoStrategyId_ = autoStrategyId_;
              if (adAutoStrategyTablesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                  adAutoStrategyTables_ = java.util.Collections.unmodifiableList(adAutoStrategyTables_);
                  bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.adAutoStrategyTables_ = adAutoStrategyTables_;
              } else {
                result.adAutoStrategyTables_ = adAutoStrategyTablesBuilder_.build();
              }
              if (((from_bitField0_ & 0x00000004) != 0)) {
                result.adPositionType_ = adPositionType_;
                to_bitField0_ |= 0x00000002;
              }
              result.bitField0_ = to_bitField0_;
              onBuilt();
              return result;
            }

            public AdAutoStrategyTable.AdAutoStrategyTableBuilder addAdAutoStrategyTablesBuilder() {
                return getAdAutoStrategyTablesFieldBuilder()
                        .addBuilder(AdAutoStrategyTable.getDefaultInstance());
            }

            public Builder setAdAutoStrategyTables(int i, AdAutoStrategyTable table) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.AdAutoStrategyTableBuilder,
                        AdAutoStrategyTableOrBuilder> v = adAutoStrategyTablesBuilder_;
                if (v == null) {
                    Objects.requireNonNull(table);
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.set(i, table);
                    onChanged();
                } else {
                    v.setMessage(i, table);
                }
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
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

            private int adPositionType_ ;

            /**
             * <code>optional int32 adPositionType = 3;</code>
             * @return Whether the adPositionType field is set.
             */
            @java.lang.Override
            public boolean hasAdPositionType() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * <code>optional int32 adPositionType = 3;</code>
             * @return The adPositionType.
             */
            @java.lang.Override
            public int getAdPositionType() {
                return adPositionType_;
            }

            /**
             * <code>optional int32 adPositionType = 3;</code>
             * @param value The adPositionType to set.
             * @return This builder for chaining.
             */
            public Builder setAdPositionType(int value) {
                bitField0_ |= 0x00000004;
                adPositionType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>optional int32 adPositionType = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearAdPositionType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                adPositionType_ = 0;
                onChanged();
                return this;
            }
        }
        private static final long serialVersionUID = 0L;

        // Use AdAutoStrategy.newBuilder() to construct.
        private AdAutoStrategy(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategy() {
            autoStrategyId_ = "";
            adAutoStrategyTables_ = java.util.Collections.emptyList();
        }

        @java.lang.Override
        @SuppressWarnings({"unused"})
        protected java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
            return new AdAutoStrategy();
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private AdAutoStrategy(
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
                            autoStrategyId_ = bs;
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                adAutoStrategyTables_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            adAutoStrategyTables_.add(
                                    input.readMessage(com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            adPositionType_ = input.readInt32();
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
                    adAutoStrategyTables_ = java.util.Collections.unmodifiableList(adAutoStrategyTables_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return AdAutoStrategyProto.getAdAutoStrategyDescriptor();
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.getAdAutoStrategyFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.class, com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.Builder.class);
        }
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;

        /**
         * <code>optional string autoStrategyId = 1;</code>
         * @return Whether the autoStrategyId field is set.
         */
        @java.lang.Override
        public boolean hasAutoStrategyId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string autoStrategyId = 1;</code>
         * @return The autoStrategyId.
         */
        @java.lang.Override
        public java.lang.String getAutoStrategyId() {
            java.lang.Object ref = autoStrategyId_;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs = 
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    autoStrategyId_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string autoStrategyId = 1;</code>
         * @return The bytes for autoStrategyId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getAutoStrategyIdBytes() {
            java.lang.Object ref = autoStrategyId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b = 
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                autoStrategyId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int ADAUTOSTRATEGYTABLES_FIELD_NUMBER = 2;

        /**
         * <code>repeated .AdAutoStrategyTable adAutoStrategyTables = 2;</code>
         */
        @java.lang.Override
        public java.util.List<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable> getAdAutoStrategyTablesList() {
            return adAutoStrategyTables_;
        }

        /**
         * <code>repeated .AdAutoStrategyTable adAutoStrategyTables = 2;</code>
         */
        @java.lang.Override
        public java.util.List<? extends com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder> 
                getAdAutoStrategyTablesOrBuilderList() {
            return adAutoStrategyTables_;
        }

        /**
         * <code>repeated .AdAutoStrategyTable adAutoStrategyTables = 2;</code>
         */
        @java.lang.Override
        public int getAdAutoStrategyTablesCount() {
            return adAutoStrategyTables_.size();
        }

        /**
         * <code>repeated .AdAutoStrategyTable adAutoStrategyTables = 2;</code>
         */
        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTable getAdAutoStrategyTables(int index) {
            return adAutoStrategyTables_.get(index);
        }

        /**
         * <code>repeated .AdAutoStrategyTable adAutoStrategyTables = 2;</code>
         */
        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index) {
            return adAutoStrategyTables_.get(index);
        }

        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 3;
        private int adPositionType_;

        /**
         * <code>optional int32 adPositionType = 3;</code>
         * @return Whether the adPositionType field is set.
         */
        @java.lang.Override
        public boolean hasAdPositionType() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional int32 adPositionType = 3;</code>
         * @return The adPositionType.
         */
        @java.lang.Override
        public int getAdPositionType() {
            return adPositionType_;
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
                com.google.protobuf.GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
            }
            for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
                output.writeMessage(2, adAutoStrategyTables_.get(i));
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(3, adPositionType_);
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, autoStrategyId_);
            }
            for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, adAutoStrategyTables_.get(i));
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, adPositionType_);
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
            if (!(obj instanceof com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy)) {
                return super.equals(obj);
            }
            com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy other = (com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy) obj;

            if (hasAutoStrategyId() != other.hasAutoStrategyId()) return false;
            if (hasAutoStrategyId()) {
                if (!getAutoStrategyId()
                        .equals(other.getAutoStrategyId())) return false;
            }
            if (!getAdAutoStrategyTablesList()
                    .equals(other.getAdAutoStrategyTablesList())) return false;
            if (hasAdPositionType() != other.hasAdPositionType()) return false;
            if (hasAdPositionType()) {
                if (getAdPositionType()
                        != other.getAdPositionType()) return false;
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
            if (hasAutoStrategyId()) {
                hash = (37 * hash) + AUTOSTRATEGYID_FIELD_NUMBER;
                hash = (53 * hash) + getAutoStrategyId().hashCode();
            }
            if (getAdAutoStrategyTablesCount() > 0) {
                hash = (37 * hash) + ADAUTOSTRATEGYTABLES_FIELD_NUMBER;
                hash = (53 * hash) + getAdAutoStrategyTablesList().hashCode();
            }
            if (hasAdPositionType()) {
                hash = (37 * hash) + ADPOSITIONTYPE_FIELD_NUMBER;
                hash = (53 * hash) + getAdPositionType();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy parseFrom(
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

        public static Builder newBuilder(com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy prototype) {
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

        // @@protoc_insertion_point(class_scope:AdAutoStrategy)
        private static final com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy();
        }

        public static com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AdAutoStrategy> parser() {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<AdAutoStrategy> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class AdAutoStrategyResponse extends
            GeneratedMessageV3 implements AdAutoStrategyResponseOrBuilder {

        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategyResponse DEFAULT_INSTANCE = new AdAutoStrategyResponse();

        @Deprecated
        public static final Parser<AdAutoStrategyResponse> PARSER = new AbstractParser<AdAutoStrategyResponse>() {
            @Override
            public AdAutoStrategyResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdAutoStrategyResponse(input, extensionRegistry);
            }
        };

        private byte memoizedIsInitialized = -1;

        // Use AdAutoStrategyResponse.newBuilder() to construct.
        private AdAutoStrategyResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
          super(builder);
        }

        private AdAutoStrategyResponse() {
          autoStrategies_ = java.util.Collections.emptyList();
          autoV2Strategies_ = java.util.Collections.emptyList();
        }

        @Override
        @SuppressWarnings("unused")
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new AdAutoStrategyResponse();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private AdAutoStrategyResponse(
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
                  if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                    autoStrategies_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy>();
                    mutable_bitField0_ |= 0x00000001;
                  }
                  autoStrategies_.add(
                      input.readMessage(com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.PARSER, extensionRegistry));
                  break;
                }
                case 18: {
                  if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                    autoV2Strategies_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy>();
                    mutable_bitField0_ |= 0x00000002;
                  }
                  autoV2Strategies_.add(
                      input.readMessage(com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.PARSER, extensionRegistry));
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
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
              autoStrategies_ = java.util.Collections.unmodifiableList(autoStrategies_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
              autoV2Strategies_ = java.util.Collections.unmodifiableList(autoV2Strategies_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
          }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.getAdAutoStrategyResponseDescriptor();
        }

        public static AdAutoStrategyResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyResponse parseFrom(
                ByteString data
        ) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AdAutoStrategyResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static AdAutoStrategyResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AdAutoStrategyResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdAutoStrategyResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<AdAutoStrategyResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public static final int AUTOSTRATEGIES_FIELD_NUMBER = 1;
        private List<AdAutoStrategy> autoStrategies_;

        @Override
        public AdAutoStrategy getAutoStrategies(int index) {
            return autoStrategies_.get(index);
        }

        @Override
        public List<AdAutoStrategy> getAutoStrategiesList() {
            return autoStrategies_;
        }

        @Override
        public int getAutoStrategiesCount() {
            return autoStrategies_.size();
        }

        @Override
        public List<? extends AdAutoStrategyOrBuilder>
        getAutoStrategiesOrBuilderList() {
            return autoStrategies_;
        }

        @Override
        public AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                int index) {
            return autoStrategies_.get(index);
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
          for (int i = 0; i < autoStrategies_.size(); i++) {
            output.writeMessage(1, autoStrategies_.get(i));
          }
          for (int i = 0; i < autoV2Strategies_.size(); i++) {
            output.writeMessage(2, autoV2Strategies_.get(i));
          }
          unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          for (int i = 0; i < autoStrategies_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(1, autoStrategies_.get(i));
          }
          for (int i = 0; i < autoV2Strategies_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(2, autoV2Strategies_.get(i));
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
          if (!(obj instanceof com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse)) {
            return super.equals(obj);
          }
          com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse other = (com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse) obj;

          if (!getAutoStrategiesList()
              .equals(other.getAutoStrategiesList())) return false;
          if (!getAutoV2StrategiesList()
              .equals(other.getAutoV2StrategiesList())) return false;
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
          if (getAutoStrategiesCount() > 0) {
            hash = (37 * hash) + AUTOSTRATEGIES_FIELD_NUMBER;
            hash = (53 * hash) + getAutoStrategiesList().hashCode();
          }
          if (getAutoV2StrategiesCount() > 0) {
            hash = (37 * hash) + AUTOV2STRATEGIES_FIELD_NUMBER;
            hash = (53 * hash) + getAutoV2StrategiesList().hashCode();
          }
          hash = (29 * hash) + unknownFields.hashCode();
          memoizedHashCode = hash;
          return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdAutoStrategyResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public AdAutoStrategyResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.getAdAutoStrategyResponseFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            AdAutoStrategyResponse.class,
                            Builder.class);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                AdAutoStrategyResponseOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return AdAutoStrategyProto.getAdAutoStrategyResponseDescriptor();
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.getAdAutoStrategyResponseFieldAccessorTable()
                                .ensureFieldAccessorsInitialized(
                                        AdAutoStrategyResponse.class,
                                        Builder.class);
            }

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
                getAutoStrategiesFieldBuilder();
                getAutoV2StrategiesFieldBuilder();
              }
            }

            @java.lang.Override
            public Builder clear() {
              super.clear();
              if (autoStrategiesBuilder_ == null) {
                autoStrategies_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
              } else {
                autoStrategiesBuilder_.clear();
              }
              if (autoV2StrategiesBuilder_ == null) {
                autoV2Strategies_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                autoV2StrategiesBuilder_.clear();
              }
              return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return AdAutoStrategyProto.getAdAutoStrategyResponseDescriptor();
            }

            @Override
            public AdAutoStrategyResponse getDefaultInstanceForType() {
                return AdAutoStrategyResponse.getDefaultInstance();
            }

            @Override
            public AdAutoStrategyResponse build() {
                AdAutoStrategyResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse buildPartial() {
              com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse result = new com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse(this);
              int from_bitField0_ = bitField0_;
              if (autoStrategiesBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                  autoStrategies_ = java.util.Collections.unmodifiableList(autoStrategies_);
                  bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.autoStrategies_ = autoStrategies_;
              } else {
                result.autoStrategies_ = autoStrategiesBuilder_.build();
              }
              if (autoV2StrategiesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                  autoV2Strategies_ = java.util.Collections.unmodifiableList(autoV2Strategies_);
                  bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.autoV2Strategies_ = autoV2Strategies_;
              } else {
                result.autoV2Strategies_ = autoV2StrategiesBuilder_.build();
              }
              onBuilt();
              return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
              if (other instanceof com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse) {
                return mergeFrom((com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse)other);
              } else {
                super.mergeFrom(other);
                return this;
              }
            }

            public Builder mergeFrom(com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse other) {
              if (other == com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance()) return this;
              if (autoStrategiesBuilder_ == null) {
                if (!other.autoStrategies_.isEmpty()) {
                  if (autoStrategies_.isEmpty()) {
                    autoStrategies_ = other.autoStrategies_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                  } else {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.addAll(other.autoStrategies_);
                  }
                  onChanged();
                }
              } else {
                if (!other.autoStrategies_.isEmpty()) {
                  if (autoStrategiesBuilder_.isEmpty()) {
                    autoStrategiesBuilder_.dispose();
                    autoStrategiesBuilder_ = null;
                    autoStrategies_ = other.autoStrategies_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                    autoStrategiesBuilder_ = 
                      com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                         getAutoStrategiesFieldBuilder() : null;
                  } else {
                    autoStrategiesBuilder_.addAllMessages(other.autoStrategies_);
                  }
                }
              }
              if (autoV2StrategiesBuilder_ == null) {
                if (!other.autoV2Strategies_.isEmpty()) {
                  if (autoV2Strategies_.isEmpty()) {
                    autoV2Strategies_ = other.autoV2Strategies_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                  } else {
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.addAll(other.autoV2Strategies_);
                  }
                  onChanged();
                }
              } else {
                if (!other.autoV2Strategies_.isEmpty()) {
                  if (autoV2StrategiesBuilder_.isEmpty()) {
                    autoV2StrategiesBuilder_.dispose();
                    autoV2StrategiesBuilder_ = null;
                    autoV2Strategies_ = other.autoV2Strategies_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    autoV2StrategiesBuilder_ = 
                      com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                         getAutoV2StrategiesFieldBuilder() : null;
                  } else {
                    autoV2StrategiesBuilder_.addAllMessages(other.autoV2Strategies_);
                  }
                }
              }
              this.mergeUnknownFields(other.unknownFields);
              onChanged();
              return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse parsedMessage = null;
              try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
              } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
              } finally {
                if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
                }
              }
              return this;
            }
            private int bitField0_;

            private java.util.List<AdAutoStrategy> autoStrategies_ =
                    java.util.Collections.emptyList();
            private void ensureAutoStrategiesIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    autoStrategies_ = new java.util.ArrayList<AdAutoStrategy>(autoStrategies_);
                    bitField0_ |= 0x00000001;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;

            @Override
            public java.util.List<AdAutoStrategy> getAutoStrategiesList() {
                if (autoStrategiesBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(autoStrategies_);
                } else {
                    return autoStrategiesBuilder_.getMessageList();
                }
            }
            @Override
            public int getAutoStrategiesCount() {
                if (autoStrategiesBuilder_ == null) {
                    return autoStrategies_.size();
                } else {
                    return autoStrategiesBuilder_.getCount();
                }
            }
            @Override
            public AdAutoStrategy getAutoStrategies(int index) {
                if (autoStrategiesBuilder_ == null) {
                    return autoStrategies_.get(index);
                } else {
                    return autoStrategiesBuilder_.getMessage(index);
                }
            }
            public Builder setAutoStrategies(
                    int index, AdAutoStrategy value) {
                if (autoStrategiesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.set(index, value);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setAutoStrategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategiesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAutoStrategies(AdAutoStrategy value) {
                if (autoStrategiesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.add(value);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addAutoStrategies(
                    int index, AdAutoStrategy value) {
                if (autoStrategiesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.add(index, value);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addAutoStrategies(
                    AdAutoStrategy.Builder builderForValue) {
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.add(builderForValue.build());
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addAutoStrategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllAutoStrategies(
                    Iterable<? extends AdAutoStrategy> values) {
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, autoStrategies_);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder clearAutoStrategies() {
                if (autoStrategiesBuilder_ == null) {
                    autoStrategies_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.clear();
                }
                return this;
            }
            public Builder removeAutoStrategies(int index) {
                if (autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.remove(index);
                    onChanged();
                } else {
                    autoStrategiesBuilder_.remove(index);
                }
                return this;
            }
            public AdAutoStrategy.Builder getAutoStrategiesBuilder(
                    int index) {
                return getAutoStrategiesFieldBuilder().getBuilder(index);
            }
            @Override
            public AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                    int index) {
                if (autoStrategiesBuilder_ == null) {
                    return autoStrategies_.get(index);  } else {
                    return autoStrategiesBuilder_.getMessageOrBuilder(index);
                }
            }
            @Override
            public java.util.List<? extends AdAutoStrategyOrBuilder>
            getAutoStrategiesOrBuilderList() {
                if (autoStrategiesBuilder_ != null) {
                    return autoStrategiesBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(autoStrategies_);
                }
            }
            public AdAutoStrategy.Builder addAutoStrategiesBuilder() {
                return getAutoStrategiesFieldBuilder().addBuilder(
                        AdAutoStrategy.getDefaultInstance());
            }
            public AdAutoStrategy.Builder addAutoStrategiesBuilder(
                    int index) {
                return getAutoStrategiesFieldBuilder().addBuilder(
                        index, AdAutoStrategy.getDefaultInstance());
            }
            public java.util.List<AdAutoStrategy.Builder>
            getAutoStrategiesBuilderList() {
                return getAutoStrategiesFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder>
            getAutoStrategiesFieldBuilder() {
                if (autoStrategiesBuilder_ == null) {
                    autoStrategiesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder>(
                            autoStrategies_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    autoStrategies_ = null;
                }
                return autoStrategiesBuilder_;
            }
            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            private java.util.List<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy> autoV2Strategies_ =
                java.util.Collections.emptyList();

            private void ensureAutoV2StrategiesIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    autoV2Strategies_ = new java.util.ArrayList<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy>(autoV2Strategies_);
                    bitField0_ |= 0x00000002;
                  }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy, com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.Builder, com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder> autoV2StrategiesBuilder_;

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public java.util.List<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy> getAutoV2StrategiesList() {
                if (autoV2StrategiesBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(autoV2Strategies_);
                } else {
                    return autoV2StrategiesBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public int getAutoV2StrategiesCount() {
                if (autoV2StrategiesBuilder_ == null) {
                    return autoV2Strategies_.size();
                } else {
                    return autoV2StrategiesBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy getAutoV2Strategies(int index) {
                if (autoV2StrategiesBuilder_ == null) {
                    return autoV2Strategies_.get(index);
                } else {
                    return autoV2StrategiesBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public Builder setAutoV2Strategies(
                    int index, com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy value) {
                if (autoV2StrategiesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.set(index, value);
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public Builder setAutoV2Strategies(
                    int index, com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.Builder builderForValue) {
                if (autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public Builder addAutoV2Strategies(com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy value) {
                if (autoV2StrategiesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.add(value);
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public Builder addAutoV2Strategies(
                    int index, com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy value) {
                if (autoV2StrategiesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.add(index, value);
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public Builder addAutoV2Strategies(
                    com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.Builder builderForValue) {
                if (autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.add(builderForValue.build());
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public Builder addAutoV2Strategies(
                    int index, com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.Builder builderForValue) {
                if (autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public Builder addAllAutoV2Strategies(
                    java.lang.Iterable<? extends com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy> values) {
                if (autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, autoV2Strategies_);
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public Builder clearAutoV2Strategies() {
                if (autoV2StrategiesBuilder_ == null) {
                    autoV2Strategies_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public Builder removeAutoV2Strategies(int index) {
                if (autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.remove(index);
                    onChanged();
                } else {
                    autoV2StrategiesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.Builder getAutoV2StrategiesBuilder(
                    int index) {
                return getAutoV2StrategiesFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(
                    int index) {
                if (autoV2StrategiesBuilder_ == null) {
                    return autoV2Strategies_.get(index);  } else {
                    return autoV2StrategiesBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public java.util.List<? extends com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder> 
                      getAutoV2StrategiesOrBuilderList() {
                if (autoV2StrategiesBuilder_ != null) {
                    return autoV2StrategiesBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(autoV2Strategies_);
                }
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.Builder addAutoV2StrategiesBuilder() {
                return getAutoV2StrategiesFieldBuilder().addBuilder(
                        com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.getDefaultInstance());
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.Builder addAutoV2StrategiesBuilder(
                    int index) {
                return getAutoV2StrategiesFieldBuilder().addBuilder(
                        index, com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.getDefaultInstance());
            }

            /**
             * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
             */
            public java.util.List<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.Builder> 
                      getAutoV2StrategiesBuilderList() {
                return getAutoV2StrategiesFieldBuilder().getBuilderList();
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy, com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.Builder, com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder> 
                    getAutoV2StrategiesFieldBuilder() {
                if (autoV2StrategiesBuilder_ == null) {
                    autoV2StrategiesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy, com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy.Builder, com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder>(
                                    autoV2Strategies_,
                                    ((bitField0_ & 0x00000002) != 0),
                                    getParentForChildren(),
                                    isClean());
                    autoV2Strategies_ = null;
                }
                return autoV2StrategiesBuilder_;
            }
        }

        public static final int AUTOV2STRATEGIES_FIELD_NUMBER = 2;
        private java.util.List<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy> autoV2Strategies_;

        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        @java.lang.Override
        public java.util.List<com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy> getAutoV2StrategiesList() {
            return autoV2Strategies_;
        }

        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        @java.lang.Override
        public java.util.List<? extends com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder> 
                getAutoV2StrategiesOrBuilderList() {
            return autoV2Strategies_;
        }

        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        @java.lang.Override
        public int getAutoV2StrategiesCount() {
            return autoV2Strategies_.size();
        }

        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategy getAutoV2Strategies(int index) {
            return autoV2Strategies_.get(index);
        }

        /**
         * <code>repeated .AdAutoStrategy autoV2Strategies = 2;</code>
         */
        @java.lang.Override
        public com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(
                int index) {
            return autoV2Strategies_.get(index);
        }
    }

    public static final class AdAutoStrategyRequest extends GeneratedMessageV3 implements AdAutoStrategyRequestOrBuilder {
        private static final AdAutoStrategyRequest DEFAULT_INSTANCE = new AdAutoStrategyRequest();

        @Deprecated
        public static final Parser<AdAutoStrategyRequest> PARSER = new AbstractParser<AdAutoStrategyRequest>() {
            public AdAutoStrategyProto.AdAutoStrategyRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyProto.AdAutoStrategyRequest(input, extensionRegistry);
            }
        };

        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static AdAutoStrategyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.getAdAutoStrategyRequestDescriptor();
        }

        public static AdAutoStrategyRequestBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdAutoStrategyRequestBuilder newBuilder(AdAutoStrategyRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdAutoStrategyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdAutoStrategyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<AdAutoStrategyRequest> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof AdAutoStrategyRequest))
                return super.equals(obj);
            AdAutoStrategyRequest other = (AdAutoStrategyRequest) obj;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public Parser<AdAutoStrategyRequest> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.getAdAutoStrategyRequestFieldAccessorTable().ensureFieldAccessorsInitialized(AdAutoStrategyRequest.class, AdAutoStrategyRequestBuilder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdAutoStrategyRequest();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.unknownFields.writeTo(output);
        }

        public AdAutoStrategyRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public AdAutoStrategyRequestBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new AdAutoStrategyRequestBuilder()
                    : new AdAutoStrategyRequestBuilder().mergeFrom(this);
        }

        public AdAutoStrategyRequestBuilder newBuilderForType() {
            return newBuilder();
        }

        public AdAutoStrategyRequestBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AdAutoStrategyRequestBuilder(parent);
        }

        private AdAutoStrategyRequest() {
        }

        private AdAutoStrategyRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0 && parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        continue;
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private AdAutoStrategyRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final class AdAutoStrategyRequestBuilder extends GeneratedMessageV3.Builder<AdAutoStrategyRequestBuilder> implements AdAutoStrategyProto.AdAutoStrategyRequestOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return AdAutoStrategyProto.getAdAutoStrategyRequestDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.getAdAutoStrategyRequestFieldAccessorTable().ensureFieldAccessorsInitialized(AdAutoStrategyProto.AdAutoStrategyRequest.class, AdAutoStrategyProto.AdAutoStrategyRequest.AdAutoStrategyRequestBuilder.class);
            }

            private AdAutoStrategyRequestBuilder() {
                maybeForceBuilderInitialization();
            }

            private AdAutoStrategyRequestBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                AdAutoStrategyRequest.isAlwaysUseFieldBuilders();
            }

            public AdAutoStrategyRequestBuilder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyProto.getAdAutoStrategyRequestDescriptor();
            }

            public AdAutoStrategyProto.AdAutoStrategyRequest getDefaultInstanceForType() {
                return AdAutoStrategyProto.AdAutoStrategyRequest.getDefaultInstance();
            }

            public AdAutoStrategyProto.AdAutoStrategyRequest build() {
                AdAutoStrategyProto.AdAutoStrategyRequest result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public AdAutoStrategyProto.AdAutoStrategyRequest buildPartial() {
                AdAutoStrategyProto.AdAutoStrategyRequest result = new AdAutoStrategyProto.AdAutoStrategyRequest(this);
                onBuilt();
                return result;
            }

            public AdAutoStrategyRequestBuilder clone() {
                return super.clone();
            }

            public AdAutoStrategyRequestBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public AdAutoStrategyRequestBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public AdAutoStrategyRequestBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AdAutoStrategyRequestBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public AdAutoStrategyRequestBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public AdAutoStrategyRequestBuilder mergeFrom(Message other) {
                if (other instanceof AdAutoStrategyProto.AdAutoStrategyRequest)
                    return mergeFrom((AdAutoStrategyProto.AdAutoStrategyRequest) other);
                super.mergeFrom(other);
                return this;
            }

            public AdAutoStrategyRequestBuilder mergeFrom(AdAutoStrategyProto.AdAutoStrategyRequest other) {
                if (other == AdAutoStrategyProto.AdAutoStrategyRequest.getDefaultInstance())
                    return this;
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public AdAutoStrategyRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AdAutoStrategyProto.AdAutoStrategyRequest parsedMessage = null;
                try {
                    parsedMessage = AdAutoStrategyProto.AdAutoStrategyRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategyProto.AdAutoStrategyRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public final AdAutoStrategyRequestBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final AdAutoStrategyRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class ApiResponse extends GeneratedMessageV3 implements AdAutoStrategyResultOrBuilder {
        private static final long serialVersionUID = 0L;

        private int bitField0_;

        public static final int MSG_FIELD_NUMBER = 1;

        private volatile Object msg_;

        public static final int CODE_FIELD_NUMBER = 2;

        private int code_;

        public static final int DATA_FIELD_NUMBER = 3;

        private AdAutoStrategyProto.AdAutoStrategyResponse data_;

        private byte memoizedIsInitialized = -1;

        private static final ApiResponse DEFAULT_INSTANCE;

        @Deprecated
        public static final Parser<ApiResponse> PARSER;

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public boolean hasMsg() {
            return ((this.bitField0_ & 0x1) != 0);
        }

        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String)
                return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())
                this.msg_ = s;
            return s;
        }

        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasCode() {
            return ((this.bitField0_ & 0x2) != 0);
        }

        public int getCode() {
            return this.code_;
        }

        public boolean hasData() {
            return ((this.bitField0_ & 0x4) != 0);
        }

        public AdAutoStrategyProto.AdAutoStrategyResponse getData() {
            return (this.data_ == null) ? AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance() : this.data_;
        }

        public AdAutoStrategyProto.AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
            return (this.data_ == null) ? AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance() : this.data_;
        }

        public static ApiResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.getApiResponseDescriptor();
        }

        public static ApiResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ApiResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ApiResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<ApiResponse> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof ApiResponse))
                return super.equals(obj);
            ApiResponse other = (ApiResponse) obj;
            if (hasMsg() != other.hasMsg())
                return false;
            if (hasMsg() && !getMsg().equals(other.getMsg()))
                return false;
            if (hasCode() != other.hasCode())
                return false;
            if (hasCode() && getCode() != other.getCode())
                return false;
            if (hasData() != other.hasData())
                return false;
            if (hasData() && !getData().equals(other.getData()))
                return false;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public Parser<ApiResponse> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((this.bitField0_ & 0x1) != 0)
                size += GeneratedMessageV3.computeStringSize(1, this.msg_);
            if ((this.bitField0_ & 0x2) != 0)
                size += CodedOutputStream.computeInt32Size(2, this.code_);
            if ((this.bitField0_ & 0x4) != 0)
                size += CodedOutputStream.computeMessageSize(3, getData());
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (hasMsg()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getMsg().hashCode();
            }
            if (hasCode()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + getCode();
            }
            if (hasData()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + getData().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        static {
            DEFAULT_INSTANCE = new ApiResponse();
            PARSER = new AbstractParser<ApiResponse>() {
                public AdAutoStrategyProto.ApiResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new AdAutoStrategyProto.ApiResponse(input, extensionRegistry);
                }
            };
        }

        private ApiResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ApiResponse() {
            msg_ = "";
        }

        /**
         * 是否初始化
         * @return bool
         **/
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasMsg()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3
                .UnusedPrivateParameter unused) {
            return new ApiResponse();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessageV3.writeString(output, 1, msg_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt32(2, code_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(3, getData());
            }
            unknownFields.writeTo(output);
        }

        /**
         * 构建器
         * @param prototype 原类
         * @return builder
         **/
        public static ApiResponseBuilder newBuilder(ApiResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * 默认实例
         * @return ApiResponse
         **/
        @Override
        public ApiResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * 构建器
         * @return builder
         **/
        @Override
        public ApiResponseBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new ApiResponseBuilder() : new ApiResponseBuilder().mergeFrom(this);
        }

        /**
         * 构建器
         * @param parent builderParent
         * @return builder
         **/
        @Override
        public ApiResponseBuilder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new ApiResponseBuilder(parent);
        }

        /**
         * 构建器
         * @return builder
         **/
        @Override
        public ApiResponseBuilder newBuilderForType() {
            return newBuilder();
        }

        /**
         * 反序列化方法
         * @param input codedInputStream
         * @param extensionRegistry ExtensionRegistryLite
         * @throws InvalidProtocolBufferException Exception
         **/
        private ApiResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);

            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            msg_ = bs;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            code_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            AdAutoStrategyResponse.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000004) != 0)) {
                                subBuilder = data_.toBuilder();
                            }
                            data_ = input.readMessage(AdAutoStrategyResponse.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(data_);
                                data_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.getApiResponseFieldAccessorTable().ensureFieldAccessorsInitialized(ApiResponse.class, ApiResponseBuilder.class);
        }

        /**
         * 使用ApiResponse接收
         * @param input inputStream
         * @return ApiResponse
         * @throws IOException Exception
         **/
        public static ApiResponse parseFrom(
                java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        /**
         * 使用ApiResponse接收
         * @param data ByteBuffer
         * @param extensionRegistry ExtensionRegistryLite
         * @return ApiResponse
         * @throws InvalidProtocolBufferException Exception
         **/
        public static ApiResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * 使用ApiResponse接收
         * @param data ByteString
         * @return ApiResponse
         * @throws InvalidProtocolBufferException Exception
         **/
        public static ApiResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * 使用ApiResponse接收
         * @param data ByteString
         * @param extensionRegistry ExtensionRegistryLite
         * @return ApiResponse
         * @throws InvalidProtocolBufferException Exception
         **/
        public static ApiResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * 使用ApiResponse接收
         * @param data byte[]
         * @return ApiResponse
         * @throws InvalidProtocolBufferException Exception
         **/
        public static ApiResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * 使用ApiResponse接收
         * @param data byte[]
         * @param extensionRegistry ExtensionRegistryLite
         * @return ApiResponse
         * @throws InvalidProtocolBufferException Exception
         **/
        public static ApiResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * 使用ApiResponse接收
         * @param input inputStream
         * @param extensionRegistry ExtensionRegistryLite
         * @return ApiResponse
         * @throws IOException Exception
         **/
        public static ApiResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * parseDelimitedFrom
         * @param input inputStream
         * @param extensionRegistry extensionRegistry
         * @return ApiResponse
         * @throws IOException Exception
         **/
        public static ApiResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * 使用ApiResponse接收
         * @param input CodedInputStream
         * @return ApiResponse
         * @throws IOException Exception
         **/
        public static ApiResponse parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        /**
         * 使用ApiResponse接收
         * @param input CodedInputStream
         * @param extensionRegistry extensionRegistry
         * @return ApiResponse
         * @throws IOException Exception
         **/
        public static ApiResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class ApiResponseBuilder extends
                GeneratedMessageV3.Builder<ApiResponseBuilder> implements
                AdAutoStrategyResultOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return AdAutoStrategyProto.getApiResponseDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.getApiResponseFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                ApiResponse.class, ApiResponseBuilder.class);
            }

            /**
             * 构造函数
             *
             **/
            private ApiResponseBuilder() {
                maybeForceBuilderInitialization();
            }

            /**
             * @param parent parent
             **/
            private ApiResponseBuilder(
                GeneratedMessageV3
                        .BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            @Override
            public ApiResponseBuilder clear() {
                super.clear();
                msg_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                code_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                if (dataBuilder_ == null) {
                    data_ = null;
                } else {
                    dataBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * 获取描述器类型
             * @return Descriptor
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyProto.getApiResponseDescriptor();
            }

            /**
             * 获取默认实例
             *
             * @return 默认实例
             */
            @Override
            public ApiResponse getDefaultInstanceForType() {
                return ApiResponse.getDefaultInstance();
            }

            /**
             * 构建对象
             *
             * @return 构建出来的对象
             */
            @Override
            public ApiResponse build() {
                ApiResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * 部分构建
             * @return ApiResponse
             **/
            @Override
            public ApiResponse buildPartial() {
                ApiResponse result = new ApiResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.msg_ = msg_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.code_ = code_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    if (dataBuilder_ == null) {
                        result.data_ = data_;
                    } else {
                        result.data_ = dataBuilder_.build();
                    }
                    to_bitField0_ |= 0x00000004;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * 复制
             * @return builder
             **/
            @Override
            public ApiResponseBuilder clone() {
                return super.clone();
            }

            /**
             * 设置字段
             * @param field FieldDescriptor
             * @param value value
             * @return builder
             **/
            @Override
            public ApiResponseBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            /**
             * clearField
             * @param field FieldDescriptor
             * @return builder
             **/
            @Override
            public ApiResponseBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            /**
             * clearOneof
             * @param oneof oneof
             * @return builder
             **/
            @Override
            public ApiResponseBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * setRepeatedField
             * @param field field
             * @param index index
             * @param value value
             * @return builder
             **/
            @Override
            public ApiResponseBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * addRepeatedField
             * @param field field
             * @param value value
             * @return builder
             **/
            @Override
            public ApiResponseBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * 合并
             * @param other Message
             * @return builder
             **/
            @Override
            public ApiResponseBuilder mergeFrom(Message other) {
                if (other instanceof ApiResponse) {
                    return mergeFrom((ApiResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * 合并
             * @param other ApiResponse
             * @return builder
             **/
            public ApiResponseBuilder mergeFrom(ApiResponse other) {
                if (other == ApiResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasMsg()) {
                    bitField0_ |= 0x00000001;
                    msg_ = other.msg_;
                    onChanged();
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * 是否初始化
             *
             * @return bool
             **/
            @Override
            public final boolean isInitialized() {
                if (!hasMsg()) {
                    return false;
                }
                if (!hasCode()) {
                    return false;
                }
                return true;
            }

            /**
             * 合并
             * @param input codedInputStream
             * @param extensionRegistry ExtensionRegistryLite
             * @return builder
             * @throws IOException Exception
             **/
            @Override
            public ApiResponseBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ApiResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ApiResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final ApiResponseBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final ApiResponseBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            private int bitField0_;

            private Object msg_ = "";

            /**
             * 是否有参数值 msg 字段
             * @return bool
             **/
            @Override
            public boolean hasMsg() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * 取参数值 msg 字段
             * @return String
             **/
            @Override
            public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        msg_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * 取参数值 msg 字段
             * @return ByteString
             **/
            @Override
            public ByteString getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    msg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * 设置参数值 msg 字段
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder setMsg(String value) {

                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                msg_ = value;
                onChanged();
                return this;
            }

            public ApiResponseBuilder setMsgBytes(ByteString value) {

                Objects.requireNonNull(value);
                bitField0_ |= 0x00000001;
                msg_ = value;
                onChanged();
                return this;
            }

            /**
             * 清除
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder clearMsg() {
                bitField0_ = (bitField0_ & ~0x00000001);
                msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            private int code_;

            /**
             * 是否有参数值 code 字段
             * @return bool
             **/
            @Override
            public boolean hasCode() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * 取参数值 code 字段
             * @return int
             **/
            @Override
            public int getCode() {
                return code_;
            }

            /**
             * 设置参数值 code 字段
             * @param value 值
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder setCode(int value) {

                code_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * 清除
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder clearCode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                code_ = 0;
                onChanged();
                return this;
            }

            private AdAutoStrategyResponse data_;

            private SingleFieldBuilderV3<
                    AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> dataBuilder_;

            /**
             * 是否有参数值 data 字段
             * @return bool
             **/
            @Override
            public boolean hasData() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * 取参数值 data 字段
             * @return AdAutoStrategyResponse
             **/
            @Override
            public AdAutoStrategyResponse getData() {
                if (dataBuilder_ == null) {
                    return data_ == null ? AdAutoStrategyResponse.getDefaultInstance() : data_;
                } else {
                    return dataBuilder_.getMessage();
                }
            }

            /**
             * 取参数值 data 字段
             * @return AdAutoStrategyResponseOrBuilder
             **/
            @Override
            public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilder();
                }
                return data_ == null ? AdAutoStrategyResponse.getDefaultInstance() : data_;
            }

            /**
             * 设置 data 字段
             *
             * @param value AdAutoStrategyResponse
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder setData(AdAutoStrategyResponse value) {
                if (dataBuilder_ == null) {
                    Objects.requireNonNull(value);
                    data_ = value;
                    onChanged();
                } else {
                    dataBuilder_.setMessage(value);
                }

                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * 设置 data 字段
             *
             * @param builderForValue AdAutoStrategyResponse
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder setData(
                    AdAutoStrategyResponse.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    data_ = builderForValue.build();
                    onChanged();
                } else {
                    dataBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * 合并 data 字段
             *
             * @param value AdAutoStrategyResponse
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder mergeData(AdAutoStrategyResponse value) {
                if (dataBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)
                            && data_ != null
                            && data_ != AdAutoStrategyResponse.getDefaultInstance()) {
                        data_ =
                                AdAutoStrategyResponse.newBuilder(data_).mergeFrom(value).buildPartial();
                    } else {
                        data_ = value;
                    }
                    onChanged();
                } else {
                    dataBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }

            /**
             * 清除 data 字段
             *
             * @return ApiResponseBuilder
             **/
            public ApiResponseBuilder clearData() {
                if (dataBuilder_ == null) {
                    data_ = null;
                    onChanged();
                } else {
                    dataBuilder_.clear();
                }

                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            /**
             * 获取 data 字段
             *
             * @return AdAutoStrategyResponseBuilder
             **/
            public AdAutoStrategyResponse.Builder getDataBuilder() {
                bitField0_ |= 0x00000004;
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            private SingleFieldBuilderV3<
                    AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder>
            getDataFieldBuilder() {
                if (dataBuilder_ == null) {
                    dataBuilder_ = new SingleFieldBuilderV3<>(getData(),getParentForChildren(), isClean());
                    data_ = null;
                }
                return dataBuilder_;
            }
        }

    }
}
