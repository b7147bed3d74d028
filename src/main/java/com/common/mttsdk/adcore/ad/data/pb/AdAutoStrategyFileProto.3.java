package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AdAutoStrategyFileProto {
    private static final GeneratedMessageV3.FieldAccessorTable groupFieldAccessorTable;
    private static final Descriptors.Descriptor itemDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable itemFieldAccessorTable;

    public interface AdAutoStrategyItemOrBuilder extends MessageOrBuilder {

        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
    }

    public interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder {

        AdAutoStrategyGroup getAdAutoStrategyTables(int i);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyGroup> getAdAutoStrategyTablesList();

        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int i);

        List<? extends AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();
    }

    public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        String getAdPlatforms(int i);

        ByteString getAdPlatformsBytes(int i);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyItem getAutoStrategyDetails(int i);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyItem> getAutoStrategyDetailsList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int i);

        List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

  public static final class AdAutoStrategyConfig extends GeneratedMessageV3 implements AdAutoStrategyConfigOrBuilder {
        public static final int ADAUTOSTRATEGYTABLES_FIELD_NUMBER = 2;
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 3;
    public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private volatile Object autoStrategyId_;
    private int bitField0_;
        private byte memoizedIsInitialized;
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
            return DEFAULT_INSTANCE.toBuilder().mergeFromConfig(prototype);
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
            return this == DEFAULT_INSTANCE ? new AdAutoStrategyConfigBuilder() : new AdAutoStrategyConfigBuilder().mergeFromConfig(this);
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
    }
}
