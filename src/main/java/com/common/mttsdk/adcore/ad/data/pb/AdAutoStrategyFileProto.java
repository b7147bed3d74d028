package com.common.mttsdk.adcore.ad.data.pb;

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

import java.util.List;
import java.util.Objects;

public final class AdAutoStrategyFileProto {

    private static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;
    private static final Descriptors.Descriptor AutoStrategyAddressDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyGroupFieldAccessorTable;
    private static final Descriptors.Descriptor AdAutoStrategyGroupDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable requestFieldAccessorTable;
    private static final Descriptors.Descriptor AdAutoStrategyItemDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable responseFieldAccessorTable;

    public interface AutoStrategyAddressOrBuilder extends MessageOrBuilder {
        int getAdPositionType();

        boolean hasUrl();

        ByteString getUrlBytes();

        boolean hasAdPositionType();

        String getAutoStrategyId();

        String getUrl();

        boolean hasAutoStrategyId();

        ByteString getAutoStrategyIdBytes();
    }

    public static final class AdAutoStrategyItem extends GeneratedMessageV3 implements AdAutoStrategyItemOrBuilder {
        /**
         * <code>double ecpmGapLow = 1;</code>
         */
        public static final int ECPMGAPLOW_FIELD_NUMBER = 1;
        /**
         * <code>double ecpmGapHigh = 2;</code>
         */
        public static final int ECPMGAPHIGH_FIELD_NUMBER = 2;
        /**
         * <code>double probability = 3;</code>
         */
        public static final int PROBABILITY_FIELD_NUMBER = 3;
        public static final int ORDINATE_FIELD_NUMBER = 4;

        private static final long serialVersionUID = 0L;
        private double ecpmGapLow_;
        private double ecpmGapHigh_;
        private double probability_;
        private int ordinate_;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;

