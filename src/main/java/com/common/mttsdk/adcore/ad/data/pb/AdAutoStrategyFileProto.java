package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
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
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.AbstractMessage;

public final class AdAutoStrategyFileProto {

    private static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;
    private static final Descriptors.Descriptor AutoStrategyAddressDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyGroupFieldAccessorTable;
    private static final Descriptors.Descriptor AdAutoStrategyGroupDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable requestFieldAccessorTable;
    private static final Descriptors.Descriptor AdAutoStrategyItemDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable responseFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyFileRequestDescriptor;
    private static final Descriptors.Descriptor adAutoStrategyFileResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable autoStrategyAddressFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyConfigFieldAccessorTable;
    // Serialized descriptor of bean/adautostrategyfile.proto
    private static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{"\n\u001dbean/adautostrategyfile.proto\"\u001b\n\u0019AdAutoStrategyFileRequest\"f\n\u001aAdAutoStrategyFileResponse\u0012$\n\u0005flash\u0018\u0001 \u0003(\u000b2\u0015.AdAutoStrategyConfig\u0012\"\n\u0004addr\u0018\u0002 \u0003(\u000b2\u0014.AutoStrategyAddress\"R\n\u0013AutoStrategyAddress\u0012\u0016\n\u000eautoStrategyId\u0018\u0001 \u0001(\t\u0012\u0016\n\u000eadPositionType\u0018\u0002 \u0001(\u0005\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\t\"z\n\u0014AdAutoStrategyConfig\u0012\u0016\n\u000eautoStrategyId\u0018\u0001 \u0001(\t\u00122\n\u0014adAutoStrategyTables\u0018\u0002 \u0003(\u000b2\u0014.AdAutoStrategyGroup\u0012\u0016\n\u000eadPositionType\u0018\u0003 \u0001(\u0005\"\u0099\u0001\n\u0013AdAutoStrategyGroup\u0012\u0013\n\u000bbidPriceLow\u0018\u0001 \u0001(\u0001\u0012\u0014\n\fbidPriceHigh\u0018\u0002 \u0001(\u0001\u0012\u0010\n\babscissa\u0018\u0003 \u0001(\u0005\u00120\n\u0013autoStrategyDetails\u0018\u0004 \u0003(\u000b2\u0013.AdAutoStrategyItem\u0012\u0013\n\u000badPlatforms\u0018\u0005 \u0003(\t\"d\n\u0012AdAutoStrategyItem\u0012\u0012\n\necpmGapLow\u0018\u0001 \u0001(\u0001\u0012\u0013\n\u000becpmGapHigh\u0018\u0002 \u0001(\u0001\u0012\u0013\n\u000bprobability\u0018\u0003 \u0001(\u0001\u0012\u0010\n\bordinate\u0018\u0004 \u0001(\u0005B>\n#com.common.mttsdk.adcore.ad.data.pbB\u0017AdAutoStrategyFileProto"},
            new Descriptors.FileDescriptor[0]);

    // The descriptor and field accessor table of each message type, in the order of the file.
    static {
        adAutoStrategyFileRequestDescriptor = getFileDescriptor().getMessageTypes().get(0);
        requestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adAutoStrategyFileRequestDescriptor, new String[]{});
        adAutoStrategyFileResponseDescriptor = getFileDescriptor().getMessageTypes().get(1);
        responseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adAutoStrategyFileResponseDescriptor, new String[]{"Flash", "Addr"});
        AutoStrategyAddressDescriptor = getFileDescriptor().getMessageTypes().get(2);
        autoStrategyAddressFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(AutoStrategyAddressDescriptor, new String[]{"AutoStrategyId", "AdPositionType", "Url"});
        adAutoStrategyConfigDescriptor = getFileDescriptor().getMessageTypes().get(3);
        adAutoStrategyConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adAutoStrategyConfigDescriptor, new String[]{"AutoStrategyId", "AdAutoStrategyTables", "AdPositionType"});
        AdAutoStrategyGroupDescriptor = getFileDescriptor().getMessageTypes().get(4);
        adAutoStrategyGroupFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(AdAutoStrategyGroupDescriptor, new String[]{"BidPriceLow", "BidPriceHigh", "Abscissa", "AutoStrategyDetails", "AdPlatforms"});
        AdAutoStrategyItemDescriptor = getFileDescriptor().getMessageTypes().get(5);
        itemFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(AdAutoStrategyItemDescriptor, new String[]{"EcpmGapLow", "EcpmGapHigh", "Probability", "Ordinate"});
    }

    private AdAutoStrategyFileProto() {
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public static Descriptors.Descriptor getAdAutoStrategyFileRequestDescriptor() {
        return adAutoStrategyFileRequestDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAdAutoStrategyFileRequestFieldAccessorTable() {
        return requestFieldAccessorTable;
    }

    public static Descriptors.Descriptor getAdAutoStrategyFileResponseDescriptor() {
        return adAutoStrategyFileResponseDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAdAutoStrategyFileResponseFieldAccessorTable() {
        return responseFieldAccessorTable;
    }

    public static Descriptors.Descriptor getAutoStrategyAddressDescriptor() {
        return AutoStrategyAddressDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAutoStrategyAddressFieldAccessorTable() {
        return autoStrategyAddressFieldAccessorTable;
    }

    public static Descriptors.Descriptor getAdAutoStrategyConfigDescriptor() {
        return adAutoStrategyConfigDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAdAutoStrategyConfigFieldAccessorTable() {
        return adAutoStrategyConfigFieldAccessorTable;
    }

    public static Descriptors.Descriptor getAdAutoStrategyGroupDescriptor() {
        return AdAutoStrategyGroupDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAdAutoStrategyGroupFieldAccessorTable() {
        return adAutoStrategyGroupFieldAccessorTable;
    }

    public static Descriptors.Descriptor getAdAutoStrategyItemDescriptor() {
        return AdAutoStrategyItemDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAdAutoStrategyItemFieldAccessorTable() {
        return itemFieldAccessorTable;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensionsLite(registry);
    }

    public static void registerAllExtensionsLite(ExtensionRegistryLite lite) {
    }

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
                        mergeFrom(parsedMessage);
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

            public Builder mergeFrom(AdAutoStrategyItem other) {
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
                    return mergeFrom((AdAutoStrategyItem) other);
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

    public interface AdAutoStrategyFileRequestOrBuilder extends MessageOrBuilder {
    }

    public interface AdAutoStrategyFileResponseOrBuilder extends MessageOrBuilder {
        AutoStrategyAddress getAddr(int index);

        int getAddrCount();

        List<AutoStrategyAddress> getAddrList();

        AutoStrategyAddressOrBuilder getAddrOrBuilder(int index);

        List<? extends AutoStrategyAddressOrBuilder> getAddrOrBuilderList();

        AdAutoStrategyConfig getFlash(int index);

        int getFlashCount();

        List<AdAutoStrategyConfig> getFlashList();

        AdAutoStrategyConfigOrBuilder getFlashOrBuilder(int index);

        List<? extends AdAutoStrategyConfigOrBuilder> getFlashOrBuilderList();
    }

    public static final class AdAutoStrategyGroup extends GeneratedMessageV3 implements AdAutoStrategyGroupOrBuilder {
        private int bitField0_;
        private List<AdAutoStrategyItem> autoStrategyDetails_;
        private double bidPriceLow_;
        private double bidPriceHigh_;
        private int abscissa_;
        private LazyStringList adPlatforms_;

        public static final class AdAutoStrategyGroupBuilder extends GeneratedMessageV3.Builder<AdAutoStrategyGroupBuilder> implements AdAutoStrategyGroupOrBuilder {
            private int bitField0_;
            private List<AdAutoStrategyItem> autoStrategyDetails_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_;
            private double bidPriceLow_;
            private double bidPriceHigh_;
            private int abscissa_;
            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return getAdAutoStrategyGroupDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return getAdAutoStrategyGroupFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategyGroup.class, AdAutoStrategyGroupBuilder.class);
            }

            private AdAutoStrategyGroupBuilder() {
                maybeForceBuilderInitialization();
            }

            private AdAutoStrategyGroupBuilder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AdAutoStrategyGroup.alwaysUseFieldBuilders) {
                    getAutoStrategyDetailsFieldBuilder();
                }
            }

            public AdAutoStrategyGroupBuilder clear() {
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
                return getAdAutoStrategyGroupDescriptor();
            }

            public AdAutoStrategyGroup getDefaultInstanceForType() {
                return AdAutoStrategyGroup.getDefaultInstance();
            }

            public AdAutoStrategyGroup build() {
                AdAutoStrategyGroup result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public AdAutoStrategyGroup buildPartial() {
                AdAutoStrategyGroup result = new AdAutoStrategyGroup(this);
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

            public AdAutoStrategyGroupBuilder clone() {
                return super.clone();
            }

            public AdAutoStrategyGroupBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public AdAutoStrategyGroupBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public AdAutoStrategyGroupBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AdAutoStrategyGroupBuilder setRepeatedField(Descriptors.FieldDescriptor field,
                                                               int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public AdAutoStrategyGroupBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final AdAutoStrategyGroupBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final AdAutoStrategyGroupBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public AdAutoStrategyGroupBuilder mergeFrom(Message other) {
                if (other instanceof AdAutoStrategyGroup) {
                    return mergeFrom((AdAutoStrategyGroup) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AdAutoStrategyGroupBuilder mergeFrom(AdAutoStrategyGroup other) {
                if (other == AdAutoStrategyGroup.getDefaultInstance()) return this;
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
                                    AdAutoStrategyGroup.alwaysUseFieldBuilders ?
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

            public final boolean isInitialized() {
                return true;
            }

            public AdAutoStrategyGroupBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AdAutoStrategyGroup parsedMessage = null;
                try {
                    parsedMessage = AdAutoStrategyGroup.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategyGroup) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureAutoStrategyDetailsIsMutable() {
                if (!((bitField0_ & 0x00000008) != 0)) {
                    autoStrategyDetails_ = new ArrayList<AdAutoStrategyItem>(autoStrategyDetails_);
                    bitField0_ |= 0x00000008;
                }
            }

            public List<AdAutoStrategyItem> getAutoStrategyDetailsList() {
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

            public AdAutoStrategyItem getAutoStrategyDetails(int index) {
                if (autoStrategyDetailsBuilder_ == null) {
                    return autoStrategyDetails_.get(index);
                } else {
                    return autoStrategyDetailsBuilder_.getMessage(index);
                }
            }

            public AdAutoStrategyGroupBuilder setAutoStrategyDetails(
                    int index, AdAutoStrategyItem value) {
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

            public AdAutoStrategyGroupBuilder setAutoStrategyDetails(
                    int index, AdAutoStrategyItem.Builder builderForValue) {
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public AdAutoStrategyGroupBuilder addAutoStrategyDetails(AdAutoStrategyItem value) {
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

            public AdAutoStrategyGroupBuilder addAutoStrategyDetails(
                    int index, AdAutoStrategyItem value) {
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

            public AdAutoStrategyGroupBuilder addAutoStrategyDetails(
                    AdAutoStrategyItem.Builder builderForValue) {
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(builderForValue.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public AdAutoStrategyGroupBuilder addAutoStrategyDetails(
                    int index, AdAutoStrategyItem.Builder builderForValue) {
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public AdAutoStrategyGroupBuilder addAllAutoStrategyDetails(
                    Iterable<? extends AdAutoStrategyItem> values) {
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

            public AdAutoStrategyGroupBuilder clearAutoStrategyDetails() {
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetails_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.clear();
                }
                return this;
            }

            public AdAutoStrategyGroupBuilder removeAutoStrategyDetails(int index) {
                if (autoStrategyDetailsBuilder_ == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    autoStrategyDetails_.remove(index);
                    onChanged();
                } else {
                    autoStrategyDetailsBuilder_.remove(index);
                }
                return this;
            }

            public AdAutoStrategyItem.Builder getAutoStrategyDetailsBuilder(
                    int index) {
                return getAutoStrategyDetailsFieldBuilder().getBuilder(index);
            }

            public AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
                    int index) {
                if (autoStrategyDetailsBuilder_ == null) {
                    return autoStrategyDetails_.get(index);
                } else {
                    return autoStrategyDetailsBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends AdAutoStrategyItemOrBuilder>
            getAutoStrategyDetailsOrBuilderList() {
                if (autoStrategyDetailsBuilder_ != null) {
                    return autoStrategyDetailsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(autoStrategyDetails_);
                }
            }

            public AdAutoStrategyItem.Builder addAutoStrategyDetailsBuilder() {
                return getAutoStrategyDetailsFieldBuilder().addBuilder(
                        AdAutoStrategyItem.getDefaultInstance());
            }

            public AdAutoStrategyItem.Builder addAutoStrategyDetailsBuilder(
                    int index) {
                return getAutoStrategyDetailsFieldBuilder().addBuilder(
                        index, AdAutoStrategyItem.getDefaultInstance());
            }

            public List<AdAutoStrategyItem.Builder>
            getAutoStrategyDetailsBuilderList() {
                return getAutoStrategyDetailsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder>
            getAutoStrategyDetailsFieldBuilder() {
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetailsBuilder_ = new RepeatedFieldBuilderV3<
                            AdAutoStrategyItem, AdAutoStrategyItem.Builder, AdAutoStrategyItemOrBuilder>(
                            autoStrategyDetails_,
                            ((bitField0_ & 0x00000008) != 0),
                            getParentForChildren(),
                            isClean());
                    autoStrategyDetails_ = null;
                }
                return autoStrategyDetailsBuilder_;
            }

            public boolean hasBidPriceLow() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            public double getBidPriceLow() {
                return bidPriceLow_;
            }

            public AdAutoStrategyGroupBuilder setBidPriceLow(double value) {
                bitField0_ |= 0x00000001;
                bidPriceLow_ = value;
                onChanged();
                return this;
            }

            public AdAutoStrategyGroupBuilder clearBidPriceLow() {
                bitField0_ = (bitField0_ & ~0x00000001);
                bidPriceLow_ = 0D;
                onChanged();
                return this;
            }

            public boolean hasBidPriceHigh() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            public double getBidPriceHigh() {
                return bidPriceHigh_;
            }

            public AdAutoStrategyGroupBuilder setBidPriceHigh(double value) {
                bitField0_ |= 0x00000002;
                bidPriceHigh_ = value;
                onChanged();
                return this;
            }

            public AdAutoStrategyGroupBuilder clearBidPriceHigh() {
                bitField0_ = (bitField0_ & ~0x00000002);
                bidPriceHigh_ = 0D;
                onChanged();
                return this;
            }

            public boolean hasAbscissa() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            public int getAbscissa() {
                return abscissa_;
            }

            public AdAutoStrategyGroupBuilder setAbscissa(int value) {
                bitField0_ |= 0x00000004;
                abscissa_ = value;
                onChanged();
                return this;
            }

            public AdAutoStrategyGroupBuilder clearAbscissa() {
                bitField0_ = (bitField0_ & ~0x00000004);
                abscissa_ = 0;
                onChanged();
                return this;
            }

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

            public AdAutoStrategyGroupBuilder setAdPlatforms(
                    int index, String value) {
                Objects.requireNonNull(value);
                ensureAdPlatformsIsMutable();
                adPlatforms_.set(index, value);
                onChanged();
                return this;
            }

            public AdAutoStrategyGroupBuilder addAdPlatforms(
                    String value) {
                Objects.requireNonNull(value);
                ensureAdPlatformsIsMutable();
                adPlatforms_.add(value);
                onChanged();
                return this;
            }

            public AdAutoStrategyGroupBuilder addAllAdPlatforms(
                    Iterable<String> values) {
                ensureAdPlatformsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, adPlatforms_);
                onChanged();
                return this;
            }

            public AdAutoStrategyGroupBuilder clearAdPlatforms() {
                adPlatforms_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public AdAutoStrategyGroupBuilder addAdPlatformsBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                ensureAdPlatformsIsMutable();
                adPlatforms_.add(value);
                onChanged();
                return this;
            }
        }
        private static final long serialVersionUID = 0L;

        // Use AdAutoStrategyGroup.newBuilder() to construct.
        private AdAutoStrategyGroup(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyGroup() {
            autoStrategyDetails_ = java.util.Collections.emptyList();
            adPlatforms_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        }

        @java.lang.Override
        @SuppressWarnings({"unused"})
        protected java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
            return new AdAutoStrategyGroup();
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private AdAutoStrategyGroup(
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
                                autoStrategyDetails_ = new java.util.ArrayList<com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItem>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            autoStrategyDetails_.add(
                                    input.readMessage(com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItem.PARSER, extensionRegistry));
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
            return AdAutoStrategyFileProto.getAdAutoStrategyGroupDescriptor();
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return AdAutoStrategyFileProto.getAdAutoStrategyGroupFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.class, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.AdAutoStrategyGroupBuilder.class);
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
         * <code>repeated .AdAutoStrategyItem autoStrategyDetails = 4;</code>
         */
        @java.lang.Override
        public java.util.List<com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItem> getAutoStrategyDetailsList() {
            return autoStrategyDetails_;
        }

        /**
         * <code>repeated .AdAutoStrategyItem autoStrategyDetails = 4;</code>
         */
        @java.lang.Override
        public java.util.List<? extends com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItemOrBuilder> 
                getAutoStrategyDetailsOrBuilderList() {
            return autoStrategyDetails_;
        }

        /**
         * <code>repeated .AdAutoStrategyItem autoStrategyDetails = 4;</code>
         */
        @java.lang.Override
        public int getAutoStrategyDetailsCount() {
            return autoStrategyDetails_.size();
        }

        /**
         * <code>repeated .AdAutoStrategyItem autoStrategyDetails = 4;</code>
         */
        @java.lang.Override
        public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItem getAutoStrategyDetails(int index) {
            return autoStrategyDetails_.get(index);
        }

        /**
         * <code>repeated .AdAutoStrategyItem autoStrategyDetails = 4;</code>
         */
        @java.lang.Override
        public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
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
            if (!(obj instanceof com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup)) {
                return super.equals(obj);
            }
            com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup other = (com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup) obj;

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

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @java.lang.Override
        public AdAutoStrategyGroupBuilder newBuilderForType() { return newBuilder(); }

        public static AdAutoStrategyGroupBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdAutoStrategyGroupBuilder newBuilder(com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        public AdAutoStrategyGroupBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new AdAutoStrategyGroupBuilder() : new AdAutoStrategyGroupBuilder().mergeFrom(this);
        }

        @java.lang.Override
        protected AdAutoStrategyGroupBuilder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            AdAutoStrategyGroupBuilder builder = new AdAutoStrategyGroupBuilder(parent);
            return builder;
        }

        // @@protoc_insertion_point(class_scope:AdAutoStrategyGroup)
        private static final com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup();
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Deprecated public static final com.google.protobuf.Parser<AdAutoStrategyGroup>
                PARSER = new com.google.protobuf.AbstractParser<AdAutoStrategyGroup>() {
            @java.lang.Override
            public AdAutoStrategyGroup parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new AdAutoStrategyGroup(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<AdAutoStrategyGroup> parser() {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<AdAutoStrategyGroup> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class AdAutoStrategyConfig extends GeneratedMessageV3 implements AdAutoStrategyConfigOrBuilder {
        public static final int ADAUTOSTRATEGYTABLES_FIELD_NUMBER = 2;
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 3;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private volatile Object autoStrategyId_;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int adPositionType_;
        private List<AdAutoStrategyGroup> adAutoStrategyTables_;
        private static final AdAutoStrategyConfig DEFAULT_INSTANCE = new AdAutoStrategyConfig();
        @Deprecated
        public static final Parser<AdAutoStrategyConfig> PARSER = new AbstractParser<AdAutoStrategyConfig>() {
            @Override
            public AdAutoStrategyConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyConfig(input, extensionRegistry);
            }
        };

        public static AdAutoStrategyConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyFileProto.getAdAutoStrategyConfigDescriptor();
        }

        public static AdAutoStrategyConfigBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<AdAutoStrategyConfig> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdAutoStrategyConfig)) {
                return super.equals(obj);
            }
            AdAutoStrategyConfig other = (AdAutoStrategyConfig) obj;
            if (hasAutoStrategyId() != other.hasAutoStrategyId()) {
                return false;
            }
            if (hasAutoStrategyId() && !getAutoStrategyId().equals(other.getAutoStrategyId())) {
                return false;
            }
            if (!getAdAutoStrategyTablesList().equals(other.getAdAutoStrategyTablesList())) {
                return false;
            }
            if (hasAdPositionType() != other.hasAdPositionType()) {
                return false;
            }
            if ((!hasAdPositionType() || getAdPositionType() == other.getAdPositionType()) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override
        public AdAutoStrategyGroup getAdAutoStrategyTables(int index) {
            return this.adAutoStrategyTables_.get(index);
        }

        @Override
        public int getAdAutoStrategyTablesCount() {
            return this.adAutoStrategyTables_.size();
        }

        @Override
        public List<AdAutoStrategyGroup> getAdAutoStrategyTablesList() {
            return this.adAutoStrategyTables_;
        }

        @Override
        public AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int index) {
            return this.adAutoStrategyTables_.get(index);
        }

        @Override
        public List<? extends AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList() {
            return this.adAutoStrategyTables_;
        }

        @Override
        public int getAdPositionType() {
            return this.adPositionType_;
        }

        @Override
        public String getAutoStrategyId() {
            Object ref = this.autoStrategyId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.autoStrategyId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getAutoStrategyIdBytes() {
            Object ref = this.autoStrategyId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.autoStrategyId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public Parser<AdAutoStrategyConfig> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = this.bitField0_ & 1;
            int size3 = 0;
            if (size2 != 0) {
                size3 = 0 + GeneratedMessageV3.computeStringSize(1, this.autoStrategyId_);
            }
            for (int i = 0; i < this.adAutoStrategyTables_.size(); i++) {
                size3 += CodedOutputStream.computeMessageSize(2, this.adAutoStrategyTables_.get(i));
            }
            if ((this.bitField0_ & 2) != 0) {
                size3 += CodedOutputStream.computeInt32Size(3, this.adPositionType_);
            }
            int size4 = size3 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size4;
            return size4;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasAdPositionType() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasAutoStrategyId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = 779 + getDescriptor().hashCode();
            if (hasAutoStrategyId()) {
                hash2 = (((hash2 * 37) + 1) * 53) + getAutoStrategyId().hashCode();
            }
            if (getAdAutoStrategyTablesCount() > 0) {
                hash2 = (((hash2 * 37) + 2) * 53) + getAdAutoStrategyTablesList().hashCode();
            }
            if (hasAdPositionType()) {
                hash2 = (((hash2 * 37) + 3) * 53) + getAdPositionType();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyFileProto.getAdAutoStrategyConfigFieldAccessorTable().ensureFieldAccessorsInitialized(AdAutoStrategyConfig.class, AdAutoStrategyConfigBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b != 1) {
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdAutoStrategyConfig();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.autoStrategyId_);
            }
            for (int i = 0; i < this.adAutoStrategyTables_.size(); i++) {
                output.writeMessage(2, this.adAutoStrategyTables_.get(i));
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(3, this.adPositionType_);
            }
            this.unknownFields.writeTo(output);
        }

        private AdAutoStrategyConfig() {
            this.memoizedIsInitialized = (byte) -1;
            this.autoStrategyId_ = "";
            this.adAutoStrategyTables_ = Collections.emptyList();
        }

        public static AdAutoStrategyConfigBuilder newBuilder(AdAutoStrategyConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AdAutoStrategyConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        // Reads fields until the end tag; the repeated list is frozen and unknown fields are kept even on failure.
        private AdAutoStrategyConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int i = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.autoStrategyId_ = bs;
                            } else if (tag != 18) {
                                if (tag != 24) {
                                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.bitField0_ |= 2;
                                    this.adPositionType_ = input.readInt32();
                                }
                            } else {
                                if ((i & 2) == 0) {
                                    this.adAutoStrategyTables_ = new ArrayList<>();
                                    i |= 2;
                                }
                                List<AdAutoStrategyGroup> list = this.adAutoStrategyTables_;
                                list.add(input.readMessage(AdAutoStrategyGroup.PARSER, extensionRegistry));
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                if ((i & 2) != 0) {
                    this.adAutoStrategyTables_ = Collections.unmodifiableList(this.adAutoStrategyTables_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static AdAutoStrategyConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public AdAutoStrategyConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public AdAutoStrategyConfigBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new AdAutoStrategyConfigBuilder() : new AdAutoStrategyConfigBuilder().mergeFrom(this);
        }

        public static AdAutoStrategyConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public AdAutoStrategyConfigBuilder newBuilderForType() {
            return newBuilder();
        }

        private AdAutoStrategyConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        @Override
        public AdAutoStrategyConfigBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AdAutoStrategyConfigBuilder(parent);
        }

        public static AdAutoStrategyConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdAutoStrategyConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyConfig parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdAutoStrategyConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyConfig parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AdAutoStrategyConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyConfig parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdAutoStrategyConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code AdAutoStrategyConfig}
         */
        public static final class AdAutoStrategyConfigBuilder extends
                com.google.protobuf.GeneratedMessageV3.Builder<AdAutoStrategyConfigBuilder> implements
                // @@protoc_insertion_point(builder_implements:AdAutoStrategyConfig)
                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return AdAutoStrategyFileProto.getAdAutoStrategyConfigDescriptor();
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return AdAutoStrategyFileProto.getAdAutoStrategyConfigFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.class, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.AdAutoStrategyConfigBuilder.class);
            }

            // Construct using com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.newBuilder()
            private AdAutoStrategyConfigBuilder() {
                maybeForceBuilderInitialization();
            }

            private AdAutoStrategyConfigBuilder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                                .alwaysUseFieldBuilders) {
                    getAdAutoStrategyTablesFieldBuilder();
                }
            }
            @java.lang.Override
            public AdAutoStrategyConfigBuilder clear() {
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

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return AdAutoStrategyFileProto.getAdAutoStrategyConfigDescriptor();
            }

            @java.lang.Override
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig getDefaultInstanceForType() {
                return com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.getDefaultInstance();
            }

            @java.lang.Override
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig build() {
                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig buildPartial() {
                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig result = new com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig(this);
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

            @java.lang.Override
            public AdAutoStrategyConfigBuilder clone() {
                return super.clone();
            }
            @java.lang.Override
            public AdAutoStrategyConfigBuilder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.setField(field, value);
            }
            @java.lang.Override
            public AdAutoStrategyConfigBuilder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @java.lang.Override
            public AdAutoStrategyConfigBuilder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @java.lang.Override
            public AdAutoStrategyConfigBuilder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @java.lang.Override
            public AdAutoStrategyConfigBuilder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }
            @java.lang.Override
            public AdAutoStrategyConfigBuilder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig) {
                    return mergeFrom((com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AdAutoStrategyConfigBuilder mergeFrom(com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig other) {
                if (other == com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.getDefaultInstance()) return this;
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

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public AdAutoStrategyConfigBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private java.lang.Object autoStrategyId_ = "";
            /**
             * <code>optional string autoStrategyId = 1;</code>
             * @return Whether the autoStrategyId field is set.
             */
            public boolean hasAutoStrategyId() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <code>optional string autoStrategyId = 1;</code>
             * @return The autoStrategyId.
             */
            public java.lang.String getAutoStrategyId() {
                java.lang.Object ref = autoStrategyId_;
                if (!(ref instanceof java.lang.String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    java.lang.String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        autoStrategyId_ = s;
                    }
                    return s;
                } else {
                    return (java.lang.String) ref;
                }
            }
            /**
             * <code>optional string autoStrategyId = 1;</code>
             * @return The bytes for autoStrategyId.
             */
            public com.google.protobuf.ByteString
                    getAutoStrategyIdBytes() {
                java.lang.Object ref = autoStrategyId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = 
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (java.lang.String) ref);
                    autoStrategyId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>optional string autoStrategyId = 1;</code>
             * @param value The autoStrategyId to set.
             * @return This builder for chaining.
             */
            public AdAutoStrategyConfigBuilder setAutoStrategyId(
                    java.lang.String value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
                autoStrategyId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string autoStrategyId = 1;</code>
             * @return This builder for chaining.
             */
            public AdAutoStrategyConfigBuilder clearAutoStrategyId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                autoStrategyId_ = getDefaultInstance().getAutoStrategyId();
                onChanged();
                return this;
            }
            /**
             * <code>optional string autoStrategyId = 1;</code>
             * @param value The bytes for autoStrategyId to set.
             * @return This builder for chaining.
             */
            public AdAutoStrategyConfigBuilder setAutoStrategyIdBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
            throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
                autoStrategyId_ = value;
                onChanged();
                return this;
            }

            private java.util.List<com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup> adAutoStrategyTables_ =
                java.util.Collections.emptyList();
            private void ensureAdAutoStrategyTablesIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    adAutoStrategyTables_ = new java.util.ArrayList<com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup>(adAutoStrategyTables_);
                    bitField0_ |= 0x00000002;
                  }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.AdAutoStrategyGroupBuilder, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder> adAutoStrategyTablesBuilder_;

            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public java.util.List<com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup> getAdAutoStrategyTablesList() {
                if (adAutoStrategyTablesBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(adAutoStrategyTables_);
                } else {
                    return adAutoStrategyTablesBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public int getAdAutoStrategyTablesCount() {
                if (adAutoStrategyTablesBuilder_ == null) {
                    return adAutoStrategyTables_.size();
                } else {
                    return adAutoStrategyTablesBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup getAdAutoStrategyTables(int index) {
                if (adAutoStrategyTablesBuilder_ == null) {
                    return adAutoStrategyTables_.get(index);
                } else {
                    return adAutoStrategyTablesBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public AdAutoStrategyConfigBuilder setAdAutoStrategyTables(
                    int index, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup value) {
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.set(index, value);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public AdAutoStrategyConfigBuilder setAdAutoStrategyTables(
                    int index, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.AdAutoStrategyGroupBuilder builderForValue) {
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public AdAutoStrategyConfigBuilder addAdAutoStrategyTables(com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup value) {
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(value);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public AdAutoStrategyConfigBuilder addAdAutoStrategyTables(
                    int index, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup value) {
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(index, value);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public AdAutoStrategyConfigBuilder addAdAutoStrategyTables(
                    com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.AdAutoStrategyGroupBuilder builderForValue) {
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(builderForValue.build());
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public AdAutoStrategyConfigBuilder addAdAutoStrategyTables(
                    int index, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.AdAutoStrategyGroupBuilder builderForValue) {
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public AdAutoStrategyConfigBuilder addAllAdAutoStrategyTables(
                    java.lang.Iterable<? extends com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup> values) {
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, adAutoStrategyTables_);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public AdAutoStrategyConfigBuilder clearAdAutoStrategyTables() {
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTables_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public AdAutoStrategyConfigBuilder removeAdAutoStrategyTables(int index) {
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.remove(index);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.AdAutoStrategyGroupBuilder getAdAutoStrategyTablesBuilder(
                    int index) {
                return getAdAutoStrategyTablesFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
                    int index) {
                if (adAutoStrategyTablesBuilder_ == null) {
                    return adAutoStrategyTables_.get(index);  } else {
                    return adAutoStrategyTablesBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public java.util.List<? extends com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder> 
                      getAdAutoStrategyTablesOrBuilderList() {
                if (adAutoStrategyTablesBuilder_ != null) {
                    return adAutoStrategyTablesBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(adAutoStrategyTables_);
                }
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.AdAutoStrategyGroupBuilder addAdAutoStrategyTablesBuilder() {
                return getAdAutoStrategyTablesFieldBuilder().addBuilder(
                        com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.getDefaultInstance());
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.AdAutoStrategyGroupBuilder addAdAutoStrategyTablesBuilder(
                    int index) {
                return getAdAutoStrategyTablesFieldBuilder().addBuilder(
                        index, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.getDefaultInstance());
            }
            /**
             * <code>repeated .AdAutoStrategyGroup adAutoStrategyTables = 2;</code>
             */
            public java.util.List<com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.AdAutoStrategyGroupBuilder> 
                      getAdAutoStrategyTablesBuilderList() {
                return getAdAutoStrategyTablesFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.AdAutoStrategyGroupBuilder, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder> 
                    getAdAutoStrategyTablesFieldBuilder() {
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTablesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup.AdAutoStrategyGroupBuilder, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder>(
                                    adAutoStrategyTables_,
                                    ((bitField0_ & 0x00000002) != 0),
                                    getParentForChildren(),
                                    isClean());
                    adAutoStrategyTables_ = null;
                }
                return adAutoStrategyTablesBuilder_;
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
            public AdAutoStrategyConfigBuilder setAdPositionType(int value) {
                bitField0_ |= 0x00000004;
                adPositionType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 adPositionType = 3;</code>
             * @return This builder for chaining.
             */
            public AdAutoStrategyConfigBuilder clearAdPositionType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                adPositionType_ = 0;
                onChanged();
                return this;
            }
            @java.lang.Override
            public final AdAutoStrategyConfigBuilder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @java.lang.Override
            public final AdAutoStrategyConfigBuilder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:AdAutoStrategyConfig)
        }
      }

    public static final class AutoStrategyAddress extends GeneratedMessageV3 implements AutoStrategyAddressOrBuilder {
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 2;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
        public static final int URL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final AutoStrategyAddress DEFAULT_INSTANCE = new AutoStrategyAddress();
        @Deprecated
        public static final Parser<AutoStrategyAddress> PARSER = new AbstractParser<AutoStrategyAddress>() {
            @Override
            public AutoStrategyAddress parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AutoStrategyAddress(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int adPositionType_;
        private volatile Object autoStrategyId_;
        private int bitField0_;
        private volatile Object url_;

        private AutoStrategyAddress() {
            this.autoStrategyId_ = "";
            this.url_ = "";
        }

        private AutoStrategyAddress(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AutoStrategyAddress(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = input.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        ByteString readBytes = input.readBytes();
                        this.bitField0_ |= 1;
                        this.autoStrategyId_ = readBytes;
                    } else if (readTag == 16) {
                        this.bitField0_ |= 2;
                        this.adPositionType_ = input.readInt32();
                    } else if (readTag == 26) {
                        ByteString readBytes2 = input.readBytes();
                        this.bitField0_ = 4 | this.bitField0_;
                        this.url_ = readBytes2;
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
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

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyFileProto.getAutoStrategyAddressDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyFileProto.getAutoStrategyAddressFieldAccessorTable().ensureFieldAccessorsInitialized(AutoStrategyAddress.class, Builder.class);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new AutoStrategyAddress();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasAutoStrategyId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getAutoStrategyId() {
            Object obj = this.autoStrategyId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.autoStrategyId_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getAutoStrategyIdBytes() {
            Object obj = this.autoStrategyId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.autoStrategyId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public boolean hasAdPositionType() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getAdPositionType() {
            return this.adPositionType_;
        }

        @Override
        public boolean hasUrl() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getUrl() {
            Object obj = this.url_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.url_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getUrlBytes() {
            Object obj = this.url_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.url_ = copyFromUtf8;
            return copyFromUtf8;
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
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.autoStrategyId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.adPositionType_);
            }
            if ((this.bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(output, 3, this.url_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = (this.bitField0_ & 1) != 0 ? GeneratedMessageV3.computeStringSize(1, this.autoStrategyId_) + 0 : 0;
            if ((this.bitField0_ & 2) != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(2, this.adPositionType_);
            }
            if ((this.bitField0_ & 4) != 0) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.url_);
            }
            int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AutoStrategyAddress)) {
                return super.equals(obj);
            }
            AutoStrategyAddress autoStrategyAddress = (AutoStrategyAddress) obj;
            if (hasAutoStrategyId() != autoStrategyAddress.hasAutoStrategyId()) {
                return false;
            }
            if ((hasAutoStrategyId() && !getAutoStrategyId().equals(autoStrategyAddress.getAutoStrategyId())) || hasAdPositionType() != autoStrategyAddress.hasAdPositionType()) {
                return false;
            }
            if ((hasAdPositionType() && getAdPositionType() != autoStrategyAddress.getAdPositionType()) || hasUrl() != autoStrategyAddress.hasUrl()) {
                return false;
            }
            if ((!hasUrl() || getUrl().equals(autoStrategyAddress.getUrl())) && this.unknownFields.equals(autoStrategyAddress.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasAutoStrategyId()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getAutoStrategyId().hashCode();
            }
            if (hasAdPositionType()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getAdPositionType();
            }
            if (hasUrl()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getUrl().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static AutoStrategyAddress parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AutoStrategyAddress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AutoStrategyAddress parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AutoStrategyAddress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AutoStrategyAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AutoStrategyAddress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AutoStrategyAddress parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AutoStrategyAddress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AutoStrategyAddress parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AutoStrategyAddress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AutoStrategyAddress parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AutoStrategyAddress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AutoStrategyAddress prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static AutoStrategyAddress getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AutoStrategyAddress> parser() {
            return PARSER;
        }

        @Override
        public Parser<AutoStrategyAddress> getParserForType() {
            return PARSER;
        }

        @Override
        public AutoStrategyAddress getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AutoStrategyAddressOrBuilder {
            private int adPositionType;
            private int bitField0;
            private Object autoStrategyId = "";
            private Object url = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return AdAutoStrategyFileProto.getAutoStrategyAddressDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyFileProto.getAutoStrategyAddressFieldAccessorTable().ensureFieldAccessorsInitialized(AutoStrategyAddress.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AutoStrategyAddress.alwaysUseFieldBuilders) {
                    // This message has no nested message fields to set up.
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.autoStrategyId = "";
                int i = this.bitField0 & -2;
                this.bitField0 = i;
                this.adPositionType = 0;
                this.bitField0 = i & -3;
                this.url = "";
                this.bitField0 &= -5;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyFileProto.getAutoStrategyAddressDescriptor();
            }

            @Override
            public AutoStrategyAddress getDefaultInstanceForType() {
                return AutoStrategyAddress.getDefaultInstance();
            }

            @Override
            public AutoStrategyAddress build() {
                AutoStrategyAddress buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public AutoStrategyAddress buildPartial() {
                AutoStrategyAddress autoStrategyAddress = new AutoStrategyAddress(this);
                int i = this.bitField0;
                int i2 = (i & 1) != 0 ? 1 : 0;
                autoStrategyAddress.autoStrategyId_ = this.autoStrategyId;
                if ((i & 2) != 0) {
                    autoStrategyAddress.adPositionType_ = this.adPositionType;
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    i2 |= 4;
                }
                autoStrategyAddress.url_ = this.url;
                autoStrategyAddress.bitField0_ = i2;
                onBuilt();
                return autoStrategyAddress;
            }

            public Builder mergeFrom(AutoStrategyAddress other) {
                if (other == AutoStrategyAddress.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAutoStrategyId()) {
                    this.bitField0 |= 1;
                    this.autoStrategyId = other.autoStrategyId_;
                    onChanged();
                }
                if (other.hasAdPositionType()) {
                    setAdPositionType(other.getAdPositionType());
                }
                if (other.hasUrl()) {
                    this.bitField0 |= 4;
                    this.url = other.url_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AutoStrategyAddress) {
                    return mergeFrom((AutoStrategyAddress) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AutoStrategyAddress autoStrategyAddress = null;
                try {
                    try {
                        AutoStrategyAddress parsePartialFrom = AutoStrategyAddress.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        autoStrategyAddress = (AutoStrategyAddress) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (autoStrategyAddress != null) {
                        mergeFrom(autoStrategyAddress);
                    }
                    throw th;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public boolean hasAutoStrategyId() {
                return (this.bitField0 & 1) != 0;
            }

            @Override
            public String getAutoStrategyId() {
                Object obj = this.autoStrategyId;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.autoStrategyId = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getAutoStrategyIdBytes() {
                Object obj = this.autoStrategyId;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.autoStrategyId = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setAutoStrategyId(String value) {
                if (value != null) {
                    this.bitField0 |= 1;
                    this.autoStrategyId = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAutoStrategyId() {
                this.bitField0 &= -2;
                this.autoStrategyId = AutoStrategyAddress.getDefaultInstance().getAutoStrategyId();
                onChanged();
                return this;
            }

            public Builder setAutoStrategyIdBytes(ByteString value) {
                if (value != null) {
                    this.bitField0 |= 1;
                    this.autoStrategyId = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean hasAdPositionType() {
                return (this.bitField0 & 2) != 0;
            }

            @Override
            public int getAdPositionType() {
                return this.adPositionType;
            }

            public Builder setAdPositionType(int value) {
                this.bitField0 |= 2;
                this.adPositionType = value;
                onChanged();
                return this;
            }

            public Builder clearAdPositionType() {
                this.bitField0 &= -3;
                this.adPositionType = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUrl() {
                return (this.bitField0 & 4) != 0;
            }

            @Override
            public String getUrl() {
                Object obj = this.url;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.url = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getUrlBytes() {
                Object obj = this.url;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.url = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setUrl(String value) {
                if (value != null) {
                    this.bitField0 |= 4;
                    this.url = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUrl() {
                this.bitField0 &= -5;
                this.url = AutoStrategyAddress.getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                if (value != null) {
                    this.bitField0 |= 4;
                    this.url = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
            private int bitField0_;

            private java.lang.Object autoStrategyId_ = "";

            private int adPositionType_ ;

            private java.lang.Object url_ = "";
        }
    }

    public static final class AdAutoStrategyFileResponse extends
            GeneratedMessageV3 implements
            AdAutoStrategyFileResponseOrBuilder {
        public static final int ADDR_FIELD_NUMBER = 2;
        public static final int FLASH_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategyFileResponse DEFAULT_INSTANCE = new AdAutoStrategyFileResponse();

        @Deprecated public static final Parser<AdAutoStrategyFileResponse>
                PARSER = new AbstractParser<AdAutoStrategyFileResponse>() {
            @Override
            public AdAutoStrategyFileResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdAutoStrategyFileResponse(input, extensionRegistry);
            }
        };

        private byte memoizedIsInitialized = -1;
        private List<AdAutoStrategyConfig> flash_;
        private List<AutoStrategyAddress> addr_;

        public static AdAutoStrategyFileResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AdAutoStrategyFileProto.getAdAutoStrategyFileResponseDescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdAutoStrategyFileResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AdAutoStrategyFileResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Parser<AdAutoStrategyFileResponse> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdAutoStrategyFileResponse)) {
                return super.equals(obj);
            }
            AdAutoStrategyFileResponse other = (AdAutoStrategyFileResponse) obj;

            if (!getFlashList()
                    .equals(other.getFlashList())) return false;
            if (!getAddrList()
                    .equals(other.getAddrList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public AutoStrategyAddress getAddr(int index) {
            return addr_.get(index);
        }

        @Override
        public int getAddrCount() {
            return addr_.size();
        }

        @Override
        public List<AutoStrategyAddress> getAddrList() {
            return addr_;
        }

        @Override
        public AutoStrategyAddressOrBuilder getAddrOrBuilder(
                int index) {
            return addr_.get(index);
        }

        @Override
        public List<? extends AutoStrategyAddressOrBuilder>
        getAddrOrBuilderList() {
            return addr_;
        }

        @Override
        public AdAutoStrategyConfig getFlash(int index) {
            return flash_.get(index);
        }

        @Override
        public int getFlashCount() {
            return flash_.size();
        }

        @Override
        public List<AdAutoStrategyConfig> getFlashList() {
            return flash_;
        }

        @Override
        public AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
                int index) {
            return flash_.get(index);
        }

        @Override
        public List<? extends AdAutoStrategyConfigOrBuilder>
        getFlashOrBuilderList() {
            return flash_;
        }

        @Override
        public Parser<AdAutoStrategyFileResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < flash_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, flash_.get(i));
            }
            for (int i = 0; i < addr_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, addr_.get(i));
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
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getFlashCount() > 0) {
                hash = (37 * hash) + FLASH_FIELD_NUMBER;
                hash = (53 * hash) + getFlashList().hashCode();
            }
            if (getAddrCount() > 0) {
                hash = (37 * hash) + ADDR_FIELD_NUMBER;
                hash = (53 * hash) + getAddrList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AdAutoStrategyFileProto.getAdAutoStrategyFileResponseFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            AdAutoStrategyFileResponse.class, Builder.class);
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
            return new AdAutoStrategyFileResponse();
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < flash_.size(); i++) {
                output.writeMessage(1, flash_.get(i));
            }
            for (int i = 0; i < addr_.size(); i++) {
                output.writeMessage(2, addr_.get(i));
            }
            unknownFields.writeTo(output);
        }

        public static Builder newBuilder(AdAutoStrategyFileResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AdAutoStrategyFileResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private AdAutoStrategyFileResponse(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static AdAutoStrategyFileResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyFileResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public AdAutoStrategyFileResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        public static AdAutoStrategyFileResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        private AdAutoStrategyFileResponse() {
            flash_ = Collections.emptyList();
            addr_ = Collections.emptyList();
        }

        public static AdAutoStrategyFileResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        @Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static AdAutoStrategyFileResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdAutoStrategyFileResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        private AdAutoStrategyFileResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1: flash
                        if ((mutableBitField0_ & 1) == 0) {
                            flash_ = new ArrayList<>();
                            mutableBitField0_ |= 1;
                        }
                        flash_.add(input.readMessage(AdAutoStrategyConfig.PARSER, extensionRegistry));
                    } else if (tag == 18) {
                        // field 2: addr
                        if ((mutableBitField0_ & 2) == 0) {
                            addr_ = new ArrayList<>();
                            mutableBitField0_ |= 2;
                        }
                        addr_.add(input.readMessage(AutoStrategyAddress.PARSER, extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutableBitField0_ & 1) != 0) {
                    flash_ = Collections.unmodifiableList(flash_);
                }
                if ((mutableBitField0_ & 2) != 0) {
                    addr_ = Collections.unmodifiableList(addr_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static AdAutoStrategyFileResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdAutoStrategyFileResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdAutoStrategyFileResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AdAutoStrategyFileResponseOrBuilder {
            private RepeatedFieldBuilderV3<
                    AdAutoStrategyConfig, AdAutoStrategyConfig.AdAutoStrategyConfigBuilder, AdAutoStrategyConfigOrBuilder> flashBuilder_;
            private RepeatedFieldBuilderV3<
                    AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder_;
            private int bitField0_;
            private List<AdAutoStrategyConfig> flash_ =
                    Collections.emptyList();
            private List<AutoStrategyAddress> addr_ =
                    Collections.emptyList();

            private void ensureAddrIsMutable() {
                if ((bitField0_ & 2) == 0) {
                    addr_ = new ArrayList<>(addr_);
                    bitField0_ |= 2;
                }
            }

            private void ensureFlashIsMutable() {
                if ((bitField0_ & 1) == 0) {
                    flash_ = new ArrayList<>(flash_);
                    bitField0_ |= 1;
                }
            }

            private RepeatedFieldBuilderV3<
                    AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder>
            getAddrFieldBuilder() {
                if (addrBuilder_ == null) {
                    addrBuilder_ = new RepeatedFieldBuilderV3<>(
                            addr_,
                            (bitField0_ & 2) != 0,
                            getParentForChildren(),
                            isClean());
                    addr_ = null;
                }
                return addrBuilder_;
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return AdAutoStrategyFileProto.getAdAutoStrategyFileResponseDescriptor();
            }

            private RepeatedFieldBuilderV3<
                    AdAutoStrategyConfig, AdAutoStrategyConfig.AdAutoStrategyConfigBuilder, AdAutoStrategyConfigOrBuilder>
            getFlashFieldBuilder() {
                if (flashBuilder_ == null) {
                    flashBuilder_ = new RepeatedFieldBuilderV3<>(
                            flash_,
                            (bitField0_ & 1) != 0,
                            getParentForChildren(),
                            isClean());
                    flash_ = null;
                }
                return flashBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getFlashFieldBuilder();
                    getAddrFieldBuilder();
                }
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof AdAutoStrategyFileResponse) {
                    return mergeFrom((AdAutoStrategyFileResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder addAddr(
                    int index, AutoStrategyAddress.Builder builderForValue) {
                RepeatedFieldBuilderV3<AutoStrategyAddress, AutoStrategyAddress.Builder, AutoStrategyAddressOrBuilder> addrBuilder = this.addrBuilder_;
                if (addrBuilder == null) {
                    ensureAddrIsMutable();
                    addr_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    addrBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public AutoStrategyAddress.Builder addAddrBuilder(
                    int index) {
                return getAddrFieldBuilder().addBuilder(
                        index, AutoStrategyAddress.getDefaultInstance());
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AdAutoStrategyFileResponse parsedMessage = null;
                try {
                    parsedMessage = AdAutoStrategyFileResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdAutoStrategyFileResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder addAllFlash(
                    Iterable<? extends AdAutoStrategyConfig> values) {
                RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.AdAutoStrategyConfigBuilder, AdAutoStrategyConfigOrBuilder> flashBuilder = flashBuilder_;
                if (flashBuilder == null) {
                    ensureFlashIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, flash_);
                    onChanged();
                } else {
                    flashBuilder.addAllMessages(values);
                }
                return this;
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return AdAutoStrategyFileProto.getAdAutoStrategyFileResponseFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse.class, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse.Builder.class);
            }

            // Construct using com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @java.lang.Override
            public Builder clear() {
                super.clear();
                if (flashBuilder_ == null) {
                    flash_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    flashBuilder_.clear();
                }
                if (addrBuilder_ == null) {
                    addr_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    addrBuilder_.clear();
                }
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return AdAutoStrategyFileProto.getAdAutoStrategyFileResponseDescriptor();
            }

            @java.lang.Override
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse getDefaultInstanceForType() {
                return com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance();
            }

            @java.lang.Override
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse build() {
                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse buildPartial() {
                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse result = new com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse(this);
                int from_bitField0_ = bitField0_;
                if (flashBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        flash_ = java.util.Collections.unmodifiableList(flash_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.flash_ = flash_;
                } else {
                    result.flash_ = flashBuilder_.build();
                }
                if (addrBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        addr_ = java.util.Collections.unmodifiableList(addr_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.addr_ = addr_;
                } else {
                    result.addr_ = addrBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder clone() {
                return super.clone();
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
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse other) {
                if (other == com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance()) return this;
                if (flashBuilder_ == null) {
                    if (!other.flash_.isEmpty()) {
                        if (flash_.isEmpty()) {
                            flash_ = other.flash_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureFlashIsMutable();
                            flash_.addAll(other.flash_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.flash_.isEmpty()) {
                        if (flashBuilder_.isEmpty()) {
                            flashBuilder_.dispose();
                            flashBuilder_ = null;
                            flash_ = other.flash_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            flashBuilder_ = 
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                      getFlashFieldBuilder() : null;
                        } else {
                            flashBuilder_.addAllMessages(other.flash_);
                        }
                    }
                }
                if (addrBuilder_ == null) {
                    if (!other.addr_.isEmpty()) {
                        if (addr_.isEmpty()) {
                            addr_ = other.addr_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureAddrIsMutable();
                            addr_.addAll(other.addr_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.addr_.isEmpty()) {
                        if (addrBuilder_.isEmpty()) {
                            addrBuilder_.dispose();
                            addrBuilder_ = null;
                            addr_ = other.addr_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            addrBuilder_ = 
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                      getAddrFieldBuilder() : null;
                        } else {
                            addrBuilder_.addAllMessages(other.addr_);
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

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public java.util.List<com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig> getFlashList() {
                if (flashBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(flash_);
                } else {
                    return flashBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public int getFlashCount() {
                if (flashBuilder_ == null) {
                    return flash_.size();
                } else {
                    return flashBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig getFlash(int index) {
                if (flashBuilder_ == null) {
                    return flash_.get(index);
                } else {
                    return flashBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public Builder setFlash(
                    int index, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig value) {
                if (flashBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFlashIsMutable();
                    flash_.set(index, value);
                    onChanged();
                } else {
                    flashBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public Builder setFlash(
                    int index, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.AdAutoStrategyConfigBuilder builderForValue) {
                if (flashBuilder_ == null) {
                    ensureFlashIsMutable();
                    flash_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    flashBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public Builder addFlash(com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig value) {
                if (flashBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFlashIsMutable();
                    flash_.add(value);
                    onChanged();
                } else {
                    flashBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public Builder addFlash(
                    int index, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig value) {
                if (flashBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFlashIsMutable();
                    flash_.add(index, value);
                    onChanged();
                } else {
                    flashBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public Builder addFlash(
                    com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.AdAutoStrategyConfigBuilder builderForValue) {
                if (flashBuilder_ == null) {
                    ensureFlashIsMutable();
                    flash_.add(builderForValue.build());
                    onChanged();
                } else {
                    flashBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public Builder addFlash(
                    int index, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.AdAutoStrategyConfigBuilder builderForValue) {
                if (flashBuilder_ == null) {
                    ensureFlashIsMutable();
                    flash_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    flashBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public Builder clearFlash() {
                if (flashBuilder_ == null) {
                    flash_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    flashBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public Builder removeFlash(int index) {
                if (flashBuilder_ == null) {
                    ensureFlashIsMutable();
                    flash_.remove(index);
                    onChanged();
                } else {
                    flashBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.AdAutoStrategyConfigBuilder getFlashBuilder(
                    int index) {
                return getFlashFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
                    int index) {
                if (flashBuilder_ == null) {
                    return flash_.get(index);  } else {
                    return flashBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public java.util.List<? extends com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfigOrBuilder> 
                      getFlashOrBuilderList() {
                if (flashBuilder_ != null) {
                    return flashBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(flash_);
                }
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.AdAutoStrategyConfigBuilder addFlashBuilder() {
                return getFlashFieldBuilder().addBuilder(
                        com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.getDefaultInstance());
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.AdAutoStrategyConfigBuilder addFlashBuilder(
                    int index) {
                return getFlashFieldBuilder().addBuilder(
                        index, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.getDefaultInstance());
            }

            /**
             * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
             */
            public java.util.List<com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.AdAutoStrategyConfigBuilder> 
                      getFlashBuilderList() {
                return getFlashFieldBuilder().getBuilderList();
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public java.util.List<com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress> getAddrList() {
                if (addrBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(addr_);
                } else {
                    return addrBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public int getAddrCount() {
                if (addrBuilder_ == null) {
                    return addr_.size();
                } else {
                    return addrBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress getAddr(int index) {
                if (addrBuilder_ == null) {
                    return addr_.get(index);
                } else {
                    return addrBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public Builder setAddr(
                    int index, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress value) {
                if (addrBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAddrIsMutable();
                    addr_.set(index, value);
                    onChanged();
                } else {
                    addrBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public Builder setAddr(
                    int index, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress.Builder builderForValue) {
                if (addrBuilder_ == null) {
                    ensureAddrIsMutable();
                    addr_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    addrBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public Builder addAddr(com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress value) {
                if (addrBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAddrIsMutable();
                    addr_.add(value);
                    onChanged();
                } else {
                    addrBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public Builder addAddr(
                    int index, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress value) {
                if (addrBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAddrIsMutable();
                    addr_.add(index, value);
                    onChanged();
                } else {
                    addrBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public Builder addAddr(
                    com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress.Builder builderForValue) {
                if (addrBuilder_ == null) {
                    ensureAddrIsMutable();
                    addr_.add(builderForValue.build());
                    onChanged();
                } else {
                    addrBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public Builder addAllAddr(
                    java.lang.Iterable<? extends com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress> values) {
                if (addrBuilder_ == null) {
                    ensureAddrIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, addr_);
                    onChanged();
                } else {
                    addrBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public Builder clearAddr() {
                if (addrBuilder_ == null) {
                    addr_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    addrBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public Builder removeAddr(int index) {
                if (addrBuilder_ == null) {
                    ensureAddrIsMutable();
                    addr_.remove(index);
                    onChanged();
                } else {
                    addrBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress.Builder getAddrBuilder(
                    int index) {
                return getAddrFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder getAddrOrBuilder(
                    int index) {
                if (addrBuilder_ == null) {
                    return addr_.get(index);  } else {
                    return addrBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public java.util.List<? extends com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddressOrBuilder> 
                      getAddrOrBuilderList() {
                if (addrBuilder_ != null) {
                    return addrBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(addr_);
                }
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress.Builder addAddrBuilder() {
                return getAddrFieldBuilder().addBuilder(
                        com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress.getDefaultInstance());
            }

            /**
             * <code>repeated .AutoStrategyAddress addr = 2;</code>
             */
            public java.util.List<com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AutoStrategyAddress.Builder> 
                      getAddrBuilderList() {
                return getAddrFieldBuilder().getBuilderList();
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
        }
    }

    /**
     * Protobuf type {@code AdAutoStrategyFileRequest}
     */
    public static final class AdAutoStrategyFileRequest extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:AdAutoStrategyFileRequest)
            AdAutoStrategyFileRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use AdAutoStrategyFileRequest.newBuilder() to construct.
        private AdAutoStrategyFileRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private AdAutoStrategyFileRequest() {
        }

        @java.lang.Override
        @SuppressWarnings({"unused"})
        protected java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
            return new AdAutoStrategyFileRequest();
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private AdAutoStrategyFileRequest(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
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
            return AdAutoStrategyFileProto.getAdAutoStrategyFileRequestDescriptor();
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
            return AdAutoStrategyFileProto.getAdAutoStrategyFileRequestFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest.class, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder.class);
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
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
              return true;
            }
            if (!(obj instanceof com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest)) {
                return super.equals(obj);
            }
            com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest other = (com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest) obj;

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
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest parseFrom(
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
        public static Builder newBuilder(com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest prototype) {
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
         * Protobuf type {@code AdAutoStrategyFileRequest}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:AdAutoStrategyFileRequest)
                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequestOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return AdAutoStrategyFileProto.getAdAutoStrategyFileRequestDescriptor();
            }

            @java.lang.Override
            protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
                    internalGetFieldAccessorTable() {
                return AdAutoStrategyFileProto.getAdAutoStrategyFileRequestFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest.class, com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder.class);
            }

            // Construct using com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder()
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
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
                    getDescriptorForType() {
                return AdAutoStrategyFileProto.getAdAutoStrategyFileRequestDescriptor();
            }

            @java.lang.Override
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest getDefaultInstanceForType() {
                return com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest.getDefaultInstance();
            }

            @java.lang.Override
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest build() {
                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @java.lang.Override
            public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest buildPartial() {
                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest result = new com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest(this);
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
                if (other instanceof com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest) {
                    return mergeFrom((com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest other) {
                if (other == com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest.getDefaultInstance()) return this;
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
                com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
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


            // @@protoc_insertion_point(builder_scope:AdAutoStrategyFileRequest)
        }

        // @@protoc_insertion_point(class_scope:AdAutoStrategyFileRequest)
        private static final com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest();
        }

        public static com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Deprecated public static final com.google.protobuf.Parser<AdAutoStrategyFileRequest>
                PARSER = new com.google.protobuf.AbstractParser<AdAutoStrategyFileRequest>() {
            @java.lang.Override
            public AdAutoStrategyFileRequest parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new AdAutoStrategyFileRequest(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<AdAutoStrategyFileRequest> parser() {
            return PARSER;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<AdAutoStrategyFileRequest> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public com.common.mttsdk.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyFileRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
}
