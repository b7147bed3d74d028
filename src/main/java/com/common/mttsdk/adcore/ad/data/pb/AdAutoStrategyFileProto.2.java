package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AdAutoStrategyFileProto {
    // Descriptor of the first message type declared in the proto file
    private static final Descriptors.Descriptor firstMessageDescriptor = getFileDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable firstMessageFieldAccessorTable;
    private static final Descriptors.Descriptor secondMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable secondMessageFieldAccessorTable;
    private static final Descriptors.Descriptor thirdMessageDescriptor;
    private static final Descriptors.Descriptor adAutoStrategyGroupDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyGroupFieldAccessorTable;
    private static final Descriptors.Descriptor fifthMessageDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fifthMessageFieldAccessorTable;

    public interface AdAutoStrategyFileRequestOrBuilder extends MessageOrBuilder {
    }

    public interface AdAutoStrategyConfigOrBuilder extends MessageOrBuilder {
        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        List<AdAutoStrategyGroup> getAdAutoStrategyTablesList();

        AdAutoStrategyGroup getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<? extends AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

        boolean hasAutoStrategyId();

        int getAdPositionType();

        boolean hasAdPositionType();
    }

    public interface AdAutoStrategyGroupOrBuilder extends MessageOrBuilder {
        List<AdAutoStrategyItem> getAutoStrategyDetailsList();

        AdAutoStrategyItem getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<? extends AdAutoStrategyItemOrBuilder> getAutoStrategyDetailsOrBuilderList();

        AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        double getBidPriceLow();

        boolean hasBidPriceLow();

        double getBidPriceHigh();

        boolean hasBidPriceHigh();

        int getAbscissa();

        boolean hasAbscissa();

        List<String> getAdPlatformsList();

        int getAdPlatformsCount();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);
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

    public interface AdAutoStrategyFileDataOrBuilder extends MessageOrBuilder {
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
            private RepeatedFieldBuilderV3<AdAutoStrategyItem, AdAutoStrategyItem.AdAutoStrategyItemBuilder, AdAutoStrategyItemOrBuilder> autoStrategyDetailsBuilder_;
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
                    int index, AdAutoStrategyItem.AdAutoStrategyItemBuilder builderForValue) {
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
                    AdAutoStrategyItem.AdAutoStrategyItemBuilder builderForValue) {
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
                    int index, AdAutoStrategyItem.AdAutoStrategyItemBuilder builderForValue) {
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

            public AdAutoStrategyItem.AdAutoStrategyItemBuilder getAutoStrategyDetailsBuilder(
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

            public AdAutoStrategyItem.AdAutoStrategyItemBuilder addAutoStrategyDetailsBuilder() {
                return getAutoStrategyDetailsFieldBuilder().addBuilder(
                        AdAutoStrategyItem.getDefaultInstance());
            }

            public AdAutoStrategyItem.AdAutoStrategyItemBuilder addAutoStrategyDetailsBuilder(
                    int index) {
                return getAutoStrategyDetailsFieldBuilder().addBuilder(
                        index, AdAutoStrategyItem.getDefaultInstance());
            }

            public List<AdAutoStrategyItem.AdAutoStrategyItemBuilder>
            getAutoStrategyDetailsBuilderList() {
                return getAutoStrategyDetailsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    AdAutoStrategyItem, AdAutoStrategyItem.AdAutoStrategyItemBuilder, AdAutoStrategyItemOrBuilder>
            getAutoStrategyDetailsFieldBuilder() {
                if (autoStrategyDetailsBuilder_ == null) {
                    autoStrategyDetailsBuilder_ = new RepeatedFieldBuilderV3<
                            AdAutoStrategyItem, AdAutoStrategyItem.AdAutoStrategyItemBuilder, AdAutoStrategyItemOrBuilder>(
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
    }
}
