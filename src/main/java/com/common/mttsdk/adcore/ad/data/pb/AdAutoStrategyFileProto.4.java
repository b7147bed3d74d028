package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AdAutoStrategyFileProto {
    // Descriptors and field accessor tables of this file's messages.
    private static final GeneratedMessageV3.FieldAccessorTable firstFieldAccessorTable;
    private static final Descriptors.Descriptor firstDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable secondFieldAccessorTable;
    private static final Descriptors.Descriptor secondDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable thirdFieldAccessorTable;
    private static final Descriptors.Descriptor thirdDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fourthFieldAccessorTable;
    private static final Descriptors.Descriptor fourthDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fifthFieldAccessorTable;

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
        }
    }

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

    public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyItem> getAutoStrategyDetailsList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    public interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder {
        AdAutoStrategyGroup getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyGroup> getAdAutoStrategyTablesList();

        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

        List<? extends AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();
    }

    public interface AutoStrategyAddressOrBuilder extends MessageOrBuilder {
        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();

        boolean hasUrl();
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

    public interface EmptyMessageOrBuilder extends MessageOrBuilder {
    }
}
