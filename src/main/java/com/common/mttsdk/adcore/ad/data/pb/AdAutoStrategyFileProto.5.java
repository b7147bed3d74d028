package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AdAutoStrategyFileProto {
    private static final Descriptors.Descriptor adAutoStrategyItemDescriptor =
            getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyItemFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyGroupFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyGroupDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyConfigFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable autoStrategyAddressFieldAccessorTable;
    private static final Descriptors.Descriptor autoStrategyAddressDescriptor;
    private static final Descriptors.Descriptor adAutoStrategyFileResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyFileResponseFieldAccessorTable;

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

        ByteString
        getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyItem> getAutoStrategyDetailsList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
                int index);

        List<? extends AdAutoStrategyItemOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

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

        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index);

        List<? extends AdAutoStrategyGroupOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();

        int getAdPositionType();

        String getAutoStrategyId();

        ByteString
        getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();
    }

    public interface AdAutoStrategyFileResponseOrBuilder extends
            MessageOrBuilder {

        AutoStrategyAddress getAddr(int index);

        int getAddrCount();

        List<AutoStrategyAddress> getAddrList();

        AutoStrategyAddressOrBuilder getAddrOrBuilder(
                int index);

        List<? extends AutoStrategyAddressOrBuilder>
        getAddrOrBuilderList();

        AdAutoStrategyConfig getFlash(int index);

        int getFlashCount();

        List<AdAutoStrategyConfig> getFlashList();

        AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
                int index);

        List<? extends AdAutoStrategyConfigOrBuilder>
        getFlashOrBuilderList();
    }

    public interface AutoStrategyAddressOrBuilder extends
            MessageOrBuilder {

        int getAdPositionType();

        String getAutoStrategyId();

        ByteString
        getAutoStrategyIdBytes();

        String getUrl();

        ByteString
        getUrlBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();

        boolean hasUrl();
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
                    AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder_;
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
                    AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder>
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
                RepeatedFieldBuilderV3<AdAutoStrategyConfig, AdAutoStrategyConfig.Builder, AdAutoStrategyConfigOrBuilder> flashBuilder = flashBuilder_;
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
        }
    }
}