        private AdAutoStrategyItem(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyItem() {
        }

        private AdAutoStrategyItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        case 9: {
                            bitField0_ |= 0x00000001;
                            ecpmGapLow_ = input.readDouble();
                            break;
                        }
                        case 17: {
                            bitField0_ |= 0x00000002;
                            ecpmGapHigh_ = input.readDouble();
                            break;
                        }
                        case 25: {
                            bitField0_ |= 0x00000004;
                            probability_ = input.readDouble();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            ordinate_ = input.readInt32();
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new AdAutoStrategyItem();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AdAutoStrategyFileProto.getAdAutoStrategyItemDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyFileProto.getAdAutoStrategyItemFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(AdAutoStrategyItem.class, Builder.class);
        }

        /**
         * <code>double ecpmGapLow = 1;</code>
         * @return Whether the ecpmGapLow field is set.
         */
        @Override
        public boolean hasEcpmGapLow() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>double ecpmGapLow = 1;</code>
         * @return The ecpmGapLow.
         */
        @Override
        public double getEcpmGapLow() {
            return ecpmGapLow_;
        }

        /**
         * <code>double ecpmGapHigh = 2;</code>
         * @return Whether the ecpmGapHigh field is set.
         */
        @Override
        public boolean hasEcpmGapHigh() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>double ecpmGapHigh = 2;</code>
         * @return The ecpmGapHigh.
         */
        @Override
        public double getEcpmGapHigh() {
            return ecpmGapHigh_;
        }

        /**
         * <code>double probability = 3;</code>
         * @return Whether the probability field is set.
         */
        @Override
        public boolean hasProbability() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>double probability = 3;</code>
         * @return The probability.
         */
        @Override
        public double getProbability() {
            return probability_;
        }

        public boolean hasOrdinate() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public int getOrdinate() {
            return ordinate_;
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
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeDouble(1, ecpmGapLow_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeDouble(2, ecpmGapHigh_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeDouble(3, probability_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeInt32(4, ordinate_);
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
                        .computeDoubleSize(1, ecpmGapLow_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeDoubleSize(2, ecpmGapHigh_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeDoubleSize(3, probability_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream
                        .computeInt32Size(4, ordinate_);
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
            if (!(obj instanceof AdAutoStrategyItem other)) {
                return super.equals(obj);
            }

            if (hasEcpmGapLow() != other.hasEcpmGapLow()) return false;
            if (hasEcpmGapLow()) {
                if (Double.doubleToLongBits(getEcpmGapLow())
                        != Double.doubleToLongBits(other.getEcpmGapLow())) return false;
            }
            if (hasEcpmGapHigh() != other.hasEcpmGapHigh()) return false;
            if (hasEcpmGapHigh()) {
                if (Double.doubleToLongBits(getEcpmGapHigh())
                        != Double.doubleToLongBits(other.getEcpmGapHigh())) return false;
            }
            if (hasProbability() != other.hasProbability()) return false;
            if (hasProbability()) {
                if (Double.doubleToLongBits(getProbability())
                        != Double.doubleToLongBits(other.getProbability())) return false;
            }
            if (hasOrdinate() != other.hasOrdinate()) return false;
            if (hasOrdinate()) {
                if (getOrdinate() != other.getOrdinate()) return false;
            }
            return unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasEcpmGapLow()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getEcpmGapLow()));
            }
            if (hasEcpmGapHigh()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getEcpmGapHigh()));
            }
            if (hasProbability()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getProbability()));
            }
            if (hasOrdinate()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getOrdinate();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static AdAutoStrategyItem parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyItem parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AdAutoStrategyItem parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static AdAutoStrategyItem parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyItem parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static AdAutoStrategyItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdAutoStrategyItem prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeItem(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeItem(this);
        }

        @Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItemOrBuilder {
            private double ecpmGapLow_;
            private double probability_;
            private double ecpmGapHigh_;
            private int ordinate_;
            private int bitField0_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return AdAutoStrategyFileProto.getAdAutoStrategyItemDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyFileProto.getAdAutoStrategyItemFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(AdAutoStrategyItem.class, Builder.class);
            }

            /**
             * <code>double ecpmGapLow = 1;</code>
             * @return Whether the ecpmGapLow field is set.
             */
            @Override
            public boolean hasEcpmGapLow() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>double ecpmGapLow = 1;</code>
             * @return The ecpmGapLow.
             */
            @Override
            public double getEcpmGapLow() {
                return ecpmGapLow_;
            }

            /**
             * <code>double ecpmGapLow = 1;</code>
             * @param value The ecpmGapLow to set.
             * @return This builder for chaining.
             */
            public Builder setEcpmGapLow(double value) {

                ecpmGapLow_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>double ecpmGapLow = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearEcpmGapLow() {
                bitField0_ = (bitField0_ & ~0x00000001);
                ecpmGapLow_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <code>double ecpmGapHigh = 2;</code>
             * @return Whether the ecpmGapHigh field is set.
             */
            @Override
            public boolean hasEcpmGapHigh() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * <code>double ecpmGapHigh = 2;</code>
             * @return The ecpmGapHigh.
             */
            @Override
            public double getEcpmGapHigh() {
                return ecpmGapHigh_;
            }

            /**
             * <code>double ecpmGapHigh = 2;</code>
             * @param value The ecpmGapHigh to set.
             * @return This builder for chaining.
             */
            public Builder setEcpmGapHigh(double value) {

                ecpmGapHigh_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>double ecpmGapHigh = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearEcpmGapHigh() {
                bitField0_ = (bitField0_ & ~0x00000002);
                ecpmGapHigh_ = 0D;
                onChanged();
                return this;
            }

            /**
             * <code>double probability = 3;</code>
             * @return Whether the probability field is set.
             */
            @Override
            public boolean hasProbability() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            /**
             * <code>double probability = 3;</code>
             * @return The probability.
             */
            @Override
            public double getProbability() {
                return probability_;
            }

            /**
             * <code>double probability = 3;</code>
             * @param value The probability to set.
             * @return This builder for chaining.
             */
            public Builder setProbability(double value) {

                probability_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>double probability = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearProbability() {
                bitField0_ = (bitField0_ & ~0x00000004);
                probability_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public boolean hasOrdinate() {
                return ((bitField0_ & 0x00000008) != 0);
            }

            @Override
            public int getOrdinate() {
                return ordinate_;
            }

            public Builder setOrdinate(int value) {
                ordinate_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder clearOrdinate() {
                bitField0_ = (bitField0_ & ~0x00000008);
                ordinate_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                AdAutoStrategyItem parsedMessage = null;
                try {
                    parsedMessage = AdAutoStrategyItem.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (AdAutoStrategyItem) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeItem(parsedMessage);
                    }
                }
                return this;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                ecpmGapLow_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000001);
                ecpmGapHigh_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000002);
                probability_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000004);
                ordinate_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AdAutoStrategyFileProto.getAdAutoStrategyItemDescriptor();
            }

            @Override
            public AdAutoStrategyItem getDefaultInstanceForType() {
                return AdAutoStrategyItem.getDefaultInstance();
            }

            @Override
            public AdAutoStrategyItem build() {
                AdAutoStrategyItem result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AdAutoStrategyItem buildPartial() {
                AdAutoStrategyItem result = new AdAutoStrategyItem(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.ecpmGapLow_ = ecpmGapLow_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.ecpmGapHigh_ = ecpmGapHigh_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.probability_ = probability_;
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.ordinate_ = ordinate_;
                    to_bitField0_ |= 0x00000008;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeItem(AdAutoStrategyItem other) {
                if (other == AdAutoStrategyItem.getDefaultInstance()) return this;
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
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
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
                if (other instanceof AdAutoStrategyItem) {
                    return mergeItem((AdAutoStrategyItem) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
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

        private static final AdAutoStrategyItem DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AdAutoStrategyItem();
        }

        public static AdAutoStrategyItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public AdAutoStrategyItem getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<AdAutoStrategyItem> PARSER = new AbstractParser<AdAutoStrategyItem>() {
            @Override
            public AdAutoStrategyItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyItem(input,extensionRegistry);
            }
        };

        public static Parser<AdAutoStrategyItem> parser() {
            return PARSER;
        }

        @Override
        public Parser<AdAutoStrategyItem> getParserForType() {
            return PARSER;
        }
    }

    public interface AdAutoStrategyItemOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>double ecpmGapLow = 1;</code>
         * @return Whether the ecpmGapLow field is set.
         */
        boolean hasEcpmGapLow();

        /**
         * <code>double ecpmGapLow = 1;</code>
         * @return The ecpmGapLow.
         */
        double getEcpmGapLow();

        /**
         * <code>double ecpmGapHigh = 2;</code>
         * @return Whether the ecpmGapHigh field is set.
         */
        boolean hasEcpmGapHigh();

        /**
         * <code>double ecpmGapHigh = 2;</code>
         * @return The ecpmGapHigh.
         */
        double getEcpmGapHigh();

        /**
         * <code>double probability = 3;</code>
         * @return Whether the probability field is set.
         */
        boolean hasProbability();

        /**
         * <code>double probability = 3;</code>
         * @return The probability.
         */
        double getProbability();

        boolean hasOrdinate();

        int getOrdinate();
    }

    public interface AdAutoStrategyConfigOrBuilder extends
            MessageOrBuilder {

        List<AdAutoStrategyGroup>
        getAdAutoStrategyTablesList();

        AdAutoStrategyGroup getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<? extends AdAutoStrategyGroupOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();

        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index);

        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();
    }

    public interface AdAutoStrategyGroupOrBuilder extends
            MessageOrBuilder {

        boolean hasAbscissa();

        int getAbscissa();

        boolean hasBidPriceLow();

        double getBidPriceLow();

        boolean hasBidPriceHigh();

        double getBidPriceHigh();

        List<String>
        getAdPlatformsList();

        int getAdPlatformsCount();

        String getAdPlatforms(int index);

        ByteString
        getAdPlatformsBytes(int index);

        List<AdAutoStrategyItem>
        getAutoStrategyDetailsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);
    }
}
