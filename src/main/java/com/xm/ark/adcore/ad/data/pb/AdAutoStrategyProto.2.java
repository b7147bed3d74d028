package com.xm.ark.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class AdAutoStrategyProto {
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyResultFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyResponseFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyTableDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyTableFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyDetailDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyDetailFieldAccessorTable;

    public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {
        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
    }

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyDetail getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyDetail> getAutoStrategyDetailsList();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {
        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

        List<AdAutoStrategy> getAutoStrategiesList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index);

        List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();
    }

    public interface AdAutoStrategyResultOrBuilder extends MessageOrBuilder {
        int getCode();

        AdAutoStrategyResponse getData();

        AdAutoStrategyResponseOrBuilder getDataOrBuilder();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasCode();

        boolean hasData();

        boolean hasMsg();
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
            return AdAutoStrategyProto.getAdAutoStrategyEmptyFieldAccessorTable().ensureFieldAccessorsInitialized(AdAutoStrategyDetail.class, AdAutoStrategyDetailBuilder.class);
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
            return getAutoStrategyRuleDescriptor();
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
                return getAutoStrategyRuleDescriptor();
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
                return getAutoStrategyRuleDescriptor();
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
                return AdAutoStrategyProto.getAdAutoStrategyEmptyFieldAccessorTable().ensureFieldAccessorsInitialized(AdAutoStrategyDetail.class, AdAutoStrategyDetailBuilder.class);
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

}
